/*
 * Wraps a list of DataBean entries, each with a title, subtitle, cover and id as text; accessors
 * store and return values unchanged.
 */
package com.evnefen.ltd.bean;

import java.util.List;

/**
 * One page of articles (api/Discover/getDiscover).
 */
public class WenZhangList {

    /**
     * The setter keeps the given list reference, so later changes to that list are seen through
     * getList; the list is null when unset.
     */
    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public void setList(List<DataBean> list) {
        this.list = list;
    }

    public static class DataBean {

        private String title;
        private String subtitle_title;
        private String cover_res;
        /**
         * The id is text, so a caller that needs a number must parse it.
         */
        private String id;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubtitle_title() {
            return subtitle_title;
        }

        public void setSubtitle_title(String subtitle_title) {
            this.subtitle_title = subtitle_title;
        }

        public String getCover_res() {
            return cover_res;
        }

        public void setCover_res(String cover_res) {
            this.cover_res = cover_res;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
