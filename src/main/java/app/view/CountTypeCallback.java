package app.view;

/**
 * A view whose corners are rounded: it hears of layout changes and takes the corner radius.
 */
public interface CountTypeCallback {
    void onLayout(boolean changed, int left, int top, int right, int bottom);

    void setCornerRadius(float radius);
}
