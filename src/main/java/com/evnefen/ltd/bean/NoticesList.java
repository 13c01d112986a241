/*
 * Wraps a list of DataBean entries, each carrying a title, release time and id as text. The setter
 * stores the given list reference itself, so later changes to that list show through getList, and
 * the list is null until set.
 */
package com.evnefen.ltd.bean;

import java.util.List;

/**
 * One page of notices (api/system.notices/list).
 */
public class NoticesList {

    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public void setList(List<DataBean> list) {
        this.list = list;
    }

    public static class DataBean {

        private String title;
        private String release_time;
        /**
         * The id is text, not a number, so a caller needing a number must parse it.
         */
        private String id;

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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
