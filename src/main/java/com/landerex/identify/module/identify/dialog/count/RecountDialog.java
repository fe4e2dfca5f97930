/*
 * Shows a recount prompt whose message ends in a tappable link, and reports the user's choice to a
 * RecountListener that the host sets through setListener. onViewCreated first looks up the views,
 * then wires the close and recount buttons, then builds the linked message; setText relies on
 * contentText already being found. The recount and close buttons each notify the listener if one
 * is set and then dismiss. Tapping the link only notifies the listener and leaves the dialog open.
 * ColorLinkSpan draws the link in the theme color with no underline.
 */
package com.landerex.identify.module.identify.dialog.count;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import com.obnevia.core.AppResources;
import app.core.common.base.BaseDialogFragment;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * <p>重新盘点对话框</p>
 */
public class RecountDialog extends BaseDialogFragment {

    // 关闭按钮
    private ImageView closeButton;
    // 提示内容文本
    private TextView contentText;
    // 重新盘点按钮
    private TextView recountButton;

    /**
     * Optional; every callback checks it for null, so a dialog shown without a listener still
     * closes normally.
     */
    private RecountListener listener;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_recount;
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViews();
        setClickListeners();
        setText();
    }

    /**
     * <p>查找控件</p>
     */
    private void findViews() {
        // rootView is inherited from BaseDialogFragment and already holds the inflated layout
        // here.
        contentText = rootView.findViewById(AppResources.id.tv_content);
        recountButton = rootView.findViewById(AppResources.id.tv_recount);
        closeButton = rootView.findViewById(AppResources.id.iv_close);

        // 消除链接点击后的背景色
        contentText.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * <p>设置控件监听事件</p>
     */
    private void setClickListeners() {
        // Needs closeButton and recountButton from findViews, which is why onViewCreated calls
        // findViews first.
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(recountButton, this::onRecountClicked);
    }
    
    /**
     * <p>重新盘点按钮点击处理</p>
     */
    private void onRecountClicked() {
        if (this.listener != null) {
            this.listener.onRecount();
        }
        // Dismissal comes after the callback, so the listener runs while the fragment is still
        // attached.
        dismiss();
    }

    /**
     * <p>关闭按钮点击处理</p>
     */
    private void onCloseClicked() {
        if (this.listener != null) {
            this.listener.close();
        }
        dismiss();
    }

    /**
     * <p>设置文本内容 : 盘点异常提示</p>
     */
    private void setText() {
        final String errorTipText = this.getResources().getString(AppResources.string.pub_identify_count_error_tip);

        // StringUtils.isEmpty also treats null as empty; an empty tip leaves the content view
        // exactly as the layout defines it.
        if (!StringUtils.isEmpty(errorTipText)) {
            final int length = errorTipText.length();
            // The last four characters become the link; for a 10-character tip the span covers 6
            // to 10, while a 3-character tip clamps start to 0 and links the whole text.
            final int start = Math.max(0, length - 4);
            SpannableString spannableString = new SpannableString(errorTipText);
            spannableString.setSpan(new ColorLinkSpan(this.getContext()) {

                @Override
                public void onClick(@NonNull View widget) {
                    if (listener != null) {
                        listener.onLinkClicked();
                    }
                }

            }, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // Without LinkMovementMethod the TextView does not route touches to ClickableSpan, and
            // the link would not react.
            contentText.setMovementMethod(LinkMovementMethod.getInstance());
            contentText.setText(spannableString);
        }
    }

    public void setListener(final RecountListener listener) {
        this.listener = listener;
    }

    public interface RecountListener {
        /**
         * <p>用户点击重新盘点按钮</p>
         */
        void onRecount();

        /**
         * <p>用户点击关闭按钮</p>
         */
        void close();

        /**
         * <p>点击查看链接</p>
         */
        void onLinkClicked();
    }

    /**
     * <p>带颜色的链接点击</p>
     */
    public abstract static class ColorLinkSpan extends ClickableSpan {

        private Context context;

        /**
         * A null context is tolerated; updateDrawState then keeps the paint's default color but
         * still removes the underline.
         */
        public ColorLinkSpan(Context context) {
            this.context = context;
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            if (context != null) {
                ds.setColor(context.getColor(AppResources.color.pub_identify_ff3f7aff));
            }
            // 去掉下划线
            ds.setUnderlineText(false);
        }

    }
}
