// Stand-in for the MNMLKitScanner QR scanner's scan screen (com.maning.mlkitscanner, not served):
// no camera here; it shows the caller's hint and reads the QR or bar code in a picture picked
// from the album, with the zxing decoder.
package com.maning.mlkitscanner.scan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.maning.mlkitscanner.scan.model.MNScanConfig;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

public class ScanPreviewActivity extends Activity {

    private static final int PICK_IMAGE = 1;
    private static final int MAX_SIDE = 1600;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MNScanConfig config = MNScanManager.config;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.BLACK);
        TextView hint = new TextView(this);
        hint.setTextColor(Color.WHITE);
        if (config != null) {
            hint.setText(config.hintText);
            if (config.hintTextSize > 0) {
                hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.hintTextSize);
            }
            if (config.color != null) {
                hint.setTextColor(Color.parseColor(config.color));
            }
        }
        Button album = new Button(this);
        album.setText("相册");
        album.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE));
        root.addView(hint);
        root.addView(album);
        setContentView(root);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Intent result = new Intent();
        try {
            Bitmap bitmap = load(data.getData());
            if (bitmap == null) {
                throw new IllegalArgumentException("图片无法读取");
            }
            String text = decode(bitmap);
            result.putStringArrayListExtra("INTENT_KEY_RESULT_SUCCESS",
                    text == null ? new ArrayList<>() : new ArrayList<>(Collections.singletonList(text)));
            MNScanManager.deliver(0, result);
        } catch (Exception e) {
            result.putExtra("INTENT_KEY_RESULT_ERROR", e.getMessage());
            MNScanManager.deliver(1, result);
        }
        finish();
    }

    // Reads the picture at most MAX_SIDE pixels on its longer side.
    private Bitmap load(Uri uri) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /** The text of the QR or bar code in the bitmap, or null when it holds none. */
    static String decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            return new MultiFormatReader().decode(image,
                    Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }
}
