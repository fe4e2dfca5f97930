package clib.core.video.round_redpacket.ui.reward_pop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import vch.qqf.common.utils.QfqStringUtil;

import com.obnelia.main.AppResources;

/**
 * The reward popup a page opens with a RewardPopModel JSON: the reward text, the coins earned and,
 * when asked, the reward tip; a tap anywhere closes it.
 */
public class RewardPopActivityV2 extends Activity {
    private static final String EXTRA_PARAMS = "params";

    public static void start(Activity activity, String params) {
        activity.startActivity(new Intent(activity, RewardPopActivityV2.class).putExtra(EXTRA_PARAMS, params));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RewardPopModel model = QfqStringUtil.fromJson(getIntent().getStringExtra(EXTRA_PARAMS), RewardPopModel.class);
        if (model == null) {
            finish();
            return;
        }
        setContentView(AppResources.layout.web_reward_pop);
        ((TextView) findViewById(AppResources.id.tv_reward)).setText(model.getRewardStr());
        ((TextView) findViewById(AppResources.id.tv_coin)).setText("+" + model.getYuanBao());
        findViewById(AppResources.id.tv_tip).setVisibility(model.isNeedShowRewardTip() ? View.VISIBLE : View.GONE);
        findViewById(AppResources.id.layout_root).setOnClickListener(v -> finish());
    }
}
