/*
 * Read-only holder of a parsed reply: there are no setters or constructor, so whatever builds the
 * object fills the fields, and data, email and tel stay null when nothing fills them.
 */
package cn.com.elvotor.app.module.login.databean;

/**
 * Reply of offical_information: the official contact e-mail and telephone.
 */
public class InformationBean {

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

        private String email;
        private String tel;

        public String getEmail() {
            return email;
        }

        public String getTel() {
            return tel;
        }
    }
}
