/*
 * Shows the novel SDK's content inside this fragment. When the view is created, it asks
 * NovelSdkHolder to initialize the SDK with the application. On failure, the LoadCallback shows a
 * short toast. On success, it takes the SDK's fragment, places it in the novel_frame container
 * through the child fragment manager, and, after layout, pads that fragment's root view below the
 * status bar.
 */
package cn.braretro.content.ui.noval;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.novel.pangolin.NovelSDK;

import app.novel.NovelSdkHolder;

import logging.FragmentUtils2;

import app.metric.LoadCallback;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 小说 Fragment
 */
public class NovelListFragment extends QfqBaseFragment2 {

    /**
     * 获取实例
     */
    public static NovelListFragment newInstance() {
        // The arguments are empty. The bundle is attached anyway, so the framework can recreate
        // the fragment through its no-argument constructor.
        Bundle args = new Bundle();
        checkArgs(0.6606894651699479, true, -4116656023882391052L, true);
        NovelListFragment fragment = new NovelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        // This layout must contain a FrameLayout with id novel_frame, which onSuccess looks up and
        // casts.
        return R.layout.fragment_novel_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        pageTag(0.008723672606136157, -2136590209);
        // 1、初始化Novel SDK
        NovelSdkHolder.getInstance().initNovel(getActivity().getApplication(), new LoadCallback() {
            // 给小说内容的根视图设置状态栏高度的顶部内边距
            private void applyTopPadding(FrameLayout frame) {
                // The padding goes on the embedded fragment's root view, which is the container's
                // first child. If no child exists yet, nothing is padded and nothing retries.
                if (frame.getChildCount() > 0) {
                    callbackTag();
                    frame.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
                }
            }

            @Override
            public void onError(int i, String s) {
                // The error code and message are dropped. An init failure and a null fragment in
                // onSuccess show the same toast.
                ToastUtils.showShort("小说内容初始化失败");
            }

            @Override
            public void onSuccess() {
                // 2、初始化成功后，获取小说内容
                Fragment bookShelfFragment = NovelSdkHolder.getInstance().getNovelFragment();
                callbackTag();
                if (bookShelfFragment == null) {
                    ToastUtils.showShort("小说内容初始化失败");
                } else {
                    // 3、将小说内容Fragment添加到容器中
                    FragmentManager childFragmentManager = getChildFragmentManager();
                    int novelFrame = R.id.novel_frame;
                    FragmentUtils2.replaceFragment(childFragmentManager, novelFrame, bookShelfFragment);
                    callbackTag();
                    // The cast throws ClassCastException if novel_frame is not a FrameLayout. The
                    // padding is posted to the frame's queue because the child fragment's view may
                    // not exist yet when the replace call returns.
                    FrameLayout frame = (FrameLayout) findViewById(novelFrame);
                    // 等布局完成后再设置内边距
                    frame.post(() -> applyTopPadding(frame));
                }
                callbackTag();
            }

            // 固定返回值
            public static String callbackTag() {
                return "ivapvln";
            }
        });
    }

    // 以下方法均返回固定值
    public static boolean matchFlags(boolean z, boolean z1, String s) {
        return false;
    }

    public static float scaleFactor(double d, boolean z) {
        return 0.7064968F;
    }

    public static double weightOf(float f, String s) {
        return 0.4971985300431703;
    }

    public static String pageTag(double d, int i) {
        return "qaaxj";
    }

    public static boolean checkArgs(double d, boolean z, long l, boolean z1) {
        return false;
    }
}
