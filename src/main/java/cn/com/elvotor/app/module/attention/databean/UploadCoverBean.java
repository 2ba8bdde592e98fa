/*
 * Holds the response to a cover upload. Besides the code and message, the data block returns a
 * domain and a cover_url as two separate strings, and nothing here joins them into one address.
 */
package cn.com.elvotor.app.module.attention.databean;

public class UploadCoverBean {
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
        private String domain;
        private String cover_url;

        public String getDomain() {
            return domain;
        }

        public String getCover_url() {
            return cover_url;
        }
    }
}
