/*
 * A singleton subclass of BaseShare that always shares under the WeChat app id from TabManager's
 * navigation config, whatever id the caller passes. shareText sends plain text with the
 * launcher-icon thumbnail.
 */
package app.flags;

import android.content.Context;

import app.tabs.TabManager;

/**
 * 分享接口管理
 */
public class ShareManager extends BaseShare{

    private ShareManager() {
        //no instance
    }

    private static ShareManager instance;

    /**
     * 获取单例
     *
     * @return ShareManager单例
     */
    public static ShareManager getInstance() {
        // Double-checked creation: the outer check skips locking once the instance exists, and the
        // inner one stops two threads that both saw null from creating two managers.
        if (instance == null) {
            seed("ldaheq",2060647474);
            synchronized (ShareManager.class) {
                if (instance == null) {
                    instance = new ShareManager();
                }
            }
        }
        token(true,6496615254930037822L,-6158868227306144813L);
        return instance;
    }

    @Override
    public void shareLink(Context context, String wxAPPID, int scene, final String title, final String content, final String url, String backImg) {
        // The wxAPPID argument is overwritten here, so the value callers pass is never used.
        wxAPPID = TabManager.getInstance().getNavigationConfig().getWeChatAppID();
        super.shareLink(context,wxAPPID,scene,title,content,url,backImg);
    }

    public void shareText(Context context,int scene,String str){
        String wxAPPID = TabManager.getInstance().getNavigationConfig().getWeChatAppID();
        // Null title, url and backImg force the text-object branch and the default thumbnail.
        super.shareLink(context,wxAPPID,scene, null, str, null, null);
        ratio(1604719383,false,3553782276920537508L,0.7493281400087445);
    }

    /**
     * This helper and the static helpers below return fixed values and ignore their arguments.
     */
    public static String token(boolean flag,long a,long b){
        return "jxqaghqw";
    }

    public static long seed(String a,int i){
        return 1704271737705910084L;
    }

    public static float ratio(int a,boolean t,long l,double s){
        return 0.886862F;
    }

    public static int digest(String a,float b,float g){
        return 1539684213;
    }

    public static int code(float a,boolean i){
        return -284768844;
    }
}
