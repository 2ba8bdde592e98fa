/*
 * Payload for sharing a board: its id, name, description, author uid and author name, an item
 * count and three preview images. Every mutable field defaults to 0 or an empty string rather than
 * null, so an unset field reads as blank. businessID and desc are final and have getters only, so
 * every instance reports the same type and label.
 */
package cn.com.elvotor.app.utils.tim.bean;

/**
 * 版集分享
 */
public class TimBoardShareMsg extends TimBaseMsgBean {
    /**
     * Same value as TimBaseMsgBean.TIM_IM_BOARD_SHARE. Being final, it cannot be changed per
     * instance.
     */
    private final String businessID="im_board_share";
    /**
     * Fixed bracketed label, returned unchanged by getDesc.
     */
    private final String desc="[灵感集]";

    private int favor_id=0;//id
    private String favor_name="";//名字
    private String favor_desc="";//简介
    private String favor_uid="";//作者UID
    private String favor_username="";//作者名字
    private int count=0;//灵感收录的数量
    /**
     * The three image slots are independent strings; an unused slot stays empty rather than null.
     */
    private String img_1="";//第一张图
    private String img_2="";//第二张图
    private String img_3="";//第三张图

    public int getFavor_id() {
        return favor_id;
    }

    public void setFavor_id(int favor_id) {
        this.favor_id = favor_id;
    }

    public String getFavor_name() {
        return favor_name;
    }

    public void setFavor_name(String favor_name) {
        this.favor_name = favor_name;
    }

    public String getFavor_desc() {
        return favor_desc;
    }

    public void setFavor_desc(String favor_desc) {
        this.favor_desc = favor_desc;
    }

    public String getFavor_uid() {
        return favor_uid;
    }

    public void setFavor_uid(String favor_uid) {
        this.favor_uid = favor_uid;
    }

    public String getFavor_username() {
        return favor_username;
    }

    public void setFavor_username(String favor_username) {
        this.favor_username = favor_username;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getImg_1() {
        return img_1;
    }

    public void setImg_1(String img_1) {
        this.img_1 = img_1;
    }

    public String getImg_2() {
        return img_2;
    }

    public void setImg_2(String img_2) {
        this.img_2 = img_2;
    }

    public String getImg_3() {
        return img_3;
    }

    public void setImg_3(String img_3) {
        this.img_3 = img_3;
    }

    /**
     * Exposes the fixed type string so a serialized payload includes it alongside the
     * setter-backed fields.
     */
    public String getBusinessID() {
        return businessID;
    }

    public String getDesc() {
        return desc;
    }
}
