/*
 * Static helpers that turn JSON text into objects or lists with Gson, read an asset file as UTF-8
 * text, and wrap a list in an org.json JSONArray. The two getParseJsonToBean methods check only
 * the first character of the input and return null unless it is '{' or '[' respectively, while
 * parseJsonArrayWithGson parses element by element and never returns null.
 */
package cn.com.elvotor.app.utils;

import android.app.Activity;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;

/**
 * Json操作工具类
 */
public class JsonUtils {

    /**
     * @Description: GSON直接解析 转换为 对象
     * @Params: [json, clazz]
     * @Return: T
     */
    public static <T> T getParseJsonToBean(String json, Class<T> clazz) {
        // Only a string whose very first character is '{' is parsed; leading whitespace or an
        // array gives null, and a null json throws NullPointerException here.
        if (json.startsWith("{")) { // json对象字符串 以 { 括号开始的.
            Gson gson = new Gson();
            return gson.fromJson(json, clazz);
        }
        return null;
    }

    /**
     * @Description: GSON直接解析 转换为 集合类型 数组对象
     * @Params: [json, clazz]
     * @Return: T
     */
    public static <T> List<T> getParseJsonToBean2(String json, Class<T> clazz) {
        if (json.startsWith("[")) { // json数组字符串 以 [ 括号开始的.
            Gson gson = new Gson();
            // A zero-length array of clazz supplies the runtime T[] class, so Gson can build typed
            // elements in spite of erasure; wrapping in ArrayList gives a resizable list instead
            // of the fixed-size Arrays.asList view.
            T[] array = gson.fromJson(json, (Class<T[]>) Array.newInstance(clazz, 0).getClass());
            return new ArrayList<T>(Arrays.asList(array));
        }
        return null;
    }

    /**
     * @Description: 解析json数组
     * @Params: [jsonData, clazz]
     * @Return: T
     */
    public static <T> List<T> parseJsonArrayWithGson(String jsonData, Class<T> clazz) {
        List<T> list = new ArrayList();
        try {
            Gson gson = new Gson();
            JsonParser jsonParser = new JsonParser();
            // Non-array or malformed input throws inside the try, and a failing element stops the
            // loop; for example, if the third of five elements fails, the list returned holds the
            // first two.
            JsonArray jsonArray = jsonParser.parse(jsonData).getAsJsonArray();
            for (JsonElement jsonElement : jsonArray) { //挨个对象进行解析
                T t = gson.fromJson(jsonElement, clazz); //解析到了集合中
                list.add(t);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }


    /**
     * @Description: 读取assets文件夹中的json文件
     * @Params: [mActivity, jsonFileName]
     * @Return: java.lang.String
     */
    public static String readAssetsJsonFile(Activity mActivity, String jsonFileName) throws IOException {
        InputStream myInput;
        AssetManager assetManager = mActivity.getAssets();//获得assets资源管理器(assets中的文件无法直接访问，可以使用AssetManager访问)
        //通过管理器打开指定文件并获得输入流
        myInput = assetManager.open(jsonFileName);
        // The stream is opened before the try, so a failed open throws IOException with nothing to
        // close; once it is open, finally closes it whether reading succeeds or throws.
        try {
            //创建一个指定大小的字节数字
            byte[] buffer = new byte[myInput.available()];
            //将输入流中的信息写入字节数组中
            myInput.read(buffer);
            return new String(buffer, "utf8");
        } finally {
            myInput.close();
        }
    }

    /**
     * 将集合中的数据组成JSONArray
     *
     * @param list [{"a":"a"},{"b":"b"},{"c":"c"},{"d":"d"}]
     * @return
     */
    public static JSONArray getJSONArrayByList(List<?> list) {
        JSONArray jsonArray = new JSONArray();
        // A null or empty list gives an empty JSONArray; otherwise each element is put as it is,
        // in list order.
        if (list != null && !list.isEmpty()) {
            for (Object json : list) {
                jsonArray.put(json);
            }
        }
        return jsonArray;
    }

}
