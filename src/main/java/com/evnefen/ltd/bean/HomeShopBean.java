/*
 * The home layout as a list of blocks. Each ValueBean block has a type, an optional list of
 * ListBean items, goods ids, an image URL and a link. Both link fields are kept as Object, with no
 * conversion here, so callers turn them into LinkBean before reading names or URLs.
 */
package com.evnefen.ltd.bean;

import java.util.List;

/**
 * The home layout parsed from HomeBean's value text.
 */
public class HomeShopBean {

    /**
     * Null until set. One element per block, in list order.
     */
    private List<ValueBean> value;

    public List<ValueBean> getValue() {
        return value;
    }

    public void setValue(List<ValueBean> value) {
        this.value = value;
    }

    /**
     * One block of the layout. Which of its fields are filled depends on the data it was built
     * from.
     */
    public static class ValueBean {

        /**
         * Free text. No enum or check limits its values here.
         */
        private String type;
        /**
         * The block's items. Null for blocks that were given none.
         */
        private List<ListBean> list;
        /**
         * Goods ids as strings, kept in list order.
         */
        private List<String> goodsId;
        private String imageUrl;
        /**
         * Left as parsed; callers convert it to LinkBean.
         */
        private Object link;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public List<String> getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(List<String> goodsId) {
            this.goodsId = goodsId;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        /**
         * Returns the stored value as it was set, with no conversion. Callers must convert or cast
         * it to LinkBean themselves.
         */
        public Object getLink() {
            return link;
        }

        public void setLink(Object link) {
            this.link = link;
        }

        /**
         * One item inside a block: an image, a title and a link.
         */
        public static class ListBean {

            /**
             * Left as parsed; callers convert it to LinkBean.
             */
            private Object link;
            private String imageUrl;
            private String title;

            /**
             * Returns the stored value with no conversion, the same as the block-level link.
             */
            public Object getLink() {
                return link;
            }

            public void setLink(Object link) {
                this.link = link;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
