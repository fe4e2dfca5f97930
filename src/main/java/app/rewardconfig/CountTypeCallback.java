package app.rewardconfig;

/**
 * Told the coin amount of the next round red packet once RedPacketConfig.requestConfig has its
 * config (0 when it has none).
 */
public interface CountTypeCallback {
    void onCount(int count);
}
