/*
 * Wraps one rank and score pair in data, next to a code and a message. Both read 0 when unset, so
 * a rank of 0 cannot be told apart from a missing one.
 */
package cn.com.elvotor.app.module.attention.databean;

public class EachRankBean {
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
        private int rank;
        private int score;

        public int getRank() {
            return rank;
        }

        public int getScore() {
            return score;
        }
    }
}
