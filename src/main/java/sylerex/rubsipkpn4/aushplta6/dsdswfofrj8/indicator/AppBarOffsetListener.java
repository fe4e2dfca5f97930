package sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Reports an AppBarLayout as fully expanded, fully collapsed or in between, once per change, and
 * hands every offset to onOffsetUpdated.
 */
public abstract class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state);
        }
        onOffsetUpdated(appBarLayout, verticalOffset);
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    public void onOffsetUpdated(AppBarLayout appBarLayout, int verticalOffset) {
    }
}
