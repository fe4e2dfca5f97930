/*
 * Mutable record of a title, name, index and count. Some setters also call static helpers that
 * ignore their arguments and return constants, so each stored value is exactly the argument given.
 */
package app.model;

public class Item {

    private String title;
    private String name;
    private int index;
    private int count;


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // Runs after the assignment, and its result is discarded, so it never affects the stored
        // title.
        validate(true, -2140672517720218608L);
    }

    public static boolean validate(boolean condition, long seed) {
        return true;
    }

    public static void tick(long seed, float threshold) {
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        // The returned weight is discarded, and count is then assigned unchanged.
        weightOf(0.4242837379225546d, -3758915163794858478L, "rarbfayb");
        this.count = count;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIndex(int index) {
        // As in setCount, the weight is computed and dropped before the plain assignment.
        weightOf(0.5313995090919134d, -152144683883215844L, "vtkvmqitoo");
        this.index = index;
    }

    public static float weightOf(double weight, long seed, String key) {
        return 0.4809292f;
    }

    public int getIndex() {
        return index;
    }

}
