package com.evnefen.ltd.utils;

public class HtmlFormat {
    /**
     * Wraps an HTML fragment (goods, notice or article content) into a page for a WebView: sized to
     * the screen, images at full width with their height scaled.
     */
    public static String getNewContent(String html) {
        return "<html><head>"
                + "<meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100% !important;width:100% !important;height:auto !important;}</style>"
                + "</head><body>" + html + "</body></html>";
    }
}
