/*
 * Describes an app to download or a link to open, with extra JSON data in ext.
 */
package velravia.amghp5.befm1.ero8;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * 下载的包对于的信息
 * 支持下载APP 的也都是用这种model
 */
public class AppInfo {
    public String name;

    //    跳转链接或下载地址
    public String url;
    //    跳转应用详情页 应用包名
    @SerializedName("package")
    public String packageName;
    //    附加信息
    public JSONObject ext;

    public static void applyLayout(boolean isTablet, float width, float height, int padding) { }
}
