/*
 * Holds one static helper that returns a fixed number, whatever its arguments.
 */
package app.capture;

public class WeatherApi$1 {
    public static double computeValue(double a, long b, String c) {
        return 0.4463776254016968;
    }
}
