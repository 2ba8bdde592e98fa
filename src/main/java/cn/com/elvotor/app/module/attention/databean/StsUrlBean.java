/*
 * Holds a response that describes an upload target. Its data block gives an endpoint, a bucket
 * name, a callback URL and a directory, each as a plain string with a read-only getter. Nothing in
 * this class combines them into one address.
 */
package cn.com.elvotor.app.module.attention.databean;

public class StsUrlBean {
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
        private String endpoint;
        private String bucket_name;
        private String callback_url;
        private String dir;

        public String getEndpoint() {
            return endpoint;
        }

        public String getBucket_name() {
            return bucket_name;
        }

        public String getCallback_url() {
            return callback_url;
        }

        public String getDir() {
            return dir;
        }
    }
}
