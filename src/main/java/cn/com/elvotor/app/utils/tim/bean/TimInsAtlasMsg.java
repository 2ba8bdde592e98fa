/*
 * Holds the data of one image-set card sent as a custom chat message. It is a plain bean: setters
 * fill the fields and getters read them back, with no checks and no defaults beyond Java's zero
 * and null.
 */
package cn.com.elvotor.app.utils.tim.bean;

/**
 * 灵感图集卡片：封面、宽高、作者与图集 id
 */
public class TimInsAtlasMsg extends TimBaseMsgBean {

    /**
     * A fixed type tag, set when the object is built and the same on every instance. It has no
     * setter, so no message can carry another value.
     */
    private final String businessID="im_atlas_share";
    private String cover;
    /**
     * Width and height stay 0 until set, and the setters accept any int, including zero or
     * negative values.
     */
    private int width;
    private int height;
    private String author;
    private String uid;
    /**
     * Both ids are plain ints that stay 0 until set. Nothing here checks that they refer to
     * anything.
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
