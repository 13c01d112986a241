package com.evnefen.ltd.utils;

public class StringUtil {

    /**
     * The parts joined without separator: contact("3", "/", "5") gives "3/5".
     */
    public static String contact(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * The index-th piece of a "|"-separated text: AftenumString("category|12", 0) gives
     * "category".
     */
    public static String AftenumString(String str, int index) {
        return str.split("\\|")[index];
    }

    /**
     * The text from the first separator on, separator included: AfterString("category|12", "|")
     * gives "|12".
     */
    public static String AfterString(String str, String separator) {
        return str.substring(str.indexOf(separator));
    }
}
