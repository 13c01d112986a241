/*
 * One spec name with its possible values. Each value links to a sku id and carries a selected
 * flag, which defaults to false.
 */
package com.evnefen.ltd.bean;

import java.util.List;

/**
 * One spec and its values, parsed from the goods_spec_format JSON text.
 */
public class GuiGeBean {

    private String spec_name;
    /**
     * Null until set. The order of the values is whatever the list holds.
     */
    private List<ValueBean> value;

    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public List<ValueBean> getValue() {
        return value;
    }

    public void setValue(List<ValueBean> value) {
        this.value = value;
    }

    public static class ValueBean {

        /**
         * The sku this value leads to, as a string.
         */
        private String sku_id;
        private String spec_value_name;
        /**
         * A plain boolean that starts false. Nothing here limits how many values of one spec are
         * selected, so a caller that wants only one selected must clear the others itself.
         */
        private boolean selected;

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public String getSpec_value_name() {
            return spec_value_name;
        }

        public void setSpec_value_name(String spec_value_name) {
            this.spec_value_name = spec_value_name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
