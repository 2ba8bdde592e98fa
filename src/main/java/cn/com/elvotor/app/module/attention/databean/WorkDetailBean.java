package cn.com.elvotor.app.module.attention.databean;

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
