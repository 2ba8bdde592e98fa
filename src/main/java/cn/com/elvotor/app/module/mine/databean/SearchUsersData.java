/*
 * Parses a user search reply into a list of users, each with uid, username and a nested profile
 * holding the avatar. Callers go through getData, then getItems, then getProfile_of to reach the
 * avatar, and any step can be null.
 */
package cn.com.elvotor.app.module.mine.databean;

import java.util.List;

/**
 * user/search: users whose name matches.
 */
public class SearchUsersData {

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
             * uid is a String here, not an int, so comparisons with it must use equals.
             */
            private String uid;
            private String username;
            /**
             * This is a nested object, not a flat field; a user without a profile yields null
             * here, and getAvatar cannot be reached.
             */
            private ProfileOfBean profile_of;

            public String getUid() {
                return uid;
            }

            public String getUsername() {
                return username;
            }

            public ProfileOfBean getProfile_of() {
                return profile_of;
            }

            public static class ProfileOfBean {

                private String avatar;

                public String getAvatar() {
                    return avatar;
                }
            }
        }
    }
}
