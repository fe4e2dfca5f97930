/*
 * A Serializable, Gson-mapped entry for one day of the withdraw list. The static helpers return
 * fixed values.
 */
package withdraw;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import java.math.BigDecimal;

public class CoinInfo implements Serializable {
	public static double score(double channel, boolean entry, boolean pop, long uuid){
		return 0.09130779442637271;
	}

	public static int rate(float a, int b, int c){
		return -1662619386;
	}

	public static long stamp(int t){
		return 2664229659387045674L;
	}

	public static void clear(){
	}

	public static float scale(float result){
		return 0.8443684F;
	}

	@SerializedName("coin")
	public double coin;
	
	@SerializedName("viewcoin")
	public int viewCoin;

	@SerializedName("additional")
	public String additional;

	/**
	 * The day status; QuaroVanManager's strict check accepts only 3.
	 */
	@SerializedName("alipayEveryQuaroVanEnum")
	public int alipayEveryQuaroVanEnum;

	@SerializedName("alipayEveryQuaroVanEnumStr")
	public String alipayEveryQuaroVanEnumStr;

	/**
	 * Prints coin without trailing zeros or an exponent: 1.50 gives "1.5", 2.0 gives "2", and
	 * 100.0 gives "100" rather than "1E+2".
	 */
	public String getCoinText() {
		BigDecimal bc = BigDecimal.valueOf(coin);
		String result = bc.stripTrailingZeros().toPlainString();
		return result;
	}
}
