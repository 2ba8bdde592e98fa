/*
 * Holds the reply that tells whether the user has bound an invite code: code and message, then
 * data with the is_binding flag and a user_name.
 */
package cn.com.elvotor.app.module.setting.databean;

/**
 * user/is_binding: is_binding 1 when the user bound an invite code.
 */
public class CheckInviteCodeBandData {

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
         * An int flag rather than a boolean; 1 means an invite code is bound.
         */
        private int is_binding;
        private String user_name;

        public int getIs_binding() {
            return is_binding;
        }

        public String getUser_name() {
            return user_name;
        }
    }
}
