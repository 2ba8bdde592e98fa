/*
 * Wraps a list of items with a code and a message. Each item ties its own id to an activity_id and
 * carries a title, a score, a share icon and a video summary of cover image, duration, width and
 * height. All classes declare only getters.
 */
package cn.com.elvotor.app.module.attention.databean;

import java.util.List;

public class ActivityRankingBean {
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
         * Items keep the order in which they were filled; nothing in this class sorts them by
         * score.
         */
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {
            private int id;
            private int activity_id;
            private String title;
            private int score;
            private String share_icon;
            private VideoBean video;

            public int getId() {
                return id;
            }

            public int getActivity_id() {
                return activity_id;
            }

            public String getTitle() {
                return title;
            }

            public int getScore() {
                return score;
            }

            public String getShare_icon() {
                return share_icon;
            }

            public VideoBean getVideo() {
                return video;
            }

            /**
             * width and height give the frame shape, for example 720 by 1280 gives 0.5625; both
             * read 0 when unset, so any ratio built from them must handle a height of 0.
             */
            public static class VideoBean {
                private String img;
                private int duration;
                private int width;
                private int height;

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
            }
        }
    }
}
