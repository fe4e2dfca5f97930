/*
 * Chooses one AdInfo for an ad slot code and an ad type from the configuration that AdManager
 * holds. getAd is the fuller path: default params for types 1 and 4 come first, then the switch
 * channel when switchTo is 1, then the position's un fields or a weighted channel from
 * priority2020, and last the platform entries and the global priority list. loadAd is a simpler
 * path: it looks up the position and reads the caller's channel directly, falling back to that
 * channel's platform entry only when no position matches. Strings holding several IDs are split
 * and indexed by a turn read from AdInteraction. The global priority list advances its own turn on
 * each call, so repeated calls walk its order before random weighting takes over. Display counts
 * for types 4 and 5 are kept in the default MMKV store.
 */
package app.ad;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.ads.init.AdManager;
import app.crypto.Cipher2;
import com.sdk.ad.core.model.AdConfig2;
import com.sdk.ad.core.model.AdConfig2.PlatformBean;
import com.sdk.ad.core.model.AdConfig2.PositionBean;
import com.sdk.ad.core.model.AdConfig2.PriorityBean;
import com.sdk.ad.core.model.AdConfig2.UnitedEnable;
import com.sdk.ad.core.model.AdInfo;
import com.sdk.ad.core.model.MediaRewardConfig;

/**
 * 广告选择器
 *
 * 根据广告位 code / 类型 / 渠道，从广告配置中决策出一条可用的 {@link AdInfo}。
 * 核心逻辑：
 * 1. 先查 position（广告位级别配置）
 * 2. 没找到则回退到 platform（渠道级别配置）
 * 3. 考虑优先级、权重、轮询计数等策略
 */
public class AdSelector {

    /**
     * 主入口：根据广告位 code + 类型 + 渠道，加载一条广告
     *
     * @param positionCode 广告位编码
     * @param channel      渠道名
     * @param type         广告类型
     */
    public static AdInfo loadAd(String positionCode, String channel, int type) {
        // Nothing can be chosen without a loaded config, and every later step calls getAdConfig()
        // again, so this guard must run first.
        if (AdManager.getInstance().getAdConfig() == null) {
            return null;
        }
        // 1. 在 position 列表里找对应的广告位
        PositionBean positionBean = findPosition(
                AdManager.getInstance().getAdConfig().getPosition(), positionCode);

        // When a position matches but holds no ID for this channel, the result is null; the
        // platform fallback only runs when no position matches the code at all.
        AdInfo adInfo;
        if (positionBean != null) {
            // 2. 从广告位配置里挑一条广告
            adInfo = getAdFromPosition(positionBean, channel, type);
        } else {
            // 3. 回退到渠道级别的配置
            adInfo = getPlatformAdByChannel(channel, type);
        }
        return adInfo;
    }

    // ==================== 内部私有工具 ====================

    /** 在广告位列表中按 code 找对应广告位 */
    private static PositionBean findPosition(List<PositionBean> positions, String code) {
        // A null or empty list means no position, which sends loadAd and getAd to their
        // no-position branches.
        if (positions == null || positions.size() <= 0) {
            return null;
        }
        for (PositionBean pb : positions) {
            // The first position with an equal code wins, so any later duplicate codes are never
            // reached.
            if (pb.getCode().equals(code)) {
                return pb;
            }
        }
        return null;
    }

    /** 从广告位配置里按渠道挑选一条广告 */
    private static AdInfo getAdFromPosition(PositionBean pb, String channel, int type) {
        // id stays null when the channel equals none of the decoded names below, and the method
        // then returns null.
        String id = null;        // 广告 id/id 列表
        int renderType = 0;      // 渲染类型

        // The channel is compared with the decoded names in order, and the first equal one decides
        // which position field and render type are read.
        if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
            id = pickTopValue(channel, pb.getCsj(), type);
            renderType = pb.getCsjRenderType();
        } else if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
            id = pickTopValue(channel, pb.getGdt(), type);
            renderType = pb.getGdtRenderType();
        } else if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
            // This branch reads no render-type getter, so renderType stays 0 for it.
            id = pickTopValue(channel, pb.getDk(), type);
        } else if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
            id = pickTopValue(channel, pb.getOfficial(), type);
            renderType = pb.getOfficialRenderType();
        } else if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
            id = pickTopValue(channel, pb.getKs(), type);
            renderType = pb.getKsRenderType();
        } else if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
            id = pickTopValue(channel, pb.getOw(), type);
            renderType = pb.getOwRenderType();
        }

        // Board name, token and description are copied only when non-empty, so otherwise AdInfo
        // keeps whatever its constructor set.
        AdInfo adInfo = null;
        if (id != null) {
            adInfo = new AdInfo(id, channel, renderType);
            if (!AdNetworkNames.isEmpty(pb.getBoardName()))
                adInfo.setAdModuleName(pb.getBoardName());      // 展板名称
            if (!AdNetworkNames.isEmpty(pb.getBoardToken()))
                adInfo.setAdModule(pb.getBoardToken());         // 展板编码
            if (!AdNetworkNames.isEmpty(pb.getDesc()))
                adInfo.setDesc(pb.getDesc());                    // 展板描述
        }
        return adInfo;
    }

    /** 取某渠道 + 类型的轮询下标 */
    private static int getChannelTurn(String channel, int type) {
        // An empty channel gives turn 0, so pickTopValue then takes the first ID.
        if (AdNetworkNames.isEmpty(channel)) {
            return 0;
        }
        // The key joins a decoded prefix, the channel and the type, so each channel/type pair
        // reads its own turn; for example type 4 appends "4" after the channel.
        String key = Cipher2.decrypt(new byte[]{}, new byte[]{}) + channel + type;
        return AdInteraction.getTurn(key);
    }

    /** 按分隔符拆成多个 ID，按轮询下标取一条 */
    private static String pickTopValue(String channel, String value, int type) {
        // An empty field means this channel has no ID for the slot, and null propagates to the
        // caller.
        if (AdNetworkNames.isEmpty(value)) {
            return null;
        }
        // 只有一个 ID 时直接返回
        if (!value.contains(Cipher2.decrypt(new byte[]{72}, new byte[]{}))) {
            return value;
        }
        // 多个 ID 按分隔符拆开
        String[] idArr = value.split(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        List<String> idList = Arrays.asList(idArr);
        // Guards the lookups below against an empty split result.
        if (idList.size() <= 0) {
            return null;
        }
        // 获取上次轮询到第几个
        int index = getChannelTurn(channel, type);
        // A negative stored turn is clamped to the first ID.
        if (index < 0) {
            index = 0;
        }
        // A turn past the end clamps to the last ID: with three IDs and turn 5, the third ID is
        // returned.
        if (index >= idList.size()) {
            return idList.get(idList.size() - 1);
        }
        return idList.get(index);
    }

    /** 按类型从 platform 里挑一条广告 */
    private static AdInfo getPlatformAdByChannel(String channel, int type) {
        // Callers must have checked that the config is non-null, because it is dereferenced here
        // without a guard.
        List<PlatformBean> platformConfigs = AdManager.getInstance().getAdConfig().getPlatform();
        PlatformBean platformBean = null;
        if (platformConfigs != null && platformConfigs.size() > 0) {
            for (PlatformBean pb : platformConfigs) {
                // The first platform entry whose channel equals the argument is used; a null
                // channel matches no entry and leads to null.
                if (pb.getChannel().equals(channel)) {
                    platformBean = pb;
                    break;
                }
            }
        }
        AdInfo adInfo = null;
        if (platformBean != null) {
            // Types 0 to 5 and 7 are mapped, and any other type returns null. Unlike
            // getPlatformAd, each case builds an AdInfo even when pickTopValue returns null, so
            // callers can receive an entry whose ID is null.
            switch (type) {
                case 0:
                    adInfo = new AdInfo(pickTopValue(channel, platformBean.getFeed(), type),
                            channel, platformBean.getFeedRenderType());
                    break;
                case 1:
                    adInfo = new AdInfo(pickTopValue(channel, platformBean.getSplash(), type),
                            channel, platformBean.getSplashRenderType());
                    break;
                case 2:
                    adInfo = new AdInfo(pickTopValue(channel, platformBean.getBanner(), type),
                            channel, platformBean.getBannerRenderType());
                    break;
                case 3:
                    adInfo = new AdInfo(pickTopValue(channel, platformBean.getInteraction(), type),
                            channel, platformBean.getInteractionRenderType());
                    break;
                case 4:
                    adInfo = new AdInfo(pickTopValue(channel, platformBean.getReward(), type),
                            channel, platformBean.getRewardRenderType());
                    break;
                case 5:
                    adInfo = new AdInfo(pickTopValue(channel, platformBean.getFullscreen(), type),
                            channel, platformBean.getFullscreenRenderType());
                    break;
                case 7:
                    adInfo = new AdInfo(pickTopValue(channel, platformBean.getInteractionfull(), type),
                            channel, platformBean.getInteractionfullRenderType());
                    break;
            }
        }
        return adInfo;
    }

    /** 按新优先级列表顺序取渠道 */
    private static String getNewPriorityChannel(PriorityBean priorityBean, String key) {
        // Returns null when the newPriority array is missing or empty, or when the turn has passed
        // its end, which tells getPriorityAd to use weights instead.
        String result = null;
        if (priorityBean.getNewPriority() != null && priorityBean.getNewPriority().length > 0) {
            int len = priorityBean.getNewPriority().length;
            // The turn walks the array one step per call. With newPriority [2, 1], the first call
            // maps code 2 and stores turn 1, the second maps code 1 and stores turn 2, and from
            // the third call on the result is null.
            int index = AdInteraction.getTurn(key);    // 轮询次数
            if (index < len) {
                result = channelForType(priorityBean.getNewPriority()[index]);
                // The turn advances even when channelForType returns null for an unknown code, so
                // that call falls back to weights and the next call moves on to the next code.
                AdInteraction.setTurn(key, index + 1);
            }
        }
        return result;
    }

    /** 全局优先级（按 type 取配置） */
    private static AdInfo getPriorityAd(int type) {
        // Relies on the config being non-null; getAd only reaches this call after its own null
        // check.
        PriorityBean priorityBean = findPriorityByType(
                AdManager.getInstance().getAdConfig().getPriority(), type);
        if (priorityBean != null) {
            // One turn key per type, so each ad type steps through its newPriority order
            // separately.
            String key = Cipher2.decrypt(new byte[]{}, new byte[]{}) + type;
            String channel = getNewPriorityChannel(priorityBean, key);
            if (channel == null) {
                // Random weighted choice is the fallback once the ordered list gives no channel.
                HashMap<String, String> csjmap = buildWeightMap(priorityBean);
                channel = pickWeightedKey(csjmap);  // 随机挑一个渠道
            }
            // A null or empty channel ends with null rather than searching the platform list.
            if (channel != null && !channel.equals("")) {
                return getPlatformAdByChannel(channel, type);
            }
        }
        return null;
    }

    /** 在优先级配置列表里找对应类型的 PriorityBean */
    private static PriorityBean findPriorityByType(List<PriorityBean> list, int type) {
        // The first priority entry of the given type wins, and a null or empty list gives null.
        PriorityBean result = null;
        if (list != null && list.size() > 0) {
            for (PriorityBean pb : list) {
                if (pb.getType() == type) {
                    result = pb;
                    break;
                }
            }
        }
        return result;
    }

    /** int 类型渠道标识转成字符串渠道名 */
    private static String channelForType(int channelcode) {
        String adtype = null;
        // Only codes 1, 2, 3, 4, 5, 8 and 10 map to a channel name; any other code yields null.
        switch (channelcode) {
            case 1:
                adtype = Cipher2.decrypt(new byte[]{}, new byte[]{});
                break;
            case 2:
                adtype = Cipher2.decrypt(new byte[]{}, new byte[]{});
                break;
            case 3:
                adtype = Cipher2.decrypt(new byte[]{}, new byte[]{});
                break;
            case 4:
                adtype = Cipher2.decrypt(new byte[]{}, new byte[]{});
                break;
            case 5:
                adtype = Cipher2.decrypt(new byte[]{}, new byte[]{});
                break;
            case 8:
                adtype = Cipher2.decrypt(new byte[]{}, new byte[]{});
                break;
            case 10:
                adtype = Cipher2.decrypt(new byte[]{}, new byte[]{});
                break;
        }
        return adtype;
    }

    /**
     * 从默认配置中取开屏（类型 1）或激励（类型 4）广告
     */
    public static AdInfo getDefaultAd(int type) {
        MediaRewardConfig configData = AdManager.getInstance().getAdParams();
        // Without ad params there is no default, and getAd goes on to the config-based paths.
        if (configData == null) {
            return null;
        }
        AdInfo adInfo = null;
        // Only types 1 and 4 have defaults, and the type number is passed as the third AdInfo
        // argument. The AdInfo is built even when the param getter returns null, and getAd still
        // returns it early.
        switch (type) {
            case 1:
                adInfo = new AdInfo(configData.getSplash(),
                        Cipher2.decrypt(new byte[]{}, new byte[]{}), 1);
                break;
            case 4:
                adInfo = new AdInfo(configData.getReward(),
                        Cipher2.decrypt(new byte[]{}, new byte[]{}), 4);
                break;
        }
        return adInfo;
    }

    /**
     * 保存激励/插全 展示次数到 MMKV
     */
    public static void saveCount(int type) {
        // Only types 4 and 5 are counted; other types are ignored without writing anything.
        if (type == 5 || type == 4) {
            String key = Cipher2.decrypt(new byte[]{}, new byte[]{}) + type;
            // MMKV decodeInt gives 0 for a missing key, so the first save stores 1 and each later
            // save adds one.
            int count = getCount(type);
            // A stored negative count is written back unchanged instead of being incremented.
            if (count >= 0) {
                count++;
            }
            MMKV.defaultMMKV().encode(key, count);
        }
    }

    /** 取激励/插全展示次数 */
    public static int getCount(int type) {
        // Types other than 4 and 5 are not tracked and report -1, which saveCount treats as not
        // countable.
        if (type == 5 || type == 4) {
            String key = Cipher2.decrypt(new byte[]{}, new byte[]{}) + type;
            // Reads the same key that saveCount writes, so both methods must build the key the
            // same way.
            int count = MMKV.defaultMMKV().decodeInt(key);
            return count;
        }
        return -1;
    }

    /** 获取某广告类型是否可用（UnitedEnable 中对应开关 >0） */
    private static boolean isEnabled(int type, UnitedEnable enable) {
        // Any type without a case, such as 6, counts as disabled.
        boolean isenable = false;
        switch (type) {
            case 0:     // feed
                // A switch counts as on only when it is strictly positive; 0 and negative values
                // both disable the type.
                isenable = enable.getFeedEnable() > 0 ? true : false;
                break;
            case 1:     // splash
                isenable = enable.getSplashEnable() > 0 ? true : false;
                break;
            case 2:     // banner
                isenable = enable.getBannerEnable() > 0 ? true : false;
                break;
            case 3:     // interstitial
                isenable = enable.getInteractionEnable() > 0 ? true : false;
                break;
            case 4:     // reward
                isenable = enable.getRewardEnable() > 0 ? true : false;
                break;
            case 5:     // fullscreen
                isenable = enable.getFullscreenEnable() > 0 ? true : false;
                break;
            case 7:     // interactionfull
                isenable = enable.getInteractionfullEnable() > 0 ? true : false;
                break;
        }
        return isenable;
    }

    /** 根据权重生成按概率分配的渠道 key */
    public static String pickWeightedKey(Map<String, String> weightMap) {
        // An empty map yields null, and getPriorityAd and getPositionAd treat that as no channel.
        String result = null;
        if (weightMap.size() > 0) {
            Set<String> keySet = weightMap.keySet();
            List<String> keyList = new ArrayList<String>();
            for (String key : keySet) {
                String value = weightMap.get(key);
                // Each value must be a non-null integer string; a null value throws
                // NullPointerException and a non-numeric one throws NumberFormatException.
                Objects.requireNonNull(value);
                int weight = Integer.parseInt(value);
                // 每个渠道占权重份；权重为 0（全不大于 0 时按预设值加入）的占一份
                for (int i = 0; i < Math.max(weight, 1); i++) {
                    keyList.add(key);
                }
            }
            // A fresh Random is created on each call, and nextInt picks an index uniformly over
            // the expanded list.
            Random random = new Random();
            int randowKey = random.nextInt(keyList.size());
            result = keyList.get(randowKey);
        }
        return result;
    }

    /** 从列表中随机挑一个渠道 */
    private static String pickRandom(List<String> list) {
        // A single entry is returned without drawing a random number. Callers must pass a
        // non-empty list, because nextInt(0) would throw IllegalArgumentException.
        if (list.size() == 1) {
            return list.get(0);
        }
        Random random = new Random();
        int num = random.nextInt(list.size());
        return (num < list.size()) ? list.get(num) : null;
    }

    /**
     * 取某个平台对应类型的广告位
     *
     * @param channel 渠道
     * @param type    类型
     * @return AdInfo
     */
    public static AdInfo getPlatformAd(int type, String channel) {
        // Unlike getPlatformAdByChannel, this method returns null for an empty field, passes the
        // whole field string without splitting it by turn, and always uses render type 0.
        PlatformBean pb = null;
        AdConfig2.AdConfigModel adConfig = AdManager.getInstance().getAdConfig();
        // Both the config and its platform list are checked, so this method is safe to call before
        // the config loads and then returns null.
        if (adConfig != null && AdManager.getInstance().getAdConfig().getPlatform() != null) {
            // 查找渠道广告位
            List<PlatformBean> platformAdConfigs = AdManager.getInstance().getAdConfig().getPlatform();
            if (platformAdConfigs.size() > 0) {
                for (PlatformBean result : platformAdConfigs) {
                    // The first platform entry with an equal channel is used.
                    if (result.getChannel().equals(channel)) {
                        pb = result;
                        break;
                    }
                }
            }
        }
        AdInfo adInfo = null;
        if (pb != null) {
            // Types 0 to 5 and 7 are handled; any other type leaves adInfo null.
            switch (type) {
                case 0:
                    if (!AdNetworkNames.isEmpty(pb.getFeed())) {
                        adInfo = new AdInfo(pb.getFeed(), channel, 0);
                    }
                    break;
                case 1:
                    if (!AdNetworkNames.isEmpty(pb.getSplash())) {
                        adInfo = new AdInfo(pb.getSplash(), channel, 0);
                    }
                    break;
                case 2:
                    if (!AdNetworkNames.isEmpty(pb.getBanner())) {
                        adInfo = new AdInfo(pb.getBanner(), channel, 0);
                    }
                    break;
                case 3:
                    if (!AdNetworkNames.isEmpty(pb.getInteraction())) {
                        adInfo = new AdInfo(pb.getInteraction(), channel, 0);
                    }
                    break;
                case 4:
                    if (!AdNetworkNames.isEmpty(pb.getReward())) {
                        adInfo = new AdInfo(pb.getReward(), channel, 0);
                    }
                    break;
                case 5:
                    if (!AdNetworkNames.isEmpty(pb.getFullscreen())) {
                        adInfo = new AdInfo(pb.getFullscreen(), channel, 0);
                    }
                    break;
                case 7:
                    if (!AdNetworkNames.isEmpty(pb.getInteractionfull())) {
                        adInfo = new AdInfo(pb.getInteractionfull(), channel, 0);
                    }
                    break;
            }
        }
        return adInfo;
    }

    /** 除当前渠道外符合条件的其他渠道 */
    private static List<String> listOtherChannels(String excludeChannel) {
        // Keeps only platform entries whose channel equals one of three decoded names, in config
        // order. A channel listed twice in the config appears twice here, which doubles its chance
        // in pickRandom.
        List<String> list = new ArrayList<>();
        if (AdManager.getInstance().getAdConfig() != null
                && AdManager.getInstance().getAdConfig().getPlatform() != null
                && AdManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (PlatformBean platformBean : AdManager.getInstance().getAdConfig().getPlatform()) {
                // The caller's own channel is skipped so the pick always differs from it.
                if (platformBean.getChannel().equals(excludeChannel)) {
                    continue;
                }
                // 只列出以下三个渠道
                if (platformBean.getChannel().equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))
                        || platformBean.getChannel().equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))
                        || platformBean.getChannel().equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                    list.add(platformBean.getChannel());
                }
            }
        }
        return list;
    }

    /** 从当前渠道以外的渠道中随机取一个 */
    public static String pickOtherChannel(String channel) {
        // An empty channel returns null before the platform list is scanned.
        if (AdNetworkNames.isEmpty(channel)) {
            return null;
        }
        List<String> list = listOtherChannels(channel);
        // This guard is needed because pickRandom would call nextInt(0) on an empty list and
        // throw.
        if (list.size() == 0) {
            return null;
        }
        return pickRandom(list);
    }

    /** 取指定渠道在 platform 配置里的 id */
    public static String getChannelId(String channel) {
        // Returns the id of the first platform entry whose channel matches, or null when the
        // config, the list or the match is missing.
        if (AdManager.getInstance().getAdConfig() != null
                && AdManager.getInstance().getAdConfig().getPlatform() != null
                && AdManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            for (PlatformBean platformBean : AdManager.getInstance().getAdConfig().getPlatform()) {
                if (platformBean.getChannel().equals(channel)) {
                    return platformBean.getId();
                }
            }
        }
        return null;
    }

    /** 按广告位的创意配置，按百分比概率取该渠道的样式，未命中返回 0 */
    public static int getOriginalityStyle(String positionCode, String channel) {
        // With no config, style 0 means no special style.
        if (AdManager.getInstance().getAdConfig() == null) {
            return 0;
        }
        PositionBean positionBean = findPosition(
                AdManager.getInstance().getAdConfig().getPosition(), positionCode);
        int style = 0;
        // A missing position or a null channel leaves the style at 0.
        if (positionBean != null && channel != null) {
            int channelStyle;
            int percent;
            if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                channelStyle = positionBean.getOriginalities().getCsjStyle();
                percent = positionBean.getOriginalities().getCsj();
            } else if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                channelStyle = positionBean.getOriginalities().getGdtStyle();
                percent = positionBean.getOriginalities().getGdt();
            } else if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                channelStyle = positionBean.getOriginalities().getDkStyle();
                percent = positionBean.getOriginalities().getDk();
            } else if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                channelStyle = positionBean.getOriginalities().getOfficialStyle();
                percent = positionBean.getOriginalities().getOfficial();
            } else if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                channelStyle = positionBean.getOriginalities().getToStyle();
                percent = positionBean.getOriginalities().getTo();
            } else if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                channelStyle = positionBean.getOriginalities().getKsStyle();
                percent = positionBean.getOriginalities().getKs();
            } else if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                channelStyle = positionBean.getOriginalities().getOwStyle();
                percent = positionBean.getOriginalities().getOw();
            } else {
                // A channel matching none of the decoded names gets percent 0, so the style stays
                // 0.
                percent = 0;
                channelStyle = 0;
            }
            if (percent > 0) {
                // random lies in 0..99, so percent works as a chance out of 100. With percent 30
                // the channel style is returned for draws 0 to 29, about 30% of calls; a percent
                // of 100 or more always returns it.
                int random = (int) (Math.random() * 100.0);
                if (percent > random) {
                    style = channelStyle;
                }
            }
        }
        return style;
    }

    /** 从 priority 表的各渠道字段（权重）生成平台 key → 权重 的 Map */
    private static HashMap<String, String> buildWeightMap(PriorityBean priority) {
        // The keys are decoded channel names and the values are weight strings, which
        // pickWeightedKey later parses with Integer.parseInt.
        HashMap<String, String> csjmap = new HashMap<>();

        // 各项都不大于 0 时，为 0 的渠道按预设值加入
        if (priority.getCsj() <= 0 && priority.getGdt() <= 0 && priority.getDk() <= 0
                && priority.getOfficial() <= 0 && priority.getTo() <= 0
                && priority.getKs() <= 0 && priority.getOw() <= 0) {
            if (priority.getCsj() >= 0) {
                csjmap.put(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                        Cipher2.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priority.getGdt() >= 0) {
                csjmap.put(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                        Cipher2.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priority.getDk() >= 0) {
                csjmap.put(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                        Cipher2.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priority.getOfficial() >= 0) {
                csjmap.put(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                        Cipher2.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priority.getTo() >= 0) {
                csjmap.put(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                        Cipher2.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priority.getKs() >= 0) {
                csjmap.put(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                        Cipher2.decrypt(new byte[]{}, new byte[]{}));
            }
            if (priority.getOw() >= 0) {
                csjmap.put(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                        Cipher2.decrypt(new byte[]{}, new byte[]{}));
            }
            return csjmap;
        }

        // Otherwise only strictly positive weights are added. For example, getCsj 5, getGdt 0 and
        // getKs 2 give two entries, weighted "5" and "2".
        if (priority.getCsj() > 0) {
            csjmap.put(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                    priority.getCsj() + "");
        }
        if (priority.getGdt() > 0) {
            csjmap.put(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                    priority.getGdt() + "");
        }
        if (priority.getDk() > 0) {
            csjmap.put(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                    priority.getDk() + "");
        }
        if (priority.getOfficial() > 0) {
            csjmap.put(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                    priority.getOfficial() + "");
        }
        if (priority.getTo() > 0) {
            csjmap.put(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                    priority.getTo() + "");
        }
        if (priority.getKs() > 0) {
            csjmap.put(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                    priority.getKs() + "");
        }
        if (priority.getOw() > 0) {
            csjmap.put(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                    priority.getOw() + "");
        }
        return csjmap;
    }

    /** 取 top_un / csj_un 广告 */
    public static AdInfo getTopUnAd(PositionBean positionBean, String channel) {
        AdInfo adInfo = null;
        // An empty channel returns null before positionBean is read; beyond that point
        // positionBean must be non-null.
        if (AdNetworkNames.isEmpty(channel)) {
            return null;
        }
        String adValue = null;
        // Only two decoded channel names map to a field, either getTop_un or getCsj_un; any other
        // channel leaves adValue null and returns null.
        if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
            adValue = positionBean.getTop_un();
        } else if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
            adValue = positionBean.getCsj_un();
        }
        if (!AdNetworkNames.isEmpty(adValue)) {
            // The render type is always 0 here, and board details are copied only when non-empty.
            adInfo = new AdInfo(adValue, channel, 0);
            if (!AdNetworkNames.isEmpty(positionBean.getBoardName()))
                adInfo.setAdModuleName(positionBean.getBoardName());    // 展板名称
            if (!AdNetworkNames.isEmpty(positionBean.getBoardToken()))
                adInfo.setAdModule(positionBean.getBoardToken());       // 展板编码
            if (!AdNetworkNames.isEmpty(positionBean.getDesc()))
                adInfo.setDesc(positionBean.getDesc());                  // 展板描述
        }
        return adInfo;
    }

    /** 类型为 0 且广告位类型为 0 时，取该广告位上的 un 广告 */
    public static AdInfo getUnitAdOfType(String code, int type) {
        AdInfo result = null;
        // Only type 0 is handled; every other type returns null.
        switch (type) {
            case 0:
                AdConfig2.AdConfigModel model = AdManager.getInstance().getAdConfig();
                if (model == null) {
                    return null;
                }
                List<PositionBean> positions = AdManager.getInstance().getAdConfig().getPosition();
                PositionBean bean = findPosition(positions, code);
                if (bean != null) {
                    // The position's own type must also be 0, otherwise no un ad is looked up.
                    if (bean.getType() == 0) {
                        result = getTopUnAd(bean, Cipher2.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                break;
        }
        return result;
    }

    /** 切换渠道：从 platform 配置中取指定渠道的广告 */
    public static AdInfo getSwitchAd(int type) {
        // This decoded channel name is the one stored in the result and used for the turn key,
        // while the platform entry is matched by the decoded name in the loop below.
        String channel = Cipher2.decrypt(new byte[]{}, new byte[]{});
        AdConfig2.AdConfigModel model = AdManager.getInstance().getAdConfig();
        AdInfo result = null;
        if (model != null) {
            List<PlatformBean> platformAdConfigs = model.getPlatform();
            if (platformAdConfigs != null && !platformAdConfigs.isEmpty()) {
                for (PlatformBean platformConfig : platformAdConfigs) {
                    if (Cipher2.decrypt(new byte[]{}, new byte[]{}).equals(platformConfig.getChannel())) {
                        // The types mirror getPlatformAdByChannel. An unmapped type leaves result
                        // null, and the loop still stops at the first matching entry.
                        switch (type) {
                            case 0:
                                result = new AdInfo(pickTopValue(channel, platformConfig.getFeed(), type),
                                        channel, platformConfig.getFeedRenderType());
                                break;
                            case 1:
                                result = new AdInfo(pickTopValue(channel, platformConfig.getSplash(), type),
                                        channel, platformConfig.getSplashRenderType());
                                break;
                            case 2:
                                result = new AdInfo(pickTopValue(channel, platformConfig.getBanner(), type),
                                        channel, platformConfig.getBannerRenderType());
                                break;
                            case 3:
                                result = new AdInfo(pickTopValue(channel, platformConfig.getInteraction(), type),
                                        channel, platformConfig.getInteractionRenderType());
                                break;
                            case 4:
                                result = new AdInfo(pickTopValue(channel, platformConfig.getReward(), type),
                                        channel, platformConfig.getRewardRenderType());
                                break;
                            case 5:
                                result = new AdInfo(pickTopValue(channel, platformConfig.getFullscreen(), type),
                                        channel, platformConfig.getFullscreenRenderType());
                                break;
                            case 7:
                                result = new AdInfo(pickTopValue(channel, platformConfig.getInteractionfull(), type),
                                        channel, platformConfig.getInteractionfullRenderType());
                                break;
                        }
                        // Only the first matching platform entry is used, even if later entries
                        // carry the same channel.
                        break;
                    }
                }
            }
        }
        if (result != null) {
            // Every non-null result has its source set, so callers can tell a switched ad apart.
            result.setSource(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 核心决策：根据广告位 code + 类型返回一条 AdInfo
     *
     * @param positionCode 广告位编码
     * @param type         广告类型
     */
    public static AdInfo getAd(String positionCode, int type) {
        // 先取默认配置里的广告
        AdInfo defaultAdInfo = getDefaultAd(type);
        // Types 1 and 4 return here whenever ad params exist, so position and priority settings
        // never apply to them in that case.
        if (defaultAdInfo != null)
            return defaultAdInfo;

        // 加载配置模型
        AdConfig2.AdConfigModel model = AdManager.getInstance().getAdConfig();
        // No config means no position, platform or priority data to choose from.
        if (model == null) {
            return null;
        }

        // 如果 switchTo=1，尝试 getSwitchAd
        if (model.getSwitchTo() == 1) {
            // With switchTo 1, the switch platform entry wins whenever one exists for this type; a
            // null result falls through to the normal path.
            AdInfo switchAdInfo = getSwitchAd(type);
            if (switchAdInfo != null) {
                // The source is set again here with a decoded value, after getSwitchAd has already
                // set its own.
                switchAdInfo.setSource(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                return switchAdInfo;
            }
        }

        AdInfo adInfo = null;
        // 找广告位
        List<PositionBean> positions = AdManager.getInstance().getAdConfig().getPosition();
        // The slot code picks between the position-level branch and the global un and priority
        // branch.
        PositionBean positionBean = findPosition(positions, positionCode);

        if (positionBean != null) {
            // top_un 优先
            if (positionBean.getTop_unEnable() > 0) {
                // top_un is checked before csj_un. A positive enable whose field is empty still
                // returns null here, without trying getPositionAd.
                adInfo = getTopUnAd(positionBean, Cipher2.decrypt(new byte[]{}, new byte[]{}));
            } else if (positionBean.getCsj_unEnable() > 0) {
                adInfo = getTopUnAd(positionBean, Cipher2.decrypt(new byte[]{}, new byte[]{}));
            } else {
                // Neither un switch is on, so the channel comes from the position's priority2020
                // weights.
                adInfo = getPositionAd(positionBean, type);
            }
        } else {
            // 没有广告位配置：按 un 开关取渠道广告，取不到再走优先级
            if (AdManager.getInstance().getAdConfig() != null
                    && AdManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                // The branch is chosen by whether the getTop_unEnable object exists, not by its
                // switch. The csj_un settings are only consulted when that object is null, even if
                // its switch for this type is off.
                UnitedEnable unitedEnable = AdManager.getInstance().getAdConfig().getTop_unEnable();
                if (isEnabled(type, unitedEnable)) {
                    adInfo = getPlatformAd(type, Cipher2.decrypt(new byte[]{}, new byte[]{}));
                }
            } else if (AdManager.getInstance().getAdConfig() != null
                    && AdManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                UnitedEnable unitedEnable = AdManager.getInstance().getAdConfig().getCsj_unEnable();
                if (isEnabled(type, unitedEnable)) {
                    adInfo = getPlatformAd(type, Cipher2.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            // Global priority is the last resort, and only in the no-position branch.
            if (adInfo == null) {
                adInfo = getPriorityAd(type);
            }
        }
        return adInfo;
    }

    /**
     * 按广告位的 priority2020 权重挑选渠道并取广告
     */
    private static AdInfo getPositionAd(PositionBean positionBean, int type) {
        AdInfo info = null;
        // A position without priority2020 falls back to the global priority list for this type.
        PriorityBean priority = positionBean.getPriority2020();
        String channel;
        if (priority != null) {
            // 1. 按权重生成渠道
            HashMap<String, String> csjmap = buildWeightMap(priority);
            // The channel may be null when buildWeightMap returns an empty map.
            channel = AdSelector.pickWeightedKey(csjmap);
            String adValue = null;
            int renderType = 0;
            // 2. 在广告位的对应渠道上拿 value（可能是分隔的多个）
            if (channel != null) {
                // Only five decoded names are read from the position here; any other channel keeps
                // adValue null and renderType 0.
                if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                    adValue = pickTopValue(channel, positionBean.getCsj(), type);
                    renderType = positionBean.getCsjRenderType();
                } else if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                    adValue = pickTopValue(channel, positionBean.getGdt(), type);
                    renderType = positionBean.getGdtRenderType();
                } else if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                    adValue = pickTopValue(channel, positionBean.getOfficial(), type);
                    renderType = positionBean.getOfficialRenderType();
                } else if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                    adValue = pickTopValue(channel, positionBean.getKs(), type);
                    renderType = positionBean.getKsRenderType();
                } else if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                    adValue = pickTopValue(channel, positionBean.getOw(), type);
                    renderType = positionBean.getOwRenderType();
                }
            }
            // For these two channels the position value is used even when it is null, so they
            // never fall back to the platform list. For other channels a null value triggers
            // getPlatformAdByChannel, which also returns null when the channel itself is null.
            if (channel != null && (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))
                    || channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{})))) {
                // 这两个渠道直接用取到的值
                info = new AdInfo(adValue, channel, renderType);
            } else if (adValue == null) {
                // position 没取到，回退到 platform
                info = getPlatformAdByChannel(channel, type);
            } else {
                // A position value that was found is used directly, with that channel's render
                // type from the position.
                info = new AdInfo(adValue, channel, renderType);
            }
        } else {
            // 没配 priority2020，回到全局 priority
            info = getPriorityAd(type);
        }
        // 把展板信息（名称/编码/描述）塞进 info
        if (!AdNetworkNames.isEmpty(positionBean.getBoardName()) && info != null) {
            // Board details are copied only when the board name is non-empty and info exists; if
            // the name is empty, the token and description are skipped as well.
            if (!AdNetworkNames.isEmpty(positionBean.getBoardName()))
                info.setAdModuleName(positionBean.getBoardName());
            if (!AdNetworkNames.isEmpty(positionBean.getBoardToken()))
                info.setAdModule(positionBean.getBoardToken());
            if (!AdNetworkNames.isEmpty(positionBean.getDesc()))
                info.setDesc(positionBean.getDesc());
        }
        return info;
    }
}
