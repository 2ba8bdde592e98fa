/*
 * Holds the data of one video card sent as a custom chat message: cover, play link, length, size,
 * author and ids. It is a plain bean with no checks; unset strings stay null and unset numbers
 * stay 0.
 */
package cn.com.elvotor.app.utils.tim.bean;

/**
 * 收藏视频（链接视频）卡片：封面、播放地址与作者，宽高用于排版
 */
public class TimInsVideoMsg extends TimBaseMsgBean {

    /**
     * A fixed type tag, the same on every instance. It has no setter, so no message can change it.
     */
    private final String businessID="favor_video";
    private String cover;
    private String link;
    /**
     * Stays 0 until set; the setter accepts any int without checking its range.
     */
    private int duration;
    /**
     * The setters accept any value, so a card may carry 0 for either size when the sender leaves
     * it out.
     */
    private int width;
    private int height;
    private String author;
    private String uid;
    /**
     * Plain int ids with no checks. Both are 0 on a card whose sender never set them.
     */
    private int vid;
    private int rid;
    private String title;
    private String desc;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getVid() {
        return vid;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
