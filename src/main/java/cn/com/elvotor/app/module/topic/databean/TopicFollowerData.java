/*
 * Holds one parsed reply as nested beans: code and message at the top, then under data a page of
 * follower items and a meta block with a total count. Every member is read through a getter.
 * follow_status is the only field with a setter, so a caller can change one item's follow state in
 * place.
 */
package cn.com.elvotor.app.module.topic.databean;

import java.util.List;

/**
 * The reply of topic/user/{id}: one page of the users who follow a topic, each with whether the
 * current user follows them (follow_status 1).
 */
public class TopicFollowerData {

    /**
     * Like every int field in these beans, code stays 0 when it is never given a value; reference
     * fields stay null.
     */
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
        /**
         * items can be null as well as empty, so check it before iterating.
         */
        private List<ItemsBean> items;
        /**
         * totalCount sits apart from items, so it need not equal items.size() for this page.
         */
        private MetaBean _meta;

        public List<ItemsBean> getItems() {
            return items;
        }

        public MetaBean get_meta() {
            return _meta;
        }

        public static class MetaBean {
            private int totalCount;

            public int getTotalCount() {
                return totalCount;
            }
        }

        public static class ItemsBean {
            private String uid;
            private String username;
            /**
             * An int rather than a boolean, and it is the only value here that can be changed
             * after parsing.
             */
            private int follow_status;
            /**
             * profile_of may be null, so check getProfile_of() before calling getAvatar().
             */
            private ProfileOfBean profile_of;

            public String getUid() {
                return uid;
            }

            public String getUsername() {
                return username;
            }

            public int getFollow_status() {
                return follow_status;
            }

            public void setFollow_status(int follow_status) {
                this.follow_status = follow_status;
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
