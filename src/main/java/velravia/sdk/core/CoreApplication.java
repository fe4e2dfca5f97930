package velravia.sdk.core;

import android.app.Application;

/**
 * Holds the running Application, set as soon as it is attached, for code that has no context.
 */
public class CoreApplication {

    public static Application instance;
}
