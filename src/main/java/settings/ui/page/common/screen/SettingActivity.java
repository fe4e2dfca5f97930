package settings.ui.page.common.screen;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import velravia.amghp5.befm1.checkin.UserCenterFragment2;

/**
 * The settings screen the web bridge opens ("QFQ_SETTING"): the settings tab's page on its own.
 */
public class SettingActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, UserCenterFragment2.newInstance()).commit();
        }
    }
}
