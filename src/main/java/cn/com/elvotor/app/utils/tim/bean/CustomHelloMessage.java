/*
 * Payload for a text-and-link custom message, with default text, link and version 0.
 */
package cn.com.elvotor.app.utils.tim.bean;

/**
 * 书签消息
 */
public class CustomHelloMessage {
    public final String businessID = "text_link";
    public String text = "欢迎加入云通信IM大家庭！";
    public String link = "https://cloud.tencent.com/document/product/269/3794";
    public int version = 0;
}
