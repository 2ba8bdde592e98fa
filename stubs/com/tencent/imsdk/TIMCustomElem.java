/* Stand-in for the IM SDK's older com.tencent.imsdk.TIMCustomElem (a custom payload). */
package com.tencent.imsdk;

public class TIMCustomElem extends TIMElem {
    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
