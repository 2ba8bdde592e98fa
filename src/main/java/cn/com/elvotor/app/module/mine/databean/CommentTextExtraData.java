package cn.com.elvotor.app.module.mine.databean;

/**
 * One @ mention in a comment: the user and where the name stands in the text.
 */
public class CommentTextExtraData {

    private String sec_uid;
    private int start;
    private int end;

    public String getSec_uid() {
        return sec_uid;
    }

    public void setSec_uid(String sec_uid) {
        this.sec_uid = sec_uid;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }
}
