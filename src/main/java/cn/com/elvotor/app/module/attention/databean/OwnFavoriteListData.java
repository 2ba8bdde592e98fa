/*
 * Holds a list response with a numeric code, a message and a data block whose items list uses
 * ItemsBean as its element type.
 */
package cn.com.elvotor.app.module.attention.databean;

import java.util.List;

public class OwnFavoriteListData {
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
         * ItemsBean declares no fields, so each item in the list carries no data and offers
         * nothing to read.
         */
        public static class ItemsBean {
        }
    }
}
