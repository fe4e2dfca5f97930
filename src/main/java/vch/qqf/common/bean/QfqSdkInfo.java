package vch.qqf.common.bean;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;
import vch.qqf.common.loader.QfqDataLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * What the app hands its modules once the SDK start is done: app and user facts and the app's
 * loaders. Saved as JSON; the loaders are not part of that copy.
 */
public class QfqSdkInfo {
    private boolean debug;
    private boolean logEnabled;
    private String appId;
    private String appName;
    private String appChannel;
    private int turn;
    private int adTurn;
    private boolean appOpen;
    private String memberId;
    private String csjId;
    private boolean adPopConfirm;
    private JSONObject customConfig;
    private transient QfqAdLoader qfqAdLoader;
    private transient QfqDataLoader qfqDataLoader;
    private transient QfqNetworkLoader qfqNetworkLoader;
    private transient QfqConfigInterfaceLoader qfqConfigInterfaceLoader;

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public void setTurn(int turn) {
        this.turn = turn;
    }

    public void setAdTurn(int adTurn) {
        this.adTurn = adTurn;
    }

    public void setAppOpen(boolean appOpen) {
        this.appOpen = appOpen;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setCsjId(String csjId) {
        this.csjId = csjId;
    }

    public void setAdPopConfirm(boolean adPopConfirm) {
        this.adPopConfirm = adPopConfirm;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public void setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
    }

    public QfqAdLoader getQfqAdLoader() {
        return qfqAdLoader;
    }

    public void setQfqAdLoader(QfqAdLoader qfqAdLoader) {
        this.qfqAdLoader = qfqAdLoader;
    }

    public void setQfqDataLoader(QfqDataLoader qfqDataLoader) {
        this.qfqDataLoader = qfqDataLoader;
    }

    public QfqNetworkLoader getQfqNetworkLoader() {
        return qfqNetworkLoader;
    }

    public void setQfqNetworkLoader(QfqNetworkLoader qfqNetworkLoader) {
        this.qfqNetworkLoader = qfqNetworkLoader;
    }

    public QfqConfigInterfaceLoader getQfqConfigInterfaceLoader() {
        return qfqConfigInterfaceLoader;
    }

    public void setQfqConfigInterfaceLoader(QfqConfigInterfaceLoader qfqConfigInterfaceLoader) {
        this.qfqConfigInterfaceLoader = qfqConfigInterfaceLoader;
    }
}
