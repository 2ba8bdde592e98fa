/*
 * Has the same shape as CollectEvent: an event carrying one dismiss flag, set in the constructor
 * and mutable via setDismiss.
 */
package cn.com.elvotor.app.module.attention.event;

public class CreateCollectEvent {
    boolean isDismiss = false;

    public CreateCollectEvent(boolean isDismiss) {
        this.isDismiss = isDismiss;
    }

    public boolean isDismiss() {
        return isDismiss;
    }

    public void setDismiss(boolean dismiss) {
        isDismiss = dismiss;
    }
}
