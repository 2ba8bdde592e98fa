/*
 * Wraps five counts, comment, favorite, follow, like and system, in a data object next to a code
 * and a message; each count reads 0 when unset.
 */
package cn.com.elvotor.app.module.attention.databean;

public class CheckNoticeData {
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
        private int comment;
        private int favorite;
        private int follow;
        private int like;
        private int system;

        public int getComment() {
            return comment;
        }

        public int getFavorite() {
            return favorite;
        }

        public int getFollow() {
            return follow;
        }

        public int getLike() {
            return like;
        }

        public int getSystem() {
            return system;
        }

        /**
         * setSystem is the only setter in the class, so system is the one count other code can
         * change after the object is filled; the other four stay as filled.
         */
        public void setSystem(int system) {
            this.system = system;
        }
    }
}
