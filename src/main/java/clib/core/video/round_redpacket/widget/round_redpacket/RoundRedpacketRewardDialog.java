package clib.core.video.round_redpacket.widget.round_redpacket;

import android.app.Activity;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

import ads.bridge.AdListeners;
import app.reward.AdConfig2;
import app.service.ServiceManager;
import settings.ToggleSettings;

import com.obnelia.main.AppResources;

/**
 * The round red packet of the speed-up page: opening it plays a reward video, and the outcome
 * goes back to the page as ToggleSettings (enabled when the reward was earned, autoPlay set so
 * the page answers); closing it reports no reward.
 */
public class RoundRedpacketRewardDialog extends Activity {

    private boolean reported;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.shell_round_redpacket);
        findViewById(AppResources.id.tv_open).setOnClickListener(v -> openRedpacket());
        findViewById(AppResources.id.tv_close).setOnClickListener(v -> report(false));
    }

    private void openRedpacket() {
        ServiceManager.getAdService().loadRewardAd(new AdConfig2(this, getIntent().getBooleanExtra("speedup", false) ? "speedup_redpacket" : "redpacket"),
                new AdListeners.VideoAdListener() {
                    @Override
                    public void onResponse(boolean success, String message) {
                        report(success);
                    }

                    @Override
                    public void onVideoShow(String data) {
                    }

                    @Override
                    public void onVideoSkip() {
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }
                });
    }

    private void report(boolean rewarded) {
        if (!reported) {
            reported = true;
            EventBus.getDefault().post(new ToggleSettings(rewarded, false, true));
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        report(false);
    }
}
