/*
 * Parses the collections a video can be added to, each with an id, a name and an image. The
 * structure is read-only: code, message, data, then items.
 */
package cn.com.elvotor.app.module.mine.databean;

import java.util.List;

/**
 * user/favorite: the collections a video can be saved into.
 */
public class UserFavoriteData {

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

            /**
             * This is the id to send when saving into a collection; name and img only label the
             * row.
             */
            private int id;
            private String name;
            private String img;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }
        }
    }
}
