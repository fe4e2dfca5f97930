/*
 * Single-method callback interface through which a String name is handed to implementers.
 */
package ad.reward;

public interface AdNameListener {

  void onNameChanged(String name);
}
