/*
 * Parses a page of a user's moments into a list whose items reuse the feed item type, so feed
 * adapters and helpers can show moments without conversion.
 */
package cn.com.elvotor.app.module.mine.databean;

import cn.com.elvotor.app.module.attention.databean.AttentionData;

import java.util.List;

/**
 * v2/user/mydynamic: one page of a user's moments; a moment is a feed item.
 */
public class UserMomentData {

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
         * Adds nothing to the feed item it extends, so every field and accessor comes from
         * AttentionData's item. Any change there changes how moments parse.
         */
        public static class ItemsBean extends AttentionData.DataBean.ItemsBean {
        }
    }
}
