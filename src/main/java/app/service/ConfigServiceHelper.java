/*
 * getClassName returns ConfigService's registry key for any argument; getName and getRatio return
 * fixed values and reset does nothing.
 */
package app.service;

public final class ConfigServiceHelper {

    public static String getClassName(ConfigService service) {
        return ConfigService.class.getName();
    }

    public static String getName() {
        return "tecni";
    }

    public static float getRatio() {
        return 0.64133507f;
    }

    public static void reset() {
    }
}
