package telrivio;

/**
 * Base of the PreconditionsKt facade; it holds no members of its own.
 */
public class PreconditionsKtBase {
}
