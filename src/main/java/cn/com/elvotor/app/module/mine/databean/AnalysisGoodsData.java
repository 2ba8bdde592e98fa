/*
 * Models the reply listing products built from picked goods: code, message and a list of DataBean,
 * each with an id, a title and a list of SourceBean media entries. Both nested classes are
 * Parcelable, so they can travel in an Intent or Bundle. Each writes its fields in a fixed order,
 * and its Parcel constructor reads them back in that same order. The outer class is not
 * Parcelable.
 */
package cn.com.elvotor.app.module.mine.databean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * favourite/video/v2 with craw_type "commodity": the products made from the picked goods.
 */
public class AnalysisGoodsData {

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

        private int id;
        private String title;
        private List<SourceBean> source;

        /**
         * Declaring the Parcel constructor removes Java's implicit one, so this no-arg constructor
         * is declared explicitly.
         */
        public DataBean() {
        }

        /**
         * Reads must match writeToParcel: the int id, then title, then the typed list. Any other
         * order would assign bytes to the wrong fields.
         */
        protected DataBean(Parcel in) {
            id = in.readInt();
            title = in.readString();
            // A source list written as null comes back as null, not as an empty list.
            source = in.createTypedArrayList(SourceBean.CREATOR);
        }

        /**
         * The platform rebuilds a DataBean from a Parcel only through a public static final field
         * named CREATOR.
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

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(title);
            dest.writeTypedList(source);
        }

        @Override
        public int describeContents() {
            // Returns 0 because none of the fields holds a file descriptor.
            return 0;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public List<SourceBean> getSource() {
            return source;
        }

        /**
         * One media entry of a product. Its setters let callers build or change entries before
         * parcelling.
         */
        public static class SourceBean implements Parcelable {

            private int id;
            private String type;
            private String path;

            public SourceBean() {
            }

            /**
             * Same order as writeToParcel: id, then type, then path.
             */
            protected SourceBean(Parcel in) {
                id = in.readInt();
                type = in.readString();
                path = in.readString();
            }

            public static final Creator<SourceBean> CREATOR = new Creator<SourceBean>() {
                @Override
                public SourceBean createFromParcel(Parcel in) {
                    return new SourceBean(in);
                }

                @Override
                public SourceBean[] newArray(int size) {
                    return new SourceBean[size];
                }
            };

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeString(type);
                dest.writeString(path);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }
        }
    }
}
