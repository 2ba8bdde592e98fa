/*
 * Models the list of followed topics: code, message and a DataBean with items. Each item pairs a
 * mutual flag with a TopicIdBean holding the topic's id, cover and name_cn. Only mutual can be
 * set, so the follow state can be changed locally.
 */
package cn.com.elvotor.app.module.mine.databean;

import java.util.List;

/**
 * user/topic/list: the topics a user follows.
 */
public class FollowedTopicData {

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

        /**
         * mutual 1: the viewer follows the topic.
         */
        public static class ItemsBean {

            /**
             * setMutual lets the list change its state in place, for example from 1 to 0 right
             * after unfollowing.
             */
            private int mutual;
            /**
             * Despite the name topic_id, this holds a whole topic object, not just an id.
             */
            private TopicIdBean topic_id;

            public int getMutual() {
                return mutual;
            }

            public void setMutual(int mutual) {
                this.mutual = mutual;
            }

            public TopicIdBean getTopic_id() {
                return topic_id;
            }

            public static class TopicIdBean {

                private int id;
                private String cover;
                private String name_cn;

                public int getId() {
                    return id;
                }

                public String getCover() {
                    return cover;
                }

                public String getName_cn() {
                    return name_cn;
                }
            }
        }
    }
}
