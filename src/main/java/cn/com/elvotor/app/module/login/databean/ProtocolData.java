/*
 * Wraps a reply whose data is a list of DataBean, and the list getter hands back the held list
 * itself, not a copy. Each DataBean can be written to a Parcel and rebuilt from one through
 * CREATOR.
 */
package cn.com.elvotor.app.module.login.databean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Reply of protocol/: the protocol pages (user agreement, privacy policy), each with its type id,
 * title and page url. An entry travels to ProtocolActivity as a Parcelable.
 */
public class ProtocolData {

    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Parcelable {

        private int type_id;
        private String title;
        private String url;

        public int getType_id() {
            return type_id;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Reads type_id, title and url in the same order writeToParcel wrote them; reordering
         * either side shifts every later value into the wrong field.
         */
        protected DataBean(Parcel in) {
            type_id = in.readInt();
            title = in.readString();
            url = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(type_id);
            dest.writeString(title);
            dest.writeString(url);
        }

        @Override
        public int describeContents() {
            // 0 because an entry holds no file descriptors.
            return 0;
        }

        /**
         * Android looks up this static CREATOR by name to rebuild entries, and uses newArray for
         * arrays of them.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }
}
