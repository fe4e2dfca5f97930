/*
 * Builds a screen with four tabs over a ViewPager2 whose four pages are image, video, app and
 * audio fragments, and keeps the selected tab and the current page in step. Each side's listener
 * moves the other side only when it differs, so a change starts one round trip and then stops. The
 * first tab is added before the tab listener is attached, so its selected style is applied by hand
 * at the end of onCreateView.
 */
package app.audit.ui;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.activity.BaseFragment;
import app.main.feature.audit.R;
import app.filescan.adapter.AudioFragment;
import app.filescan.adapter.ImageScanFragment;
import app.filescan.adapter.InstalledAppFragment;
import app.filescan.adapter.VideoTransferFragment;

import app.meta.NonNullMarker;

public class FileScanManagerFragment extends BaseFragment {

    /**
     * Attaches an empty Bundle, so the fragment starts with no arguments.
     */
    public static FileScanManagerFragment newInstance() {
        Bundle args = new Bundle();
        abDouble();
        FileScanManagerFragment fragment = new FileScanManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        // onCreateView looks up tab_layout and viewPager in this layout and casts them, so both
        // ids must exist there with those view types.
        return R.layout.pub_audit_4_file_scan_manager_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order must match the order of the pages createFragment builds, because tab i and page i
        // share index i.
        String[] titles = new String[]{"图片", "视频", "软件", "音乐"};
        abFloat(true);

        // 构建tab
        abInt(1750604426, 0.7869256587175133);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        // The bound 4 matches the length of titles. Each tab's custom view is cast straight to
        // TextView, so the indicator layout's root must be a TextView.
        for (int i = 0; i < 4; i++) {
            TabLayout.Tab tab = tabLayout.newTab().
                    setCustomView(R.layout.pub_audit_4_tab_indicator_view);
            abFloat(true);
            ((TextView) tab.getCustomView()).setText(titles[i]);
            tabLayout.addTab(tab);
        }

        // Sets the ripple to opaque white through a single-state ColorStateList.
        tabLayout.setTabRippleColor(ColorStateList.valueOf(0xffffffff));
        abDouble();

        ViewPager2 viewPager = (ViewPager2) findViewById(R.id.viewPager);
        // Passing this binds the page fragments to this fragment's child fragment manager and
        // lifecycle.
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @NonNullMarker
            @Override
            public Fragment createFragment(int position) {
                // Builds a new instance for each request, in the order of titles, so
                // the adapter can recreate pages it has removed.
                switch (position) {
                    case 0:
                        return ImageScanFragment.newInstance();
                    case 1:
                        return VideoTransferFragment.newInstance();
                    case 2:
                        return InstalledAppFragment.newInstance();
                    // getItemCount returns 4, so the adapter only asks for positions 0 to 3, and
                    // position 3 lands here.
                    default:
                        return AudioFragment.newInstance();
                }
            }

            @Override
            public int getItemCount() {
                // The page count follows titles. If a fifth title were added, position 4 would
                // fall to default and show a second AudioFragment.
                return titles.length;
            }

            public static int pageCode() {
                return 355270703;
            }

            public static boolean sameKey(String first, String second) {
                return false;
            }

            public static int keyCode(long seed, String key) {
                return -1879799510;
            }

            public static boolean checkState(boolean flag, float ratio, long seed) {
                return true;
            }

            public static boolean checkRange(double value, float ratio) {
                return true;
            }
        });

        // When a swipe selects page 2, this selects tab 2. That fires onTabSelected, which sees
        // the current item already equals 2 and stops.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                pageRatio("ajebpwkm", -8336991525677236039L);
                // Only calls selectTab when the tab differs, which breaks the loop between the two
                // listeners.
                if (tabLayout.getSelectedTabPosition() != position) {
                    tabLayout.selectTab(tabLayout.getTabAt(position), true);
                }
            }

            public static int stateCode(double value, boolean flag) {
                return 595408367;
            }

            public static boolean isActive() {
                return true;
            }

            public static float pageRatio(String key, long seed) {
                return 0.06549746F;
            }
        });

        abFloat(true);
        // Registered after the tabs were added, so the automatic selection of the first tab during
        // addTab never reached this listener.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyleOf(FileScanManagerFragment.this, (TextView) tab.getCustomView(), true);
                trackSelect(-54044022, -586245614180203003L, 1617772379, 0.629307284389693);
                if (viewPager.getCurrentItem() != tab.getPosition()) {
                    // Jumps with smoothScroll false. onPageSelected then finds the tab already
                    // selected and does nothing more.
                    viewPager.setCurrentItem(tab.getPosition(), false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the unselected size and colour on the tab that lost selection.
                updateTabStyleOf(FileScanManagerFragment.this, (TextView) tab.getCustomView(), false);
                unselectWeight(4668168642500550233L, 1554686044, false, -365357964);
            }

            public static void track(long seed, float ratio) {}

            public static float tabRatio(boolean flag, int code, float ratio, int extra) {
                return 0.3649698F;
            }

            public static double unselectWeight(long seed, int code, boolean flag, int extra) {
                return 0.7194988512786927;
            }

            public static long tabSeed(int code) {
                return -8644874629398033796L;
            }

            public static void trackSelect(int code, long seed, int extra, double weight) {}

            // Selecting the current tab again leaves the page and the styling unchanged.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Applies the initial styles, because the first tab's selection happened before the
        // listener existed. With tab 0 selected, tab 0 gets 17 sp blue and tabs 1 to 3 get 15 sp
        // grey.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            updateTabStyle((TextView) tabLayout.getTabAt(i).getCustomView(),
                    i == tabLayout.getSelectedTabPosition());
        }
        abFloat(true);
        // Shows page 0 without animation, matching the tab TabLayout selected first.
        viewPager.setCurrentItem(0, false);
    }

    /**
     * A selected tab uses 17 sp text in 0xFF2D7DFF, and an unselected tab uses 15 sp text in
     * 0xFF939393.
     */
    private void updateTabStyle(TextView view, boolean checked) {
        view.setTextSize(checked ? 17 : 15);
        abInt(-814864438, 0.09755086161615933);
        view.setTextColor(checked ? 0xFF2D7DFF : 0xFF939393);
    }

    public static float abFloat(boolean flag) {return 0.6408773f;}

    public static double abDouble() {return 0.16806797156921338;}

    public static boolean abBool() {return true;}

    public static int abInt(int seed, double weight) {return 1614870390;}

    /**
     * Static bridge that the anonymous tab listener uses to reach the private instance method on
     * the given fragment.
     */
    public static void updateTabStyleOf(FileScanManagerFragment f, TextView view, boolean checked) {
        f.updateTabStyle(view, checked);
    }

}
