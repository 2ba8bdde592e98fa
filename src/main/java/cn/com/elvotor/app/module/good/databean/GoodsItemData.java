/*
 * Holds one row of the shopping feed: a list of goods items and a row type that a multi-type
 * adapter reads through getItemType.
 */
package cn.com.elvotor.app.module.good.databean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class GoodsItemData implements MultiItemEntity {

    /**
     * The row types are 1 and 2, so neither matches the default itemType of 0 that both
     * constructors leave until setItemType is called.
     */
    public static final int TYPE1 = 1;
    public static final int TYPE2 = 2;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    int itemType;

    public GoodsItemData() {
    }

    List<GoodsData.DataBean.ItemsBean> mData;

    public List<GoodsData.DataBean.ItemsBean> getmData() {
        return mData;
    }

    public void setmData(List<GoodsData.DataBean.ItemsBean> mData) {
        this.mData = mData;
    }

    public GoodsItemData(List<GoodsData.DataBean.ItemsBean> mData) {
        this.mData = mData;

    }

    @Override
    public int getItemType() {

        return itemType;
    }
}
