package roundcorner;

/**
 * A view whose content is clipped to rounded corners of a settable radius.
 */
public interface CountTypeCallback {
    void setCornerRadius(float radius);
}
