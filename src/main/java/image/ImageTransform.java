package image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/** Draws QR codes (ZXing encodes them), optionally with a logo in the middle. */
public class ImageTransform {

    private static final int SIZE = 500;

    /** The code of the text as a black-on-white bitmap, or null when the text can't be encoded. */
    public static Bitmap createQrCode(String content) {
        return encode(content, ErrorCorrectionLevel.M);
    }

    /** As createQrCode, with the logo over the middle fifth (the highest error correction keeps it readable). */
    public static Bitmap createQrCodeWithLogo(String content, Bitmap logo) {
        Bitmap code = encode(content, ErrorCorrectionLevel.H);
        if (code != null && logo != null) {
            int side = SIZE / 5;
            int left = (SIZE - side) / 2;
            new Canvas(code).drawBitmap(logo, null, new Rect(left, left, left + side, left + side), null);
        }
        return code;
    }

    private static Bitmap encode(String content, ErrorCorrectionLevel level) {
        if (content == null || content.isEmpty()) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, level);
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
            int[] pixels = new int[SIZE * SIZE];
            for (int y = 0; y < SIZE; y++) {
                for (int x = 0; x < SIZE; x++) {
                    pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true);
        } catch (WriterException e) {
            return null;
        }
    }
}
