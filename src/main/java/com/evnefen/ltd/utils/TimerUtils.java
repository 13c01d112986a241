package com.evnefen.ltd.utils;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time helpers. The server's times are Unix timestamps in seconds.
 */
public class TimerUtils {
    private static final String CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * A request nonce (myd_nonce): 16 random letters and digits.
     */
    public static String getRandomCode() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            code.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return code.toString();
    }

    /**
     * A timestamp in seconds as "yyyy-MM-dd HH:mm:ss" in local time, e.g. 1700000000 gives
     * "2023-11-15 06:13:20" in UTC+8.
     */
    public static String getDate(long seconds) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return format.format(new Date(seconds * 1000L));
    }

    /**
     * A local time "yyyy-M-d H:m:s" (the parts may be padded or not) as a timestamp in seconds,
     * or null when the text is not such a time.
     */
    public static String dateToStamp(String time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            Date date = format.parse(time);
            return String.valueOf(date.getTime() / 1000L);
        } catch (ParseException e) {
            return null;
        }
    }
}
