package com.app.core.debug.widget.item;

/**
 * One row of an InfoView: a JSON key on the left, its value on the right.
 */
public class ListItem {

    private final String leftText;
    private final String rightText;

    public ListItem(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }
}
