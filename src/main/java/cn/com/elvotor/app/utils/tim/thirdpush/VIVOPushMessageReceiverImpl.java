package cn.com.elvotor.app.utils.tim.thirdpush;

/**
 * vivo 推送：点击通知时带来的自定义参数（离线消息的 ext）。没有 vivo 推送通道时一直为空
 */
public class VIVOPushMessageReceiverImpl {

    private static String sParams;

    public static String getParams() {
        return sParams;
    }
}
