/*
 * The constructor sets all five values at once. drawableId and name are fixed after that, while
 * num, content and time have setters, so a row already in a list can be updated in place.
 */
package cn.com.elvotor.app.module.attention.databean;

/**
 * One row of the notice list: icon, unread count, name, latest content and its time.
 */
public class MsgData {

    /**
     * An Android resource id supplied by the caller; this class does not check that it is valid.
     */
    private int drawableId;
    /**
     * No bounds are enforced here, so a negative or zero count is stored as given.
     */
    private int num;
    private String name;
    private String content;
    private String time;

    public MsgData(int drawableId, int num, String name, String content, String time) {
        this.drawableId = drawableId;
        this.num = num;
        this.name = name;
        this.content = content;
        this.time = time;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
