package cn.com.elvotor.app.module.main.databean;

/**
 * The reply of the translation call: result is the translated text.
 */
public class TranslateData {

    private int code;
    private String result;

    public int getCode() {
        return code;
    }

    public String getResult() {
        return result;
    }
}
