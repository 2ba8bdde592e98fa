/*
 * Read-only reply holder: code and message describe the call, and data.items has one entry per
 * topic. With no setters, the fields come only from parsing, and lists or strings the reply leaves
 * out stay null.
 */
package cn.com.elvotor.app.module.search.databean;

import java.util.List;

/**
 * topics/concert_list/?gender=0: recommended topics with their cover.
 */
public class ConcertListGenderData {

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
         * One topic. Only name_cn and cover are mapped.
         */
        public static class ItemsBean {

            private String name_cn;
            private String cover;

            public String getName_cn() {
                return name_cn;
            }

            public String getCover() {
                return cover;
            }
        }
    }
}
