package cn.com.elvotor.app.okhttp;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request parameters, kept in the order they were put.
 */
public class RequestParams {

    public final Map<String, String> urlParams = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null) {
            urlParams.put(key, value);
        }
    }
}
