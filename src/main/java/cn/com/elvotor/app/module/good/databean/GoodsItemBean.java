/*
 * Wraps a list of goods beans as one row of a multi-type list adapter, which reads the row type
 * through getItemType, and the row can be parcelled. Only the row type and the bean list travel
 * through a Parcel. The list is rebuilt with GoodsBean's own CREATOR.
 */
package cn.com.elvotor.app.module.good.databean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class GoodsItemBean implements MultiItemEntity,Parcelable {

    /**
     * The row type values are 0 and 1, and a new bean's itemType is 0, which equals TYPE_1, until
     * setItemType is called.
     */
    public static final int TYPE_1 = 0;
    public static final int TYPE_2 = 1;

    private int itemType;

    /**
     * count is not parcelled, so it reads 0 after a bean is rebuilt from a Parcel.
     */
    private int count;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    private List<GoodsBean> goodsBeans;

    public List<GoodsBean> getGoodsBeans() {
        return goodsBeans;
    }

    public void setGoodsBeans(List<GoodsBean> goodsBeans) {
        this.goodsBeans = goodsBeans;
    }

    @Override
    public int getItemType() {
        return itemType;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.itemType);
        dest.writeTypedList(this.goodsBeans);
    }

    public GoodsItemBean() {
    }

    protected GoodsItemBean(Parcel in) {
        this.itemType = in.readInt();
        // Each nested GoodsBean comes back without its generic data, because GoodsBean does not
        // write that field.
        this.goodsBeans = in.createTypedArrayList(GoodsBean.CREATOR);
    }

    public static final Parcelable.Creator<GoodsItemBean> CREATOR = new Parcelable.Creator<GoodsItemBean>() {
        @Override
        public GoodsItemBean createFromParcel(Parcel source) {
            return new GoodsItemBean(source);
        }

        @Override
        public GoodsItemBean[] newArray(int size) {
            return new GoodsItemBean[size];
        }
    };
}
