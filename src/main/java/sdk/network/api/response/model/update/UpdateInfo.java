package sdk.network.api.response.model.update;

/**
 * A new version's details as the update check answers them: its version code, the APK address,
 * whether the update is mandatory (must == 1) and the change notes.
 */
public class UpdateInfo {

    private int versionCode;
    private String apk;
    private int must;
    private String content;

    public int getVersionCode() {
        return versionCode;
    }

    public String getApk() {
        return apk;
    }

    public int getMust() {
        return must;
    }

    public String getContent() {
        return content;
    }
}
