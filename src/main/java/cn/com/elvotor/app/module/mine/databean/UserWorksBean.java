/*
 * Holds one work's image string, play address and duration, plus a generic data payload, and
 * carries them across Android Parcels. Parceling writes and reads only img, play_addr and
 * duration, in that order, so data is null on any bean rebuilt through CREATOR.
 */
package cn.com.elvotor.app.module.mine.databean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserWorksBean<T> implements Parcelable {

    private String img;
    private String play_addr;//视频播放地址
    private int duration;//视频时长
    /**
     * The public constructor leaves this null; only setData fills it, and writeToParcel does not
     * write it.
     */
    private T data; //实体数据

    public UserWorksBean(String img, String play_addr, int duration) {
        this.img = img;
        this.play_addr = play_addr;
        this.duration = duration;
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

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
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
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.img);
        parcel.writeString(this.play_addr);
        parcel.writeInt(this.duration);
    }

    protected UserWorksBean(Parcel in) {
        this.img = in.readString();
        this.play_addr = in.readString();
        this.duration = in.readInt();
    }

    /**
     * Raw-typed, so beans it builds carry no fixed T; UserWorksItemBean rebuilds its list through
     * this creator.
     */
    public static final Creator<UserWorksBean> CREATOR = new Creator<UserWorksBean>() {
        @Override
        public UserWorksBean createFromParcel(Parcel source) {
            return new UserWorksBean(source);
        }
        @Override
        public UserWorksBean[] newArray(int size) {
            return new UserWorksBean[size];
        }
    };
}
