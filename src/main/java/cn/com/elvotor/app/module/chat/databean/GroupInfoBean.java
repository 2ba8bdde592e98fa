/*
 * Holds the parsed reply of im/group/info: the server's code and message, then the group's id,
 * name, face URL, member count and a list of members with uid, username and avatar.
 */
package cn.com.elvotor.app.module.chat.databean;

import java.util.List;

/**
 * im/group/info: a group and its members (for an invite card or the join screen).
 */
public class GroupInfoBean {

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

        private String groupID;
        private String groupName;
        private String faceUrl;
        /**
         * A number reported separately from memberList; JoinGroupActivity shows this count while
         * drawing avatars from the list.
         */
        private int memberCount;
        private List<MemberListBean> memberList;

        public String getGroupID() {
            return groupID;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getFaceUrl() {
            return faceUrl;
        }

        public int getMemberCount() {
            return memberCount;
        }

        public List<MemberListBean> getMemberList() {
            return memberList;
        }

        public static class MemberListBean {

            private String uid;
            private String username;
            /**
             * The only member field JoinGroupActivity reads.
             */
            private String avatar;

            public String getUid() {
                return uid;
            }

            public String getUsername() {
                return username;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
