// Shared by the ad and content SDK stand-ins in stubs/ (README, "Stand-ins"): answers are posted to
// the main looper, and an ad or content view is a plain coloured box with a word in it.
package standin;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdPlaceholder {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdPlaceholder() {
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static FrameLayout view(Context context, String word) {
        FrameLayout box = new FrameLayout(context);
        box.setBackgroundColor(Color.rgb(0xE0, 0xE8, 0xF0));
        fill(box, word);
        return box;
    }

    /** Puts the word into a placeholder box (or a stand-in view that is itself a FrameLayout). */
    public static void fill(FrameLayout box, String word) {
        TextView text = new TextView(box.getContext());
        text.setText(word);
        text.setTextColor(Color.rgb(0x30, 0x30, 0x30));
        text.setGravity(Gravity.CENTER);
        box.addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /** Runs r (posted) once the view is on a window, now or when first attached: an ad "shown". */
    public static void whenShown(View view, Runnable r) {
        if (view.isAttachedToWindow()) {
            post(r);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(r);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
