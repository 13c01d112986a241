package com.evnefen.ltd.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Signs the requests sent to the shop server.
 */
public class SignUtils {

    /**
     * The myd_sign of a request. Algorithm (the server checks it the same way):
     * <ol>
     * <li>take every field of fields except myd_sign and except those whose value is null (they are
     * not sent), the value written as its toString();</li>
     * <li>sort them by key (String.compareTo) and join them as key=value with "&amp;";</li>
     * <li>append "&amp;" + timestamp + "&amp;" + nonce;</li>
     * <li>MD5 of the UTF-8 bytes, as 32 lowercase hex digits.</li>
     * </ol>
     * Example: {b=2, a=1}, 1700000000, "xyz" signs "a=1&amp;b=2&amp;1700000000&amp;xyz".
     * No secret key is involved.
     *
     * @param timestamp the request's myd_timestamp (seconds)
     * @param nonce     the request's myd_nonce
     */
    public static String getSignNew(Map<String, ?> fields, long timestamp, String nonce) {
        Map<String, Object> sorted = new TreeMap<>();
        for (Map.Entry<String, ?> entry : fields.entrySet()) {
            if (entry.getValue() != null && !"myd_sign".equals(entry.getKey())) {
                sorted.put(entry.getKey(), entry.getValue());
            }
        }
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> entry : sorted.entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        text.append('&').append(timestamp).append('&').append(nonce);
        return md5(text.toString());
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The text without its backslashes, e.g. "http:\/\/a\/b.mp4" gives "http://a/b.mp4".
     */
    public static String removeBackslash(String str) {
        if (str == null) {
            return null;
        }
        return str.replace("\\", "");
    }
}
