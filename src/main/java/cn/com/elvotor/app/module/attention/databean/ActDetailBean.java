/*
 * Wraps one activity's detail with a code and a message: data carries id, title, description,
 * banner and background images, rule, share text and cover, and an initiator user with a nested
 * profile holding the avatar. Every class declares only getters, so other code can read these
 * values but not change them.
 */
package cn.com.elvotor.app.module.attention.databean;

public class ActDetailBean {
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
         * id reads 0 when never filled, because int fields default to 0.
         */
        private int id;
        private String title;
        private String desc;
        private String banner;
        private String act_bg;
        private String rule;
        private String share_txt;
        private String share_cover;
        /**
         * initiator, and profile_of inside it, stay null unless filled, so code reading the avatar
         * must check both before calling getAvatar.
         */
        private InitiatorBean initiator;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getBanner() {
            return banner;
        }

        public String getAct_bg() {
            return act_bg;
        }

        public String getRule() {
            return rule;
        }

        public String getShare_txt() {
            return share_txt;
        }

        public String getShare_cover() {
            return share_cover;
        }

        public InitiatorBean getInitiator() {
            return initiator;
        }

        public static class InitiatorBean {
            private String uid;
            private String username;
            private ProfileOfBean profile_of;

            public String getUid() {
                return uid;
            }

            public String getUsername() {
                return username;
            }

            public ProfileOfBean getProfile_of() {
                return profile_of;
            }

            public static class ProfileOfBean {
                private String avatar;

                public String getAvatar() {
                    return avatar;
                }
            }
        }
    }
}
