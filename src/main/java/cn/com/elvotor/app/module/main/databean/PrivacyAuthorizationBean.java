package cn.com.elvotor.app.module.main.databean;

/**
 * One permission offered on the privacy screen: its icon, title and description, and whether the
 * user has ticked it.
 */
public class PrivacyAuthorizationBean {

    private int iconId;
    private String title;
    private String desc;
    private boolean select;

    public PrivacyAuthorizationBean(int iconId, String title, String desc) {
        this.iconId = iconId;
        this.title = title;
        this.desc = desc;
    }

    public int getIconId() {
        return iconId;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
