package velravia.ifgyoff1.aushplta6.app;

/**
 * Robolectric creates this in place of the manifest's MainApplication (its test-class lookup): the
 * same start, with the local backend stand-in running first, so the app's start never reaches an
 * outside host, and with the Android id a phone has (Robolectric leaves it unset).
 */
public class TestMainApplication extends MainApplication {

    @Override
    public void onCreate() {
        backend.BackendServer.start();
        android.provider.Settings.Secure.putString(getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5f2d0c3a9b8e7a61");
        super.onCreate();
    }
}
