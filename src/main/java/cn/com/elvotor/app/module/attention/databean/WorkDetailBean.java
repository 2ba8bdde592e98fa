/*
 * Holds the details of one contest work. The data block gives the work's id, its activity id, a
 * title and a share icon, plus a video block with cover, play address, duration, pixel size and a
 * list of transcoded variants. These are the details needed to show a work, play it or share it.
 */
package cn.com.elvotor.app.module.attention.databean;

import cn.com.elvotor.app.module.main.databean.TranscodingListBean;
import java.util.List;

public class WorkDetailBean {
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
        private int id;
        /**
         * Both the work id and the activity id are ints here.
         */
        private int activity_id;
        private String title;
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

        public String getShare_icon() {
            return share_icon;
        }

        public VideoBean getVideo() {
            return video;
        }

        /**
         * The source video: cover image, main play address, duration and pixel width and height,
         * which a player can use to set its aspect ratio before loading.
         */
        public static class VideoBean {
            private String img;
            private String play_addr;
            private int duration;
            private int width;
            private int height;
            /**
             * Alternate encodings use TranscodingListBean from the main module; the list may be
             * absent, so callers should be ready for null.
             */
            private List<TranscodingListBean> transcodingList;

            public String getImg() {
                return img;
            }

            public String getPlay_addr() {
                return play_addr;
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
