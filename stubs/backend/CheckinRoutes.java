package backend;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The backend stand-in's check-in and newcomer endpoints (NewcomerManager, the check-in popups and
 * pages, the newcomer reward): one account's seven-day check-in, kept in memory. Each calendar day
 * allows one check-in; a check-in on the day after the last one moves the streak on a day (after
 * day 7 it starts again at day 1), a missed day starts it over. A check-in answers its coins and a
 * key with which Charge/MultipleDo doubles them once. The newcomer reward is offered (firstStatus 1)
 * until Home/DoFirst claims it.
 */
final class CheckinRoutes {

    private static final int[] COINS = {100, 150, 200, 250, 300, 350, 400};
    private static final int FIRST_REWARD = 3000;

    private static LocalDate lastDay;
    private static int streak;
    private static int times;
    private static boolean firstClaimed;
    private static final Map<String, Integer> multipleKeys = new HashMap<>();

    private CheckinRoutes() {
    }

    static void register(Map<String, BackendServer.Route> routes) {
        routes.put("v2/Home/GetCheckinSetting", call -> BackendServer.ok(setting()));
        routes.put("v2/Home/Checkin", call -> checkin());
        routes.put("v2/Charge/MultipleDo", call -> multiple(call.params.optString("code")));
        routes.put("v2/Home/DoFirst", call -> doFirst());
    }

    /** The day of the streak that today is (1 to 7). */
    private static int today() {
        LocalDate today = LocalDate.now();
        if (today.equals(lastDay)) {
            return streak;
        }
        return lastDay != null && lastDay.plusDays(1).equals(today) ? streak % 7 + 1 : 1;
    }

    private static synchronized JSONObject setting() throws Exception {
        boolean done = LocalDate.now().equals(lastDay);
        long toMidnight = Duration.between(LocalDateTime.now(), LocalDate.now().plusDays(1).atStartOfDay()).getSeconds();
        JSONArray coins = new JSONArray();
        for (int coin : COINS) {
            coins.put(coin);
        }
        return new JSONObject()
                .put("checkinIsOpen", true).put("ischeckin", true).put("isAutoEjectWindow", true)
                .put("checkinCloseAble", 1)
                .put("checkinKeepDays", today()).put("checkinRemain", done ? 0 : 1)
                .put("checkinCountdown", done ? toMidnight : 0).put("checkinTimes", times)
                .put("checkinCoinList", coins).put("checkinList", coins)
                .put("firstStatus", firstClaimed ? 0 : 1).put("firstReward", FIRST_REWARD);
    }

    private static synchronized JSONObject checkin() throws Exception {
        if (LocalDate.now().equals(lastDay)) {
            return new JSONObject().put("status", 1).put("msg", "今日已签到");
        }
        streak = today();
        lastDay = LocalDate.now();
        times++;
        int coin = COINS[streak - 1];
        String key = "checkin-" + times;
        multipleKeys.put(key, coin);
        return BackendServer.ok(new JSONObject().put("coin", coin)
                .put("mutiple", new JSONObject().put("mutiple", 1).put("key", key)));
    }

    private static synchronized JSONObject multiple(String code) throws Exception {
        Integer coin = multipleKeys.remove(code);
        if (coin == null) {
            return new JSONObject().put("status", 1).put("msg", "翻倍已领取");
        }
        return BackendServer.ok(new JSONObject().put("coin", coin * 2));
    }

    private static synchronized JSONObject doFirst() throws Exception {
        if (firstClaimed) {
            return new JSONObject().put("status", 1).put("msg", "新人奖励已领取");
        }
        firstClaimed = true;
        return BackendServer.ok(new JSONObject().put("coin", FIRST_REWARD));
    }
}
