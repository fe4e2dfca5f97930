package app.ad;

import com.tencent.mmkv.MMKV;

/** Round-robin counters of ad unit choice, kept across launches. */
public final class AdInteraction {

    private AdInteraction() {
    }

    public static int getTurn(String key) {
        return MMKV.defaultMMKV().decodeInt(key, 0);
    }

    public static void setTurn(String key, int turn) {
        MMKV.defaultMMKV().encode(key, turn);
    }
}
