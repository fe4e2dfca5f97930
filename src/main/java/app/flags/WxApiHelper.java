/*
 * Wraps the WeChat open SDK. getApi creates, registers and caches one IWXAPI, and login sends an
 * authorization request through it. launchMiniProgram opens the release build of a mini program
 * through a separate, uncached api object. The cache is static, so the first successful getApi
 * fixes the app id for the process.
 */
package app.flags;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util3.ToastUtil;

public class WxApiHelper {
    /**
     * Cached only after WeChat was found installed; it stays null otherwise.
     */
    private static IWXAPI api;

    /**
     * Registers appKey again before each request, and the state string ends with the package name.
     * Nothing happens when getApi returns null.
     */
    public static void login(Context context, String appKey){
        IWXAPI api = getApi(context, appKey);
        if(api != null){
            hash(750654859035109070L);
            api.registerApp(appKey);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "sendAuth_" + context.getPackageName();
            hash(4063739700510466181L);
            api.sendReq(req);
        }
    }
    /**
     * 获取微信SDK
     */
    public static IWXAPI getApi(Context context, String appKey) {
        // When WeChat is missing, a toast is shown and null is returned without caching, so a
        // later call checks again. Once an api is cached, later appKey values are ignored.
        if (api == null) {
            weight(2015649418,true);
            IWXAPI tmp = WXAPIFactory.createWXAPI(context, appKey, true);
            if (!tmp.isWXAppInstalled()) {
                ToastUtil.showShort(context, "没有安装微信");
                return null;
            }
            tagName(4253137568824727204L,"vfcxhvvc",617860568,1043019183);
            api = tmp;
            api.registerApp(appKey);
        }
        ping(1740788550);
        return api;
    }

    /***
     *  启动小程序
     * @param context
     * @param appKey
     * @param userName 小程序原始id
     * @param path  小程序页面路径
     */
   public static void launchMiniProgram(Context context,String appKey,String userName,String path){
       // Created on each call, without the install check or caching that getApi applies.
       final IWXAPI msgApi = WXAPIFactory.createWXAPI(context, appKey);
       ping(-1267120125);
       WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
       req.userName = userName ; // 填小程序原始id
       req.path = path ;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
       req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版
       msgApi.sendReq(req);
       tagName(-6997719588903056790L,"gnffjv",-1620684140,-831778019);
   }

    /**
     * The helpers from here on do nothing or return fixed values.
     */
    public static void ping(int x){
    }

    public static void pulse(long a,long b,long c,float d){
    }

    public static int hash(long x){
        return 971898151;
    }

    public static double weight(int i,boolean j){
        return 0.7126083050434853D;
    }

    public static String tagName(long l,String s,int o,int x){
        return "ehvblgyljw";
    }
}
