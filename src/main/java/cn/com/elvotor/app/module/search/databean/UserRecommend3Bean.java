/*
 * Response model for a list of suggested users, each with a uid, a name, an optional contact name
 * or maybe-friend text, a followed flag and an avatar profile. followed is the only field with a
 * setter, so it is the one value that can be changed in place after a follow or unfollow.
 */
package cn.com.elvotor.app.module.search.databean;

import java.util.List;

/**
 * Recommended friends: users the current user may know (maybe_friend), or phone contacts
 * (contact_name), with whether they are already followed.
 */
public class UserRecommend3Bean {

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

            private String uid;
            private String username;
            /**
             * contact_name and maybe_friend are separate strings, and the model does not enforce
             * that only one of them is set, so the caller chooses which one to show.
             */
            private String contact_name;
            private String maybe_friend;
            /**
             * Primitive boolean, so a value absent from the data reads as false, meaning not
             * followed.
             */
            private boolean followed;
            private ProfileOfBean profile_of;

            public String getUid() {
                return uid;
            }

            public String getUsername() {
                return username;
            }

            public String getContact_name() {
                return contact_name;
            }

            public String getMaybe_friend() {
                return maybe_friend;
            }

            public boolean isFollowed() {
                return followed;
            }

            public void setFollowed(boolean followed) {
                this.followed = followed;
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
