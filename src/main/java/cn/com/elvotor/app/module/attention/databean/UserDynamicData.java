/*
 * Holds a paged list of a user's posts: items for the current page and a meta block with the total
 * page count.
 */
package cn.com.elvotor.app.module.attention.databean;

import java.util.List;

public class UserDynamicData {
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
        private MetaBean _meta;

        public List<ItemsBean> getItems() {
            return items;
        }

        public MetaBean get_meta() {
            return _meta;
        }

        public static class MetaBean {
            /**
             * A caller can compare the page it last loaded against pageCount to decide whether
             * more pages are left.
             */
            private int pageCount;

            public int getPageCount() {
                return pageCount;
            }
        }

        /**
         * Adds nothing to AttentionData.DataBean.ItemsBean, so these items have exactly that
         * type's fields and can be passed wherever it is expected.
         */
        public static class ItemsBean extends AttentionData.DataBean.ItemsBean {
        }
    }
}
