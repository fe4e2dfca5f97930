package com.sdk.ad.core.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The ad config the server answers: status and model (switches, platforms, positions, priorities).
 * Parsed with Gson, so the field names are the JSON keys.
 */
public class AdConfig2 implements Serializable {
    private int status;
    private AdConfigModel model;

    public int getStatus() {
        return status;
    }

    public AdConfigModel getModel() {
        return model;
    }

    public static class AdConfigModel implements Serializable {
        private int turn;
        private int adTurn;
        private int adPopConfirm;
        private long appId;
        private String channel;
        private Map<String, String> dimension;
        private List<PlatformBean> platform;
        private String platform_str;
        private AppConfig template;
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        private int switchTo;
        private UnitedEnable top_unEnable;
        private UnitedEnable csj_unEnable;
        private String aid;
        private String ab_test_groups;
        private long register_time;

        public int getTurn() { return turn; }
        public int getAdTurn() { return adTurn; }
        public int getAdPopConfirm() { return adPopConfirm; }
        public long getAppId() { return appId; }
        public String getChannel() { return channel; }
        public Map<String, String> getDimension() { return dimension; }
        public List<PlatformBean> getPlatform() { return platform; }
        public String getPlatform_str() { return platform_str; }
        public AppConfig getTemplate() { return template; }
        public List<PositionBean> getPosition() { return position; }
        public List<PriorityBean> getPriority() { return priority; }
        public int getSwitchTo() { return switchTo; }
        public UnitedEnable getTop_unEnable() { return top_unEnable; }
        public UnitedEnable getCsj_unEnable() { return csj_unEnable; }
        public String getAid() { return aid; }
        public String getAb_test_groups() { return ab_test_groups; }
        public long getRegister_time() { return register_time; }
    }

    public static class PlatformBean implements Serializable {
        private String channel;
        private String id;
        private String appKey;
        private String feed, splash, banner, interaction, reward, fullscreen, interactionfull;
        private int feedRenderType, splashRenderType, bannerRenderType, interactionRenderType,
                rewardRenderType, fullscreenRenderType, interactionfullRenderType;

        public String getChannel() { return channel; }
        public String getId() { return id; }
        public String getAppKey() { return appKey; }
        public String getFeed() { return feed; }
        public String getSplash() { return splash; }
        public String getBanner() { return banner; }
        public String getInteraction() { return interaction; }
        public String getReward() { return reward; }
        public String getFullscreen() { return fullscreen; }
        public String getInteractionfull() { return interactionfull; }
        public int getFeedRenderType() { return feedRenderType; }
        public int getSplashRenderType() { return splashRenderType; }
        public int getBannerRenderType() { return bannerRenderType; }
        public int getInteractionRenderType() { return interactionRenderType; }
        public int getRewardRenderType() { return rewardRenderType; }
        public int getFullscreenRenderType() { return fullscreenRenderType; }
        public int getInteractionfullRenderType() { return interactionfullRenderType; }
    }

    public static class PositionBean implements Serializable {
        private String code;
        private int type;
        private String csj, gdt, dk, official, ks, ow;
        private int csjRenderType, gdtRenderType, officialRenderType, ksRenderType, owRenderType;
        private String top_un, csj_un;
        private int top_unEnable, csj_unEnable;
        private String boardName, boardToken, desc;
        private PriorityBean priority2020;
        private Originalities originalities;

        public String getCode() { return code; }
        public int getType() { return type; }
        public String getCsj() { return csj; }
        public String getGdt() { return gdt; }
        public String getDk() { return dk; }
        public String getOfficial() { return official; }
        public String getKs() { return ks; }
        public String getOw() { return ow; }
        public int getCsjRenderType() { return csjRenderType; }
        public int getGdtRenderType() { return gdtRenderType; }
        public int getOfficialRenderType() { return officialRenderType; }
        public int getKsRenderType() { return ksRenderType; }
        public int getOwRenderType() { return owRenderType; }
        public String getTop_un() { return top_un; }
        public String getCsj_un() { return csj_un; }
        public int getTop_unEnable() { return top_unEnable; }
        public int getCsj_unEnable() { return csj_unEnable; }
        public String getBoardName() { return boardName; }
        public String getBoardToken() { return boardToken; }
        public String getDesc() { return desc; }
        public PriorityBean getPriority2020() { return priority2020; }
        public Originalities getOriginalities() { return originalities; }
    }

    /** Per-channel weights (or a fixed order in newPriority) for one ad type. */
    public static class PriorityBean implements Serializable {
        private int type;
        private int csj, gdt, dk, official, to, ks, ow;
        private int[] newPriority;

        public int getType() { return type; }
        public int getCsj() { return csj; }
        public int getGdt() { return gdt; }
        public int getDk() { return dk; }
        public int getOfficial() { return official; }
        public int getTo() { return to; }
        public int getKs() { return ks; }
        public int getOw() { return ow; }
        public int[] getNewPriority() { return newPriority; }
    }

    /** Per-channel percent and style of a position's creative. */
    public static class Originalities implements Serializable {
        private int csj, gdt, dk, official, to, ks, ow;
        private int csjStyle, gdtStyle, dkStyle, officialStyle, toStyle, ksStyle, owStyle;

        public int getCsj() { return csj; }
        public int getGdt() { return gdt; }
        public int getDk() { return dk; }
        public int getOfficial() { return official; }
        public int getTo() { return to; }
        public int getKs() { return ks; }
        public int getOw() { return ow; }
        public int getCsjStyle() { return csjStyle; }
        public int getGdtStyle() { return gdtStyle; }
        public int getDkStyle() { return dkStyle; }
        public int getOfficialStyle() { return officialStyle; }
        public int getToStyle() { return toStyle; }
        public int getKsStyle() { return ksStyle; }
        public int getOwStyle() { return owStyle; }
    }

    /** Which ad types the united channel serves (a value above 0 means on). */
    public static class UnitedEnable implements Serializable {
        private int feedEnable, splashEnable, bannerEnable, interactionEnable, rewardEnable,
                fullscreenEnable, interactionfullEnable;

        public int getFeedEnable() { return feedEnable; }
        public int getSplashEnable() { return splashEnable; }
        public int getBannerEnable() { return bannerEnable; }
        public int getInteractionEnable() { return interactionEnable; }
        public int getRewardEnable() { return rewardEnable; }
        public int getFullscreenEnable() { return fullscreenEnable; }
        public int getInteractionfullEnable() { return interactionfullEnable; }
    }
}
