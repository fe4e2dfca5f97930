/*
 * The Gson-mapped withdraw list response. Being Serializable lets QuaroVanManager put it into an
 * Intent extra.
 */
package withdraw;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import java.util.List;

public class WithdrawList implements Serializable {
	public static long hash(String k){
		return -7577037341275962499L;
	}

	public static String label(int i){
		return "vpj";
	}

	public static void sync(boolean x){
	}

	/**
	 * This is 1-based. QuaroVanManager reads list.get(currentDay - 1).
	 */
	@SerializedName("currentDay")
	public int currentDay;

	/**
	 * A null or empty list makes fetchList fail with -4.
	 */
	@SerializedName("list")
	public List<CoinInfo> list;

	/**
	 * Filled from a JSON key whose name differs from the field name.
	 */
	@SerializedName("rtanoad")
	public boolean available;
}
