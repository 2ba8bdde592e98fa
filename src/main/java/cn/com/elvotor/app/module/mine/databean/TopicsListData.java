/*
 * Parses the pickable topics, each with an id, a Chinese name and a cover. A picker marks choices
 * by calling setSelect on the parsed items, so selection state lives in these objects until the
 * list is loaded again.
 */
package cn.com.elvotor.app.module.mine.databean;

import java.util.List;

/**
 * topics/concert_list: the topics a user can pick.
 */
public class TopicsListData {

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

            private int id;
            private String name_cn;
            private String cover;
            /**
             * Starts false for each parsed topic; setSelect is its only writer here, and a reload
             * produces fresh objects with no selection.
             */
            private boolean select;

            public int getId() {
                return id;
            }

            public String getName_cn() {
                return name_cn;
            }

            public String getCover() {
                return cover;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
