/*
 * Read-only holder for one reply. data.imageInfo identifies the uploaded image, and data.items
 * lists the matching works. Each item combines work fields (id, rid, title, desc, img, cover,
 * play_addr, transcodingList, size and duration) with author fields (uid, username, avatar,
 * author) and link fields. Only username and avatar can change after parsing.
 */
package cn.com.elvotor.app.module.search.databean;

import cn.com.elvotor.app.module.main.databean.TranscodingListBean;

import java.util.List;

/**
 * resemble (image search host): works that look like the uploaded image, one page at a time, and
 * the id the server gave the image (imageInfo.imgUid), sent back with the following pages.
 */
public class ResembleData {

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
         * Null when the reply has no imageInfo, which leaves no imgUid to send with the next
         * request.
         */
        private ImageInfoBean imageInfo;
        private List<ItemsBean> items;

        public ImageInfoBean getImageInfo() {
            return imageInfo;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ImageInfoBean {

            private String imgUid;

            public String getImgUid() {
                return imgUid;
            }
        }

        /**
         * One matching work. Only username and avatar have setters, so every other field keeps the
         * value it was parsed with.
         */
        public static class ItemsBean {

            private int id;
            private int rid;
            private String uid;
            private String username;
            private String avatar;
            private String author;
            private String title;
            private String desc;
            private String img;
            private String cover;
            private String play_addr;
            /**
             * width and height are plain ints that read 0 when the reply leaves them out.
             */
            private int width;
            private int height;
            private int duration;
            /**
             * Kept as the raw string from the reply; no date parsing happens here.
             */
            private String created_at;
            private String btnText;
            /**
             * related_links is a single String, not a list.
             */
            private String related_links;
            private String webpage_url;
            private String source_type;
            /**
             * Null when the reply has no transcodingList.
             */
            private List<TranscodingListBean> transcodingList;

            public int getId() {
                return id;
            }

            public int getRid() {
                return rid;
            }

            public String getUid() {
                return uid;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getAuthor() {
                return author;
            }

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }

            public String getImg() {
                return img;
            }

            public String getCover() {
                return cover;
            }

            public String getPlay_addr() {
                return play_addr;
            }

            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            public int getDuration() {
                return duration;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getBtnText() {
                return btnText;
            }

            public String getRelated_links() {
                return related_links;
            }

            public String getWebpage_url() {
                return webpage_url;
            }

            public String getSource_type() {
                return source_type;
            }

            public List<TranscodingListBean> getTranscodingList() {
                return transcodingList;
            }
        }
    }
}
