/*
 * Wraps an activity's participants with a code and a message: data holds a votes total and a list
 * of users, each with uid, username and a nested profile holding the avatar. Only getters are
 * declared.
 */
package cn.com.elvotor.app.module.attention.databean;

import java.util.List;

public class ActivityParticipantBean {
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
        private int votes;
        /**
         * The list stays null unless filled, so callers must treat null and an empty list as
         * separate cases.
         */
        private List<ParticipantBean> participant;

        public int getVotes() {
            return votes;
        }

        public List<ParticipantBean> getParticipant() {
            return participant;
        }

        public static class ParticipantBean {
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
