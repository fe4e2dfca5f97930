/*
 * Fixed-size rounded banner that draws rows of digit bitmaps behind a tip text and an optional
 * prohibit icon. The constructor loads ten inject_view images, builds four bitmap rows and records
 * the largest bitmap size. The rows are two shuffled copies of the full set, then a row spelled
 * from Navigator's text code and a shuffled copy of that row. onDraw paints the background, lays
 * out each row until it runs past the width, then draws the prohibit icon and a wrapped
 * StaticLayout of the tip, taken from the ad config or a fallback string.
 */
package sdk.ads.core.module.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.crypto.Cipher2;
import app.ads.init.AdManager;
import sdk.ads.core.R;
import com.sdk.ad.core.model.AdConfig2;
import app.ad.DisplayUtils;
import app.ad.Navigator;

public class RewardTipView extends View {

    /**
     * Holds exactly four rows after construction, in draw order; nothing changes them after the
     * constructor.
     */
    private final List<List<Bitmap>> rows = new java.util.ArrayList<>();

    // 画笔
    private final Paint paint;


    private final Rect bitmapRect;

    /**
     * Largest width and height among the loaded digit bitmaps; the height drives the vertical
     * spacing of the rows in onDraw.
     */
    private int maxBitmapWidth;
    private int maxBitmapHeight;
    /**
     * Nothing sets this rect's bounds, so its width is 0 where onDraw uses it to center the text.
     */
    private final Rect measureRect;

    /**
     * Null unless ic_prohibit resolves to a BitmapDrawable. In that case onDraw skips the icon and
     * starts the text at half the view width.
     */
    private Bitmap prohibitBitmap;

    private final TextPaint textPaint;
    private final int cornerRadius;

    public RewardTipView(Context context) {
        this(context, null);

    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);

    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // 抗锯齿
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapRect = new Rect();
        measureRect = new Rect();
        textPaint = new TextPaint();
        // A 50dp radius exceeds half of the 67dp height, so drawRoundRect clamps it and the
        // background becomes a pill with fully rounded ends.
        cornerRadius = DisplayUtils.dpToPx(context, 50f);
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        Drawable prohibitDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        if (prohibitDrawable instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) prohibitDrawable).getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);

        Drawable[] drawables = new Drawable[]{
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9)};
        // 第一行
        List<Bitmap> list = new ArrayList<>();
        for (Drawable drawable : drawables) {
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                list.add(bitmap);
            }
        }
        // Calling addAll with the list itself doubles it, and doing so twice gives four copies;
        // for example, 10 bitmaps become 40 before the shuffle.
        list.addAll(list);
        list.addAll(list);
        Collections.shuffle(list);
        rows.add(list);
        // 第二行
        List<Bitmap> list2 = new ArrayList<>(list);
        Collections.shuffle(list2);
        rows.add(list2);
        // 第三行
        String textCode = Navigator.getTextCode();
        // With an empty or null code, list2 still refers to the second row, so the third row is
        // that same list object and the fourth is a reshuffled copy of it.
        if (!TextUtils.isEmpty(textCode)) {
            list2 = new ArrayList<>();
            for (int i = 0; i < textCode.length(); i++) {
                char c = textCode.charAt(i);
                try {
                    // Each digit character picks an image by index; for example, the code "3a7"
                    // yields inject_view_3 and then inject_view_7. A non-digit makes parseInt
                    // throw, and the catch skips it.
                    Drawable drawable = drawables[Integer.parseInt(String.valueOf(c))];
                    if (drawable instanceof BitmapDrawable) {
                        list2.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception e) {
                    // 跳过非数字字符
                }
            }
        }
        rows.add(list2);
        List<Bitmap> list4 = new ArrayList<>(list2);
        Collections.shuffle(list4);
        rows.add(list4);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the measure specs and always reports 246dp by 67dp.
        setMeasuredDimension(DisplayUtils.dpToPx(getContext(), 246), DisplayUtils.dpToPx(getContext(), 67));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制背景
        paint.setColor(Color.parseColor(Cipher2.decrypt(new byte[]{}, new byte[]{})));
        float radius = cornerRadius;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);

        paint.setColor(Color.parseColor(Cipher2.decrypt(new byte[]{}, new byte[]{})));
        // 依次绘制每一行图片
        int marginHorizontal = 25;
        marginHorizontal = DisplayUtils.dpToPx(getContext(), marginHorizontal);
        int marginVertical = 0;
        int offsetX = 0;
        for (int i = 0; i < rows.size(); i++) {
            List<Bitmap> bitmaps = rows.get(i);
            int padding = marginHorizontal;
            if (i == 1 || i == 2) {
                // Rows 1 and 2 each move down by half the free height plus one bitmap height, and
                // row 3 keeps row 2's y. For example, a height of 200 and a maxBitmapHeight of 40
                // give y values 0, 80, 160 and 160.
                marginVertical += (getHeight() - (maxBitmapHeight * 3)) / 2 + maxBitmapHeight;
                if (i == 1) {
                    // Row 1 uses a raw 10px inset instead of the 25dp margin, which shifts it
                    // sideways against row 0.
                    padding = 10;
                }
                // 第二、三行从行首开始
                offsetX = 0;
            }
            // 边距
            int left = padding + offsetX;
            for (Bitmap bitmap : bitmaps) {
                // Drawing stops once the next image would start beyond the width minus twice the
                // inset, but the last image drawn may still reach past that point.
                if (left > getWidth() - padding * 2) break;
                bitmapRect.set(left, marginVertical, left + bitmap.getWidth(), marginVertical + bitmap.getHeight());
                // 绘制图片
                canvas.drawBitmap(bitmap, null, bitmapRect, null);
                left += bitmap.getWidth();
            }
            // 第四行接在第三行之后
            offsetX += left;
        }
        String text = null;
        // 绘制文本
        int measureWidth = (getWidth() - measureRect.width()) / 2;
        int maxWidth = getWidth();
        if (prohibitBitmap != null) {
            int left = 30;
            canvas.drawBitmap(prohibitBitmap, left, (getHeight() - prohibitBitmap.getHeight()) / 2f, null);
            // The icon sits 30px from the left, centered vertically. The text starts 20px after
            // it, and the wrap width shrinks by that start plus 50; for example, a width of 600
            // and an icon 40 wide give a start of 90 and a maxWidth of 460.
            measureWidth = left + prohibitBitmap.getWidth() + 20;
            maxWidth -= measureWidth + 50;
        }
        canvas.save();

        // The tip from the ad config is used first; a null config or an empty tip falls back to
        // the decoded string.
        AdConfig2.AdConfigModel adConfig = AdManager.getInstance().getAdConfig();
        if (adConfig != null) {
            text = adConfig.getTemplate().getRewardVideoTips();
        }

        if (TextUtils.isEmpty(text)) {
            text = Cipher2.decrypt(new byte[]{}, new byte[]{});
        }
        // StaticLayout wraps the text to maxWidth, and the translate that follows centers its
        // total height vertically in the view.
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, maxWidth)
                .build();
        canvas.translate(measureWidth, (getHeight() - layout.getHeight()) / 2f);
        layout.draw(canvas);
        canvas.restore();
    }


}
