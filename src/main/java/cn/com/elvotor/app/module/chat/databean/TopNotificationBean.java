/*
 * Maps the reply into code, message and a data object that holds four notice summaries: follower,
 * work, comment and system_notice. Each summary has a title, a count and a created_at time. The
 * first three store created_at as a long, but SystemNoticeBean stores it as a String, so code that
 * compares or sorts the four must convert that one first. The class has only getters, and the data
 * object and any summary stay null when nothing fills them, so callers check before reading.
 */
package cn.com.elvotor.app.module.chat.databean;

/**
 * im/list/top_notification: newest unread notice of each kind at the top of the messages tab
 * (created_at in seconds; system_notice carries it as a string).
 */
public class TopNotificationBean {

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

        private FollowerBean follower;
        private WorkBean work;
        private CommentBean comment;
        /**
         * The field name matches the reply key, which is why its getter is getSystem_notice rather
         * than a camel-case name.
         */
        private SystemNoticeBean system_notice;

        public FollowerBean getFollower() {
            return follower;
        }

        public WorkBean getWork() {
            return work;
        }

        public CommentBean getComment() {
            return comment;
        }

        public SystemNoticeBean getSystem_notice() {
            return system_notice;
        }

        public static class FollowerBean {

            private String title;
            private int count;
            /**
             * In seconds, so Java millisecond APIs need it multiplied by 1000; for example, 60
             * becomes 60000.
             */
            private long created_at;

            public String getTitle() {
                return title;
            }

            public int getCount() {
                return count;
            }

            public long getCreated_at() {
                return created_at;
            }
        }

        public static class WorkBean {

            private String title;
            private int count;
            private long created_at;

            public String getTitle() {
                return title;
            }

            public int getCount() {
                return count;
            }

            public long getCreated_at() {
                return created_at;
            }
        }

        public static class CommentBean {

            private String title;
            private int count;
            private long created_at;

            public String getTitle() {
                return title;
            }

            public int getCount() {
                return count;
            }

            public long getCreated_at() {
                return created_at;
            }
        }

        public static class SystemNoticeBean {

            private String title;
            private int count;
            /**
             * A String, unlike the long created_at of the other three summaries, so it cannot be
             * compared with them directly.
             */
            private String created_at;

            public String getTitle() {
                return title;
            }

            public int getCount() {
                return count;
            }

            public String getCreated_at() {
                return created_at;
            }
        }
    }
}
