package cn.com.elvotor.app.module.mine.databean;

/**
 * goods/delete/: reply of deleting a goods item.
 */
public class DeleteGoodsData {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
