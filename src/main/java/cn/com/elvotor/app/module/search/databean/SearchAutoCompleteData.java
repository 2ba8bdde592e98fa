/*
 * Read-only holder: data.items has one suggestion per entry. A reply without data or items makes
 * the getters return null rather than empty lists.
 */
package cn.com.elvotor.app.module.search.databean;

import java.util.List;

/**
 * search/auto_complete/: suggestions for the text typed so far.
 */
public class SearchAutoCompleteData {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * A suggestion maps only name_cn.
         */
        public static class ItemsBean {

            private String name_cn;

            public String getName_cn() {
                return name_cn;
            }
        }
    }
}
