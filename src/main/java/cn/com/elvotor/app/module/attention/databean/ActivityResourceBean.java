/*
 * Wraps a list of items with a code and a message. Each item links an id to an activity_id and a
 * source_id and carries a title, a score, a status and a video with cover image, duration, size
 * and a list of transcodings. The transcoding type comes from the main module, so this bean
 * depends on it.
 */
package cn.com.elvotor.app.module.attention.databean;

import cn.com.elvotor.app.module.main.databean.TranscodingListBean;
import java.util.List;

public class ActivityResourceBean {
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
            private int activity_id;
            private int source_id;
            private String title;
            private int score;
            /**
             * status is a plain int with no constants in this class, so what each value means is
             * decided by the code that reads it; it is 0 when unset.
             */
            private int status;
            private VideoBean video;

            public int getId() {
                return id;
            }

            public int getActivity_id() {
                return activity_id;
            }

            public int getSource_id() {
                return source_id;
            }

            public String getTitle() {
                return title;
            }

            public int getScore() {
                return score;
            }

            public int getStatus() {
                return status;
            }

            public VideoBean getVideo() {
                return video;
            }

            /**
             * width and height read 0 when unset, so a caller sizing a view from their ratio must
             * guard against a height of 0.
             */
            public static class VideoBean {
                private String img;
                private int duration;
                private int width;
                private int height;
                /**
                 * Reuses TranscodingListBean from the main module, so changing that type changes
                 * this bean too; the list stays null unless filled.
                 */
                private List<TranscodingListBean> transcodingList;

                public String getImg() {
                    return img;
                }

                public int getDuration() {
                    return duration;
                }

                public int getWidth() {
                    return width;
                }

                public int getHeight() {
                    return height;
                }

                public List<TranscodingListBean> getTranscodingList() {
                    return transcodingList;
                }
            }
        }
    }
}
