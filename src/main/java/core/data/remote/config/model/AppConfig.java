package core.data.remote.config.model;

import java.util.List;
import java.util.Map;

/**
 * The app config the backend sends: the bottom navigation lists (main, per channel, and the one
 * shown while the app is under review) and the WeChat app id.
 */
public class AppConfig {
    private BottomNavigationList bottomNavigationList;
    private List<BottomNavigationList> channelNavigationList;
    private BottomNavigationList verifyBottomNavigationList;
    private String weChatAppID;

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    /**
     * One tab list: a row per tab (name, title, url, ext and the other QfqModuleConfig fields),
     * the tab shown first, and the channels the list is for.
     */
    public static class BottomNavigationList {
        private List<Map<String, Object>> list;
        private int defaultIndex;
        private int defaultIndexV2;
        private List<String> channel;

        public List<Map<String, Object>> getList() {
            return list;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<String> getChannel() {
            return channel;
        }
    }
}
