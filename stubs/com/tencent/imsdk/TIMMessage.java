/* Stand-in for the IM SDK's older com.tencent.imsdk.TIMMessage (here: a message of one custom element, to be saved locally). */
package com.tencent.imsdk;

public class TIMMessage {
    private TIMCustomElem customElem;

    /** Adds the element; returns 0, or 1 when it cannot be added (none given, or already one). */
    public int addElement(TIMElem elem) {
        if (!(elem instanceof TIMCustomElem) || customElem != null) {
            return 1;
        }
        customElem = (TIMCustomElem) elem;
        return 0;
    }

    TIMCustomElem getCustomElem() {
        return customElem;
    }
}
