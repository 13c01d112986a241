/*
 * Four nested static bean classes describe the region tree: province, city, district and
 * community, each with id, name and status, and all but the community with a child_list of the
 * level below. They hold data only, through getters and setters, and do no checks; AreaPickerView
 * walks them by index, copies each chosen entry's child_list into its page list and reads name for
 * the tab.
 */
package com.evnefen.ltd.ui.dizhi;

import java.util.List;

/**
 * One province of the region tree in the asset dizhi1.json, with its cities, districts and
 * communities (child_list at each level). status is not in the JSON: the area picker sets it on
 * the chosen entry of each level.
 */
public class AddressBean {
    private String id;
    private String name;
    /**
     * May be null or empty: the picker then shows no city page and reports the province alone.
     */
    private List<CityBean> child_list;
    /**
     * Starts false; nothing is marked until the picker's refresh sets the flag on every entry of
     * the lists it shows.
     */
    private boolean status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getChild_list() {
        return child_list;
    }

    /**
     * Replaces the list reference; the picker copies entries from it on its next refresh, not at
     * once.
     */
    public void setChild_list(List<CityBean> child_list) {
        this.child_list = child_list;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * A city; same fields as a province, its child_list holding districts.
     */
    public static class CityBean {
        private String id;
        private String name;
        private List<AreaBean> child_list;
        private boolean status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<AreaBean> getChild_list() {
            return child_list;
        }

        public void setChild_list(List<AreaBean> child_list) {
            this.child_list = child_list;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        /**
         * A district; its child_list holds communities and may be null, which ends the choice at
         * this level.
         */
        public static class AreaBean {
            private String id;
            private String name;
            private List<VillageBean> child_list;
            private boolean status;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<VillageBean> getChild_list() {
                return child_list;
            }

            public void setChild_list(List<VillageBean> child_list) {
                this.child_list = child_list;
            }

            public boolean isStatus() {
                return status;
            }

            public void setStatus(boolean status) {
                this.status = status;
            }

            /**
             * A community, the lowest level: it has no child_list, so choosing one always closes
             * the picker.
             */
            public static class VillageBean {
                private String id;
                private String name;
                private boolean status;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public boolean isStatus() {
                    return status;
                }

                public void setStatus(boolean status) {
                    this.status = status;
                }
            }
        }
    }
}
