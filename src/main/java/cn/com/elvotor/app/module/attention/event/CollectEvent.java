/*
 * Event object that carries one dismiss flag, set by the constructor and changeable later through
 * setDismiss.
 */
package cn.com.elvotor.app.module.attention.event;

public class CollectEvent {
    boolean isDismiss = false;

    public CollectEvent(boolean isDismiss) {
        this.isDismiss = isDismiss;
    }

    public boolean isDismiss() {
        return isDismiss;
    }

    public void setDismiss(boolean dismiss) {
        isDismiss = dismiss;
    }
}
