/*
 * Holds one page of users the current user follows who do not follow back: the reply's code and
 * message, then items plus total_page. Each item carries profile fields and two flags. select is
 * the only field with a setter, so screen code can mark picks on the item itself.
 */
package cn.com.elvotor.app.module.chat.databean;

import java.util.List;

/**
 * user/following_list/not_mutual: users I follow who do not follow back, one page.
 */
public class FollowNotMutualBean {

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
        /**
         * Number of pages in the full list; comparing it with the page just requested tells a
         * caller whether to ask for more.
         */
        private int total_page;

        public List<ItemsBean> getItems() {
            return items;
        }

        public int getTotal_page() {
            return total_page;
        }

        /**
         * exits: already a member of the group asked about (imgid); select: picked on screen.
         */
        public static class ItemsBean {

            private String uid;
            private String username;
            private String avatar;
            private String contact_name;
            /**
             * Read-only here: it comes from the reply and has no setter.
             */
            private boolean exits;
            /**
             * Starts false on each parsed item; only setSelect changes it.
             */
            private boolean select;

            public String getUid() {
                return uid;
            }

            public String getUsername() {
                return username;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getContact_name() {
                return contact_name;
            }

            public boolean isExits() {
                return exits;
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
