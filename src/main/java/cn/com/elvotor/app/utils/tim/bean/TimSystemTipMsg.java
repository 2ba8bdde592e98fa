/*
 * A bean that carries one line of tip text under a fixed type tag that no setter can change.
 */
package cn.com.elvotor.app.utils.tim.bean;

/**
 * 系统提示（只存本地）
 */
public class TimSystemTipMsg extends TimBaseMsgBean {

    private final String businessID="system_tip_msg";
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
