package cn.com.elvotor.app.module.main.databean;

/**
 * The reply of the link shortener: result is "error" when it failed.
 */
public class ShortItBean {

    private String result;

    public String getResult() {
        return result;
    }
}
