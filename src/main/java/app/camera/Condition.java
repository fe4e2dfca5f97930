/*
 * Holds a single boolean check, the type of the gate passed to CameraController.setOpenCondition.
 */
package app.camera;

public interface Condition {
    boolean check();
}
