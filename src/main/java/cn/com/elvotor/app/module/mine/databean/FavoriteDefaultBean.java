/*
 * Wraps the reply with suggested names for a new collection: code, message, and a DataBean whose
 * items list holds the names as plain strings.
 */
package cn.com.elvotor.app.module.mine.databean;

import java.util.List;

/**
 * favorite/default/new: suggested names for a new collection.
 */
public class FavoriteDefaultBean {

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

        private List<String> items;

        public List<String> getItems() {
            return items;
        }
    }
}
