/*
 * Describes one row of a multi-type list: getItemType returns the stored itemType for
 * MultiItemEntity, and the class defines TYPE_1 as 0 and TYPE_2 as 1, alongside a count and a list
 * of UserWorksBean. The whole object can be passed in a Parcel, with the three fields written and
 * read in one fixed order.
 */
package cn.com.elvotor.app.module.mine.databean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class UserWorksItemBean implements MultiItemEntity, Parcelable {

    public static final int TYPE_1 = 0;
    public static final int TYPE_2 = 1;

    /**
     * Defaults to 0, which equals TYPE_1, when setItemType is never called.
     */
    private int itemType;
    private int count;
    /**
     * May be null; writeTypedList then writes a length of -1 and createTypedArrayList reads that
     * back as null.
     */
    private List<UserWorksBean> userWorksBeans;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public List<UserWorksBean> getUserWorksBeans() {
        return userWorksBeans;
    }

    public void setUserWorksBeans(List<UserWorksBean> userWorksBeans) {
        this.userWorksBeans = userWorksBeans;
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
    public void writeToParcel(Parcel parcel, int i) {
        // The order itemType, count, list must stay in step with the Parcel constructor below, or
        // fields are read into the wrong slots.
        parcel.writeInt(this.itemType);
        parcel.writeInt(this.count);
        parcel.writeTypedList(this.userWorksBeans);
    }

    /**
     * Leaves itemType and count at 0 and the list null until the setters run.
     */
    public UserWorksItemBean() {
    }

    /**
     * count is read right after itemType. List items come back through
     * UserWorksBean.CREATOR without their data.
     */
    protected UserWorksItemBean(Parcel in) {
        this.itemType = in.readInt();
        this.count = in.readInt();
        this.userWorksBeans = in.createTypedArrayList(UserWorksBean.CREATOR);
    }

    public static final Creator<UserWorksItemBean> CREATOR = new Creator<UserWorksItemBean>() {
        @Override
        public UserWorksItemBean createFromParcel(Parcel source) {
            return new UserWorksItemBean(source);
        }

        @Override
        public UserWorksItemBean[] newArray(int size) {
            return new UserWorksItemBean[size];
        }
    };
}
