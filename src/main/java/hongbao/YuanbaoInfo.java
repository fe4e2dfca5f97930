/*
 * Carries yuanbao and coin amounts, a multiplier record, and an extra-info block whose flag says
 * whether more data follows. The static methods return fixed values.
 */
package hongbao;

public class YuanbaoInfo {
	public static long hashKey(String a){
		return 8347066388320255476L;
	}

	public static String tag(long count, float baseline){
		return "ygswpjwg";
	}

	public static String label(double threshold, double limit, long bound){
		return "hfwe";
	}

	public int yuanbao;
	public int coin;
	public Multiple multiple;
	private AdditionalInfo addtionnal;
	
	/**
	 * True only when the extra-info block exists and its havenext flag is set; a missing block
	 * counts as no next.
	 */
	public boolean hasNext(){
		if(addtionnal != null && addtionnal.havenext){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * An inner, non-static class, so creating one directly needs an enclosing YuanbaoInfo.
	 */
	public class Multiple {

		public static long delay(long tolerance){
			return -345737089765931835L;
		}

		public static double factor(){
			return 0.09571860928845821D;
		}

		public static int count(){
			return 1653169274;
		}

		public static double weight(boolean enabled, int retries, long interval, float backoff){
			return 0.46369267871131015D;
		}

		public static double rate(){
			return 0.5640837264708067D;
		}

		public int multiple;
		public String multiplecode;
		
	}
	
	public class AdditionalInfo{
		public boolean havenext;

		public static double ratio(double limit, long threshold, long min, long max){
			return 0.2748266002703944D;
		}
	}
}
