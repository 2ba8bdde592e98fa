/*
 * Parses a page of inspiration collections plus a total count in _meta. Each collection is
 * Parcelable so it can be passed between screens, and it extends the pinyin index bean so A–Z
 * pickers can group it by name. A nested Parcelable holds the preview works, which in turn parcel
 * a list of transcoding entries. Both Parcel constructors read fields in exactly the order their
 * writeToParcel writes them.
 */
package cn.com.elvotor.app.module.mine.databean;

import android.os.Parcel;
import android.os.Parcelable;

import cn.com.elvotor.app.module.main.databean.TranscodingListBean;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.List;

/**
 * favorite/list: one page of a user's inspiration collections.
 */
public class UserInspirationData {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ItemsBean> items;
        /**
         * Holds totalCount, which counts all collections and not just this page.
         */
        private MetaBean _meta;

        public List<ItemsBean> getItems() {
            return items;
        }

        public MetaBean get_meta() {
            return _meta;
        }

        /**
         * One collection; privacy 0 is private. user_favorite_of holds its first works. Indexed
         * A-Z by name in the set pickers; top ones keep their place ahead of the indexed ones.
         */
        public static class ItemsBean extends BaseIndexPinyinBean implements Parcelable {

            private int id;
            private String name;
            private String desc;
            private int count;
            private long updated_at;
            private int privacy;
            private List<UserFavoriteOfBean> user_favorite_of;
            /**
             * transient, and also left out of the parcel, so a collection rebuilt from a Parcel
             * always has top false and is indexed again.
             */
            private transient boolean top;

            public ItemsBean() {
            }

            /**
             * The reads must stay in the same order and use the same types as writeToParcel. If a
             * field is added to only one side, every later field is shifted; for example, a
             * missing readLong for updated_at would make privacy take the high bytes.
             */
            protected ItemsBean(Parcel in) {
                id = in.readInt();
                name = in.readString();
                desc = in.readString();
                count = in.readInt();
                updated_at = in.readLong();
                privacy = in.readInt();
                // The list is rebuilt through the nested CREATOR; a null list written by
                // writeTypedList comes back as null.
                user_favorite_of = in.createTypedArrayList(UserFavoriteOfBean.CREATOR);
            }

            /**
             * The CREATOR is the entry point Android uses to unparcel this type, for example when
             * a list of collections is passed in an Intent.
             */
            public static final Creator<ItemsBean> CREATOR = new Creator<ItemsBean>() {
                @Override
                public ItemsBean createFromParcel(Parcel in) {
                    return new ItemsBean(in);
                }

                @Override
                public ItemsBean[] newArray(int size) {
                    return new ItemsBean[size];
                }
            };

            /**
             * Writes id, name, desc, count, updated_at, privacy and then the preview list; the
             * index-bean state and top are not written.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeString(name);
                dest.writeString(desc);
                dest.writeInt(count);
                dest.writeLong(updated_at);
                dest.writeInt(privacy);
                dest.writeTypedList(user_favorite_of);
            }

            @Override
            public int describeContents() {
                // 0 because no field holds file descriptors.
                return 0;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getDesc() {
                return desc;
            }

            public int getCount() {
                return count;
            }

            public long getUpdated_at() {
                return updated_at;
            }

            public int getPrivacy() {
                return privacy;
            }

            public List<UserFavoriteOfBean> getUser_favorite_of() {
                return user_favorite_of;
            }

            public void setTop(boolean top) {
                this.top = top;
            }

            /**
             * The index bar sorts and groups by this value, so a collection with a null name has
             * no target letter.
             */
            @Override
            public String getTarget() {
                return name;
            }

            @Override
            public boolean isNeedToPinyin() {
                // A collection marked top skips pinyin conversion and keeps its place ahead of the
                // A–Z groups; others are converted and indexed.
                return !top;
            }

            public static class UserFavoriteOfBean implements Parcelable {

                private String source_type;
                private String img;
                private String cover;
                private int duration;
                private String status;
                private List<TranscodingListBean> transcodingList;

                public UserFavoriteOfBean() {
                }

                /**
                 * Reads source_type, img, cover, duration, status and then the transcoding list,
                 * which is the same order writeToParcel uses.
                 */
                protected UserFavoriteOfBean(Parcel in) {
                    source_type = in.readString();
                    img = in.readString();
                    cover = in.readString();
                    duration = in.readInt();
                    status = in.readString();
                    // Relies on TranscodingListBean exposing a CREATOR; changing that class's
                    // parcel layout changes how these bytes are read.
                    transcodingList = in.createTypedArrayList(TranscodingListBean.CREATOR);
                }

                public static final Creator<UserFavoriteOfBean> CREATOR = new Creator<UserFavoriteOfBean>() {
                    @Override
                    public UserFavoriteOfBean createFromParcel(Parcel in) {
                        return new UserFavoriteOfBean(in);
                    }

                    @Override
                    public UserFavoriteOfBean[] newArray(int size) {
                        return new UserFavoriteOfBean[size];
                    }
                };

                /**
                 * Any new field must be written here and read in the constructor at the same
                 * position.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(source_type);
                    dest.writeString(img);
                    dest.writeString(cover);
                    dest.writeInt(duration);
                    dest.writeString(status);
                    dest.writeTypedList(transcodingList);
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                public String getSource_type() {
                    return source_type;
                }

                public String getImg() {
                    return img;
                }

                public String getCover() {
                    return cover;
                }

                public int getDuration() {
                    return duration;
                }

                public String getStatus() {
                    return status;
                }

                public List<TranscodingListBean> getTranscodingList() {
                    return transcodingList;
                }
            }
        }

        /**
         * The only class here with a setter for paging data, so the count can be adjusted locally,
         * for example after a collection is removed.
         */
        public static class MetaBean {

            private int totalCount;

            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }
        }
    }
}
