package melmeza.pmllfkt0.cjgth5.ucpsudqfay5.vdg9.dywr1;

/**
 * A page's pending request: the JS function to answer once the usage-access check is done.
 */
public class CallbackRecord {
    public String callback;
}
