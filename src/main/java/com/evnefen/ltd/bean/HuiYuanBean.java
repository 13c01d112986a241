/*
 * A region name with its list of areas. Each area has a name and the URL of a contact group image.
 */
package com.evnefen.ltd.bean;

import java.util.List;

/**
 * One region group with its contact groups (api/Address/areaContactGroupData, a list of these).
 */
public class HuiYuanBean {

    private String name;
    /**
     * Null until set, so check it before looping.
     */
    private List<AreaListBean> area_list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AreaListBean> getArea_list() {
        return area_list;
    }

    public void setArea_list(List<AreaListBean> area_list) {
        this.area_list = area_list;
    }

    /**
     * One area within the region.
     */
    public static class AreaListBean {

        private String name;
        /**
         * The image URL, kept as a plain string.
         */
        private String contact_group_img_url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContact_group_img_url() {
            return contact_group_img_url;
        }

        public void setContact_group_img_url(String contact_group_img_url) {
            this.contact_group_img_url = contact_group_img_url;
        }
    }
}
