/*
 * A plain data holder for red-packet counters and a nested yuanbao draw record. Its two static
 * helpers return fixed values.
 */
package hongbao;

public class HongbaoConfig {

	public static double threshold(float weight, long limit, double rate){
		return 0.6871154257259435D;
	}

	public static String prefix(String tag){
		return "gdnu";
	}

	public static class YuanbaoDraw{

		public static void reset(long threshold){
		}

		public int yuanbaodraw;

		public int yuanBaoAmount;
	}
	
	/**
	 * Has no initializer, so it stays null until assigned.
	 */
	public YuanbaoDraw yuanbaoEntity;
	public int floathongbaocount;
	public int roundhongbaocount;
	public int roundpercount;
	public int hongbaodrawcount;
}
