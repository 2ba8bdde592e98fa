/*
 * Turns JSON text, or org.json objects via their toString, into beans with one shared Gson. Bean
 * methods give null for null, blank or unparseable input. List methods parse a JSON array, convert
 * each element to cls, and never return null.
 */
package cn.com.elvotor.app.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Gson conversions from JSON text (or org.json objects) to beans. Empty or unparseable input
 * gives null for a bean and an empty list for a list.
 */
public class GsonUtil {

    private static final Gson gson = new Gson();

    public static <T> T gsonToBean(String json, Class<T> cls) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return gson.fromJson(json, cls);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> T gsonToBean(JSONObject json, Class<T> cls) {
        return json == null ? null : gsonToBean(json.toString(), cls);
    }

    public static <T> List<T> gsonToList(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        if (json == null || json.trim().isEmpty()) {
            return list;
        }
        try {
            // Input that isn't an array, such as "{}", makes getAsJsonArray throw, and the catch
            // then returns the list as it stands. That list is empty here, but it holds the
            // elements converted so far if a later element fails.
            JsonArray array = new JsonParser().parse(json).getAsJsonArray();
            for (JsonElement element : array) {
                list.add(gson.fromJson(element, cls));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return list;
    }

    public static <T> List<T> gsonToList(JSONArray json, Class<T> cls) {
        return json == null ? new ArrayList<T>() : gsonToList(json.toString(), cls);
    }
}
