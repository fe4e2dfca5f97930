/*
 * Reads values from the app's manifest meta-data through the package manager. getChannel keeps the
 * channel entry in a static cache, getMetaData reads any key fresh on each call, and
 * isChannelUnset tests the channel returned by getChannel.
 */
package app.util7;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ChannelUtils {

    private static String channelCache = null;

    /**
     * 获取manifest文件中的友盟统计渠道
     */
    public static String getChannel(Context context){
        // TextUtils.isEmpty treats null and "" alike, so an empty channel value is read again on
        // every call.
        if(TextUtils.isEmpty(channelCache)){
            try {
                ApplicationInfo appInfo= context.getPackageManager().getApplicationInfo(
                        context.getPackageName(), PackageManager.GET_META_DATA);
                // A missing key leaves the cache null, so the next call reads it again.
                Object value = appInfo.metaData.get("UMENG_CHANNEL");
                channelCache = value == null ? null : String.valueOf(value);
            }catch (Exception e){
                // Any exception, including one from a missing metaData bundle, leaves the cache as
                // it was.
                String msg = "获取友盟渠道失败:" + e.getMessage();
            }
        }

        return channelCache;
    }


    /**
     * 获取mainifest文件中meta-data数据
     */
    public static String getMetaData(Context context, String key){
        String data = "";
        try {
            ApplicationInfo appInfo= context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            // String.valueOf turns an absent key into the text "null"; only an exception yields
            // "".
            data = String.valueOf(appInfo.metaData.get(key));
        }catch (Exception e){
            String msg = String.format("获取meta[%s]失败:%s", key, e.getMessage());
            data = "";
        }

        return data;
    }


    public static boolean isChannelUnset(Context context) {

        return "0".equals(getChannel(context));
    }

}
