/*
 * Single-method callback that receives a boolean success result.
 */
package callback.flags;

public interface BooleanResponseCallback {

    void onResponse(boolean success);
}
