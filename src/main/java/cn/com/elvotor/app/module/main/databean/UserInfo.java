/*
 * Holds the user/info reply as a code, a message and a nested DataBean that carries the user and,
 * inside it, a ProfileOfBean. Values are read through getters. Setters exist only for data,
 * username and the editable profile fields (gender, avatar, about_me, website, area, job), so a
 * caller can fill these in and pass the same bean back to send an update.
 */
package cn.com.elvotor.app.module.main.databean;

/**
 * The reply of user/info: a user with their profile. The same bean carries the edited fields to
 * updateUserInfo.
 */
public class UserInfo {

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

    /**
     * Replaces the whole nested user record; code and message keep whatever values the object
     * already had.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The user record: avatar appears both here and in profile_of as two separate fields. Only the
     * profile one has a setter, so an edited avatar goes into profile_of.
     */
    public static class DataBean {
        private String uid;
        private String username;
        private String avatar;
        /** 1 for a verified brand account. */
        private int authority;
        private int is_verification;
        /** Whether the signed-in user follows this user. */
        private boolean is_followed;
        private ProfileOfBean profile_of;

        public String getUid() {
            return uid;
        }

        public String getUsername() {
            return username;
        }

        /**
         * Changes only this object's copy of the name.
         */
        public void setUsername(String username) {
            this.username = username;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getAuthority() {
            return authority;
        }

        public int getIs_verification() {
            return is_verification;
        }

        /**
         * The getter name repeats "is" because the field itself is named is_followed.
         */
        public boolean isIs_followed() {
            return is_followed;
        }

        public ProfileOfBean getProfile_of() {
            return profile_of;
        }

        public void setProfile_of(ProfileOfBean profile_of) {
            this.profile_of = profile_of;
        }

        /**
         * created_at has no setter, so it is only read and never part of an edit.
         */
        public static class ProfileOfBean {
            private String gender;
            private String avatar;
            private String created_at;
            private String about_me;
            private String website;
            private String area;
            private String job;

            public String getGender() {
                return gender;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getAbout_me() {
                return about_me;
            }

            public void setAbout_me(String about_me) {
                this.about_me = about_me;
            }

            public String getWebsite() {
                return website;
            }

            public void setWebsite(String website) {
                this.website = website;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getJob() {
                return job;
            }

            public void setJob(String job) {
                this.job = job;
            }
        }
    }
}
