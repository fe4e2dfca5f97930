package focus;

/**
 * Marks an int that gives the camera's orientation in degrees (0, 90 or 270) for setFocusMode.
 */
public @interface FocusMode {
}
