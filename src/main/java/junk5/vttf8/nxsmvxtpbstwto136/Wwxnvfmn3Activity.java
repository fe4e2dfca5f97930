/*
 * Displays its layout after calling sumItems once and ignoring the long it returns. The two void
 * methods return immediately, and the others return fixed values without reading their arguments.
 */
package junk5.vttf8.nxsmvxtpbstwto136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wwxnvfmn3Activity extends Activity
{
      @Override
      public void onCreate(Bundle savedInstanceState) 
    {  
    	super.onCreate(savedInstanceState);
    	
        sumItems("mpjcaxmvce",0.6979367F,0.04948447194863914);
         
      	setContentView(R.layout.junk5_vttf8_nxsmvxtpbstwto136_activity_wwxnvfmn3);
    }
    
	public static void appendRow(int card, String id, double amount, int offset)
	{
		
		
		return;
	}
	
	public static void clearSelection(boolean flag, String id, float weight)
	{
		
		
		return;
	}
	
	/**
	 * Nothing is summed: value, load and flag are never read, so the result is constant.
	 */
	public static long sumItems(String value, float load, double flag)
	{
		long result = -7385030285325837735L;
		
		
		return result;
	}
	
	public static float matchName(String phrase, String flag)
	{
		float result = 0.28615928F;
		
		
		return result;
	}
	
	public static String describeItem(long anchor, String term, double weight)
	{
		String result = "ksdtvnkqc";
		
		
		return result;
	}
    
  
}
