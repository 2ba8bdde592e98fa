/*
 * Translation response in which the result string sits beside code and message at the top level,
 * with no nested data block.
 */
package cn.com.elvotor.app.module.attention.databean;

public class VideoTranslateData {
    private int code;
    private String message;
    private String result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }
}
