/*
 * Plain data holder for a snapshot of the device environment. It carries flags for emulator, VPN,
 * wifi, Xposed, root, USB debugging, accessibility, charging and hook state, plus the OS version.
 * It also holds a list of hook-framework strings and a list of AccessibilityInfo entries, one per
 * accessibility service. Every field is filled only through its setter, and nothing here validates
 * values or keeps the flags and lists consistent with each other. An unset field keeps its
 * default: false, 0 or null.
 */
package com.sdk.ad.core.model;

import java.util.List;

public class DeviceRiskInfo {
    /**
     * opt and md5 are stored and returned exactly as given; this class does not compute or check
     * either value.
     */
    private String opt;
    private String md5;
    private boolean isSimulator; // 是否模拟器
    private boolean isVpn;       // 是否使用vpn代理上网
    private boolean isWifi;      // 是否wifi网络
    private boolean runInXposed; // 是否在xpose环境中运行
    private boolean isRoot; // 是否root
    private boolean isUsbDebug; // 是否开启usb调试
    private boolean isAccessibility; // 是否启用了无障碍
    private boolean isCharging; // 是充电开启状态
    private boolean isHook; // 是否被hook
    /**
     * Stays 0 until setOsVersion is called, so 0 also means the value was never filled.
     */
    private int osVersion; // 系统版本
    /**
     * Null until setXposedInfo is called; readers must handle null as well as an empty list.
     */
    private List<String> xposedInfo; // hook框架信息
    private List<AccessibilityInfo> accessibilityServices; // 无障碍服务信息

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getAccessibilityServices.
     */
    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    /**
     * Describes one accessibility service. Its isEnabled belongs to that single service and is
     * separate from the outer isAccessibility flag, which this class never derives from the list.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String desc;
        private String packageName;
        private String serviceName;
        private boolean isEnabled;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }
    }
}
