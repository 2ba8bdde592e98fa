/*
 * Holds one row for a multi-type list: a list of AutoPlayBean items, a count and an item type. The
 * row can be written to a Parcel and rebuilt from one. getItemType returns the stored type to
 * satisfy the adapter library's MultiItemEntity contract, which lets a multi-type adapter pick the
 * layout for this row.
 */
package cn.com.elvotor.app.module.main.databean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class AutoPlayItemBean  implements MultiItemEntity , Parcelable {



    private List<AutoPlayBean> autoPlayBeans;
    private int count;
    private int itemType;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public AutoPlayItemBean() {
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public List<AutoPlayBean> getAutoPlayBeans() {
        return autoPlayBeans;
    }

    public void setAutoPlayBeans(List<AutoPlayBean> autoPlayBeans) {
        this.autoPlayBeans = autoPlayBeans;
    }

    /**
     * These are the values meant for setItemType. TYPE_3, TYPE_2 and TYPE_1 store 0, 1 and 2, so
     * the digit in a name is not its stored value.
     */
    public static final int TYPE_3 = 0;//三个视频
    public static final int TYPE_2 = 1;//两个视频
    public static final int TYPE_1 = 2;//一个视频
    public static final int TYPE_9 = 9;



    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes count, then itemType, then the list. The Parcel constructor must read in exactly this
     * order, or fields receive each other's values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.count);
        dest.writeInt(this.itemType);
        dest.writeTypedList(this.autoPlayBeans);
    }

    /**
     * A null list written by writeTypedList reads back here as null, not as an empty list.
     */
    protected AutoPlayItemBean(Parcel in) {
        this.count = in.readInt();
        this.itemType = in.readInt();
        this.autoPlayBeans = in.createTypedArrayList(AutoPlayBean.CREATOR);
    }


    public static final Creator<AutoPlayItemBean> CREATOR = new Creator<AutoPlayItemBean>() {
        @Override
        public AutoPlayItemBean createFromParcel(Parcel source) {
            return new AutoPlayItemBean(source);
        }

        @Override
        public AutoPlayItemBean[] newArray(int size) {
            return new AutoPlayItemBean[size];
        }
    };
}
