package cn.com.elvotor.app.module.world.databean;

/**
 * One entry of a share panel: its icon and its name.
 */
public class ShareData {

    private int resId;
    private String name;

    public ShareData(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
