/* Stand-in for the chat UI kit's (a fork of Tencent's TUIKit) cn.com.fendevio.qcloud.tim.uikit.base.IUIKitCallBack. */
package cn.com.fendevio.qcloud.tim.uikit.base;

public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
