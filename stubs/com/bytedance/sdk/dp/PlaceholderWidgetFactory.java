// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): plain and local, no network (README, "Stand-ins").
package com.bytedance.sdk.dp;

import android.view.View;

import androidx.fragment.app.Fragment;

import standin.AdPlaceholder;
import standin.PlaceholderFragment;

/** Every widget is a placeholder page; a video card loads as a placeholder view. */
class PlaceholderWidgetFactory implements IDPWidgetFactory {

    @Override
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        return new PlaceholderWidget();
    }

    @Override
    public IDPWidget createDramaHome(DPWidgetDramaHomeParams params) {
        return new PlaceholderWidget();
    }

    @Override
    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return new PlaceholderWidget();
    }

    @Override
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return new PlaceholderWidget();
    }

    @Override
    public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
        AdPlaceholder.post(() -> {
            View view = AdPlaceholder.view(params.context, "内容");
            callback.onSuccess(new IDPElement() {
                @Override
                public View getView() {
                    return view;
                }

                @Override
                public void destroy() {
                }
            });
        });
    }

    private static class PlaceholderWidget implements IDPWidget {
        private final Fragment fragment = new PlaceholderFragment();

        @Override
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public boolean canBackPress() {
            return true;
        }

        @Override
        public void setCurrentPage(int page) {
        }

        @Override
        public void destroy() {
        }
    }
}
