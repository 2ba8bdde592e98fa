/*
 * Holds one page of the recommended feed: code and message, then data with the items and
 * _meta.pageCount for paging. Each item is typed by object_type and carries one video in
 * data_video or several in data_video_group, both of type DataVideoBean. DataVideoBean mirrors the
 * video fields of the reply and adds avatar, username and attention, which start with defaults and
 * have setters, so they can be filled in after the page is read.
 */
package cn.com.elvotor.app.module.tiptok.databean;

import java.util.List;

import cn.com.elvotor.app.module.main.databean.TranscodingListBean;

/**
 * The reply of search/home/recommendv4/: one page of feed items, each holding one video
 * (data_video) or a group of videos (data_video_group), and the paging in _meta.
 */
public class SearchHomeV4 {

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
         * Feed items in reply order; a page may mix single videos, groups and other object types.
         */
        private List<ItemsBean> items;
        private MetaBean _meta;

        public List<ItemsBean> getItems() {
            return items;
        }

        public MetaBean get_meta() {
            return _meta;
        }

        public static class MetaBean {
            /**
             * Number of pages the server reports, usable to decide whether another page can be
             * asked for.
             */
            private int pageCount;

            public int getPageCount() {
                return pageCount;
            }
        }

        /**
         * Read object_type first to know which of the two video fields below applies.
         */
        public static class ItemsBean {
            /** "video", "video_group", "activity" or "news". */
            private String object_type;
            /**
             * Set for single-video items; for other object types it may be null.
             */
            private DataVideoBean data_video;
            /**
             * Set for group items; each element has the same shape as data_video.
             */
            private List<DataVideoBean> data_video_group;

            public String getObject_type() {
                return object_type;
            }

            public DataVideoBean getData_video() {
                return data_video;
            }

            public List<DataVideoBean> getData_video_group() {
                return data_video_group;
            }

            public static class DataVideoBean {
                /**
                 * id, rid and source_id are three separate numbers from the reply; nothing here
                 * relates one to another.
                 */
                private int id;
                private int rid;
                private int source_id;
                private String uid;
                private String title;
                /**
                 * title_cn and desc_cn are kept as separate fields beside title and desc; which
                 * one is shown is left to the caller.
                 */
                private String title_cn;
                private String desc;
                private String desc_cn;
                private String img;
                /**
                 * duration is an int and encodeDuration a double; they are separate values and
                 * nothing here converts one into the other.
                 */
                private int duration;
                private double encodeDuration;
                /**
                 * Arrives as a String, not a number.
                 */
                private String status;
                /** Seconds since the epoch. */
                private long created_at;
                private String author;
                private String origin_website;
                private String category_text;
                private String btnText;
                private String related_links;
                /**
                 * tags and topics_id leave their element type open as List<?>, so callers must
                 * cast each element they read.
                 */
                private List<?> tags;
                private List<?> topics_id;
                /**
                 * Uses TranscodingListBean from the main module, so a change to that type changes
                 * what this list holds.
                 */
                private List<TranscodingListBean> transcodingList;
                /**
                 * avatar and username are initialized to an empty string instead of null and can
                 * be set after the reply is read.
                 */
                private String avatar = "";
                private String username = "";
                /** -1 until the follow status has been asked for. */
                private int attention = -1;

                public int getId() {
                    return id;
                }

                public int getRid() {
                    return rid;
                }

                public int getSource_id() {
                    return source_id;
                }

                public String getUid() {
                    return uid;
                }

                public String getTitle() {
                    return title;
                }

                public String getTitle_cn() {
                    return title_cn;
                }

                public String getDesc() {
                    return desc;
                }

                public String getDesc_cn() {
                    return desc_cn;
                }

                public String getImg() {
                    return img;
                }

                public int getDuration() {
                    return duration;
                }

                public double getEncodeDuration() {
                    return encodeDuration;
                }

                public String getStatus() {
                    return status;
                }

                public long getCreated_at() {
                    return created_at;
                }

                public String getAuthor() {
                    return author;
                }

                public String getOrigin_website() {
                    return origin_website;
                }

                public String getCategory_text() {
                    return category_text;
                }

                public String getBtnText() {
                    return btnText;
                }

                public String getRelated_links() {
                    return related_links;
                }

                public List<?> getTags() {
                    return tags;
                }

                public List<?> getTopics_id() {
                    return topics_id;
                }

                public List<TranscodingListBean> getTranscodingList() {
                    return transcodingList;
                }

                public String getAvatar() {
                    return avatar;
                }

                /**
                 * Unlike the reply fields above, avatar, username and attention have setters, so
                 * later lookups can store their results on the same object.
                 */
                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public String getUsername() {
                    return username;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                public int getAttention() {
                    return attention;
                }

                /**
                 * Overwrites the -1 default once the follow status is known, so readers can tell
                 * not-yet-asked (-1) from a real answer.
                 */
                public void setAttention(int attention) {
                    this.attention = attention;
                }
            }
        }
    }
}
