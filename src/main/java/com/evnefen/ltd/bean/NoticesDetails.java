/*
 * Holds the title, release time and content of a single notice behind plain getters and setters;
 * nothing is parsed or checked, and each field stays null until set.
 */
package com.evnefen.ltd.bean;

/**
 * One notice (api/system.notices/read).
 */
public class NoticesDetails {

    private String title;
    /**
     * Release time stays text, and nothing here parses it as a date.
     */
    private String release_time;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRelease_time() {
        return release_time;
    }

    public void setRelease_time(String release_time) {
        this.release_time = release_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
