/*
 * Holds one on/off flag driven by a remote config value. applyConfig requests the config by id and
 * sets the flag when the answer arrives, and isEnabled reads it. The flag starts false and keeps
 * its last value until a later non-empty response, so isEnabled returns the old value until the
 * callback runs.
 */
package app.capture;

import com.blankj.utilcode.util.StringUtils;

import app.service.ConfigService;
import app.service.ServiceManager;

/**
 * 方法使用开关管理类
 */
public class FunctionUsageGate {

    private boolean enabled = false;

    private FunctionUsageGate() {}

    public static class InstanceHolder {
        private static FunctionUsageGate instance = new FunctionUsageGate();

        private InstanceHolder() {}

        public static FunctionUsageGate getInstance() {
            return instance;
        }
    }

    public static FunctionUsageGate getInstance() {
        return FunctionUsageGate.InstanceHolder.getInstance();
    }

    public void applyConfig(int configId) {
        // An id of -1 means no config to request, and the flag is left unchanged; the same holds
        // when the config service is null.
        if (configId == -1) return;
        if (ServiceManager.getConfigService() != null) {
            ServiceManager.getConfigService().requestConfig(configId, new ConfigService.ConfigCallback() {
                @Override
                public void onResponse(String value) {
                    // A null or empty value leaves the flag as it was. Only the exact string
                    // before_use_function turns it on; any other string turns it off.
                    if (!StringUtils.isEmpty(value)) {
                        switch (value) {
                            case "before_use_function":
                                enabled = true;
                                break;
                            default:
                                enabled = false;
                                break;
                        }
                    }
                }
            });
        }
    }

    public boolean isEnabled() {
        return enabled;
    }
}
