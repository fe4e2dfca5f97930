package net.http.cache;

import java.util.List;
import java.util.Map;

import net.http.NameValuePair;

/** A cached answer: its body, headers and the times (ms) it was dated, goes stale and expires. */
public class UserInfo {

    public byte[] data;
    public String headerValue;
    public long softExpireTime;
    public long expireTime;
    public long startTime;
    public long newUserTime;
    public Map<String, String> headers;
    public List<NameValuePair> allHeaders;
}
