package cn.com.elvotor.app.module.world.databean;

/**
 * One entry of a choice list (browser menu, privacy choice): its position and its name.
 */
public class SearchBrowserData {

    private int index;
    private String name;

    public SearchBrowserData(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }
}
