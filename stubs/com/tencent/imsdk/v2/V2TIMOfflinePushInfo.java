/*
 * Stand-in for the IM SDK's com.tencent.imsdk.v2.V2TIMOfflinePushInfo (what a vendor push shows
 * for a message to an offline user). Offline push is not available here: it is kept with the
 * send and not delivered.
 */
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
    private String title;
    private String desc;
    private byte[] ext;
    private String oppoChannelID;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExt(byte[] ext) {
        this.ext = ext;
    }

    public void setAndroidOPPOChannelID(String channelID) {
        this.oppoChannelID = channelID;
    }
}
