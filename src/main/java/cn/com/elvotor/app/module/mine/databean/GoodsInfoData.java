/*
 * Models one goods item for editing: code, message and a DataBean with id, product_id, ptitle,
 * title, type and a source media list. Each SourceBean has an id, type, path and a selected flag.
 * Every field is exposed through getters only, so nothing in this class changes them.
 */
package cn.com.elvotor.app.module.mine.databean;

import java.util.List;

/**
 * goods/info/: one goods item of the user, for editing.
 */
public class GoodsInfoData {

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

        private int id;
        private int product_id;
        private String ptitle;
        private String title;
        private String type;
        /**
         * Stays null when the reply carries no media, so callers check it before iterating.
         */
        private List<SourceBean> source;

        public int getId() {
            return id;
        }

        public int getProduct_id() {
            return product_id;
        }

        public String getPtitle() {
            return ptitle;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public List<SourceBean> getSource() {
            return source;
        }

        public static class SourceBean {

            private int id;
            private String type;
            private String path;
            /**
             * A boolean field defaults to false, so an entry counts as unselected unless the reply
             * sets it.
             */
            private boolean selected;

            public int getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getPath() {
                return path;
            }

            public boolean isSelected() {
                return selected;
            }
        }
    }
}
