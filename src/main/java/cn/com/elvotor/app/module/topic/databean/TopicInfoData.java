/*
 * Holds one parsed reply as nested beans: code, message, and a data block with the topic's texts,
 * a follow flag and a list of related topics. isFollowed is the only field with a setter, so the
 * header can be updated in place after a follow or unfollow.
 */
package cn.com.elvotor.app.module.topic.databean;

import java.util.List;

/**
 * The reply of topic/info/{id}: the topic's header (name, description, cover), whether the user
 * follows it, and related topics.
 */
public class TopicInfoData {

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
        private String name;
        private String desc;
        private String cover;
        /**
         * Because the field name starts with "is", its getter is named isIsFollowed; an unset
         * value reads as false.
         */
        private boolean isFollowed;
        /**
         * related_topic may be null as well as empty, so check it before iterating or taking its
         * size.
         */
        private List<RelatedTopicBean> related_topic;

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getCover() {
            return cover;
        }

        public boolean isIsFollowed() {
            return isFollowed;
        }

        public void setIsFollowed(boolean isFollowed) {
            this.isFollowed = isFollowed;
        }

        public List<RelatedTopicBean> getRelated_topic() {
            return related_topic;
        }

        public static class RelatedTopicBean {
            private String name;
            private String cover;

            public String getName() {
                return name;
            }

            public String getCover() {
                return cover;
            }
        }
    }
}
