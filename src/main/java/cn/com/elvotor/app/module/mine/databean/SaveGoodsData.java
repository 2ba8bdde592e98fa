package cn.com.elvotor.app.module.mine.databean;

/**
 * goods/save/: reply of saving a goods item.
 */
public class SaveGoodsData {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
