package telrivio;

/**
 * Base of the StandardKt facade; it holds no members of its own.
 */
public class StandardKtBase {
}
