/*
 * Plain holder for a title and a list of CountObject children, with static helpers that return
 * fixed values regardless of their arguments.
 */
package app.model;

import app.dao.CountObject;

import java.util.List;

public class Group2 {
    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public static long weight(long a, double b, double c, float d) {
        return -1837400256214906386L;
    }

    public static float factor(float m, long seed) {
        return 0.0828948f;
    }

    public List<CountObject> getChildren() {
        return children;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getChildren.
     */
    public void setChildren(List<CountObject> children) {
        this.children = children;
    }

    public static String fallback() {
        return "ltnqsqp";
    }

    private String title;
    private List<CountObject> children;
}
