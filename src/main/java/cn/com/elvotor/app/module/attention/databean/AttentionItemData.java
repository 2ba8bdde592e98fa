/*
 * Wraps a list of attention item beans as one multi-type list entry. getItemType returns whatever
 * setItemType stored, and is 0 until then, because neither constructor assigns it. TYPE1 and TYPE2
 * are the two declared type values.
 */
package cn.com.elvotor.app.module.attention.databean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class AttentionItemData implements MultiItemEntity {
    List<AttentionData.DataBean.ItemsBean> mData;
    public static final int TYPE1 = 1;
    public static final int TYPE2 = 2;
    int itemType;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public AttentionItemData() {
    }

    public List<AttentionData.DataBean.ItemsBean> getmData() {
        return mData;
    }

    public void setmData(List<AttentionData.DataBean.ItemsBean> data) {
        this.mData = data;

    }

    public AttentionItemData(List<AttentionData.DataBean.ItemsBean> data) {
        this.mData = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
