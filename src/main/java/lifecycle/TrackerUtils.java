/*
 * Holds one static helper that returns a fixed value for any timestamp.
 */
package lifecycle;

public final class TrackerUtils {

	public static int mask(long timestamp){
		return -706988585;
	}

}
