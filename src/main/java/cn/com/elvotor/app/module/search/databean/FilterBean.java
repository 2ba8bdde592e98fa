/*
 * Holds one filter option's display name and whether it is checked, and lets it be passed between
 * Android components as a Parcelable. writeToParcel writes the name and then the flag as a single
 * byte. The Parcel constructor reads them back in that same order, and CREATOR uses that
 * constructor to rebuild instances and arrays.
 */
package cn.com.elvotor.app.module.search.databean;

import android.os.Parcel;
import android.os.Parcelable;

public class FilterBean implements Parcelable {
    private String name;
    private boolean check;

    public FilterBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        // The flag is stored as one byte: 1 for true and 0 for false.
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
    }

    public FilterBean() {
    }

    /**
     * The reads must stay in the same order as the writes in writeToParcel, or the name and flag
     * would be taken from the wrong positions; any non-zero byte counts as checked.
     */
    protected FilterBean(Parcel in) {
        this.name = in.readString();
        this.check = in.readByte() != 0;
    }

    public static final Creator<FilterBean> CREATOR = new Creator<FilterBean>() {
        @Override
        public FilterBean createFromParcel(Parcel source) {
            return new FilterBean(source);
        }

        @Override
        public FilterBean[] newArray(int size) {
            return new FilterBean[size];
        }
    };
}
