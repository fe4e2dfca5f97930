/*
 * Holds the QR code content field: each edit is pushed to the hosting CreateQrCodeActivity through
 * onSearchTextChanged, the delete icon empties the field, and getInputText lets callers read the
 * current text directly.
 */
package app.toolbox.feature.ui.feature.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import app.activity.BaseFragment;

import app.module.identify.R;
import com.app.identify.ui.identify.qrcode.activity.CreateQrCodeActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SearchInputFragment extends BaseFragment {


    private EditText inputEdit;

    private ImageView deleteButton;




    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_qr_code_content;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        setupListeners();
        onLoadData();
    }

    private void onLoadData() {

    }


    private void bindViews() {
        inputEdit = (EditText) findViewById(R.id.et_content);
        deleteButton = (ImageView) findViewById(R.id.iv_delete);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(deleteButton, this::clearInput);
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void afterTextChanged(Editable s) {
                if (s!=null) {
                    // Sends the raw text, untrimmed; a host that is not a CreateQrCodeActivity
                    // gets nothing.
                    if (getActivity()!=null&& getActivity() instanceof CreateQrCodeActivity) {
                        ((CreateQrCodeActivity) getActivity()).onSearchTextChanged(s.toString());
                    }
                }
            }
        });
    }






    private void clearInput() {
        // Clearing fires afterTextChanged, so the activity also receives the emptied text.
        inputEdit.setText("");
    }


    public interface SearchTextListener {
        void onSearchTextChanged(String text);
    }

    /**
     * Returns null if called before the views are bound; otherwise the text with surrounding
     * whitespace trimmed, unlike the raw value sent on each edit.
     */
    public String getInputText() {
        String content = null;
        if (inputEdit!=null) {
            content = inputEdit.getText().toString().trim();
        }
        return content;
    }
}
