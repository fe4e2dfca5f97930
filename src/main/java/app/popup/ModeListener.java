/*
 * Listener for mode changes using the codes 0 to 5 below, plus three-string reports.
 */
package app.popup;

public interface ModeListener {
    int MODE_FIVE = 5;
    int MODE_FOUR = 4;
    int MODE_ONE = 1;
    int MODE_THREE = 3;
    int MODE_TWO = 2;
    int MODE_ZERO = 0;

    void onModeChanged(int mode);

    void onReport(String first, String second, String third);
}
