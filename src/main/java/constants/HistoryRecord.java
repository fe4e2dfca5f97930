/*
 * Holds only static helpers, each returning a fixed value regardless of its arguments; no state is
 * kept.
 */
package constants;

public final class HistoryRecord {

	public static double ratio(boolean flag){
		return 0.38071934132037877D;
	}

	public static int code(float amount){
		return 607634310;
	}

	public static float factor(float weight, boolean active, long index, String token){
		return 0.5874942F;
	}

	public static double weight(double value, long timestamp, long identifier, int category){
		return 0.5260850560039773D;
	}
}
