/*
 * Holds a result made of a code, a message, a count, an is_playlist flag, a craw_type and a list
 * of MyDataBean items. Each item carries author, counter, media, page and collection fields.
 * MyDataBean implements Parcelable by hand: writeToParcel emits its fields in one fixed order, and
 * the Parcel constructor reads them back in that same order through CREATOR. Some getters return
 * fallbacks instead of raw fields. getCover falls back to collection_cover, and getCollection_item
 * and getCollection_sequence never return null. collection_item_child is a separate plain holder
 * for an id, a page url, a size and an item type.
 */
package cn.com.elvotor.app.module.world.databean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The wrapper itself is not Parcelable, so only its MyDataBean items can be written to a Parcel.
 */
public class ExtractorData {


    /**
     * code and message are stored exactly as set; nothing in this class checks or defaults them.
     */
    private int code;
    private String message;
    /**
     * count is stored on its own; nothing here keeps it equal to data.size().
     */
    private int count;
    private boolean is_playlist;
    /**
     * The outer craw_type is separate from each item's crawType, and no code here copies one into
     * the other.
     */
    private String craw_type;
    /**
     * Stays null until setData is called. Unlike MyDataBean.getCollection_sequence, getData has no
     * empty-list fallback, so callers must check for null before iterating.
     */
    private List<MyDataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isIs_playlist() {
        return is_playlist;
    }

    public void setIs_playlist(boolean is_playlist) {
        this.is_playlist = is_playlist;
    }

    public String getCraw_type() {
        return craw_type;
    }

    public void setCraw_type(String craw_type) {
        this.craw_type = craw_type;
    }

    public List<MyDataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getData.
     */
    public void setData(List<MyDataBean> data) {
        this.data = data;
    }

    /**
     * One item of the result. Because the parceling is written by hand, writeToParcel and the
     * Parcel constructor must cover the same fields, in the same order, with matching read and
     * write types.
     */
    public static class MyDataBean implements Parcelable {

        private String ad_link;
        private String author;
        private String author_avatar;
        private String author_birthday;
        private String author_description;
        /**
         * author_follwer_count and author_follwing_count are separate ints from
         * author_follower_count and author_following_count declared below. Each spelling has its
         * own accessors and its own parcel slot, so setting one leaves the other at its own value,
         * 0 by default.
         */
        private int author_follwer_count;
        private int author_follwing_count;
        private String author_id;
        private String author_sign;
        private String author_url;
        private int author_videoNum;
        private String playlist_url;
        /**
         * Kept as a String, so its values are whatever was set; no parsing happens here.
         */
        private String author_attention;//是否关注此作者
        private String author_gender;
        private String cdn_url;
        private String created_at;
        private String player_id;
        private String upload_date;
        private String crawType;
        /**
         * Defaults to false on a new bean. It is parceled as a single byte, so a selection mark
         * survives a Parcel round trip.
         */
        private boolean isSelect;//普通集合的item多选
        private int author_follower_count;
        private int author_following_count;
        private String author_region;
        private String author_occupation;
        //普通集合的母bean
        private String collection;
        /**
         * collection_cover also serves as the fallback image in getCover when cover is empty.
         */
        private String collection_name;
        private String collection_cover;
        /**
         * Typed Object and not written by writeToParcel, so a bean rebuilt from a Parcel has it
         * null; getCollection_item then returns an empty String.
         */
        private Object collection_item;
        /**
         * Parceled as a string list and read through getCollection_sequence, which replaces null
         * with a new empty list.
         */
        private List<String> collection_sequence;

        /**
         * Also typed Object and not written to the Parcel, so it is null after a Parcel round
         * trip, and getCategory returns that null as is.
         */
        private Object category;
        private int collect_count;
        private int comment_count;
        private String cover;
        private String description;
        private int dislike_count;
        private int download_count;
        private String downloader;
        private int duration;
        private int forward_count;
        private String from;
        private String gender;
        private int height;
        private String language;
        private int like_count;
        private String play_addr;
        private String rating;
        private String recommend;
        private String region;
        private int share_count;
        /**
         * May be null. getTag returns it unchanged, and a null list round-trips through the Parcel
         * as null.
         */
        private List<String> tag;
        private String title;
        private int upload_ts;
        private String vid;
        private int view_count;
        private String webpage_url;//页的url
        private int width;

        public int getAuthor_follower_count() {
            return author_follower_count;
        }

        public void setAuthor_follower_count(int author_follower_count) {
            this.author_follower_count = author_follower_count;
        }

        public int getAuthor_following_count() {
            return author_following_count;
        }

        public void setAuthor_following_count(int author_following_count) {
            this.author_following_count = author_following_count;
        }

        public String getAuthor_region() {
            return author_region;
        }

        public void setAuthor_region(String author_region) {
            this.author_region = author_region;
        }

        public String getAuthor_occupation() {
            return author_occupation;
        }

        public void setAuthor_occupation(String author_occupation) {
            this.author_occupation = author_occupation;
        }

        public String getCollection() {
            return collection;
        }

        public void setCollection(String collection) {
            this.collection = collection;
        }

        public String getCollection_name() {
            return collection_name;
        }

        public void setCollection_name(String collection_name) {
            this.collection_name = collection_name;
        }

        public String getCollection_cover() {
            return collection_cover;
        }

        public void setCollection_cover(String collection_cover) {
            this.collection_cover = collection_cover;
        }

        /**
         * Never returns null, but the runtime type varies: it is whatever object was set, or a
         * String when unset. Check with instanceof before casting the result.
         */
        public Object getCollection_item() {

            return collection_item == null ? "" : collection_item;
        }

        public void setCollection_item(Object collection_item) {
            this.collection_item = collection_item;
        }

        /**
         * When the field is null, each call builds and returns a new ArrayList without storing it,
         * so elements added to that result are lost. Call setCollection_sequence to keep a list.
         */
        public List<String> getCollection_sequence() {
            return collection_sequence == null ? new ArrayList<>() : collection_sequence;
        }

        /**
         * Stores the given reference as is; passing null brings the getter's empty-list fallback
         * back into effect.
         */
        public void setCollection_sequence(List<String> collection_sequence) {
            this.collection_sequence = collection_sequence;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getAd_link() {
            return ad_link;
        }

        public void setAd_link(String ad_link) {
            this.ad_link = ad_link;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getAuthor_avatar() {
            return author_avatar;
        }

        public void setAuthor_avatar(String author_avatar) {
            this.author_avatar = author_avatar;
        }

        public String getAuthor_birthday() {
            return author_birthday;
        }

        public void setAuthor_birthday(String author_birthday) {
            this.author_birthday = author_birthday;
        }

        public String getAuthor_description() {
            return author_description;
        }

        public void setAuthor_description(String author_description) {
            this.author_description = author_description;
        }

        public int getAuthor_follwer_count() {
            return author_follwer_count;
        }

        public void setAuthor_follwer_count(int author_follwer_count) {
            this.author_follwer_count = author_follwer_count;
        }

        public int getAuthor_follwing_count() {
            return author_follwing_count;
        }

        public void setAuthor_follwing_count(int author_follwing_count) {
            this.author_follwing_count = author_follwing_count;
        }

        public String getAuthor_id() {
            return author_id;
        }

        public void setAuthor_id(String author_id) {
            this.author_id = author_id;
        }

        public String getAuthor_sign() {
            return author_sign;
        }

        public void setAuthor_sign(String author_sign) {
            this.author_sign = author_sign;
        }

        public String getAuthor_url() {
            return author_url;
        }

        public void setAuthor_url(String author_url) {
            this.author_url = author_url;
        }

        public int getAuthor_videoNum() {
            return author_videoNum;
        }

        public void setAuthor_videoNum(int author_videoNum) {
            this.author_videoNum = author_videoNum;
        }

        public String getPlaylist_url() {
            return playlist_url;
        }

        public void setPlaylist_url(String playlist_url) {
            this.playlist_url = playlist_url;
        }

        public String getAuthor_attention() {
            return author_attention;
        }

        public void setAuthor_attention(String author_attention) {
            this.author_attention = author_attention;
        }

        public String getAuthor_gender() {
            return author_gender;
        }

        public void setAuthor_gender(String author_gender) {
            this.author_gender = author_gender;
        }

        public String getCdn_url() {
            return cdn_url;
        }

        public void setCdn_url(String cdn_url) {
            this.cdn_url = cdn_url;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getPlayer_id() {
            return player_id;
        }

        public void setPlayer_id(String player_id) {
            this.player_id = player_id;
        }

        public String getUpload_date() {
            return upload_date;
        }

        public void setUpload_date(String upload_date) {
            this.upload_date = upload_date;
        }

        public String getCrawType() {
            return crawType;
        }

        public void setCrawType(String crawType) {
            this.crawType = crawType;
        }

        public Object getCategory() {
            return category;
        }

        public void setCategory(Object category) {
            this.category = category;
        }

        public int getCollect_count() {
            return collect_count;
        }

        public void setCollect_count(int collect_count) {
            this.collect_count = collect_count;
        }

        public int getComment_count() {
            return comment_count;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        /**
         * Prefers the item's own cover and answers from collection_cover only when cover is
         * missing.
         */
        public String getCover() {

            // TextUtils.isEmpty treats null and a zero-length string alike. For example, with
            // cover null and collection_cover set, collection_cover is returned; with cover set,
            // cover wins even if collection_cover is also set. When both are empty,
            // collection_cover itself comes back, which may be null.
            return TextUtils.isEmpty(cover) ? collection_cover : cover;
        }

        /**
         * Sets only the item's own cover; getCover still answers from collection_cover while this
         * is null or empty.
         */
        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getDislike_count() {
            return dislike_count;
        }

        public void setDislike_count(int dislike_count) {
            this.dislike_count = dislike_count;
        }

        public int getDownload_count() {
            return download_count;
        }

        public void setDownload_count(int download_count) {
            this.download_count = download_count;
        }

        public String getDownloader() {
            return downloader;
        }

        public void setDownloader(String downloader) {
            this.downloader = downloader;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getForward_count() {
            return forward_count;
        }

        public void setForward_count(int forward_count) {
            this.forward_count = forward_count;
        }

        public String getFrom() {
            return from;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public int getLike_count() {
            return like_count;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public String getPlay_addr() {
            return play_addr;
        }

        public void setPlay_addr(String play_addr) {
            this.play_addr = play_addr;
        }

        public String getRating() {
            return rating;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public String getRecommend() {
            return recommend;
        }

        public void setRecommend(String recommend) {
            this.recommend = recommend;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public int getShare_count() {
            return share_count;
        }

        public void setShare_count(int share_count) {
            this.share_count = share_count;
        }

        public List<String> getTag() {
            return tag;
        }

        public void setTag(List<String> tag) {
            this.tag = tag;
        }

        /**
         * Returns the raw title with no fallback, unlike getCover, so it can be null.
         */
        public String getTitle() {

            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getUpload_ts() {
            return upload_ts;
        }

        public void setUpload_ts(int upload_ts) {
            this.upload_ts = upload_ts;
        }

        public String getVid() {

            return vid;
        }

        public void setVid(String vid) {
            this.vid = vid;
        }

        public int getView_count() {
            return view_count;
        }

        public void setView_count(int view_count) {
            this.view_count = view_count;
        }

        public String getWebpage_url() {
            return webpage_url;
        }

        public void setWebpage_url(String webpage_url) {
            this.webpage_url = webpage_url;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }


        /**
         * Needed because declaring the Parcel constructor removes Java's implicit no-argument
         * constructor. It leaves every field at its Java default: null, 0 or false.
         */
        public MyDataBean() {

        }


        /**
         * Returns 0 because the parcel holds only strings, ints, one byte and string lists, with
         * no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order below is not the declaration order. A Parcel stream carries no field names, so
         * the Parcel constructor must read values in exactly this sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.ad_link);
            dest.writeString(this.author);
            dest.writeString(this.author_avatar);
            dest.writeString(this.author_birthday);
            dest.writeString(this.author_description);
            dest.writeInt(this.author_follwer_count);
            dest.writeInt(this.author_follwing_count);
            dest.writeString(this.author_id);
            dest.writeString(this.author_sign);
            dest.writeString(this.author_url);
            dest.writeInt(this.author_videoNum);
            dest.writeInt(this.collect_count);
            dest.writeInt(this.comment_count);
            dest.writeString(this.cover);
            dest.writeString(this.description);
            dest.writeInt(this.dislike_count);
            dest.writeInt(this.download_count);
            dest.writeString(this.downloader);
            dest.writeInt(this.duration);
            dest.writeInt(this.forward_count);
            dest.writeString(this.from);
            dest.writeString(this.gender);
            dest.writeInt(this.height);
            dest.writeString(this.language);
            dest.writeInt(this.like_count);
            dest.writeString(this.play_addr);
            dest.writeString(this.rating);
            dest.writeString(this.recommend);
            dest.writeString(this.region);
            dest.writeInt(this.share_count);
            // Pairs with createStringArrayList in the constructor; a null list is written as a
            // null marker and read back as null.
            dest.writeStringList(this.tag);
            dest.writeString(this.title);
            dest.writeInt(this.upload_ts);
            dest.writeString(this.vid);
            dest.writeInt(this.view_count);
            dest.writeString(this.webpage_url);
            dest.writeInt(this.width);
            // From here on, the remaining fields follow their own fixed order. To add a field, put
            // its write and its read at the same position in both methods, for example after
            // collection_sequence in each.
            dest.writeString(this.playlist_url);
            dest.writeString(this.author_attention);
            dest.writeString(this.author_gender);
            dest.writeString(this.cdn_url);
            dest.writeString(this.created_at);
            dest.writeString(this.player_id);
            dest.writeString(this.upload_date);
            dest.writeString(this.crawType);
            // isSelect is written as byte 1 for true and 0 for false; the constructor maps any
            // non-zero byte back to true.
            dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
            dest.writeInt(this.author_follower_count);
            dest.writeInt(this.author_following_count);
            dest.writeString(this.author_region);
            dest.writeString(this.author_occupation);
            dest.writeString(this.collection);
            dest.writeString(this.collection_name);
            dest.writeString(this.collection_cover);
            // This is the last value written. category and collection_item have no slot here, so a
            // Parcel does not carry them.
            dest.writeStringList(this.collection_sequence);
        }

        /**
         * Reads each value in the order writeToParcel wrote it. If the two sequences differ, for
         * instance by one extra readInt before width, width receives the next stored value and
         * every later field shifts by one slot.
         */
        protected MyDataBean(Parcel in) {
            this.ad_link = in.readString();
            this.author = in.readString();
            this.author_avatar = in.readString();
            this.author_birthday = in.readString();
            this.author_description = in.readString();
            this.author_follwer_count = in.readInt();
            this.author_follwing_count = in.readInt();
            this.author_id = in.readString();
            this.author_sign = in.readString();
            this.author_url = in.readString();
            this.author_videoNum = in.readInt();
            this.collect_count = in.readInt();
            this.comment_count = in.readInt();
            this.cover = in.readString();
            this.description = in.readString();
            this.dislike_count = in.readInt();
            this.download_count = in.readInt();
            this.downloader = in.readString();
            this.duration = in.readInt();
            this.forward_count = in.readInt();
            this.from = in.readString();
            this.gender = in.readString();
            this.height = in.readInt();
            this.language = in.readString();
            this.like_count = in.readInt();
            this.play_addr = in.readString();
            this.rating = in.readString();
            this.recommend = in.readString();
            this.region = in.readString();
            this.share_count = in.readInt();
            // createStringArrayList returns a new ArrayList, or null when a null list was written.
            this.tag = in.createStringArrayList();
            this.title = in.readString();
            this.upload_ts = in.readInt();
            this.vid = in.readString();
            this.view_count = in.readInt();
            this.webpage_url = in.readString();
            this.width = in.readInt();
            this.playlist_url = in.readString();
            this.author_attention = in.readString();
            this.author_gender = in.readString();
            this.cdn_url = in.readString();
            this.created_at = in.readString();
            this.player_id = in.readString();
            this.upload_date = in.readString();
            this.crawType = in.readString();
            // Any non-zero byte counts as true, matching the 1 or 0 written for isSelect.
            this.isSelect = in.readByte() != 0;
            this.author_follower_count = in.readInt();
            this.author_following_count = in.readInt();
            this.author_region = in.readString();
            this.author_occupation = in.readString();
            this.collection = in.readString();
            this.collection_name = in.readString();
            this.collection_cover = in.readString();
            // This is the final read, matching collection_sequence as the final write.
            this.collection_sequence = in.createStringArrayList();
        }

        /**
         * Android finds the Parcelable factory through this public static field named CREATOR, so
         * its name and modifiers must stay as they are for MyDataBean to be rebuilt from a Parcel.
         */
        public static final Parcelable.Creator<MyDataBean> CREATOR = new Parcelable.Creator<MyDataBean>() {
            @Override
            public MyDataBean createFromParcel(Parcel source) {
                // Delegates to the protected Parcel constructor, which consumes the fields in
                // write order.
                return new MyDataBean(source);
            }

            @Override
            public MyDataBean[] newArray(int size) {
                // Returns an array of the requested length with every slot null; it is used when
                // reading typed arrays of MyDataBean.
                return new MyDataBean[size];
            }
        };
    }


    /**
     * Plain holder for an id, a webpage_url, a width, a height and an item_type. Unlike MyDataBean
     * it is not Parcelable, and nothing in this class creates or reads it.
     */
    public static class collection_item_child{

        private String id;
        private String webpage_url;
        private int width;
        private int height;
        /**
         * item_type is a free String; no value is checked or defaulted here.
         */
        private String item_type;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getWebpage_url() {
            return webpage_url;
        }

        public void setWebpage_url(String webpage_url) {
            this.webpage_url = webpage_url;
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

        public String getItem_type() {
            return item_type;
        }

        public void setItem_type(String item_type) {
            this.item_type = item_type;
        }
    }
}
