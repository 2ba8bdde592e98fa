/*
 * Holds one parsed reply as nested beans: code, message, and a data block with a title, a subtitle
 * and a list of task entries. Each entry has a type, its text, its button label and an on_click
 * flag. No field has a setter, so the object is only read after parsing.
 */
package cn.com.elvotor.app.module.world.databean;

import java.util.List;

/**
 * The reply of v2/agency/task/: the tasks that earn access time, with a title and subtitle. A
 * task's type names what its button does ("inviteFriend", "bindCode").
 */
public class AgencyTaskData {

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
            /**
             * type is a plain string, and nothing here limits it to particular values.
             */
            private String type;
            private String content;
            private String btn_txt;
            /**
             * An unset on_click reads as false.
             */
            private boolean on_click;

            public String getType() {
                return type;
            }

            public String getContent() {
                return content;
            }

            public String getBtn_txt() {
                return btn_txt;
            }

            public boolean isOn_click() {
                return on_click;
            }
        }
    }
}
