/*
 * Holds one goods entry's image, play address and numeric id, plus a generic payload, and can be
 * sent through an Android Parcel. Fields are written and read one by one in the same order. The
 * static CREATOR rebuilds a bean through the protected Parcel constructor.
 */
package cn.com.elvotor.app.module.good.databean;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsBean<T> implements Parcelable  {

    private String img;
    private String play_addr;
    private int gid;

    /**
     * The payload is never written to a Parcel, so a bean rebuilt from one has data set to null.
     */
    private T data;

    public GoodsBean(String img, String play_addr, int gid) {
        this.img = img;
        this.play_addr = play_addr;
        this.gid = gid;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPlay_addr() {
        return play_addr;
    }

    public void setPlay_addr(String play_addr) {
        this.play_addr = play_addr;
    }

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.img);
        dest.writeString(this.play_addr);
        dest.writeInt(this.gid);
    }

    protected GoodsBean(Parcel in) {
        this.img = in.readString();
        this.play_addr = in.readString();
        this.gid = in.readInt();
    }

    /**
     * Declared with the raw type, so createFromParcel returns a GoodsBean whose type parameter is
     * unchecked.
     */
    public static final Parcelable.Creator<GoodsBean> CREATOR = new Parcelable.Creator<GoodsBean>() {
        @Override
        public GoodsBean createFromParcel(Parcel source) {
            return new GoodsBean(source);
        }

        @Override
        public GoodsBean[] newArray(int size) {
            return new GoodsBean[size];
        }
    };
}
