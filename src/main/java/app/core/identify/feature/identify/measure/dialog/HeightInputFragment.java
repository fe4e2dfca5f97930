/*
 * Dialog that asks for the user's body height as a whole number and passes a confirmed positive
 * value to a registered HeightListener before closing. It also pre-fills the field from a height
 * read from the default MMKV store under "BODY_HEIGHT_KEY". onViewCreated looks up the input and
 * confirm views and wires the confirm click. onConfirm reads the text, falls back to the hint when
 * the text is blank, then parses and validates it. Back-press dismissal is allowed only while a
 * positive height exists in that store, so a user with no stored height must confirm a value.
 */
package app.core.identify.feature.identify.measure.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import app.capture.IdentifyManager;
import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import app.core.identify.AppResources;
import app.core.common.base.BaseDialogFragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class HeightInputFragment extends BaseDialogFragment {

    /**
     * Receives the confirmed height. It may be null, in which case confirming still closes the
     * dialog without reporting the value.
     */
    private HeightListener heightListener;
    private EditText heightInput;
    private TextView confirmButton;

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view,
                              @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // trackAction, getFlags and recordResult ignore their arguments and return fixed values,
        // so none of the calls to them alter this dialog's state.
        getFlags();
        initViews();
        bindClicks();
        refreshState();
    }

    private void initViews() {
        heightInput = rootView.findViewById(AppResources.id.et_height);
        trackAction(true, 0.20617781675893032, 272594667991459912L, 0.72197306F);
        confirmButton = rootView.findViewById(AppResources.id.tv_confirm);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        //判断是否有数据。
        trackAction(true, 0.9175485309749495, -3428012171415549726L, 0.9324437F);
        // A missing key decodes to 0, which the check below treats as no stored height.
        int height = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 0);
        // The null check covers a view that has not been created yet; in that case no pre-fill
        // happens here.
        if (height > 0 && heightInput != null) {
            recordResult(false);
            // Appending an empty string turns, for example, 170 into the text "170".
            heightInput.setText(height + "");
        }
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirm);
        recordResult(true);
    }

    /**
     * Sends a statistics event when the identify title for type 7 is non-empty, then validates the
     * entry.
     */
    private void onConfirm() {
        String title =
                IdentifyManager.getInstance().getIdentifyTitle(getContext(), 7);
        trackAction(true, 0.8032466206926245, -3952949304128623773L, 0.5639802F);
        if (!StringUtils.isEmpty(title)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", title)
                    .params("measure_desc", "determine")
                    .send();
        }
        getFlags();
        String sHeight = heightInput.getText().toString().trim();
        // A blank field falls back to the hint, so the value shown as placeholder counts as the
        // entry; empty text with hint "170" confirms 170.
        if (StringUtils.isEmpty(sHeight)) {
            sHeight = heightInput.getHint().toString().trim();
        }
        try {
            // Non-numeric text or values beyond int range throw here. The exception is caught and
            // the dialog stays open with the error tip.
            int height = Integer.parseInt(sHeight);
            // Zero and negatives such as "-5" parse without error but are rejected with the same
            // tip as bad text, and the dialog stays open.
            if (height <= 0) {
                getFlags();
                ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_height_error_tip));
                return;
            }
            if (heightListener != null) {
                heightListener.setHeight(height);
            }
            // The listener is called before dismiss, so it sees the value while the dialog is
            // still showing.
            recordResult(true);
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_height_error_tip));
        }
        recordResult(false);
    }

    /**
     * The store is read on every back press, so a height saved while the dialog is open makes it
     * dismissible.
     */
    @Override
    public boolean isBackDismissible() {
        int height = MMKV.defaultMMKV().decodeInt("BODY_HEIGHT_KEY", 0);
        if (height > 0) {
            recordResult(false);
            return true;
        }
        return false;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_body_height;
    }

    /**
     * A later call replaces the previous listener; the listener is only read when the user
     * confirms.
     */
    public void setHeightListener(HeightListener listener) {
        this.heightListener = listener;
        getFlags();
    }

    /**
     * Called with a positive height parsed from the field text or from its hint.
     */
    public interface HeightListener {
        void setHeight(int height);
    }

    private void refreshState() {
    }

    public static double trackAction(boolean enabled, double duration, long timestamp, float offset) {
        return 0.8890280723371348;
    }

    public static int getFlags() {
        return 366357693;
    }

    public static boolean recordResult(boolean swap) {
        return true;
    }
}
