package plib.core.day.withdraw.ali.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import quarovan.QuaroVanManager;
import withdraw.CoinInfo;
import withdraw.WithdrawList;

/**
 * The daily Alipay withdrawal list that QuaroVanManager opens with the list in the "quaroVan"
 * extra: one row a day (coin and status), the current day marked, and a close button. Closing it
 * ends the request, so the callbacks queued by requestWithdraw hear success (code 1).
 */
public class DayWithdrawDialog extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        WithdrawList model = (WithdrawList) getIntent().getSerializableExtra("quaroVan");
        if (model != null && model.list != null) {
            for (int i = 0; i < model.list.size(); i++) {
                CoinInfo info = model.list.get(i);
                TextView row = new TextView(this);
                row.setText((i + 1 == model.currentDay ? "> " : "") + "第" + (i + 1) + "天：" + info.getCoinText() + "元"
                        + (info.alipayEveryQuaroVanEnumStr == null ? "" : " " + info.alipayEveryQuaroVanEnumStr));
                layout.addView(row);
            }
        }
        Button close = new Button(this);
        close.setText("知道了");
        close.setOnClickListener(v -> finish());
        layout.addView(close);
        setContentView(layout);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            QuaroVanManager.getInstance().notifyCallbacks(1, null);
        }
    }
}
