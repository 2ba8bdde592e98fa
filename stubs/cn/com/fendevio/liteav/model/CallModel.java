/* Stand-in for the call kit's (a fork of Tencent's TUIKit calling) cn.com.fendevio.liteav.model.CallModel: a call invitation as JSON. */
package cn.com.fendevio.liteav.model;

import java.util.List;

public class CallModel {
    public String callId;
    public String groupId;
    public List<String> invitedList;
    /** Seconds the invitation stays open. */
    public int timeout;
}
