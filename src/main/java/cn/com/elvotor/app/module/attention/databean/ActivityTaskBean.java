/*
 * Wraps a task panel with a code and a message: data holds a title, a sub_title and a list of
 * tasks, each with content text, button text and an on_click flag.
 */
package cn.com.elvotor.app.module.attention.databean;

import java.util.List;

public class ActivityTaskBean {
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
        private String title;
        private String sub_title;
        private List<TaskBean> task;

        public String getTitle() {
            return title;
        }

        public String getSub_title() {
            return sub_title;
        }

        public List<TaskBean> getTask() {
            return task;
        }

        public static class TaskBean {
            private String content;
            private String btn_txt;
            /**
             * Reads false when unset, since boolean fields default to false.
             */
            private boolean on_click;

            public String getContent() {
                return content;
            }

            public String getBtn_txt() {
                return btn_txt;
            }

            /**
             * Boolean getter in the "is" form, so the accessor name is isOn_click rather than
             * getOn_click.
             */
            public boolean isOn_click() {
                return on_click;
            }
        }
    }
}
