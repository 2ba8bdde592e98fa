/*
 * Carries an encoding type, a play address string, and the width, height and duration as ints. It
 * offers plain getters and setters and supports both Parcel and Java serialization. The Parcel
 * constructor restores the fields in the same order that writeToParcel writes them, so the two
 * must change together.
 */
package cn.com.elvotor.app.module.main.databean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class TranscodingListBean  implements Parcelable, Serializable {

    private String encodingType;
    private String play_addr;
    private int width;
    private int height;
    private int duration;

    public String getEncodingType() {
        return encodingType;
    }

    public void setEncodingType(String encodingType) {
        this.encodingType = encodingType;
    }

    public String getPlay_addr() {
        return play_addr;
    }

    public void setPlay_addr(String play_addr) {
        this.play_addr = play_addr;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is two strings, then three ints. Any new field has to be added at the same
     * position here and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.encodingType);
        dest.writeString(this.play_addr);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeInt(this.duration);
    }

    /**
     * A string written as null reads back as null, so getEncodingType and getPlay_addr may return
     * null after a round trip.
     */
    protected TranscodingListBean(Parcel in) {
        this.encodingType = in.readString();
        this.play_addr = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
        this.duration = in.readInt();
    }

    /**
     * Lets Android rebuild instances through the protected constructor and size arrays for bulk
     * reads.
     */
    public static final Parcelable.Creator<TranscodingListBean> CREATOR = new Parcelable.Creator<TranscodingListBean>() {
        @Override
        public TranscodingListBean createFromParcel(Parcel source) {
            return new TranscodingListBean(source);
        }

        @Override
        public TranscodingListBean[] newArray(int size) {
            return new TranscodingListBean[size];
        }
    };
}
