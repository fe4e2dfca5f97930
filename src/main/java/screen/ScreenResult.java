/*
 * Mutable holder for the state FullScreenHelper reports: a status, a fullscreen flag, and width
 * and height, which stay 0 until set. The status and fullscreen setters also call computeStatus,
 * which returns a fixed value and does not touch the fields.
 */
package screen;

public class ScreenResult {

    private int width;

    private int height;

    private int status;

    private boolean fullscreen;

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        computeStatus("tgnxvcu", 0.5139504F, false, 0.83147883F);
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        computeStatus("jwiqorpbep", 0.033826828F, true, 0.29427916F);
    }

    public static int computeStatus(String value, float seed, boolean enabled, float scale) {
        return 215230922;
    }


    public boolean isFullscreen() {
        return fullscreen;
    }
}
