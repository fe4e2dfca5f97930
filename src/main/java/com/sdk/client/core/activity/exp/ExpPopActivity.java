package com.sdk.client.core.activity.exp;

import android.app.Activity;
import android.os.Bundle;

import ads.bridge.AdListeners;
import app.crypto.Cipher2;
import app.reward.AdConfig2;
import app.service.ServiceManager;
import melmeza.pmllfkt0.cjgth5.ucpsudqfay5.vdg9.dywr1.AdRequestConfig;

import com.obnelia.main.AppResources;

/**
 * The reward popup a page opens (WebJsBridge.openExpPopDialog): opening it plays the reward video
 * of the page's ad code; it closes when the video reports back or when closed.
 */
public class ExpPopActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.shell_round_redpacket);
        AdRequestConfig request = (AdRequestConfig) getIntent().getSerializableExtra(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        if (request == null) {
            finish();
            return;
        }
        findViewById(AppResources.id.tv_open).setOnClickListener(v -> playVideo(request));
        findViewById(AppResources.id.tv_close).setOnClickListener(v -> finish());
    }

    private void playVideo(AdRequestConfig request) {
        ServiceManager.getAdService().loadRewardAd(new AdConfig2(this, request.adCode),
                (success, message) -> finish());
    }
}
