/*
 * Wraps a list of contacts with a code and a message. Each contact pairs an app user, uid,
 * username and nested avatar, with a contact name, a mobile number and an is_follow value that
 * code can change after filling.
 */
package cn.com.elvotor.app.module.attention.databean;

import java.util.List;

public class ContactFriendsData {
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
            private String contact_name;
            /**
             * mobile is a single String here, while LocalContactData keeps a list of numbers per
             * contact, so code relating the two must match one number against many.
             */
            private String mobile;
            private int is_follow;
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

            public String getMobile() {
                return mobile;
            }

            public int getIs_follow() {
                return is_follow;
            }

            /**
             * The only setter, so code can update is_follow on an item already shown without a new
             * result; other fields stay as filled.
             */
            public void setIs_follow(int is_follow) {
                this.is_follow = is_follow;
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
