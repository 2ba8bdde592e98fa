/* Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) modules.message.MessageCustom: the JSON of the kit's own custom messages (e.g. "group_create"). */
package cn.com.fendevio.qcloud.tim.uikit.modules.message;

public class MessageCustom {

    public static final String BUSINESS_ID_GROUP_CREATE = "group_create";

    public int version = 0;
    public String businessID;
    public String opUser;
    public String content;
}
