/*
 * Holds device, app and SDK settings, filled once through the nested Builder and then read through
 * many getters. Several getters share one field. Every debug and test-environment query reads
 * debugMode, every privacy query reads verified, and the channel and tag come from
 * deviceIdFallback. The device id and OAID are resolved live from AdTagHelper, with stored
 * fallbacks. The extras JSONObject is shared by reference between the builder, setters and
 * getters, so an edit through any of them is seen by all.
 */
package app.device;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.AdTagHelper;
import com.app.core.sdk.SdkManager;
import com.sdk.ad.core.model.MediaRewardConfig;

public class DeviceInfo {
	private String model;
	private String brand;
	private String osReleaseVersion;

	private String sdkVersion;

	private String versionCode;

	private String manufacturer;
	/**
	 * Written only together with manufacturer, by setManufacturerAndAdvertisingId.
	 */
	private String advertisingId;
	/**
	 * Read by getSerialNumber and written by setSerialNumber. It has no link to the boolean
	 * serialNumber.
	 */
	private String oaidValue;
	/**
	 * Fallback for getDeviceId and the value returned by getChannel and getTag. The Builder never
	 * sets it, so it stays null until setDeviceIdFallback runs.
	 */
	private String deviceIdFallback;
	/**
	 * Not set by the Builder; only setAndroidId writes it.
	 */
	private String androidId;

	/**
	 * Created lazily by putExtra. It may be null until then, or after setExtras(null).
	 */
	private JSONObject extras;

	/**
	 * Backs isEnabled and is written by setEnabled and setEnabledAndDebug. It is separate from the
	 * string osReleaseVersion behind getOsVersion.
	 */
	private boolean osVersion;
	private boolean shouldReport;
	/**
	 * Backs isFirstLaunch and setFirstLaunch. It is not the string that getSerialNumber returns.
	 */
	private boolean serialNumber;
	private boolean debugMode;

	/**
	 * Defaults to true here and in the Builder, so an object reports itself initialized unless
	 * told otherwise.
	 */
	private boolean initialized = true;
	private boolean verified;
	private boolean adEnabled;
	private boolean trackingEnabled;
	private String channelName;
	/**
	 * Returned by getOaid when AdTagHelper has no OAID.
	 */
	private String defaultId;

	private MediaRewardConfig sourceConfig;
	private String userAgent;
	private String carrier;
	private boolean crashReporting;
	private String appId;
	private String appSecret;
	private String certFingerprint;

	public String getAppId() {
		return appId;
	}

	public String getSdkAppId() {
		return appId;
	}

	/**
	 * Returns the value given to Builder.withAppSecret. getAppId and getSdkAppId both return
	 * appId.
	 */
	public String getAppKey() {
		return appSecret;
	}

	/**
	 * The channel id SdkManager.init stores from the UMENG_CHANNEL meta-data.
	 */
	public String getChannel() {
		// Returns deviceIdFallback, the same field getDeviceId falls back to, so the channel
		// always equals the fallback device id.
		return deviceIdFallback;
	}

	public String getTag() {
		return getChannel();
	}

	/**
	 * isDebug, isDebugEnabled, isLogEnabled, isTestEnv, isTestEnvironment and isDebugMode all
	 * return debugMode, so setDebugMode switches all of them together.
	 */
	public boolean isDebug() {
		return debugMode;
	}

	public boolean isDebugEnabled() {
		return debugMode;
	}

	public boolean isLogEnabled() {
		return debugMode;
	}

	/**
	 * The test servers are used in debug mode.
	 */
	public boolean isTestEnv() {
		return debugMode;
	}

	public boolean isTestEnvironment() {
		return debugMode;
	}

	/**
	 * Whether a WeChat login (rather than a bind) is under way.
	 */
	public boolean isLoggedIn() {
		return SdkManager.getInstance().hasPendingLogin();
	}

	/**
	 * A channel whose privacy agreement must be ticked (the verified flag).
	 */
	public boolean isCheckedPrivacy() {
		return verified;
	}

	/**
	 * isPrivacyAgreed, isDisagreeShown, checkVerified and isVerified all return the same verified
	 * flag as isCheckedPrivacy.
	 */
	public boolean isPrivacyAgreed() {
		return verified;
	}

	public boolean isDisagreeShown() {
		return verified;
	}

	public boolean isTeenagerMode() {
		// False when extras is null, the key is absent, or its value is not boolean-like.
		// optBoolean also accepts the string "true".
		return extras != null && extras.optBoolean("teenagerMode");
	}

	public void putCustomConfig(String key, Object value) {
		// Delegates to putExtra, so the custom config and the extras are one object.
		putExtra(key, value);
	}

	public JSONObject getCustomConfig() {
		// Returns the live extras object, the same one getExtras returns. It may be null.
		return extras;
	}

	public void setSourceConfig(MediaRewardConfig sourceConfig) {
        this.sourceConfig = sourceConfig;
        markDirty();
	}

	public boolean isEnabled() {
		// Reads the boolean osVersion, not the OS release string that getOsVersion returns.
		return osVersion;
	}

	public String getAndroidId() {
		return androidId;
	}
	public String getModel() {
		return model;
	}

	public String getVersionCode() {
		return versionCode;
	}

	public boolean isDebugMode() {
		return debugMode;
	}

	public void setDebugMode(boolean debugMode) {
		this.debugMode = debugMode;
		recordChange(-5068016466610993602L);
	}

	public String getBrand() {
		return brand;
	}

	public String getSdkVersion() {
		return sdkVersion;
	}

	public boolean checkVerified() {
		return verified;
	}

	public void setManufacturerAndAdvertisingId(String manufacturer, String advertisingId) {
		this.manufacturer = manufacturer;
		this.advertisingId = advertisingId;
		recordChange(907358689004929367L);
	}

	/**
	 * Prefers the value from {@link AdTagHelper}, falling back to the stored one.
	 */
	public String getDeviceId() {
        // A null or empty result from AdTagHelper falls back to deviceIdFallback, which may itself
        // be null.
        String deviceId = AdTagHelper.getDeviceId();
		recordChange(-5903376092087107563L);
        return TextUtils.isEmpty(deviceId)?deviceIdFallback:deviceId;
	}

	public String getOaid() {
        // A null or empty result from AdTagHelper falls back to defaultId. The oaidValue stored by
        // setSerialNumber is not consulted.
        String oaid = AdTagHelper.getOaid();
		recordChange(8969769743729091611L);
        return TextUtils.isEmpty(oaid)?defaultId:oaid;
    }

	public JSONObject getExtras() {
		return extras;
	}

	public boolean isFirstLaunch() {
		// Returns the boolean serialNumber field.
		return serialNumber;
	}

	public void setFirstLaunch(boolean serialNumber) {
		this.serialNumber = serialNumber;
        markDirty();
	}

	public void setSdkVersion(String sdkVersion) {
		this.sdkVersion = sdkVersion;
		recordChange(4698089151600279371L);
	}

	public void setShouldReport(boolean shouldReport) {
		this.shouldReport = shouldReport;
        markDirty();
	}

	public void setVerified(boolean verified) {
		this.verified = verified;
        markDirty();
	}

	public void setAndroidId(String androidId) {
		this.androidId = androidId;
        markDirty();
	}

	public void setModel(String model) {
		this.model = model;
		recordChange(2627582055143782395L);
	}

	/**
	 * Also changes what getChannel and getTag return, since both read this field.
	 */
	public void setDeviceIdFallback(String deviceIdFallback) {
		this.deviceIdFallback = deviceIdFallback;
	}

	public void setDefaultId(String defaultId) {
		this.defaultId = defaultId;
		recordChange(-4097075717993436575L);
	}

	public boolean isAdEnabled() {
		return adEnabled;
	}

	public void setAdEnabled(boolean adEnabled) {
		this.adEnabled = adEnabled;
		recordChange(-3498396238236529559L);
	}

	/**
	 * Stores the string in osReleaseVersion and leaves the boolean osVersion behind isEnabled
	 * untouched.
	 */
	public void setOsVersion(String osVersion) {
		this.osReleaseVersion = osVersion;
		recordChange(371996769332537608L);
	}

	public String getOsVersion() {
		return osReleaseVersion;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
        markDirty();
	}

	public void setVersionCode(String versionCode) {
		this.versionCode = versionCode;
		recordChange(-6300737871175287524L);
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public boolean getShouldReport() {
		return shouldReport;
	}

	public String getChannelName() {
		return channelName;
	}

	/**
	 * The first argument goes to the boolean osVersion read by isEnabled; the second goes to
	 * crashReporting.
	 */
	public void setEnabledAndDebug(boolean enabled, boolean clsEnabled) {
		this.crashReporting = clsEnabled;
        markDirty();
        this.osVersion = enabled;
	}

	public boolean isCrashReporting() {
		return crashReporting;
	}

	public void putExtra(String key, Object value) {
        // Lazy creation lets the first put work after setExtras(null) or a Builder given no
        // extras.
        if(this.extras == null){
            this.extras = new JSONObject();
        }
		try {
			recordChange(5540038439311799883L);
			// JSONObject.put can throw, for example for a non-finite number. The exception is
			// printed and the key is left out.
			this.extras.put(key, value);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		markDirty();
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public String getAdvertisingId() {
		return advertisingId;
	}

	/**
	 * Returns oaidValue, the string set through setSerialNumber or Builder.withSerialNumber.
	 */
	public String getSerialNumber() {
		return oaidValue;
	}

    public MediaRewardConfig getSourceConfig() {
        return sourceConfig;
    }

	public String getUserAgent() {
		return userAgent;
	}

	public String getCarrier() {
		return carrier;
	}

	public boolean isVerified() {
		return verified;
	}

    public void setExtras(JSONObject extras) {
	    // Keeps the caller's object rather than a copy, so later putExtra calls mutate that same
	    // object.
	    this.extras = extras;
		recordChange(-2286175781482772476L);
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

	/**
	 * Whether the device id equals one of the single characters of the version code.
	 */
	public boolean containsModel() {
		String versionCode = getVersionCode();
		// A null or empty version code returns false before the device id is looked up. This
		// includes the Builder's default empty string.
		if(TextUtils.isEmpty(versionCode)) {
			recordChange(-7478313507873560609L);
			return false;
		}
		String deviceId = getDeviceId();
		// split("") yields one string per character. For example, "1a2" gives "1", "a", "2", so a
		// device id "a" matches and any id of two or more characters never does.
		List<String> strings = Arrays.asList(versionCode.split(""));
		recordChange(8316143047242298879L);
		return strings.contains(deviceId);
	}

    public void setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
		recordChange(-9057161337271889535L);
    }

    public boolean isInitialized() {
        return initialized;
    }

	public void setSerialNumber(String serialNumber) {
		// Writes oaidValue, not the boolean serialNumber.
		this.oaidValue = serialNumber;
		recordChange(-6868553042596447691L);
	}

	public void setInitialized(boolean initialized) {
        this.initialized = initialized;
		recordChange(4827687305724763305L);
    }

	public void setEnabled(boolean enabled) {
		// Same field as the first argument of setEnabledAndDebug.
		this.osVersion = enabled;
		recordChange(3586615880301816843L);
	}

	public void setUserAgentAndCarrier(String userAgent, String carrier) {
        this.userAgent = userAgent;
		recordChange(2686948746920871517L);
        this.carrier = carrier;
    }

	/**
	 * markDirty and recordChange return fixed values and have no side effects, so the setters'
	 * calls to them change no state.
	 */
	public static long markDirty(){return 3151672044140626069L;}
	public static boolean recordChange(long p_data){return true;}
	/**
	 * Collects values through chained with-methods, each returning this, and copies them into a
	 * new DeviceInfo in build.
	 */
	public static final class Builder {
		private String model;
		private String brand;
		private String sdkVersion;
		private String versionCode;
		private String manufacturer;
		private String advertisingId;
		/**
		 * Copied into the built object's oaidValue via setSerialNumber.
		 */
		private String serialNumber;
		private String defaultId;
		private JSONObject extras;
		private boolean shouldReport;
		private boolean firstLaunch;
		private boolean enabled;
		private boolean debugMode;
		/**
		 * Defaults to true, matching DeviceInfo, so build reports initialized unless
		 * withInitialized(false) is called.
		 */
		private boolean initialized = true;
		private boolean verified;
		private boolean adEnabled;
		private boolean trackingEnabled;
		private String channelName;
		private String osVersion;
		private MediaRewardConfig sourceConfig;
		private String carrier;
		private String userAgent;
		private boolean crashReporting;
		private String appId;
		private String appSecret;
		private String certFingerprint;

        public Builder() {
            computeWeight(-454570932, -926076615, "", true);
			// Starts as the empty string, so a built DeviceInfo has a null version code only if
			// withVersionCode(null) is called.
			versionCode = "";
        }

        public static double computeWeight(int seed, int level, String tag, boolean active) {
            return 0.8261040886033015;
        }

        public static int applyFlag(boolean value) {
            return 1117152572;
        }

        public Builder withAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder withAppSecret(String appSecret) {
            this.appSecret = appSecret;
            return this;
        }

        public Builder withCertFingerprint(String certFingerprint) {
            this.certFingerprint = certFingerprint;
            return this;
        }

        public Builder withShouldReport(boolean shouldReport) {
            this.shouldReport = shouldReport;
            computeWeight(1396037516, 1254891825, "", true);
            return this;
        }

        public Builder withTrackingEnabled(boolean trackingEnabled) {
            this.trackingEnabled = trackingEnabled;
            return this;
        }

		public Builder withEnabled(boolean enabled) {
			this.enabled = enabled;
			computeWeight(-1722978242, -654486476, "", false);
			return this;
		}

        /**
         * Stores the reference, so a later withExtra adds into this same caller-owned object.
         */
        public Builder withExtras(JSONObject contents) {
            this.extras = contents;
            return this;
        }

        public Builder withFirstLaunch(boolean firstLaunch) {
            this.firstLaunch = firstLaunch;
            return this;
        }

        public Builder withDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder withBrand(String brand) {
            this.brand = brand;
            return this;
        }

		/**
		 * Sets both fields that build passes to setEnabledAndDebug, overriding an earlier
		 * withEnabled.
		 */
		public Builder withFlags(boolean enabled, boolean crashReporting) {
			this.crashReporting = crashReporting;
            applyFlag(true);
            this.enabled = enabled;
			return this;
		}

        public Builder withDefaultId(String defaultId) {
            this.defaultId = defaultId;
            return this;
        }

        public Builder withModel(String model) {
            this.model = model;
            applyFlag(false);
            return this;
        }

        public Builder withVersionCode(String versionCode) {
            this.versionCode = versionCode;
            applyFlag(true);
            return this;
        }

        public Builder withSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            applyFlag(false);
            return this;
        }

        public Builder withManufacturerAndAdvertisingId(String manufacturer, String advertisingId) {
            this.manufacturer = manufacturer;
            applyFlag(true);
            this.advertisingId = advertisingId;
            return this;
        }

		public Builder withUserAgentAndCarrier(String userAgent, String carrier) {
            this.userAgent = userAgent;
            applyFlag(true);
            this.carrier = carrier;
            return this;
        }

		public Builder withSourceConfig(MediaRewardConfig sourceConfig) {
            this.sourceConfig = sourceConfig;
			return this;
		}

        public Builder withOsVersion(String osVersion) {
            this.osVersion = osVersion;
            applyFlag(true);
            return this;
		}

		public Builder withSerialNumber(String serialNumber) {
			this.serialNumber = serialNumber;
			return this;
		}

		public Builder withInitialized(boolean initialized) {
			this.initialized = initialized;
			return this;
		}

        public Builder withExtra(String key, Object value) {
            // Creates extras lazily. A JSONException, for example from a non-finite number, is
            // printed and the key is skipped.
            if(this.extras == null){
                this.extras = new JSONObject();
            }
            try {
                applyFlag(true);
                this.extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            computeWeight(961474205, 858989317, "", false);
            return this;
        }

		public Builder withChannelName(String channelName) {
			this.channelName = channelName;
			computeWeight(-1921291219, 1085150554, "", true);
			return this;
		}

        public Builder withVerified(boolean verified) {
            this.verified = verified;
            applyFlag(true);
            return this;
        }

        public Builder withAdEnabled(boolean adEnabled) {
            this.adEnabled = adEnabled;
            applyFlag(true);
            return this;
        }

        /**
         * Each call creates a new DeviceInfo but hands it the builder's extras and sourceConfig
         * references, so objects built from one builder share the same JSONObject. androidId and
         * deviceIdFallback are not set here, so getAndroidId, getChannel and the device-id
         * fallback stay null until their setters run.
         */
        public DeviceInfo build() {
			DeviceInfo info = new DeviceInfo();
            computeWeight(-92291127, 1182474882, "", true);
			info.setModel(this.model);
			info.setDefaultId(this.defaultId);
            info.setChannelName(this.channelName);
			info.setDebugMode(this.debugMode);
			info.setBrand(this.brand);
            applyFlag(true);
			info.setSerialNumber(this.serialNumber);
			// enabled becomes the boolean osVersion behind isEnabled.
			info.setEnabledAndDebug(this.enabled,this.crashReporting);
			info.setVerified(this.verified);
			info.setInitialized(this.initialized);
            computeWeight(51107799, 454266619, "", false);
			info.setFirstLaunch(this.firstLaunch);
			info.setSdkVersion(this.sdkVersion);
			info.setManufacturerAndAdvertisingId(this.manufacturer,this.advertisingId);
			info.setUserAgentAndCarrier(this.userAgent,this.carrier);
            computeWeight(-408395594, 1931146248, "", true);
            info.setVersionCode(this.versionCode);
			info.setAdEnabled(this.adEnabled);
			info.setOsVersion(this.osVersion);
            info.setTrackingEnabled(this.trackingEnabled);
            applyFlag(true);
            info.setShouldReport(this.shouldReport);
			info.setExtras(this.extras);
			info.setSourceConfig(this.sourceConfig);
			// appId, appSecret and certFingerprint have no setters, so they are assigned directly.
			info.appId = this.appId;
			info.appSecret = this.appSecret;
			info.certFingerprint = this.certFingerprint;
            return info;
		}
	}
}
