/*
 * Holds the reply carrying the user's own invite code, nested as data.invite_code under the usual
 * code and message.
 */
package cn.com.elvotor.app.module.setting.databean;

/**
 * user/invite: the user's own invite code.
 */
public class InviteCodeData {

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
         * Kept as a String; null if the reply lacks this key.
         */
        private String invite_code;

        public String getInvite_code() {
            return invite_code;
        }
    }
}
