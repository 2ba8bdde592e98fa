/*
 * Response envelope of code, message and data, where data holds a list of items that each carry
 * one keyword string; the getters only read.
 */
package cn.com.elvotor.app.module.search.databean;

import java.util.List;

/**
 * search/video/history: the current user's recent search keywords.
 */
public class SearchHistoryData {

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

        /**
         * Stays null until something assigns it, so callers must check it before iterating.
         */
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {

            private String key;

            public String getKey() {
                return key;
            }
        }
    }
}
