package oaid;

/** Stand-in: answer of an OAID request. */
public interface OnOaidCallback {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception e);
}
