/*
 * Holds one page of the users who bound the invite code: code and message, then data with the
 * page's items and a _meta block whose totalCount covers all pages. Each item gives the user's
 * uid, username, avatar nested in profile_of, and a follow status. follow_status is the only field
 * with a setter, so it is the one value that can change after the reply is read.
 */
package cn.com.elvotor.app.module.setting.databean;

import java.util.List;

/**
 * user/invite/list: one page of the users who bound the invite code.
 */
public class UserInviteData {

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
         * Paging data sits beside items, not inside each item.
         */
        private MetaBean _meta;

        public List<ItemsBean> getItems() {
            return items;
        }

        public MetaBean get_meta() {
            return _meta;
        }

        /**
         * follow_status 1: followed by the user.
         */
        public static class ItemsBean {

            private String uid;
            private String username;
            private ProfileOfBean profile_of;
            /**
             * 1 means the user follows this person; other values are not interpreted here.
             */
            private int follow_status;

            public String getUid() {
                return uid;
            }

            public String getUsername() {
                return username;
            }

            /**
             * The avatar is one level down, so read it as getProfile_of().getAvatar(); that call
             * throws NullPointerException if profile_of was absent.
             */
            public ProfileOfBean getProfile_of() {
                return profile_of;
            }

            public int getFollow_status() {
                return follow_status;
            }

            /**
             * Lets the shown follow state be changed in place on an already loaded item.
             */
            public void setFollow_status(int follow_status) {
                this.follow_status = follow_status;
            }

            public static class ProfileOfBean {

                private String avatar;

                public String getAvatar() {
                    return avatar;
                }
            }
        }

        public static class MetaBean {

            /**
             * Total across all pages, not the size of items on this page.
             */
            private int totalCount;

            public int getTotalCount() {
                return totalCount;
            }
        }
    }
}
