/*
 * Carries one piece of html text inside the usual code and message wrapper.
 */
package cn.com.elvotor.app.module.mine.databean;

/**
 * popup/detail/{id}/: a text (html) shown in a screen.
 */
public class PopupDetailData {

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

        /**
         * Raw html, passed on unchanged; null when the reply lacks data.
         */
        private String content;

        public String getContent() {
            return content;
        }
    }
}
