/*
 * A bean is built from the four-argument constructor plus setters, or rebuilt from a Parcel.
 * writeToParcel and the Parcel constructor move fourteen fields, and then data, in one fixed
 * order. rawData never enters the parcel and is null after a round trip. T is erased at runtime,
 * so the cast applied when data is read back is unchecked, and a wrong type only fails where the
 * value is used.
 */
package cn.com.elvotor.app.module.main.databean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One video as the auto-play lists show and pass it around: cover image, play address, duration
 * (s), status, author and counts, plus the item it was made from (data) and, for search results,
 * the whole reply it came in (rawData, not parcelled). data is parcelled with writeValue, so it
 * must be Parcelable or Serializable when the bean goes into a Bundle.
 */
public class AutoPlayBean<T> implements Parcelable {

    private String img;
    private String play_addr;
    private int duration;
    private String status;
    private String title;
    private String uid;
    private String username;
    private String avatar;
    private int width;
    private int height;
    /** -1 while not known yet. */
    private long playCount = -1;
    private int voteNum;
    private String rid;
    private boolean check;
    private T data;
    /**
     * transient keeps rawData out of Java serialization, and writeToParcel skips it too, so it
     * exists only in the instance it was set on.
     */
    private transient Object rawData;

    /**
     * Sets only the four core fields; the rest keep their defaults (nulls, zeros, check false,
     * playCount -1) until setters run.
     */
    public AutoPlayBean(String img, String play_addr, int duration, String status) {
        this.img = img;
        this.play_addr = play_addr;
        this.duration = duration;
        this.status = status;
    }

    public String getImg() {
        return img;
    }

    public String getPlay_addr() {
        return play_addr;
    }

    public int getDuration() {
        return duration;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public long getPlayCount() {
        return playCount;
    }

    public void setPlayCount(long playCount) {
        this.playCount = playCount;
    }

    public int getVoteNum() {
        return voteNum;
    }

    public void setVoteNum(int voteNum) {
        this.voteNum = voteNum;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Object getRawData() {
        return rawData;
    }

    public void setRawData(Object rawData) {
        this.rawData = rawData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Field order must match the parcel constructor. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(img);
        dest.writeString(play_addr);
        dest.writeInt(duration);
        dest.writeString(status);
        dest.writeString(title);
        dest.writeString(uid);
        dest.writeString(username);
        dest.writeString(avatar);
        dest.writeInt(width);
        dest.writeInt(height);
        // Written as a long so the -1 value round-trips unchanged: -1 goes in and -1 comes out.
        dest.writeLong(playCount);
        dest.writeInt(voteNum);
        dest.writeString(rid);
        // The boolean travels as a byte: true writes 1, and the reader turns any nonzero byte back
        // into true.
        dest.writeByte(check ? (byte) 1 : (byte) 0);
        // writeValue prefixes a type tag, so the reader needs no knowledge of T; a null data
        // writes the null tag and reads back as null.
        dest.writeValue(data);
    }

    @SuppressWarnings("unchecked")
    protected AutoPlayBean(Parcel in) {
        img = in.readString();
        play_addr = in.readString();
        duration = in.readInt();
        status = in.readString();
        title = in.readString();
        uid = in.readString();
        username = in.readString();
        avatar = in.readString();
        width = in.readInt();
        height = in.readInt();
        playCount = in.readLong();
        voteNum = in.readInt();
        rid = in.readString();
        check = in.readByte() != 0;
        // The class loader is needed to find the Parcelable class of data while reading; the cast
        // to T is unchecked and cannot fail on this line.
        data = (T) in.readValue(AutoPlayBean.class.getClassLoader());
    }

    /**
     * The Creator is raw because the type parameter is erased, so rebuilt beans come back as raw
     * AutoPlayBean and the caller's assignment supplies T.
     */
    public static final Creator<AutoPlayBean> CREATOR = new Creator<AutoPlayBean>() {
        @Override
        public AutoPlayBean createFromParcel(Parcel source) {
            return new AutoPlayBean(source);
        }

        @Override
        public AutoPlayBean[] newArray(int size) {
            // newArray returns an array of nulls; Android fills it when reading Parcelable arrays.
            return new AutoPlayBean[size];
        }
    };
}
