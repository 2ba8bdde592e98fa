package cn.com.elvotor.app.module.search.contract;

/**
 * Single callback that receives a keyword for the implementer to reload its data with.
 */
public interface RefreshKeywordContract {
    void  refreshData(String keyword);
}
