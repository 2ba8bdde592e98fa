/*
 * Holds a paged list of works as a tree of plain beans: an outer result with a code, a message and
 * a DataBean, which carries MetaBean paging counts, LinksBean hrefs and a list of ItemsBean
 * records. Only ItemsBean and the beans it nests (VideoIdBean and two separate EncodeinfoBean
 * classes) implement Parcelable, so single items can cross a Parcel while the outer wrapper,
 * paging and link beans cannot. Each Parcelable writes its fields in a fixed order and reads them
 * back in that same order in its Parcel constructor. Many fields take part in neither step, so
 * they hold their defaults after a round trip.
 */
package cn.com.elvotor.app.module.mine.databean;

import android.os.Parcel;
import android.os.Parcelable;

import cn.com.elvotor.app.module.attention.databean.VideoListCommentData;
import cn.com.elvotor.app.module.main.databean.TranscodingListBean;

import java.util.List;

/**
 * 个人中心数据
 */

public class UserWorksData {

    /**
     * The result code and message sit beside the payload. Nothing in this class checks or
     * interprets them, so callers decide what a given code means and whether data is usable.
     */
    private int code;
    private String message;
    /**
     * Null unless setData has been called, so getData can return null and callers must check
     * before reading pages or items.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups one page of results: paging counts in _meta, navigation hrefs in _links and the
     * records in items. None of the three is checked against the others. For example, items may
     * hold fewer entries than perPage, and nothing here notices.
     */
    public static class DataBean {

        /**
         * The leading underscores are kept in the accessor names get_meta, set_meta, get_links and
         * set_links below. Renaming the field alone does not rename those methods.
         */
        private MetaBean _meta;
        private LinksBean _links;
        /**
         * May be null or empty. Because the setter stores the caller's list itself and the getter
         * returns that same list, edits through either side show up for every holder of this
         * DataBean.
         */
        private List<ItemsBean> items;

        public MetaBean get_meta() {
            return _meta;
        }

        public void set_meta(MetaBean _meta) {
            this._meta = _meta;
        }

        public LinksBean get_links() {
            return _links;
        }

        public void set_links(LinksBean _links) {
            this._links = _links;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * Stores the reference as given, with no copy, no null check and no filtering of null
         * entries.
         */
        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }


        /**
         * One work record. Only part of its fields crosses a Parcel: the ones named in
         * writeToParcel, which are primitives, Strings, the topics and tag string lists, video_id,
         * encodeinfo and transcodingList. Fields typed Object, the wildcard lists, tag_id,
         * res_list, ButtonText and videoListCommentData are never written, so an item rebuilt
         * through CREATOR has them null. Its only constructor takes a Parcel and is protected.
         */
        public static class ItemsBean implements Parcelable {
            /**
             * Written as one byte, 1 or 0, and read back as true for any nonzero byte, so the flag
             * survives a Parcel round trip with its value intact.
             */
            private boolean isDidChoosed;//是否被选中(默认为false)

            private int id;
            private String title;
            private String desc;
            private int favorite_id;
            private int from_id;
            private String related_links;
            private int sort;
            private String source_type;
            private int status;
            /**
             * The Object-typed fields in this class hold whatever value was assigned, with no
             * conversion. None of them is written to or read from a Parcel.
             */
            private Object tvc_id;
            private Object category_text;
            private Object category;
            /**
             * created_at is a long and moves with writeLong and readLong, while updated_at below
             * is an int and moves with writeInt and readInt. Each read must use the same width as
             * its write, or every field read after it is taken from the wrong bytes.
             */
            private long created_at;
            private int source_id;
            private int updated_at;
            private String user_id;
            private Object origin_website;
            private String author;
            private int goods_nums;
            private int image_store_node;
            private String img;
            private Object verification;
            private VideoIdBean video_id;
            private int rid;
            /**
             * tag_id is not parceled. The topics and tag lists that follow are written as string
             * lists, and a null list reads back as null rather than empty.
             */
            private List<Integer> tag_id;
            private List<String> topics;
            private List<String> tag;
            /**
             * Not parceled here, unlike VideoIdBean.res_list, which is a List<String> and is
             * written and read.
             */
            private List<?> res_list;

            /**
             * The initializer runs before the Parcel constructor body, which then replaces it with
             * the stored long. A round-tripped item therefore keeps whatever count it had,
             * including -1.
             */
            private long playCount = -1;//播放次数，默认为-1
            /**
             * The explicit null matches the default. The parceled value replaces it, and a null
             * written with writeString reads back as null.
             */
            private String translate = null;
            /**
             * btnText, a String, is parceled. ButtonText, an Object two lines down, is a separate
             * field with its own accessors and is not parceled, so only btnText survives a
             * transfer.
             */
            private String btnText;
            private boolean showButton;
            private Object ButtonText;
            /**
             * The type here is ItemsBean.EncodeinfoBean. VideoIdBean nests its own class with the
             * same name and layout, but the two are distinct types and cannot be assigned to each
             * other.
             */
            private EncodeinfoBean encodeinfo;


            /**
             * From here on, the parceled fields (title_cn through r_status) are written after the
             * earlier block. The Object and wildcard-list fields among them are skipped by both
             * parceling methods.
             */
            private String title_cn;
            private String desc_cn;
            private Object origin_tag;
            private int duration;
            private int upload_ts;
            private String play_addr;
            private int width;
            private int height;
            private int pid;
            private Object filemd5;
            private Object thumb;
            private Object cover;
            private Object now_category;
            private double weight;
            private double hot_weight;
            private int media_store_node;
            private String from;
            private Object owner;
            private String webpage_url;
            /**
             * A long here, but VideoIdBean declares view_count as Object. The two are separate
             * fields, and nothing copies one into the other.
             */
            private long view_count;
            private Object share_count;
            private int comment_count;
            private Object collect_count;
            private Object like_count;
            private Object rating;
            private String author_avatar;
            private Object playlist_url;
            private String uid;
            private Object encodeDuration;
            private String gif_oss_url;
            private int gif_width;
            private int gif_height;
            private int category_id;
            private String category_name;
            private String type;
            private int webp_start_time;
            private boolean tailored;
            private List<?> topics_name_cn;
            private List<?> topics_name_en;
            private List<?> topics_id;
            private List<?> tags;
            private List<?> goods_id;
            private List<?> tags_text;
            private List<?> yt8m_label;
            private List<?> yt8m_weight;
            /**
             * Never parceled, so it is null on any item rebuilt from a Parcel and must be set
             * again on the receiving side if it is needed there.
             */
            private VideoListCommentData videoListCommentData = null;
            /**
             * Written with writeTypedList and rebuilt with TranscodingListBean.CREATOR, so
             * TranscodingListBean must keep a matching CREATOR. A null list reads back as null.
             */
            private List<TranscodingListBean> transcodingList;
            private int r_status;


            /**
             * Reads fields in exactly the order writeToParcel writes them. Parcel values carry no
             * names, so a read that is missing, added or moved shifts every value after it onto
             * the wrong field. Any parceled field must be added here and in writeToParcel at the
             * same position.
             */
            protected ItemsBean(Parcel in) {
                id = in.readInt();
                title = in.readString();
                desc = in.readString();
                favorite_id = in.readInt();
                from_id = in.readInt();
                related_links = in.readString();
                sort = in.readInt();
                source_type = in.readString();
                status = in.readInt();
                created_at = in.readLong();
                source_id = in.readInt();
                updated_at = in.readInt();
                user_id = in.readString();
                author = in.readString();
                goods_nums = in.readInt();
                image_store_node = in.readInt();
                img = in.readString();
                // Passes VideoIdBean's class loader so the class name stored by writeParcelable
                // can be resolved to its CREATOR. A null video_id written on the other side reads
                // back as null.
                video_id = in.readParcelable(VideoIdBean.class.getClassLoader());
                btnText = in.readString();
                // The first boolean read. Booleans travel as a single byte, and any nonzero byte
                // becomes true.
                isDidChoosed = in.readByte() != 0;
                // This replaces the -1 initializer with the value that was written, so the default
                // only matters before an item is filled.
                playCount = in.readLong();
                translate = in.readString();
                title_cn = in.readString();
                desc_cn = in.readString();
                duration = in.readInt();
                upload_ts = in.readInt();
                play_addr = in.readString();
                width = in.readInt();
                height = in.readInt();
                pid = in.readInt();
                // weight and hot_weight travel as doubles, so a value such as 0.75 comes back
                // bit-for-bit unchanged.
                weight = in.readDouble();
                hot_weight = in.readDouble();
                media_store_node = in.readInt();
                from = in.readString();
                webpage_url = in.readString();
                view_count = in.readLong();
                comment_count = in.readInt();
                author_avatar = in.readString();
                uid = in.readString();
                gif_oss_url = in.readString();
                gif_width = in.readInt();
                gif_height = in.readInt();
                category_id = in.readInt();
                category_name = in.readString();
                type = in.readString();
                webp_start_time = in.readInt();
                // tailored and then showButton are read as consecutive bytes. Swapping these two
                // lines without swapping the writes would swap the flags.
                tailored = in.readByte() != 0;
                showButton = in.readByte() != 0;
                // Resolves ItemsBean.EncodeinfoBean through its own loader and CREATOR. A null
                // written there reads back as null.
                encodeinfo = in.readParcelable(EncodeinfoBean.class.getClassLoader());
                rid = in.readInt();
                r_status = in.readInt();
                // createStringArrayList gives null when a null list was written and an empty list
                // when an empty one was, so topics and tag keep that distinction.
                topics = in.createStringArrayList();
                tag = in.createStringArrayList();
                // Must stay the final read, matching writeTypedList as the final write. An item
                // read from a shared Parcel leaves the position right after this list.
                transcodingList = in.createTypedArrayList(TranscodingListBean.CREATOR);
            }

            /**
             * Mirrors the Parcel constructor field by field. flags are forwarded only to the two
             * nested writeParcelable calls, and the primitive writes ignore them.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeString(title);
                dest.writeString(desc);
                dest.writeInt(favorite_id);
                dest.writeInt(from_id);
                dest.writeString(related_links);
                dest.writeInt(sort);
                dest.writeString(source_type);
                dest.writeInt(status);
                dest.writeLong(created_at);
                dest.writeInt(source_id);
                dest.writeInt(updated_at);
                dest.writeString(user_id);
                dest.writeString(author);
                dest.writeInt(goods_nums);
                dest.writeInt(image_store_node);
                dest.writeString(img);
                // writeParcelable records the object's class name before its fields, which
                // readParcelable needs to choose VideoIdBean.CREATOR on the reading side.
                dest.writeParcelable(video_id, flags);
                dest.writeString(btnText);
                // Booleans are encoded as 1 or 0. The matching read treats any nonzero byte as
                // true, so these three writes round-trip exactly.
                dest.writeByte((byte) (isDidChoosed ? 1 : 0));
                // Writes the count even when it is still the -1 default, so the reader sees -1 and
                // not zero.
                dest.writeLong(playCount);
                dest.writeString(translate);
                dest.writeString(title_cn);
                dest.writeString(desc_cn);
                dest.writeInt(duration);
                dest.writeInt(upload_ts);
                dest.writeString(play_addr);
                dest.writeInt(width);
                dest.writeInt(height);
                dest.writeInt(pid);
                dest.writeDouble(weight);
                dest.writeDouble(hot_weight);
                dest.writeInt(media_store_node);
                dest.writeString(from);
                dest.writeString(webpage_url);
                dest.writeLong(view_count);
                dest.writeInt(comment_count);
                dest.writeString(author_avatar);
                dest.writeString(uid);
                dest.writeString(gif_oss_url);
                dest.writeInt(gif_width);
                dest.writeInt(gif_height);
                dest.writeInt(category_id);
                dest.writeString(category_name);
                dest.writeString(type);
                dest.writeInt(webp_start_time);
                dest.writeByte((byte) (tailored ? 1 : 0));
                dest.writeByte((byte) (showButton ? 1 : 0));
                // Writes ItemsBean.EncodeinfoBean, or a null marker when encodeinfo is unset.
                dest.writeParcelable(encodeinfo, flags);
                dest.writeInt(rid);
                dest.writeInt(r_status);
                // A null list writes a marker that reads back as null. An empty list reads back as
                // an empty list, and a list with ["a","b"] comes back as a new list with the same
                // two strings.
                dest.writeStringList(topics);
                dest.writeStringList(tag);
                // Each TranscodingListBean is written through its own writeToParcel, with no class
                // name per element. The reader must therefore use TranscodingListBean.CREATOR, as
                // the constructor does.
                dest.writeTypedList(transcodingList);
            }

            /**
             * Returns 0 because no parceled field carries a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The platform looks up a static field with exactly this name to rebuild ItemsBean
             * from a Parcel, including when the item is nested in another Parcelable or a typed
             * list. createFromParcel just hands the Parcel to the protected constructor.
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
             * The accessors drop the is prefix from the field name. They read and write
             * isDidChoosed directly, with no side effects.
             */
            public boolean isDidChoosed() {
                return isDidChoosed;
            }

            public void setDidChoosed(boolean didChoosed) {
                isDidChoosed = didChoosed;
            }

            /**
             * r_status is parceled after rid, so setting it before the item is written means the
             * value reaches the receiving side.
             */
            public int getR_status() {
                return r_status;
            }

            public void setR_status(int r_status) {
                this.r_status = r_status;
            }

            public String getTitle_cn() {
                return title_cn;
            }

            public void setTitle_cn(String title_cn) {
                this.title_cn = title_cn;
            }

            public String getDesc_cn() {
                return desc_cn;
            }

            public void setDesc_cn(String desc_cn) {
                this.desc_cn = desc_cn;
            }

            /**
             * origin_tag is not parceled, so after a transfer this returns null whatever was set
             * before.
             */
            public Object getOrigin_tag() {
                return origin_tag;
            }

            public void setOrigin_tag(Object origin_tag) {
                this.origin_tag = origin_tag;
            }

            /**
             * duration, upload_ts, width, height and pid are ints parceled in that order. The
             * getters return them as stored, with no unit conversion.
             */
            public int getDuration() {
                return duration;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public int getUpload_ts() {
                return upload_ts;
            }

            public void setUpload_ts(int upload_ts) {
                this.upload_ts = upload_ts;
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

            public int getPid() {
                return pid;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            /**
             * This getter, like getThumb, getCover, getNow_category and getOwner, returns null on
             * an item rebuilt from a Parcel, because those fields are never written.
             */
            public Object getFilemd5() {
                return filemd5;
            }

            public void setFilemd5(Object filemd5) {
                this.filemd5 = filemd5;
            }

            public Object getThumb() {
                return thumb;
            }

            public void setThumb(Object thumb) {
                this.thumb = thumb;
            }

            public Object getCover() {
                return cover;
            }

            public void setCover(Object cover) {
                this.cover = cover;
            }

            public Object getNow_category() {
                return now_category;
            }

            public void setNow_category(Object now_category) {
                this.now_category = now_category;
            }

            /**
             * weight and hot_weight are independent doubles. Nothing in this class combines them
             * or ranks items by them.
             */
            public double getWeight() {
                return weight;
            }

            public void setWeight(double weight) {
                this.weight = weight;
            }

            public double getHot_weight() {
                return hot_weight;
            }

            public void setHot_weight(double hot_weight) {
                this.hot_weight = hot_weight;
            }

            public int getMedia_store_node() {
                return media_store_node;
            }

            public void setMedia_store_node(int media_store_node) {
                this.media_store_node = media_store_node;
            }

            public String getFrom() {
                return from;
            }

            public void setFrom(String from) {
                this.from = from;
            }

            public Object getOwner() {
                return owner;
            }

            public void setOwner(Object owner) {
                this.owner = owner;
            }

            public String getWebpage_url() {
                return webpage_url;
            }

            public void setWebpage_url(String webpage_url) {
                this.webpage_url = webpage_url;
            }

            /**
             * Returns the stored long as is. The separate VideoIdBean.view_count is an Object and
             * is not kept in step with this one.
             */
            public long getView_count() {
                return view_count;
            }

            public void setView_count(long view_count) {
                this.view_count = view_count;
            }

            /**
             * share_count, collect_count, like_count and rating are Object here and are not
             * parceled. Only comment_count, an int, and view_count, a long, survive a transfer
             * among the count fields.
             */
            public Object getShare_count() {
                return share_count;
            }

            public void setShare_count(Object share_count) {
                this.share_count = share_count;
            }

            /**
             * comment_count is an int here but an Object in VideoIdBean. Values set on one are not
             * seen through the other.
             */
            public int getComment_count() {
                return comment_count;
            }

            public void setComment_count(int comment_count) {
                this.comment_count = comment_count;
            }

            public Object getCollect_count() {
                return collect_count;
            }

            public void setCollect_count(Object collect_count) {
                this.collect_count = collect_count;
            }

            public Object getLike_count() {
                return like_count;
            }

            public void setLike_count(Object like_count) {
                this.like_count = like_count;
            }

            public Object getRating() {
                return rating;
            }

            public void setRating(Object rating) {
                this.rating = rating;
            }

            public String getAuthor_avatar() {
                return author_avatar;
            }

            public void setAuthor_avatar(String author_avatar) {
                this.author_avatar = author_avatar;
            }

            public Object getPlaylist_url() {
                return playlist_url;
            }

            public void setPlaylist_url(Object playlist_url) {
                this.playlist_url = playlist_url;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            /**
             * encodeDuration is an Object and is not parceled, unlike duration, which is an int.
             */
            public Object getEncodeDuration() {
                return encodeDuration;
            }

            public void setEncodeDuration(Object encodeDuration) {
                this.encodeDuration = encodeDuration;
            }

            public String getGif_oss_url() {
                return gif_oss_url;
            }

            public void setGif_oss_url(String gif_oss_url) {
                this.gif_oss_url = gif_oss_url;
            }

            public int getGif_width() {
                return gif_width;
            }

            public void setGif_width(int gif_width) {
                this.gif_width = gif_width;
            }

            public int getGif_height() {
                return gif_height;
            }

            public void setGif_height(int gif_height) {
                this.gif_height = gif_height;
            }

            public int getCategory_id() {
                return category_id;
            }

            public void setCategory_id(int category_id) {
                this.category_id = category_id;
            }

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public int getWebp_start_time() {
                return webp_start_time;
            }

            public void setWebp_start_time(int webp_start_time) {
                this.webp_start_time = webp_start_time;
            }

            public boolean isTailored() {
                return tailored;
            }

            public void setTailored(boolean tailored) {
                this.tailored = tailored;
            }

            /**
             * showButton is parceled as a byte right after tailored. It is separate from both
             * btnText and ButtonText, and setting one does not change the others.
             */
            public boolean isShowButton() {
                return showButton;
            }

            public void setShowButton(boolean showButton) {
                this.showButton = showButton;
            }

            /**
             * Returns the Object-typed ButtonText, which is not parceled. For the text that does
             * cross a Parcel, use getBtnText.
             */
            public Object getButtonText() {
                return ButtonText;
            }

            public void setButtonText(Object buttonText) {
                ButtonText = buttonText;
            }

            /**
             * Returns ItemsBean.EncodeinfoBean, a different class from the one returned by
             * getVideo_id().getEncodeinfo().
             */
            public EncodeinfoBean getEncodeinfo() {
                return encodeinfo;
            }

            public void setEncodeinfo(EncodeinfoBean encodeinfo) {
                this.encodeinfo = encodeinfo;
            }

            public int getRid() {
                return rid;
            }

            public void setRid(int rid) {
                this.rid = rid;
            }

            /**
             * tag_id is not parceled, so this returns null after a transfer even when tag, which
             * is parceled, still has values.
             */
            public List<Integer> getTag_id() {
                return tag_id;
            }

            public void setTag_id(List<Integer> tag_id) {
                this.tag_id = tag_id;
            }

            public List<String> getTopics() {
                return topics;
            }

            public void setTopics(List<String> topics) {
                this.topics = topics;
            }

            /**
             * yt8m_label and yt8m_weight are untyped lists and are not parceled. Nothing here
             * keeps their sizes aligned.
             */
            public List<?> getYt8m_label() {
                return yt8m_label;
            }

            public void setYt8m_label(List<?> yt8m_label) {
                this.yt8m_label = yt8m_label;
            }

            public List<?> getYt8m_weight() {
                return yt8m_weight;
            }

            public void setYt8m_weight(List<?> yt8m_weight) {
                this.yt8m_weight = yt8m_weight;
            }

            public List<String> getTag() {
                return tag;
            }

            public void setTag(List<String> tag) {
                this.tag = tag;
            }

            public List<TranscodingListBean> getTranscodingList() {
                return transcodingList;
            }

            public void setTranscodingList(List<TranscodingListBean> transcodingList) {
                this.transcodingList = transcodingList;
            }

            /**
             * Returns an untyped list that is never parceled. VideoIdBean has its own List<String>
             * res_list, which is parceled.
             */
            public List<?> getRes_list() {
                return res_list;
            }

            public void setRes_list(List<?> res_list) {
                this.res_list = res_list;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public int getFavorite_id() {
                return favorite_id;
            }

            public void setFavorite_id(int favorite_id) {
                this.favorite_id = favorite_id;
            }

            public int getFrom_id() {
                return from_id;
            }

            public void setFrom_id(int from_id) {
                this.from_id = from_id;
            }

            public String getRelated_links() {
                return related_links;
            }

            public void setRelated_links(String related_links) {
                this.related_links = related_links;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public String getSource_type() {
                return source_type;
            }

            public void setSource_type(String source_type) {
                this.source_type = source_type;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public Object getTvc_id() {
                return tvc_id;
            }

            public void setTvc_id(Object tvc_id) {
                this.tvc_id = tvc_id;
            }

            public Object getCategory_text() {
                return category_text;
            }

            public void setCategory_text(Object category_text) {
                this.category_text = category_text;
            }

            public Object getCategory() {
                return category;
            }

            public void setCategory(Object category) {
                this.category = category;
            }

            /**
             * Returns the long written by writeLong. A value that needs more than 32 bits fits
             * here but would not fit in the int updated_at.
             */
            public long getCreated_at() {
                return created_at;
            }

            public void setCreated_at(long created_at) {
                this.created_at = created_at;
            }

            public int getSource_id() {
                return source_id;
            }

            public void setSource_id(int source_id) {
                this.source_id = source_id;
            }

            /**
             * updated_at is an int, both as a field and in the Parcel, so only 32-bit values can
             * be held.
             */
            public int getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(int updated_at) {
                this.updated_at = updated_at;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public Object getOrigin_website() {
                return origin_website;
            }

            public void setOrigin_website(Object origin_website) {
                this.origin_website = origin_website;
            }

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public int getGoods_nums() {
                return goods_nums;
            }

            public void setGoods_nums(int goods_nums) {
                this.goods_nums = goods_nums;
            }

            public int getImage_store_node() {
                return image_store_node;
            }

            public void setImage_store_node(int image_store_node) {
                this.image_store_node = image_store_node;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public Object getVerification() {
                return verification;
            }

            public void setVerification(Object verification) {
                this.verification = verification;
            }

            /**
             * Null unless set or read from a Parcel where a non-null VideoIdBean was written.
             */
            public VideoIdBean getVideo_id() {
                return video_id;
            }

            public void setVideo_id(VideoIdBean video_id) {
                this.video_id = video_id;
            }

            /**
             * The parceled button label, as opposed to the Object-typed ButtonText.
             */
            public String getBtnText() {
                return btnText;
            }

            public void setBtnText(String btnText) {
                this.btnText = btnText;
            }

            public List<?> getTopics_name_cn() {
                return topics_name_cn;
            }

            public void setTopics_name_cn(List<?> topics_name_cn) {
                this.topics_name_cn = topics_name_cn;
            }

            public List<?> getTopics_name_en() {
                return topics_name_en;
            }

            public void setTopics_name_en(List<?> topics_name_en) {
                this.topics_name_en = topics_name_en;
            }

            public List<?> getTopics_id() {
                return topics_id;
            }

            public void setTopics_id(List<?> topics_id) {
                this.topics_id = topics_id;
            }

            public List<?> getTags() {
                return tags;
            }

            public void setTags(List<?> tags) {
                this.tags = tags;
            }

            public List<?> getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(List<?> goods_id) {
                this.goods_id = goods_id;
            }

            public List<?> getTags_text() {
                return tags_text;
            }

            public void setTags_text(List<?> tags_text) {
                this.tags_text = tags_text;
            }

            /**
             * Returns -1 unless a count was set or a different value was read from a Parcel.
             */
            public long getPlayCount() {
                return playCount;
            }

            public void setPlayCount(long playCount) {
                this.playCount = playCount;
            }

            public String getTranslate() {
                return translate;
            }

            public void setTranslate(String translate) {
                this.translate = translate;
            }

            /**
             * Null on any item rebuilt from a Parcel, since this field is not written there.
             */
            public VideoListCommentData getVideoListCommentData() {
                return videoListCommentData;
            }

            public void setVideoListCommentData(VideoListCommentData videoListCommentData) {
                this.videoListCommentData = videoListCommentData;
            }

            /**
             * Nested video record that reuses many of ItemsBean's field names but not all of its
             * types. Here status is a String, while pid, view_count, comment_count, author_avatar,
             * topics, category_id and category_name are Object. It is Parcelable on its own, with
             * its own field order. r_status and origin_tag are declared further down, after their
             * accessors.
             */
            public static class VideoIdBean implements Parcelable {
                private int id;
                private String title_cn;
                private String desc_cn;
                private String title;
                private String desc;
                private int duration;
                private Object category;
                private String author;
                private String img;
                private int upload_ts;
                private long created_at;
                private int updated_at;
                private String play_addr;
                private int width;
                private int height;
                /**
                 * A String here but an int in ItemsBean, so the two status values cannot be copied
                 * across without conversion.
                 */
                private String status;
                private String related_links;
                /**
                 * pid, view_count, comment_count, author_avatar, topics, category_id and
                 * category_name are Object in this class and are never parceled. ItemsBean keeps
                 * typed, parceled versions of several of them.
                 */
                private Object pid;
                private Object filemd5;
                private Object thumb;
                private Object cover;
                private Object now_category;
                private double weight;
                private String user_id;
                private double hot_weight;
                private int image_store_node;
                private int media_store_node;
                private Object tvc_id;
                private String from;
                private Object owner;
                private String webpage_url;
                private Object view_count;
                private Object share_count;
                private Object comment_count;
                private Object collect_count;
                private Object like_count;
                private Object rating;
                private Object author_avatar;
                private Object playlist_url;
                private String uid;
                private Object topics;
                private Object encodeDuration;
                private String gif_oss_url;
                private int gif_width;
                private int gif_height;
                private Object category_id;
                private Object category_name;
                private String source_type;
                private String type;
                private int webp_start_time;
                private boolean tailored;
                private boolean showButton;
                private String btnText;
                private Object ButtonText;
                /**
                 * Resolves to VideoIdBean.EncodeinfoBean, the member class declared in this class,
                 * not to ItemsBean.EncodeinfoBean.
                 */
                private EncodeinfoBean encodeinfo;
                private List<?> tags;
                private List<?> topics_id;
                private List<?> yt8m_label;
                private List<?> yt8m_weight;
                private List<TranscodingListBean> transcodingList;
                /**
                 * Typed as List<String>, which is what allows writeStringList and
                 * createStringArrayList to carry it.
                 */
                private List<String> res_list;

                /**
                 * Has its own read order, independent of ItemsBean's, and it must match
                 * VideoIdBean.writeToParcel line for line. Any field read out of place misassigns
                 * every value after it.
                 */
                protected VideoIdBean(Parcel in) {
                    id = in.readInt();
                    title_cn = in.readString();
                    desc_cn = in.readString();
                    title = in.readString();
                    desc = in.readString();
                    duration = in.readInt();
                    author = in.readString();
                    img = in.readString();
                    upload_ts = in.readInt();
                    created_at = in.readLong();
                    updated_at = in.readInt();
                    // r_status is read here, between updated_at and play_addr, even though its
                    // field is declared further down. The write sits at the same spot.
                    r_status = in.readInt();
                    play_addr = in.readString();
                    width = in.readInt();
                    height = in.readInt();
                    status = in.readString();
                    weight = in.readDouble();
                    user_id = in.readString();
                    hot_weight = in.readDouble();
                    image_store_node = in.readInt();
                    media_store_node = in.readInt();
                    from = in.readString();
                    webpage_url = in.readString();
                    // related_links is read after webpage_url here, though it comes much earlier
                    // in ItemsBean. Only this class's own writeToParcel order matters.
                    related_links = in.readString();
                    uid = in.readString();
                    gif_oss_url = in.readString();
                    gif_width = in.readInt();
                    gif_height = in.readInt();
                    source_type = in.readString();
                    type = in.readString();
                    webp_start_time = in.readInt();
                    tailored = in.readByte() != 0;
                    showButton = in.readByte() != 0;
                    // Uses VideoIdBean.EncodeinfoBean's loader and CREATOR. A null written reads
                    // back as null.
                    encodeinfo = in.readParcelable(EncodeinfoBean.class.getClassLoader());
                    // The transcoding list comes before btnText and res_list in this class, unlike
                    // ItemsBean, where it is last. Both writeTypedList and this read must keep
                    // that position.
                    transcodingList = in.createTypedArrayList(TranscodingListBean.CREATOR);
                    btnText = in.readString();
                    // The last read. A null res_list reads back as null, and an empty one as
                    // empty.
                    res_list = in.createStringArrayList();
                }

                /**
                 * Mirrors the VideoIdBean Parcel constructor. flags is passed only to the nested
                 * writeParcelable for encodeinfo.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(id);
                    dest.writeString(title_cn);
                    dest.writeString(desc_cn);
                    dest.writeString(title);
                    dest.writeString(desc);
                    dest.writeInt(duration);
                    dest.writeString(author);
                    dest.writeString(img);
                    dest.writeInt(upload_ts);
                    dest.writeLong(created_at);
                    dest.writeInt(updated_at);
                    // Written at the same position the constructor reads it, after updated_at.
                    dest.writeInt(r_status);
                    dest.writeString(play_addr);
                    dest.writeInt(width);
                    dest.writeInt(height);
                    dest.writeString(status);
                    dest.writeDouble(weight);
                    dest.writeString(user_id);
                    dest.writeDouble(hot_weight);
                    dest.writeInt(image_store_node);
                    dest.writeInt(media_store_node);
                    dest.writeString(from);
                    dest.writeString(webpage_url);
                    dest.writeString(related_links);
                    dest.writeString(uid);
                    dest.writeString(gif_oss_url);
                    dest.writeInt(gif_width);
                    dest.writeInt(gif_height);
                    dest.writeString(source_type);
                    dest.writeString(type);
                    dest.writeInt(webp_start_time);
                    dest.writeByte((byte) (tailored ? 1 : 0));
                    dest.writeByte((byte) (showButton ? 1 : 0));
                    // Writes VideoIdBean.EncodeinfoBean, or a null marker when unset.
                    dest.writeParcelable(encodeinfo, flags);
                    dest.writeTypedList(transcodingList);
                    dest.writeString(btnText);
                    // The final write, matching createStringArrayList as the final read.
                    dest.writeStringList(res_list);
                }

                /**
                 * Returns 0 because no field here carries a file descriptor.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Used both by the platform and by ItemsBean's readParcelable call, which resolves
                 * this CREATOR through the stored class name.
                 */
                public static final Creator<VideoIdBean> CREATOR = new Creator<VideoIdBean>() {
                    @Override
                    public VideoIdBean createFromParcel(Parcel in) {
                        return new VideoIdBean(in);
                    }

                    @Override
                    public VideoIdBean[] newArray(int size) {
                        return new VideoIdBean[size];
                    }
                };

                public String getBtnText() {
                    return btnText;
                }

                public void setBtnText(String btnText) {
                    this.btnText = btnText;
                }

                public int getR_status() {
                    return r_status;
                }

                public void setR_status(int r_status) {
                    this.r_status = r_status;
                }

                /**
                 * Declared after its accessors and after the constructor that reads it. Java
                 * allows this, and the field still starts at 0 before the Parcel constructor body
                 * runs.
                 */
                private int r_status;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getTitle_cn() {
                    return title_cn;
                }

                public void setTitle_cn(String title_cn) {
                    this.title_cn = title_cn;
                }

                public String getDesc_cn() {
                    return desc_cn;
                }

                public void setDesc_cn(String desc_cn) {
                    this.desc_cn = desc_cn;
                }

                public Object getOrigin_tag() {
                    return origin_tag;
                }

                public void setOrigin_tag(Object origin_tag) {
                    this.origin_tag = origin_tag;
                }

                /**
                 * Not parceled, so it is null on a VideoIdBean rebuilt from a Parcel.
                 */
                private Object origin_tag;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public int getDuration() {
                    return duration;
                }

                public void setDuration(int duration) {
                    this.duration = duration;
                }

                public Object getCategory() {
                    return category;
                }

                public void setCategory(Object category) {
                    this.category = category;
                }

                public String getAuthor() {
                    return author;
                }

                public void setAuthor(String author) {
                    this.author = author;
                }

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public int getUpload_ts() {
                    return upload_ts;
                }

                public void setUpload_ts(int upload_ts) {
                    this.upload_ts = upload_ts;
                }

                public long getCreated_at() {
                    return created_at;
                }

                public void setCreated_at(long created_at) {
                    this.created_at = created_at;
                }

                public int getUpdated_at() {
                    return updated_at;
                }

                public void setUpdated_at(int updated_at) {
                    this.updated_at = updated_at;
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

                /**
                 * Returns the String status. The ItemsBean getter with the same name returns an
                 * int.
                 */
                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getRelated_links() {
                    return related_links;
                }

                public void setRelated_links(String related_links) {
                    this.related_links = related_links;
                }

                public Object getPid() {
                    return pid;
                }

                public void setPid(Object pid) {
                    this.pid = pid;
                }

                public Object getFilemd5() {
                    return filemd5;
                }

                public void setFilemd5(Object filemd5) {
                    this.filemd5 = filemd5;
                }

                public Object getThumb() {
                    return thumb;
                }

                public void setThumb(Object thumb) {
                    this.thumb = thumb;
                }

                public Object getCover() {
                    return cover;
                }

                public void setCover(Object cover) {
                    this.cover = cover;
                }

                public Object getNow_category() {
                    return now_category;
                }

                public void setNow_category(Object now_category) {
                    this.now_category = now_category;
                }

                public double getWeight() {
                    return weight;
                }

                public void setWeight(double weight) {
                    this.weight = weight;
                }

                public String getUser_id() {
                    return user_id;
                }

                public void setUser_id(String user_id) {
                    this.user_id = user_id;
                }

                public double getHot_weight() {
                    return hot_weight;
                }

                public void setHot_weight(double hot_weight) {
                    this.hot_weight = hot_weight;
                }

                public int getImage_store_node() {
                    return image_store_node;
                }

                public void setImage_store_node(int image_store_node) {
                    this.image_store_node = image_store_node;
                }

                public int getMedia_store_node() {
                    return media_store_node;
                }

                public void setMedia_store_node(int media_store_node) {
                    this.media_store_node = media_store_node;
                }

                public Object getTvc_id() {
                    return tvc_id;
                }

                public void setTvc_id(Object tvc_id) {
                    this.tvc_id = tvc_id;
                }

                public String getFrom() {
                    return from;
                }

                public void setFrom(String from) {
                    this.from = from;
                }

                public Object getOwner() {
                    return owner;
                }

                public void setOwner(Object owner) {
                    this.owner = owner;
                }

                public String getWebpage_url() {
                    return webpage_url;
                }

                public void setWebpage_url(String webpage_url) {
                    this.webpage_url = webpage_url;
                }

                /**
                 * Returns the Object-typed view_count, which is not parceled. After a transfer,
                 * only ItemsBean.getView_count still holds a number.
                 */
                public Object getView_count() {
                    return view_count;
                }

                public void setView_count(Object view_count) {
                    this.view_count = view_count;
                }

                public Object getShare_count() {
                    return share_count;
                }

                public void setShare_count(Object share_count) {
                    this.share_count = share_count;
                }

                public Object getComment_count() {
                    return comment_count;
                }

                public void setComment_count(Object comment_count) {
                    this.comment_count = comment_count;
                }

                public Object getCollect_count() {
                    return collect_count;
                }

                public void setCollect_count(Object collect_count) {
                    this.collect_count = collect_count;
                }

                public Object getLike_count() {
                    return like_count;
                }

                public void setLike_count(Object like_count) {
                    this.like_count = like_count;
                }

                public Object getRating() {
                    return rating;
                }

                public void setRating(Object rating) {
                    this.rating = rating;
                }

                public Object getAuthor_avatar() {
                    return author_avatar;
                }

                public void setAuthor_avatar(Object author_avatar) {
                    this.author_avatar = author_avatar;
                }

                public Object getPlaylist_url() {
                    return playlist_url;
                }

                public void setPlaylist_url(Object playlist_url) {
                    this.playlist_url = playlist_url;
                }

                public String getUid() {
                    return uid;
                }

                public void setUid(String uid) {
                    this.uid = uid;
                }

                /**
                 * Returns an Object. The ItemsBean topics field is a List<String> and is parceled,
                 * whereas this one is not.
                 */
                public Object getTopics() {
                    return topics;
                }

                public void setTopics(Object topics) {
                    this.topics = topics;
                }

                public Object getEncodeDuration() {
                    return encodeDuration;
                }

                public void setEncodeDuration(Object encodeDuration) {
                    this.encodeDuration = encodeDuration;
                }

                public String getGif_oss_url() {
                    return gif_oss_url;
                }

                public void setGif_oss_url(String gif_oss_url) {
                    this.gif_oss_url = gif_oss_url;
                }

                public int getGif_width() {
                    return gif_width;
                }

                public void setGif_width(int gif_width) {
                    this.gif_width = gif_width;
                }

                public int getGif_height() {
                    return gif_height;
                }

                public void setGif_height(int gif_height) {
                    this.gif_height = gif_height;
                }

                public Object getCategory_id() {
                    return category_id;
                }

                public void setCategory_id(Object category_id) {
                    this.category_id = category_id;
                }

                public Object getCategory_name() {
                    return category_name;
                }

                public void setCategory_name(Object category_name) {
                    this.category_name = category_name;
                }

                public String getSource_type() {
                    return source_type;
                }

                public void setSource_type(String source_type) {
                    this.source_type = source_type;
                }

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public int getWebp_start_time() {
                    return webp_start_time;
                }

                public void setWebp_start_time(int webp_start_time) {
                    this.webp_start_time = webp_start_time;
                }

                public boolean isTailored() {
                    return tailored;
                }

                public void setTailored(boolean tailored) {
                    this.tailored = tailored;
                }

                public boolean isShowButton() {
                    return showButton;
                }

                public void setShowButton(boolean showButton) {
                    this.showButton = showButton;
                }

                public Object getButtonText() {
                    return ButtonText;
                }

                public void setButtonText(Object ButtonText) {
                    this.ButtonText = ButtonText;
                }

                public EncodeinfoBean getEncodeinfo() {
                    return encodeinfo;
                }

                public void setEncodeinfo(EncodeinfoBean encodeinfo) {
                    this.encodeinfo = encodeinfo;
                }

                public List<?> getTags() {
                    return tags;
                }

                public void setTags(List<?> tags) {
                    this.tags = tags;
                }

                public List<?> getTopics_id() {
                    return topics_id;
                }

                public void setTopics_id(List<?> topics_id) {
                    this.topics_id = topics_id;
                }

                public List<?> getYt8m_label() {
                    return yt8m_label;
                }

                public void setYt8m_label(List<?> yt8m_label) {
                    this.yt8m_label = yt8m_label;
                }

                public List<?> getYt8m_weight() {
                    return yt8m_weight;
                }

                public void setYt8m_weight(List<?> yt8m_weight) {
                    this.yt8m_weight = yt8m_weight;
                }

                public List<TranscodingListBean> getTranscodingList() {
                    return transcodingList;
                }

                public void setTranscodingList(List<TranscodingListBean> transcodingList) {
                    this.transcodingList = transcodingList;
                }

                /**
                 * Unlike ItemsBean.getRes_list, this returns a typed list that survives a Parcel
                 * round trip.
                 */
                public List<String> getRes_list() {
                    return res_list;
                }

                public void setRes_list(List<String> res_list) {
                    this.res_list = res_list;
                }

                /**
                 * Holds a code and a message, parceled as an int and then a String. It has the
                 * same layout as ItemsBean.EncodeinfoBean but is a separate class, so an instance
                 * of one cannot be stored in the other's encodeinfo field.
                 */
                public static class EncodeinfoBean implements Parcelable {

                    private int code;
                    private String message;

                    /**
                     * The reads must stay in the write order, code then message. A null message
                     * reads back as null.
                     */
                    protected EncodeinfoBean(Parcel in) {
                        code = in.readInt();
                        message = in.readString();
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeInt(code);
                        dest.writeString(message);
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    /**
                     * Resolved by VideoIdBean's readParcelable through the class name that
                     * writeParcelable stored.
                     */
                    public static final Creator<EncodeinfoBean> CREATOR = new Creator<EncodeinfoBean>() {
                        @Override
                        public EncodeinfoBean createFromParcel(Parcel in) {
                            return new EncodeinfoBean(in);
                        }

                        @Override
                        public EncodeinfoBean[] newArray(int size) {
                            return new EncodeinfoBean[size];
                        }
                    };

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
                }
            }

            /**
             * The encode result attached directly to an item, parceled as an int code and then a
             * String message. It is a separate class from VideoIdBean.EncodeinfoBean despite the
             * identical shape.
             */
            public static class EncodeinfoBean implements Parcelable {

                private int code;
                private String message;

                /**
                 * The order is code, then message, matching writeToParcel below.
                 */
                protected EncodeinfoBean(Parcel in) {
                    code = in.readInt();
                    message = in.readString();
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(code);
                    dest.writeString(message);
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Looked up through the class name stored by writeParcelable when ItemsBean reads
                 * its encodeinfo.
                 */
                public static final Creator<EncodeinfoBean> CREATOR = new Creator<EncodeinfoBean>() {
                    @Override
                    public EncodeinfoBean createFromParcel(Parcel in) {
                        return new EncodeinfoBean(in);
                    }

                    @Override
                    public EncodeinfoBean[] newArray(int size) {
                        return new EncodeinfoBean[size];
                    }
                };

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
            }
        }

        /**
         * Navigation hrefs for the page: self, next and last, each wrapped in its own small class.
         * It is not Parcelable, and any of the three may be null if never set.
         */
        public static class LinksBean {

            private SelfBean self;
            private NextBean next;
            private LastBean last;

            public SelfBean getSelf() {
                return self;
            }

            public void setSelf(SelfBean self) {
                this.self = self;
            }

            public NextBean getNext() {
                return next;
            }

            public void setNext(NextBean next) {
                this.next = next;
            }

            public LastBean getLast() {
                return last;
            }

            public void setLast(LastBean last) {
                this.last = last;
            }


            /**
             * SelfBean, NextBean and LastBean each hold one href String. They are three distinct
             * types with the same shape, so a NextBean cannot be passed where a SelfBean is
             * expected.
             */
            public static class SelfBean {

                private String href;

                public String getHref() {
                    return href;
                }

                public void setHref(String href) {
                    this.href = href;
                }
            }

            public static class NextBean {

                private String href;

                public String getHref() {
                    return href;
                }

                public void setHref(String href) {
                    this.href = href;
                }
            }

            public static class LastBean {

                private String href;

                public String getHref() {
                    return href;
                }

                public void setHref(String href) {
                    this.href = href;
                }
            }
        }

        /**
         * Paging counts stored exactly as given. Nothing here computes one from another, so
         * pageCount is not derived from totalCount and perPage, and currentPage is not checked
         * against pageCount.
         */
        public static class MetaBean {

            private int totalCount;
            private int pageCount;
            private int currentPage;
            private int perPage;

            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public int getPageCount() {
                return pageCount;
            }

            public void setPageCount(int pageCount) {
                this.pageCount = pageCount;
            }

            public int getCurrentPage() {
                return currentPage;
            }

            public void setCurrentPage(int currentPage) {
                this.currentPage = currentPage;
            }

            public int getPerPage() {
                return perPage;
            }

            public void setPerPage(int perPage) {
                this.perPage = perPage;
            }
        }
    }
}
