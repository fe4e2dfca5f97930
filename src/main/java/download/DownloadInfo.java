package download;

/**
 * An app to download and install: its name, the file's address and its package.
 */
public class DownloadInfo {
    public String name;
    public String fileAddress;
    public String packageName;
}
