package plib.core.red_packet.ali.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.scan.dodometer.R;

import app.redpacket.RedPacketManager;

/**
 * The red packet panel RedPacketManager opens once the server has confirmed the user qualifies:
 * shows the packet's coins (extra "coin"); taking it marks the packet as no longer available.
 */
public class RedPacketDialog extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.red_packet_dialog);
        int coin = getIntent().getIntExtra("coin", 0);
        ((TextView) findViewById(R.id.tv_red_packet_coin)).setText(getString(R.string.red_packet_coin, coin));
        findViewById(R.id.tv_red_packet_receive).setOnClickListener(v -> {
            RedPacketManager.getInstance().setAvailable(false);
            finish();
        });
        findViewById(R.id.iv_red_packet_close).setOnClickListener(v -> finish());
    }
}
