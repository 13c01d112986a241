/*
 * Holds one text value for the superior and a SubordinatesBean with a count and a list of members,
 * each member carrying only a mobile number. The count is stored apart from the list, so nothing
 * here ties it to the list size.
 */
package com.evnefen.ltd.bean;

import java.util.List;

/**
 * The member's recommender and team (api/MemberRelationship/inviteRelationship).
 */
public class TuanDuiXinXiList {

    private String superiors;
    private SubordinatesBean subordinates;

    public String getSuperiors() {
        return superiors;
    }

    public void setSuperiors(String superiors) {
        this.superiors = superiors;
    }

    public SubordinatesBean getSubordinates() {
        return subordinates;
    }

    public void setSubordinates(SubordinatesBean subordinates) {
        this.subordinates = subordinates;
    }

    public static class ListBean {

        private String mobile;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }

    public static class SubordinatesBean {

        /**
         * This defaults to 0 when unset. It can differ from list.size(), for example a count of 25
         * with a list of 10.
         */
        private int count;
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }
}
