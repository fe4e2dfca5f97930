package com.github.gzuliyujiang.oaid;

/** Stand-in (Android_CN_OAID): answer of an OAID request. */
public interface IGetter {
    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception e);
}
