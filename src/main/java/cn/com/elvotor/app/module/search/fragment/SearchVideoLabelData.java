package cn.com.elvotor.app.module.search.fragment;

import java.util.List;

/**
 * search/related/: keywords related to a search, each with an optional label colour.
 */
public class SearchVideoLabelData {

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

        public static class ItemsBean {

            private String name_cn;
            /** A colour Color.parseColor reads (e.g. "#47A3FF"), or empty. */
            private String color;

            public String getName_cn() {
                return name_cn;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }
        }
    }
}
