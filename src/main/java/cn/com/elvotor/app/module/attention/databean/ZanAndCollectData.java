/*
 * Holds a page of like and collect notices, laid out like SystemNoticeData: a list of items, each
 * with an int id, a title, a creation time string and a content block. Here the content describes
 * the other user and the work involved instead of a button and a target.
 */
package cn.com.elvotor.app.module.attention.databean;

import java.util.List;

public class ZanAndCollectData {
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
            private int id;
            private String title;
            private String created_at;
            private ContentBean content;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCreated_at() {
                return created_at;
            }

            public ContentBean getContent() {
                return content;
            }

            /**
             * The acting user's uid, name and avatar, the work's cover, the favorite value and
             * rid.
             */
            public static class ContentBean {
                private String uid;
                private String username;
                private String avatar;
                private String cover;
                /**
                 * favorite is a String, so code reading it must compare text rather than a
                 * boolean.
                 */
                private String favorite;
                /**
                 * rid is an int here, whereas SystemNoticeData's content keeps its rid as a
                 * String.
                 */
                private int rid;

                public String getUid() {
                    return uid;
                }

                public String getUsername() {
                    return username;
                }

                public String getAvatar() {
                    return avatar;
                }

                public String getCover() {
                    return cover;
                }

                public String getFavorite() {
                    return favorite;
                }

                public int getRid() {
                    return rid;
                }
            }
        }
    }
}
