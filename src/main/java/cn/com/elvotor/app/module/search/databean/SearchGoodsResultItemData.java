/*
 * Wraps a list of search result items with an item type, so a multi-type list adapter can choose a
 * row layout through getItemType from the MultiItemEntity interface.
 */
package cn.com.elvotor.app.module.search.databean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SearchGoodsResultItemData implements MultiItemEntity {
    /**
     * Neither constructor sets this, so it stays 0 until setItemType is called and matches neither
     * TYPE1 nor TYPE2 until then.
     */
    int itemType;
    List<SearchGoodsData.DataBean.ItemsBean> mData;

    public static final int TYPE1 = 1;
    public static final int TYPE2 = 2;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public SearchGoodsResultItemData(){

    }

    public List<SearchGoodsData.DataBean.ItemsBean> getmData() {
        return mData;
    }

    public void setmData(List<SearchGoodsData.DataBean.ItemsBean> mData) {
        this.mData = mData;
    }

    /**
     * Stores the caller's list reference as is, leaving the item type at 0.
     */
    public SearchGoodsResultItemData(List<SearchGoodsData.DataBean.ItemsBean> mData){
        this.mData = mData;
    }
}
