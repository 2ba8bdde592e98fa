/*
 * Parses the order list reply into code, message and a list of entries.
 */
package cn.com.elvotor.app.module.mine.databean;

import java.util.List;

/**
 * order/index: the user's orders.
 */
public class MyOrderIndexData {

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
         * Declares no fields, so an entry parsed into it holds nothing; only the size of the list
         * can be read.
         */
        public static class ItemsBean {
        }
    }
}
