/*
 * Shows a text passed in through newInstance: the string travels in the arguments bundle under
 * "content", is read back in onCreateView and is set on a TextView.
 */
package app.toolbox.feature.ui.feature.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import app.toolbox.feature.R2;
import app.activity.BaseFragment;

public class WordResultFragment extends BaseFragment {
    private TextView contentText;
    private String content;


    /**
     * Arguments are kept when the fragment is recreated, unlike constructor parameters, so the
     * text goes through the bundle.
     */
    public static WordResultFragment newInstance(String content) {
        Bundle args = new Bundle();
        WordResultFragment fragment = new WordResultFragment();
        args.putString("content", content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R2.layout.pub_identify_4_fragment_word_result;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        if (getArguments() != null) {
            content = getArguments().getString("content");
        }
        initViews();
        // Null or empty content leaves the TextView showing whatever its layout sets.
        showContent(content);

    }


    private void initViews() {
        contentText = findViewById(R2.id.tv_content);
    }

    private void showContent(String content) {
        if (!StringUtils.isEmpty(content) && contentText != null) {
            contentText.setText(content);
        }
    }

    /**
     * Returns null until onCreateView has read the arguments.
     */
    public String getContent() {
        return content;
    }
}
