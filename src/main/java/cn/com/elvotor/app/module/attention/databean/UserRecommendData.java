/*
 * Holds recommended users. Unlike most responses here, data is the list itself rather than an
 * object wrapping an items list. Each user has an id, a name, an avatar under profile_of and a
 * list of favourite videos.
 */
package cn.com.elvotor.app.module.attention.databean;

import java.util.List;

public class UserRecommendData {
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String uid;
        private String username;
        /**
         * mutual and index are the only fields with setters, so a screen can update them locally
         * (for example after a follow) while the rest stays as received.
         */
        private int mutual;
        private int index;
        private ProfileOfBean profile_of;
        /**
         * Each favourite carries a cover image, a play address and a duration, enough to show a
         * preview without another request.
         */
        private List<UserFavoriteBean> user_favorite;

        public String getUid() {
            return uid;
        }

        public String getUsername() {
            return username;
        }

        public int getMutual() {
            return mutual;
        }

        public void setMutual(int mutual) {
            this.mutual = mutual;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public ProfileOfBean getProfile_of() {
            return profile_of;
        }

        public List<UserFavoriteBean> getUser_favorite() {
            return user_favorite;
        }

        /**
         * Only the avatar is held, so getProfile_of may return null and callers must check it
         * before reading the avatar.
         */
        public static class ProfileOfBean {
            private String avatar;

            public String getAvatar() {
                return avatar;
            }
        }

        public static class UserFavoriteBean {
            private String img;
            private String play_addr;
            private int duration;

            public String getImg() {
                return img;
            }

            public String getPlay_addr() {
                return play_addr;
            }

            public int getDuration() {
                return duration;
            }
        }
    }
}
