/*
 * Wraps a list of items with a code and a message. Each item has an id, a title, a created_at
 * string and a content object naming a user by uid, username and avatar, with the comment text, a
 * cover, a rid and a video_id. Items and their content implement Serializable, so a single item
 * can be written out without the list that holds it.
 */
package cn.com.elvotor.app.module.attention.databean;

import java.io.Serializable;
import java.util.List;

public class CommentAndAtData {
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
         * Serializing an item also serializes its content, so ContentBean must stay Serializable
         * or writing an item with non-null content throws NotSerializableException.
         */
        public static class ItemsBean implements Serializable {
            private int id;
            private String title;
            /**
             * Kept as a raw string; nothing here parses it.
             */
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

            public static class ContentBean implements Serializable {
                private String uid;
                private String username;
                private String avatar;
                private String comment;
                private String cover;
                /**
                 * rid and video_id read 0 when unset, so 0 cannot be told apart from a missing
                 * value.
                 */
                private int rid;
                private int video_id;

                public String getUid() {
                    return uid;
                }

                public String getUsername() {
                    return username;
                }

                public String getAvatar() {
                    return avatar;
                }

                public String getComment() {
                    return comment;
                }

                public String getCover() {
                    return cover;
                }

                public int getRid() {
                    return rid;
                }

                public int getVideo_id() {
                    return video_id;
                }
            }
        }
    }
}
