/*
 * Wraps the id and name of one created entry in data, next to a code and a message; id reads 0
 * when unset.
 */
package cn.com.elvotor.app.module.attention.databean;

public class CreateListInspirationData {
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
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
