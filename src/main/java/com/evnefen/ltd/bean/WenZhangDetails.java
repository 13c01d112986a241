/*
 * Holds one article's cover, title, release time, video URL and content as text, each returned
 * exactly as set and null until set.
 */
package com.evnefen.ltd.bean;

/**
 * One article (api/Discover/getDiscoverInfo).
 */
public class WenZhangDetails {

    private String cover_res;
    private String title;
    private String release_time;
    /**
     * This may be null when unset, so check it before loading it.
     */
    private String video_url;
    /**
     * The content is stored as one string with no processing here.
     */
    private String content;

    public String getCover_res() {
        return cover_res;
    }

    public void setCover_res(String cover_res) {
        this.cover_res = cover_res;
    }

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

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
