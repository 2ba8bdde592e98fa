/*
 * Maps one page of shareable users into code, message and a data object. The data object pairs a
 * list of items, each with a uid, username and avatar, with total_page. By comparing total_page
 * with the page it asked for, a caller can tell whether another page remains. The class has only
 * getters, and the list stays null when the reply has no items.
 */
package cn.com.elvotor.app.module.chat.databean;

import java.util.List;

/**
 * user/shlist: users to share with, one page.
 */
public class UserFriendBean {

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
        private int total_page;

        public List<ItemsBean> getItems() {
            return items;
        }

        public int getTotal_page() {
            return total_page;
        }

        /**
         * Uses username where SelectUserBean uses name, so copying between the two types has to
         * map the field by hand.
         */
        public static class ItemsBean {

            private String uid;
            private String username;
            private String avatar;

            public String getUid() {
                return uid;
            }

            public String getUsername() {
                return username;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
