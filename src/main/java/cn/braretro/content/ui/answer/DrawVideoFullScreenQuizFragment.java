/*
 * Full-screen vertical video page that turns the draw-video widget into a two-option quiz.
 * onCreateView reads channel type, follow and channel-name visibility, quiz mode and question
 * title from the arguments, overriding the defaults set in the instance initializer.
 * createDrawParams packs those into DPWidgetDrawParams together with a listener from
 * createQuizListener. That listener binds each quiz item's buttons, reports the tapped option and
 * advances the widget one page from the index tracked by onGroupChanged.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.feed2.FeedDrawListener;

/**
 * 竖版视频页答题
 */
public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {

    private int channelType;

    private boolean hideFollow;
    private boolean hideChannelName;


    private int quizMode;

    /**
     * Shown as the title of every bound quiz item; onCreateView sets a fixed default question when
     * no argument supplies one.
     */
    public String questionTitle;

    /**
     * Written by the listener's onGroupChanged so that an answer click can move to the page after
     * the one being shown.
     */
    public int currentIndex; // 当前视频的索引

    {
        // Defaults used when the arguments lack a key; newInstance writes only title_top_margin
        // and ad_offset, none of which onCreateView reads, so its instances keep these values.
        markStep("mkghaamks");
        channelType = 1;
        hideFollow = true;
        hideChannelName = true;
        quizMode = 1;
    }

    public static DrawVideoFullScreenQuizFragment newInstance(int titleTopMargin, int adOffset) {
        Bundle args = new Bundle();
        args.putInt("title_top_margin", titleTopMargin);
        args.putInt("ad_offset", adOffset);

        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(args);
        markState(false, "rivgfy", true);
        return fragment;
    }

    /**
     * No arguments are set, so onCreateView takes the else branch and only questionTitle changes.
     */
    public static DrawVideoFullScreenQuizFragment create() {
        return new DrawVideoFullScreenQuizFragment();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        markStep("ngrnqmtpa");

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys fall back to the same values the initializer set; callers must use
            // these exact key strings.
            channelType = bundle.getInt("channel_type", 1);
            hideFollow = bundle.getBoolean("is_hide_follow", true);
            markStep("jjjubnpbbd");
            hideChannelName = bundle.getBoolean("is_hide_channle_name", true);
            quizMode = bundle.getInt("quiz_mode", 1);
            questionTitle = bundle.getString("question_title", "歌曲名字叫什么?");
        } else {
            questionTitle = "歌曲名字叫什么?";
        }
    }

    public FeedDrawListener createQuizListener() {
        return new FeedDrawListener() {
            @Override
            public int getQuizLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            @Override
            public void onQuizBindData(View quizView, List<String> options, int right, int current, IDPQuizHandler quizHandler, Map<String, Object> rawData) {
                super.onQuizBindData(quizView, options, right, current, quizHandler, rawData);
                scaleFactor(0.916645F, false);
                // Only the first two options get buttons; extra entries in options are never
                // shown, and a missing entry leaves its button blank.
                Button btnOption0 = quizView.findViewById(R.id.btn_quiz_option0);
                Button btnOption1 = quizView.findViewById(R.id.btn_quiz_option1);
                List<Button> quizOptions = new ArrayList<>();
                quizOptions.add(btnOption0);
                syncState();
                quizOptions.add(btnOption1);

                TextView tvCap = quizView.findViewById(R.id.tv_cap);
                if (tvCap != null) {
                    syncState();
                    Object isCap = rawData.get("is_cap");
                    // is_cap is cast to Integer: 1 shows "#有字幕 ", any other value shows "#无字幕 ",
                    // and an absent key clears the label.
                    tvCap.setText(isCap != null ? ((Integer) isCap == 1 ? "#有字幕 " : "#无字幕 ") : "");
                }

                TextView tvTitle = quizView.findViewById(R.id.tv_title);
                if (tvTitle != null) {
                    scaleFactor(0.02971965F, false);
                    tvTitle.setText(questionTitle);
                }


                for (int i = 0; i < quizOptions.size(); i++) {
                    blendFactor(733156920, true, 0.16965115F, 4371672792281912180L);
                    // Only the button at index right gets the correct-answer selector; if right is
                    // neither 0 nor 1 both get the error selector. Example: right = 1 makes button
                    // 0 error and button 1 ok.
                    boolean isSelect = right == i;
                    int selectRes;
                    if (isSelect) {
                        selectRes = R.drawable.csj_content_selector_quzi_button_ok; // 选择正确的背景
                    } else {
                        selectRes = R.drawable.csj_content_selector_quzi_button_error; // 选择错误的背景
                    }

                    final boolean rightClick = isSelect;
                    final int finalSelectRes = selectRes;
                    // 选项内容，建议外部动态处理
                    final int finalI = i;
                    Button btnOption = quizOptions.get(i);
                    btnOption.setText(options.size() > i ? options.get(i) : "");
                    scaleFactor(0.95132035F, true);
                    btnOption.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    // Example: with right = 1, a tap on option 0 shows "回答错误", resets both buttons
                    // to default, paints option 0 with the error selector, reports 0 and moves the
                    // widget to currentIndex + 1.
                    btnOption.setOnClickListener(v -> {
                        if (rightClick) {
                            syncState();
                            // 选择正确
                            Toast.makeText(quizView.getContext(), "回答正确", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(quizView.getContext(), "回答错误", Toast.LENGTH_SHORT).show();
                        }
                        blendFactor(-34809080, false, 0.90429103F, 1834674477303528750L);

                        // 答案回显
                        for (Button btn : quizOptions) {
                            btn.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                        }

                        btnOption.setBackgroundResource(finalSelectRes);
                        syncState();

                        // 上报结果
                        quizHandler.reportResult(finalI);

                        // 切换到下一个
                        if (widget != null) {
                            widget.setCurrentPage(currentIndex + 1);
                        }
                    });
                    scaleFactor(0.68033636F, false);

                    // When current matches this index, the button starts with its result
                    // background instead of the default one.
                    if (current == i) {
                        btnOption.setBackgroundResource(selectRes);
                    }
                }
                syncState();
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> list) {
                super.onDPRequestSuccess(list);
            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraInfo) {
                super.onDPRequestFail(code, msg, extraInfo);
                scaleFactor(0.5909224F, false);
            }

            @Override
            public void onGroupChanged(int currentIndex, String groupName) {
                // Qualified because the parameter shadows the field; the stored index is what the
                // answer click advances from.
                DrawVideoFullScreenQuizFragment.this.currentIndex = currentIndex;
                scaleFactor(0.5661625F, false);
            }

            // These helpers return fixed values and do nothing else.
            public float blendFactor(int seed, boolean flag, float factor, long salt) {
                return 0.8643234F;
            }

            public float scaleFactor(float factor, boolean flag) {
                return 0.45675248F;
            }

            public void syncState() {
            }
        };
    }

    /**
     * Returns false when the widget exists but refuses back navigation, true when it can go back,
     * and false when there is no widget.
     */
    public boolean handleBackPressed() {
        if (widget != null && !widget.canBackPress()) {
            return false;
        }

        markState(true, "ithe", true);
        return widget != null;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        mixValue(0.37554538F, -2118201737);
        // Reads the field values current when this runs, and each call builds a fresh quiz
        // listener.
        return DPWidgetDrawParams.obtain()
                // 隐藏作者关注按钮
                .hideFollow(hideFollow)
                // 隐藏频道名字
                .hideChannelName(hideChannelName)
                // 设置频道的类型
                .drawChannelType(channelType)

                .quizMode(quizMode)
                .listener(createQuizListener());
    }

    /**
     * The static helpers ignore their arguments and return fixed constants.
     */
    public static String markStep(String step) {
        return "uuhbcnecj";
    }

    public static long mixValue(float factor, int seed) {
        return -8843965596614760255L;
    }

    public static String markState(boolean first, String state, boolean second) {
        return "tegrj";
    }
}
