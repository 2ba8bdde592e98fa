package cn.com.elvotor.app.base;

/**
 * The server's reply envelope {"code":…,"message":…,"data":…}, as the Retrofit methods of
 * HttpApis declare it.
 */
public class BaseResponse<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
