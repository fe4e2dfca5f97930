package player;

/**
 * The player a page's events come from.
 */
public class AppConfigHolder {
}
