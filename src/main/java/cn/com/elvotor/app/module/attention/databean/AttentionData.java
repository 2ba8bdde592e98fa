/*
 * Models a paged JSON list response, mapped by Gson, as nested beans that can also be flattened
 * into an Android Parcel. The outer object carries a status code, a message and a payload; the
 * payload holds a seed string, a point record, paging counts, self/next/last links and a list of
 * item records. Each Parcelable class writes its fields in a fixed order in writeToParcel, and its
 * protected Parcel constructor reads them back in exactly that order, reached through the class's
 * static CREATOR. The smaller nested beans implement Serializable instead and travel inside an
 * item's parcel as serialized values. Two getters derive values: an item's type defaults to "0",
 * and its rid falls back to its id.
 */
package cn.com.elvotor.app.module.attention.databean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.com.elvotor.app.module.main.databean.TranscodingListBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level response envelope. Instances come from Gson, through the no-arg constructor and field
 * reflection, or from a Parcel through CREATOR. Because it is Parcelable, it can be put into an
 * Intent or Bundle and rebuilt on the other side with the same code, message and nested payload.
 */
public class AttentionData  implements Parcelable {


    /**
     * Status value copied straight from the response or the parcel. Nothing here checks or
     * interprets it, so callers decide what counts as success.
     */
    private int code;
    /**
     * Free-text message from the response. It can be null when the key is absent, and it is
     * written and read with writeString/readString, which keep a null as null.
     */
    private String message;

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
     * Declared after its accessors, which changes nothing for Gson or for the parcel. Parcel order
     * is set only by writeToParcel: code, then message, then data.
     */
    private DataBean data;


    /**
     * 对象描述内容接口
     *
     * @return 0
     */
    @Override
    public int describeContents() {
        // Returning 0 tells Android that this flattened object contains no file descriptors or
        // other special objects that need the CONTENTS_FILE_DESCRIPTOR flag.
        return 0;
    }

    /**
     * @param out   将此对象存储到parcel容器
     * @param flags
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {

        // Write order is code, message, data. The Parcel constructor must read the same three
        // values in the same order. A parcel stores no field names, so inserting a field here
        // without inserting the matching read at the same position would shift every later value.
        out.writeInt(this.code);
        out.writeString(this.message);
        // writeParcelable records the DataBean class name before calling DataBean.writeToParcel. A
        // null data is written as a null marker, and readParcelable then returns null, so a
        // missing payload survives the round trip as null.
        out.writeParcelable(this.data, flags);
    }

    /**
     * 需要声明序列化生成接口
     */
    public static final Creator<AttentionData> CREATOR =
            new Creator<AttentionData>() {

                // Android's Parcel machinery finds this object by reflection. It must stay a
                // public static final field named exactly CREATOR, or readParcelable and Intent
                // extras cannot rebuild an AttentionData.
                @Override
                public AttentionData createFromParcel(Parcel source) {
                    // Delegates to the protected Parcel constructor, so all reading logic sits in
                    // one place beside the matching writeToParcel.
                    return new AttentionData(source);
                }

                @Override
                public AttentionData[] newArray(int size) {
                    // Returns an array whose slots are all null. Android calls it when it reads a
                    // typed array of AttentionData and fills the slots afterwards.
                    return new AttentionData[size];
                }
            };


    /**
     * 序列化时需要声明无参数的默认构造函数
     */
    public AttentionData() {
        // Gson uses this no-arg constructor when it is present, so fields start at Java defaults
        // (0, null) and are then overwritten by whatever keys the JSON contains.
        super();
    }

    /**
     * @param in 对象反序列化构造方法
     */
    protected AttentionData(Parcel in) {

        // Reads mirror the writes in writeToParcel one-for-one. The first readInt consumes exactly
        // the int written for code.
        this.code = in.readInt();
        this.message = in.readString();
        // The parcel holds only the class name, so a class loader is passed to resolve DataBean
        // and find its CREATOR. Using the app's own loader lets the app class be found after
        // crossing a process or Bundle boundary.
        this.data = in.readParcelable(DataBean.class.getClassLoader());
    }


    /**
     * Payload of the response. It groups a seed string, a point record, paging metadata,
     * navigation links and the item list. It is Parcelable so that it can ride inside
     * AttentionData's parcel through writeParcelable.
     */
    public static class DataBean implements Parcelable {

        /**
         * Opaque string taken from the response and passed through unchanged. This class neither
         * parses nor checks it.
         */
        private String seed;
        private PointBean point;
        private MetaBean _meta;
        private LinksBean _links;
        /**
         * Item records in response order. After a parcel round trip this is always a non-null
         * ArrayList, because the Parcel constructor allocates it before reading.
         */
        private List<ItemsBean> items;

        public String getSeed() {
            return seed;
        }

        public void setSeed(String seed) {
            this.seed = seed;
        }

        public PointBean getPoint() {
            return point;
        }

        public void setPoint(PointBean point) {
            this.point = point;
        }

        /**
         * Accessor names keep the underscore of the field, so they do not follow the usual bean
         * naming convention. Anything that looks accessors up by name must use get_meta and
         * set_meta exactly.
         */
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

        /**
         * Returns the live list and not a copy. Adding or removing entries through the result
         * changes this bean's items directly.
         */
        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }


        /**
         * 对象描述内容接口
         *
         * @return 0
         */
        @Override
        public int describeContents() {
            // Returns 0 because nothing in this payload is flagged as a file descriptor. That is
            // the same answer every Parcelable in this file gives.
            return 0;
        }

        /**
         * @param out   将此对象存储到parcel容器
         * @param flags
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {


            // Order written: seed, point, _meta, _links, items. The Parcel constructor reads them
            // back in this exact sequence.
            out.writeString(this.seed);
            // Each writeParcelable stores a class name followed by the nested bean's fields, or a
            // null marker when the reference is null. Point, meta and links can therefore each be
            // absent without breaking later reads.
            out.writeParcelable(this.point, flags);
            out.writeParcelable(this._meta, flags);
            out.writeParcelable(this._links, flags);
            // writeList writes the element count (-1 for null) and then each element through
            // writeValue. For an ItemsBean, that writes a Parcelable tag and class name and then
            // calls ItemsBean.writeToParcel.
            out.writeList(this.items);
        }

        /**
         * 需要声明序列化生成接口
         */
        public static final Creator<DataBean> CREATOR =
                new Creator<DataBean>() {

                    @Override
                    public DataBean createFromParcel(Parcel source) {
                        return new DataBean(source);
                    }

                    @Override
                    public DataBean[] newArray(int size) {
                        // Array of nulls, sized for Android's typed-array reading.
                        return new DataBean[size];
                    }
                };


        /**
         * 序列化时需要声明无参数的默认构造函数
         */
        public DataBean() {
            // No-arg constructor used by Gson and by code that builds a payload by hand. All five
            // fields start as null.
            super();
        }

        /**
         * @param in 对象反序列化构造方法
         */
        protected DataBean(Parcel in) {


            // Reads follow the write order exactly: seed, point, _meta, _links, then the item
            // list.
            this.seed = in.readString();
            this.point = in.readParcelable(PointBean.class.getClassLoader());
            this._meta = in.readParcelable(MetaBean.class.getClassLoader());
            this._links = in.readParcelable(LinksBean.class.getClassLoader());
            // The list is allocated before readList, and readList only appends to it. If null was
            // written, the count is negative, nothing is appended, and items ends up as an empty
            // list, not null.
            this.items = new ArrayList<>();
            // This class loader resolves the ItemsBean class name stored with each element, so
            // that its CREATOR can rebuild the element.
            in.readList(this.items, ItemsBean.class.getClassLoader());
        }


        /**
         * One record in the item list. Most fields mirror response keys; the rest are fields with
         * their own defaults and accessors. It is Parcelable with a long hand-written field order.
         * Several nested types (ad, resource, encodeinfo, appdata, source entries) are
         * Serializable and are embedded in the parcel as serialized values.
         */
        public static class ItemsBean implements Parcelable {
            /**
             * Plain string copied from the response. It is parcelled with writeString, so null
             * survives as null.
             */
            private String favorite;

            public String getFavorite() {
                return favorite;
            }

            public void setFavorite(String favorite) {
                this.favorite = favorite;
            }

            /**
             * is ad
             */
            private AdBean ad;
            /**
             * Starts at -1 instead of 0. A fresh object, or one filled by Gson from JSON that has
             * no playCount key, reports -1, which is different from a real count of 0. After a
             * parcel round trip it holds whatever value was written.
             */
            private long playCount = -1L;
            /**
             * Integer field parcelled after ad. The write order puts it between the serialized ad
             * and the recommend_user list, and the read order matches.
             */
            private int video_id;
            /**
             * user list
             */
            private List<RecommendUserBean> recommend_user;
            /**
             * Embedded record written with writeSerializable and cast back from readSerializable,
             * so ResourceBean and every object it holds must be Java-serializable when the item is
             * parcelled.
             */
            private ResourceBean resource;

            public long getPlayCount() {
                return playCount;
            }

            /**
             * The parameter name carries a leading underscore, so the assignment does not need
             * this. and still sets the field.
             */
            public void setPlayCount(long _playCount) {
                playCount = _playCount;
            }

            /**
             * Initialised to an empty string. Gson's no-arg construction keeps this value when the
             * JSON lacks the key, so getAvatar returns "" and not null in that case; a value
             * written as null in the parcel still comes back as null.
             */
            private String avatar = ""; //默认的为空字符串哦！
            /**
             * Same empty-string default as avatar, kept unless the JSON or the parcel supplies
             * another value.
             */
            private String username = "";
            /**
             * Explicitly null by default. This string is separate from the boolean isTranslate,
             * even though both have setters named setTranslate.
             */
            private String translate = null;
            /**
             * -1 is the starting value. Any value from the response or the parcel replaces it, so
             * -1 after loading means nothing was supplied.
             */
            private int attention = -1;//未经请求
            private VideoListCommentData videoListCommentData = null;


            public int getVideo_id() {
                return video_id;
            }

            public void setVideo_id(int video_id) {
                this.video_id = video_id;
            }

            /**
             * @return AdBean
             */
            public AdBean getAd() {
                return ad;
            }

            public List<RecommendUserBean> getRecommend_user() {
                return recommend_user;
            }

            public void setRecommend_user(List<RecommendUserBean> recommend_user) {
                this.recommend_user = recommend_user;
            }

            public ResourceBean getResource() {
                return resource;
            }

            public void setResource(ResourceBean resource) {
                this.resource = resource;
            }

            /**
             * 设置广告的数值
             *
             * @param bean
             */
            public void setAd(AdBean bean) {
                // Plain assignment. Passing null clears the ad, and a null ad then goes through
                // writeSerializable/readSerializable as null.
                ad = bean;

            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getTranslate() {
                return translate;
            }

            public void setTranslate(String translate) {
                this.translate = translate;
            }

            /**
             * Returns the int field, which is separate from the boolean returned by isAttention.
             * Changing one never changes the other.
             */
            public int getAttention() {
                return attention;
            }

            /**
             * This int overload writes attention. The boolean overload below writes isAttention.
             * Java picks the overload from the argument's static type, so setAttention(1) and
             * setAttention(true) update different fields.
             */
            public void setAttention(int attention) {
                this.attention = attention;
            }

            public VideoListCommentData getVideoListCommentData() {
                return videoListCommentData;
            }

            public void setVideoListCommentData(VideoListCommentData videoListCommentData) {
                this.videoListCommentData = videoListCommentData;
            }


            /**
             * Boolean state, separate from the int attention. It is parcelled as one byte, 1 or 0.
             */
            private boolean isAttention;

            public boolean isAttention() {
                return isAttention;
            }

            /**
             * The boolean overload sets only isAttention and leaves the int attention as it was.
             */
            public void setAttention(boolean attention) {
                isAttention = attention;
            }


            /**
             * Boolean separate from the String translate. It is parcelled as a byte next to
             * isAttention and didChoosed.
             */
            private boolean isTranslate;

            public boolean isTranslate() {
                return isTranslate;
            }

            /**
             * Overload chosen by argument type. A boolean lands here in isTranslate, and a String
             * lands in translate.
             */
            public void setTranslate(boolean translate) {
                isTranslate = translate;
            }

            /**
             * False by default. It is written as a byte after isTranslate, and a nonzero byte
             * reads back as true.
             */
            private boolean didChoosed;

            public boolean isDidChoosed() {
                return didChoosed;
            }

            public void setDidChoosed(boolean flag) {
                this.didChoosed = flag;
            }
            /**
             * 主要数据
             */

            private int id;
            /**
             * Parcelled as a string. The parcel order of these primitive fields follows
             * writeToParcel, not the order of these declarations.
             */
            private String title_cn;
            private String desc_cn;
            private String title;
            private String desc;
            private int duration;
            /**
             * Typed as Object, so Gson fills it with whatever JSON shape arrives: a string, a
             * double for numbers, a boolean, a list or a map. It is parcelled with writeValue,
             * which stores a type tag so that readValue can rebuild the same kind of object.
             */
            private Object category;
            private String author;
            private String img;
            /**
             * An int holds values up to 2147483647. Gson fails to parse a JSON number outside that
             * range for this field.
             */
            private int upload_ts;
            private String created_at;
            private String updated_at;
            private String play_addr;
            private int width;
            private int height;
            private String status;
            private int pid;
            private Object filemd5;
            private Object thumb;
            private String cover;
            private Object now_category;
            /**
             * Weight and hot_weight are doubles and are parcelled with writeDouble, so fractional
             * values come back unchanged.
             */
            private double weight;
            private double hot_weight;
            private int image_store_node;
            private int media_store_node;
            private int tvc_id;
            @SerializedName("elvotor_video.tvc_id")
            private int elvotorVideoTvcId;
            /**
             * video_from is parcelled just before elvotorVideoTvcId. Both reader and writer keep
             * that pair together even though the declarations are separated.
             */
            private int video_from;
            private Object origin_tag;
            private String from;
            private Object owner;
            private String webpage_url;
            /**
             * The counters are longs and are parcelled with writeLong in the order view, share,
             * comment, collect, like.
             */
            private long view_count;
            private long share_count;
            private long comment_count;
            private long collect_count;
            private long like_count;
            private double rating;
            private Object author_avatar;
            private Object playlist_url;
            private Object views_out;
            private String uid;
            /**
             * Raw List, so Gson fills its elements with default types (strings, doubles, maps,
             * lists). It is parcelled with writeList, and readArrayList gives back a new list or
             * null.
             */
            private List topics;
            /**
             * Double, unlike ResourceBean's Object field of the same name. It is parcelled with
             * writeDouble after topics.
             */
            private double encodeDuration;
            private Object resolution;
            private String gif_oss_url;
            private int gif_width;
            private int gif_height;
            private Object category_id;
            private Object category_name;
            private String source_type;
            private String type;
            private int webp_start_time;

            /**
             * Reads the tailored flag, which is parcelled as a byte right after webp_start_time.
             */
            public boolean isTailored() {
                return tailored;
            }

            public void setTailored(boolean tailored) {
                this.tailored = tailored;
            }

            /**
             * Declared after its accessors. Field order does not matter to Gson or to the parcel,
             * whose order is fixed in writeToParcel.
             */
            private boolean tailored;

            public boolean isShowButton() {
                return showButton;
            }

            public void setShowButton(boolean showButton) {
                this.showButton = showButton;
            }

            private boolean showButton;
            /**
             * Capitalised name, so Gson expects the key "ButtonText" exactly. It is a different
             * field from btnText and from btn_txt; all three are parcelled separately.
             */
            private Object ButtonText;

            /**
             * Inside ItemsBean this simple name resolves to ItemsBean.EncodeinfoBean. It is a
             * different class from the EncodeinfoBean nested in ResourceBean, even though both
             * have the same shape.
             */
            private EncodeinfoBean encodeinfo;
            /**
             * Raw value. getRid does not return it when it is 0. writeToParcel writes this raw
             * field, so a 0 stays 0 after a round trip.
             */
            private int rid;
            private String related_links;
            private int favorite_id;
            private String btnText;
            private String object_type;
            private int source_count;
            /**
             * Double price parcelled with writeDouble. price_text is a separate string, and
             * nothing here keeps the two in step.
             */
            private double price;
            private String price_text;
            private String ptitle;
            /**
             * Serializable bean with app metadata. It is parcelled with writeSerializable after
             * encodeinfo.
             */
            private AppdataBean appdata;
            private String banner;
            private String act_bg;
            private String rule;
            /**
             * start_at and end_at are ints parcelled in that order, followed by method.
             */
            private int start_at;
            private int end_at;
            private int method;
            private Object outer_chain;
            private Object outer_name;
            private Object rule_title;
            private String join_txt;
            private Object date_desc;
            private String icon;
            private String share_txt;
            private String share_cover;
            private int initiator_id;
            private int visible;
            private String btn_icon;
            private String btn_txt;
            private String btn_color;
            private int recommend;
            private int resource_id;
            /**
             * Wildcard list. It is parcelled with writeList and read back with readArrayList,
             * which returns null when a null list was written.
             */
            private List<?> tags;
            private Object topics_id;
            /**
             * yt8m_label and yt8m_weight are the last two values in the item parcel, written with
             * writeStringList and read with createStringArrayList.
             */
            private List<String> yt8m_label;
            private List<String> yt8m_weight;
            /**
             * Written with writeTypedList, which stores elements without class names. The reader
             * must therefore use TranscodingListBean.CREATOR through createTypedArrayList at the
             * same position.
             */
            private List<TranscodingListBean> transcodingList;
            private List<String> res_list;
            /**
             * Wildcard list parcelled with writeList right after res_list.
             */
            private List<?> goods_id;
            /**
             * main pic array object
             */
            private List<SourceBean> source;
            /**
             * main pic array number
             */
            private List<Integer> source_sequence;
            /**
             * webp array
             */
            private List<String> webp_typecode_list;
            /**
             * webp array number
             */
            private List<Integer> webp_repeat_list;
            /**
             * tag array
             */
            private List<String> tag;


            /**
             * One entry of the source list. It is Serializable, so writeList stores each entry
             * through writeValue as a serialized object, and readList rebuilds it with Java
             * deserialization.
             */
            public static class SourceBean implements Serializable {

                /**
                 * Width and height are copied from the response as plain ints. Nothing here checks
                 * them or relates them to the item's own width and height.
                 */
                private int width;
                private int height;
                private int id;
                private String type;
                /**
                 * String copied as-is, with no URL parsing or validation.
                 */
                private String external_link;
                private String cover;
                /**
                 * Separate string from cover. Both are kept as independent fields.
                 */
                private String cover_l;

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

                public String getExternal_link() {
                    return external_link;
                }

                public void setExternal_link(String external_link) {
                    this.external_link = external_link;
                }

                public String getCover() {
                    return cover;
                }

                public void setCover(String cover) {
                    this.cover = cover;
                }

                public String getCover_l() {
                    return cover_l;
                }

                public void setCover_l(String cover_l) {
                    this.cover_l = cover_l;
                }
            }


            /**
             * Gson builds items through this constructor, so the field initialisers (playCount -1,
             * avatar "", username "", attention -1) take effect before the JSON values are
             * applied.
             */
            public ItemsBean() {
                super();
            }

            /**
             * @param in 对象反序列化构造方法
             */
            protected ItemsBean(Parcel in) {

                // Reading starts here and must match writeToParcel value for value. Each read
                // consumes exactly the bytes of the matching write, so one missing or reordered
                // read corrupts every field after it.
                this.id = in.readInt();
                this.title_cn = in.readString();
                this.desc_cn = in.readString();
                this.title = in.readString();
                this.desc = in.readString();
                this.duration = in.readInt();
                this.author = in.readString();
                this.img = in.readString();
                this.upload_ts = in.readInt();
                this.created_at = in.readString();
                this.updated_at = in.readString();
                this.play_addr = in.readString();
                this.width = in.readInt();
                this.height = in.readInt();
                this.status = in.readString();
                this.pid = in.readInt();
                this.weight = in.readDouble();
                this.hot_weight = in.readDouble();
                this.image_store_node = in.readInt();
                this.media_store_node = in.readInt();
                this.tvc_id = in.readInt();
                this.video_from = in.readInt();
                // Read after video_from, matching the write order even though the declarations
                // separate the two.
                this.elvotorVideoTvcId = in.readInt();
                this.from = in.readString();
                this.webpage_url = in.readString();
                this.view_count = in.readLong();
                this.share_count = in.readLong();
                this.comment_count = in.readLong();
                this.collect_count = in.readLong();
                this.like_count = in.readLong();
                this.uid = in.readString();
                this.gif_oss_url = in.readString();
                this.source_type = in.readString();
                this.type = in.readString();
                this.webp_start_time = in.readInt();
                // Booleans arrive as single bytes, and any nonzero byte becomes true. The writer
                // only emits 1 or 0.
                this.tailored = in.readByte() != 0;
                this.showButton = in.readByte() != 0;
                this.rid = in.readInt();
                this.related_links = in.readString();
                this.favorite_id = in.readInt();
                this.btnText = in.readString();
                this.object_type = in.readString();
                this.source_count = in.readInt();
                this.price = in.readDouble();
                this.price_text = in.readString();
                this.ptitle = in.readString();
                this.banner = in.readString();
                this.act_bg = in.readString();
                this.rule = in.readString();
                this.start_at = in.readInt();
                this.end_at = in.readInt();
                this.method = in.readInt();
                this.join_txt = in.readString();
                this.icon = in.readString();
                this.share_txt = in.readString();
                this.share_cover = in.readString();
                this.initiator_id = in.readInt();
                this.visible = in.readInt();
                this.btn_icon = in.readString();
                this.btn_txt = in.readString();
                this.btn_color = in.readString();
                this.recommend = in.readInt();
                this.resource_id = in.readInt();
                // readArrayList returns a fresh ArrayList, or null when a null list was written.
                // tags, res_list and goods_id can therefore be null after unparcelling.
                this.tags = in.readArrayList(Object.class.getClassLoader());
                // Rebuilds each element with TranscodingListBean.CREATOR. It matches
                // writeTypedList on the writer side and returns null for a null list.
                this.transcodingList = in.createTypedArrayList(TranscodingListBean.CREATOR);
                this.res_list = in.readArrayList(String.class.getClassLoader());
                this.goods_id = in.readArrayList(Object.class.getClassLoader());
                // Pre-allocated, so source is never null after unparcelling. A written null
                // becomes an empty list, because readList only appends.
                this.source = new ArrayList<>();
                in.readList(this.source, SourceBean.class.getClassLoader());
                // Same pattern for the sequence numbers: an empty list is guaranteed, and Integer
                // values come back boxed.
                this.source_sequence = new ArrayList<>();
                in.readList(this.source_sequence, Integer.class.getClassLoader());
                // createStringArrayList returns null for a null list, so webp_typecode_list and
                // tag can be null after unparcelling, unlike source.
                this.webp_typecode_list = in.createStringArrayList();
                this.webp_repeat_list = new ArrayList<>();
                in.readList(this.webp_repeat_list, Integer.class.getClassLoader());
                this.tag = in.createStringArrayList();
                // Overwrites the -1 default with the written value, so a round-tripped item
                // reports the sender's playCount.
                this.playCount = in.readLong();
                this.avatar = in.readString();
                this.username = in.readString();
                this.translate = in.readString();
                // Reads the int attention, then three flag bytes in the order isAttention,
                // isTranslate, didChoosed.
                this.attention = in.readInt();
                this.isAttention = in.readByte() != 0;
                this.isTranslate = in.readByte() != 0;
                this.didChoosed = in.readByte() != 0;
                this.favorite = in.readString();
                // readSerializable returns null for a null that was written. Otherwise the cast
                // assumes the writer stored an AdBean at this position.
                this.ad = (AdBean) in.readSerializable();
                this.video_id = in.readInt();
                // readArrayList uses the given loader for class lookups while it rebuilds the
                // serialized RecommendUserBean entries.
                this.recommend_user = in.readArrayList(ItemsBean.class.getClassLoader());
                this.resource = (ResourceBean) in.readSerializable();
                // readValue reads the type tag written by writeValue and rebuilds the matching
                // kind of object (string, number, list, map, and so on) or null.
                this.category = in.readValue(ItemsBean.class.getClassLoader());
                this.filemd5 = in.readValue(ItemsBean.class.getClassLoader());
                this.thumb = in.readValue(ItemsBean.class.getClassLoader());
                this.cover = in.readString();
                this.now_category = in.readValue(ItemsBean.class.getClassLoader());
                this.origin_tag = in.readValue(ItemsBean.class.getClassLoader());
                this.owner = in.readValue(ItemsBean.class.getClassLoader());
                this.rating = in.readDouble();
                this.author_avatar = in.readValue(ItemsBean.class.getClassLoader());
                this.playlist_url = in.readValue(ItemsBean.class.getClassLoader());
                this.views_out = in.readValue(ItemsBean.class.getClassLoader());
                this.topics = in.readArrayList(ItemsBean.class.getClassLoader());
                this.encodeDuration = in.readDouble();
                this.resolution = in.readValue(ItemsBean.class.getClassLoader());
                this.gif_width = in.readInt();
                this.gif_height = in.readInt();
                this.category_id = in.readValue(ItemsBean.class.getClassLoader());
                this.category_name = in.readValue(ItemsBean.class.getClassLoader());
                this.ButtonText = in.readValue(ItemsBean.class.getClassLoader());
                // encodeinfo and appdata come back by Java deserialization, in the same order they
                // were written.
                this.encodeinfo = (EncodeinfoBean) in.readSerializable();
                this.appdata = (AppdataBean) in.readSerializable();
                this.outer_chain = in.readValue(ItemsBean.class.getClassLoader());
                this.outer_name = in.readValue(ItemsBean.class.getClassLoader());
                this.rule_title = in.readValue(ItemsBean.class.getClassLoader());
                this.date_desc = in.readValue(ItemsBean.class.getClassLoader());
                this.topics_id = in.readValue(ItemsBean.class.getClassLoader());
                // The final two reads close the item's parcel. Anything written after them would
                // need matching reads here.
                this.yt8m_label = in.createStringArrayList();
                this.yt8m_weight = in.createStringArrayList();
            }

            /**
             * @param out   将此对象存储到parcel容器
             * @param flags
             */
            @Override
            public void writeToParcel(Parcel out, int flags) {

                // Write order begins here and defines the parcel layout that the Parcel
                // constructor reads. Append new fields at the same spot in both methods.
                out.writeInt(this.id);
                out.writeString(this.title_cn);
                out.writeString(this.desc_cn);
                out.writeString(this.title);
                out.writeString(this.desc);
                out.writeInt(this.duration);
                out.writeString(this.author);
                out.writeString(this.img);
                out.writeInt(this.upload_ts);
                out.writeString(this.created_at);
                out.writeString(this.updated_at);
                out.writeString(this.play_addr);
                out.writeInt(this.width);
                out.writeInt(this.height);
                out.writeString(this.status);
                out.writeInt(this.pid);
                out.writeDouble(this.weight);
                out.writeDouble(this.hot_weight);
                out.writeInt(this.image_store_node);
                out.writeInt(this.media_store_node);
                out.writeInt(this.tvc_id);
                out.writeInt(this.video_from);
                out.writeInt(this.elvotorVideoTvcId);
                out.writeString(this.from);
                out.writeString(this.webpage_url);
                out.writeLong(this.view_count);
                out.writeLong(this.share_count);
                out.writeLong(this.comment_count);
                out.writeLong(this.collect_count);
                out.writeLong(this.like_count);
                out.writeString(this.uid);
                out.writeString(this.gif_oss_url);
                out.writeString(this.source_type);
                out.writeString(this.type);
                out.writeInt(this.webp_start_time);
                // Booleans go out as a single byte, 1 or 0, because the parcel is written through
                // writeByte and not a boolean write.
                out.writeByte(this.tailored ? (byte) 1 : (byte) 0);
                out.writeByte(this.showButton ? (byte) 1 : (byte) 0);
                out.writeInt(this.rid);
                out.writeString(this.related_links);
                out.writeInt(this.favorite_id);
                out.writeString(this.btnText);
                out.writeString(this.object_type);
                out.writeInt(this.source_count);
                out.writeDouble(this.price);
                out.writeString(this.price_text);
                out.writeString(this.ptitle);
                out.writeString(this.banner);
                out.writeString(this.act_bg);
                out.writeString(this.rule);
                out.writeInt(this.start_at);
                out.writeInt(this.end_at);
                out.writeInt(this.method);
                out.writeString(this.join_txt);
                out.writeString(this.icon);
                out.writeString(this.share_txt);
                out.writeString(this.share_cover);
                out.writeInt(this.initiator_id);
                out.writeInt(this.visible);
                out.writeString(this.btn_icon);
                out.writeString(this.btn_txt);
                out.writeString(this.btn_color);
                out.writeInt(this.recommend);
                out.writeInt(this.resource_id);
                // writeList writes the size (-1 for null) and then each element through
                // writeValue. Elements must be of a type writeValue supports, or writing throws.
                out.writeList(this.tags);
                // Typed list: a count followed by each element's own writeToParcel output, with no
                // class names.
                out.writeTypedList(this.transcodingList);
                out.writeList(this.res_list);
                out.writeList(this.goods_id);
                // Each SourceBean is Serializable, so writeValue writes it as a serialized object
                // inside the list.
                out.writeList(this.source);
                out.writeList(this.source_sequence);
                // writeStringList writes -1 for null, and createStringArrayList turns that back
                // into null.
                out.writeStringList(this.webp_typecode_list);
                out.writeList(this.webp_repeat_list);
                out.writeStringList(this.tag);
                // playCount is written after tag, so the client-side fields all follow the server
                // list fields in the parcel.
                out.writeLong(this.playCount);
                out.writeString(this.avatar);
                out.writeString(this.username);
                out.writeString(this.translate);
                out.writeInt(this.attention);
                out.writeByte(this.isAttention ? (byte) 1 : (byte) 0);
                out.writeByte(this.isTranslate ? (byte) 1 : (byte) 0);
                out.writeByte(this.didChoosed ? (byte) 1 : (byte) 0);
                out.writeString(this.favorite);
                // writeSerializable embeds the whole AdBean by Java serialization, or a null
                // marker.
                out.writeSerializable(this.ad);
                out.writeInt(this.video_id);
                out.writeList(this.recommend_user);
                out.writeSerializable(this.resource);
                // Object-typed fields go through writeValue, which prefixes a type tag. A runtime
                // value of an unsupported type throws here, at write time.
                out.writeValue(this.category);
                out.writeValue(this.filemd5);
                out.writeValue(this.thumb);
                out.writeString(this.cover);
                out.writeValue(this.now_category);
                out.writeValue(this.origin_tag);
                out.writeValue(this.owner);
                out.writeDouble(this.rating);
                out.writeValue(this.author_avatar);
                out.writeValue(this.playlist_url);
                out.writeValue(this.views_out);
                out.writeList(this.topics);
                out.writeDouble(this.encodeDuration);
                out.writeValue(this.resolution);
                out.writeInt(this.gif_width);
                out.writeInt(this.gif_height);
                out.writeValue(this.category_id);
                out.writeValue(this.category_name);
                out.writeValue(this.ButtonText);
                // Both nested beans are written by Java serialization, so any change to their
                // field types changes how they deserialize.
                out.writeSerializable(this.encodeinfo);
                out.writeSerializable(this.appdata);
                out.writeValue(this.outer_chain);
                out.writeValue(this.outer_name);
                out.writeValue(this.rule_title);
                out.writeValue(this.date_desc);
                out.writeValue(this.topics_id);
                out.writeStringList(this.yt8m_label);
                // Last value written. It must remain the last value read in the Parcel
                // constructor.
                out.writeStringList(this.yt8m_weight);
            }

            /**
             * 对象描述内容接口
             *
             * @return 0
             */
            @Override
            public int describeContents() {
                // No file descriptors are flagged, the same as every other Parcelable here.
                return 0;
            }

            /**
             * 需要声明序列化生成接口
             */
            public static final Creator<ItemsBean> CREATOR =
                    new Creator<ItemsBean>() {

                        @Override
                        public ItemsBean createFromParcel(Parcel source) {
                            // Android calls this for each item, either through readList, which
                            // looks CREATOR up by class name, or through direct readParcelable
                            // calls.
                            return new ItemsBean(source);
                        }

                        @Override
                        public ItemsBean[] newArray(int size) {
                            return new ItemsBean[size];
                        }
                    };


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

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(String updated_at) {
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

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public int getPid() {
                return pid;
            }

            public void setPid(int pid) {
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

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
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

            public int getTvc_id() {
                return tvc_id;
            }

            public void setTvc_id(int tvc_id) {
                this.tvc_id = tvc_id;
            }

            public int getVideo_from() {
                return video_from;
            }

            public void setVideo_from(int video_from) {
                this.video_from = video_from;
            }

            /**
             * The accessor name differs from the field name. Callers must use this exact name to
             * reach elvotorVideoTvcId, which Gson fills from the dotted JSON key.
             */
            public int get_$Elvotor_videoTvc_id97() {
                return elvotorVideoTvcId;
            }

            public void set_$Elvotor_videoTvc_id97(int elvotor_video_tvc_id) {
                elvotorVideoTvcId = elvotor_video_tvc_id;
            }

            public Object getOrigin_tag() {
                return origin_tag;
            }

            public void setOrigin_tag(Object origin_tag) {
                this.origin_tag = origin_tag;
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

            public long getView_count() {
                return view_count;
            }

            public void setView_count(long view_count) {
                this.view_count = view_count;
            }

            public long getShare_count() {
                return share_count;
            }

            public void setShare_count(long share_count) {
                this.share_count = share_count;
            }

            public long getComment_count() {
                return comment_count;
            }

            public void setComment_count(long comment_count) {
                this.comment_count = comment_count;
            }

            public long getCollect_count() {
                return collect_count;
            }

            public void setCollect_count(long collect_count) {
                this.collect_count = collect_count;
            }

            public long getLike_count() {
                return like_count;
            }

            public void setLike_count(long like_count) {
                this.like_count = like_count;
            }

            public double getRating() {
                return rating;
            }

            public void setRating(double rating) {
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

            public Object getViews_out() {
                return views_out;
            }

            public void setViews_out(Object views_out) {
                this.views_out = views_out;
            }

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            /**
             * Raw List, with no element type. Callers must check or cast the elements themselves.
             */
            public List getTopics() {
                return topics;
            }

            public void setTopics(List topics) {
                this.topics = topics;
            }

            public double getEncodeDuration() {
                return encodeDuration;
            }

            public void setEncodeDuration(double encodeDuration) {
                this.encodeDuration = encodeDuration;
            }

            public Object getResolution() {
                return resolution;
            }

            public void setResolution(Object resolution) {
                this.resolution = resolution;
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

            /**
             * TextUtils.isEmpty is true for null and for "". For example, type null gives "0", ""
             * gives "0" and "3" gives "3". writeToParcel writes the raw field, not this result, so
             * an empty type stays empty across a parcel.
             */
            public String getType() {
	/*
        如果type值为空默认给一个0，这样就不用每次都判断是空的情况
         */
                return TextUtils.isEmpty(type) ? "0" : type;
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

            public int getRid() {
                // Falls back to id when rid is 0. For example, rid 0 with id 57 returns 57, and
                // rid 12 with id 57 returns 12. A genuine rid of 0 can never be returned unless id
                // is also 0.
                return rid == 0 ? id : rid;
            }

            public void setRid(int rid) {
                this.rid = rid;
            }

            public String getRelated_links() {
                return related_links;
            }

            public void setRelated_links(String related_links) {
                this.related_links = related_links;
            }

            public int getFavorite_id() {
                return favorite_id;
            }

            public void setFavorite_id(int favorite_id) {
                this.favorite_id = favorite_id;
            }

            public String getBtnText() {
                return btnText;
            }

            public void setBtnText(String btnText) {
                this.btnText = btnText;
            }

            public String getObject_type() {
                return object_type;
            }

            public void setObject_type(String object_type) {
                this.object_type = object_type;
            }

            public int getSource_count() {
                return source_count;
            }

            public void setSource_count(int source_count) {
                this.source_count = source_count;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getPrice_text() {
                return price_text;
            }

            public void setPrice_text(String price_text) {
                this.price_text = price_text;
            }

            public String getPtitle() {
                return ptitle;
            }

            public void setPtitle(String ptitle) {
                this.ptitle = ptitle;
            }

            public AppdataBean getAppdata() {
                return appdata;
            }

            public void setAppdata(AppdataBean appdata) {
                this.appdata = appdata;
            }

            public String getBanner() {
                return banner;
            }

            public void setBanner(String banner) {
                this.banner = banner;
            }

            public String getAct_bg() {
                return act_bg;
            }

            public void setAct_bg(String act_bg) {
                this.act_bg = act_bg;
            }

            public String getRule() {
                return rule;
            }

            public void setRule(String rule) {
                this.rule = rule;
            }

            public int getStart_at() {
                return start_at;
            }

            public void setStart_at(int start_at) {
                this.start_at = start_at;
            }

            public int getEnd_at() {
                return end_at;
            }

            public void setEnd_at(int end_at) {
                this.end_at = end_at;
            }

            public int getMethod() {
                return method;
            }

            public void setMethod(int method) {
                this.method = method;
            }

            public Object getOuter_chain() {
                return outer_chain;
            }

            public void setOuter_chain(Object outer_chain) {
                this.outer_chain = outer_chain;
            }

            public Object getOuter_name() {
                return outer_name;
            }

            public void setOuter_name(Object outer_name) {
                this.outer_name = outer_name;
            }

            public Object getRule_title() {
                return rule_title;
            }

            public void setRule_title(Object rule_title) {
                this.rule_title = rule_title;
            }

            public String getJoin_txt() {
                return join_txt;
            }

            public void setJoin_txt(String join_txt) {
                this.join_txt = join_txt;
            }

            public Object getDate_desc() {
                return date_desc;
            }

            public void setDate_desc(Object date_desc) {
                this.date_desc = date_desc;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getShare_txt() {
                return share_txt;
            }

            public void setShare_txt(String share_txt) {
                this.share_txt = share_txt;
            }

            public String getShare_cover() {
                return share_cover;
            }

            public void setShare_cover(String share_cover) {
                this.share_cover = share_cover;
            }

            public int getInitiator_id() {
                return initiator_id;
            }

            public void setInitiator_id(int initiator_id) {
                this.initiator_id = initiator_id;
            }

            public int getVisible() {
                return visible;
            }

            public void setVisible(int visible) {
                this.visible = visible;
            }

            public String getBtn_icon() {
                return btn_icon;
            }

            public void setBtn_icon(String btn_icon) {
                this.btn_icon = btn_icon;
            }

            public String getBtn_txt() {
                return btn_txt;
            }

            public void setBtn_txt(String btn_txt) {
                this.btn_txt = btn_txt;
            }

            public String getBtn_color() {
                return btn_color;
            }

            public void setBtn_color(String btn_color) {
                this.btn_color = btn_color;
            }

            public int getRecommend() {
                return recommend;
            }

            public void setRecommend(int recommend) {
                this.recommend = recommend;
            }

            public int getResource_id() {
                return resource_id;
            }

            public void setResource_id(int resource_id) {
                this.resource_id = resource_id;
            }

            /**
             * Returns the live list, which can be null after Gson (key absent) or after
             * unparcelling a null.
             */
            public List<?> getTags() {
                return tags;
            }

            public void setTags(List<?> tags) {
                this.tags = tags;
            }

            public Object getTopics_id() {
                return topics_id;
            }

            public void setTopics_id(Object topics_id) {
                this.topics_id = topics_id;
            }

            public List<String> getYt8m_label() {
                return yt8m_label;
            }

            public void setYt8m_label(List<String> yt8m_label) {
                this.yt8m_label = yt8m_label;
            }

            public List<String> getYt8m_weight() {
                return yt8m_weight;
            }

            public void setYt8m_weight(List<String> yt8m_weight) {
                this.yt8m_weight = yt8m_weight;
            }

            public List<TranscodingListBean> getTranscodingList() {
                return transcodingList;
            }

            public void setTranscodingList(List<TranscodingListBean> transcodingList) {
                this.transcodingList = transcodingList;
            }

            public List<String> getRes_list() {
                return res_list;
            }

            public void setRes_list(List<String> res_list) {
                this.res_list = res_list;
            }

            public List<?> getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(List<?> goods_id) {
                this.goods_id = goods_id;
            }

            /**
             * Live list with no copy. After unparcelling it is non-null, because the Parcel
             * constructor allocates it.
             */
            public List<SourceBean> getSource() {
                return source;
            }

            public void setSource(List<SourceBean> source) {
                this.source = source;
            }

            public List<Integer> getSource_sequence() {
                return source_sequence;
            }

            public void setSource_sequence(List<Integer> source_sequence) {
                this.source_sequence = source_sequence;
            }

            public List<String> getWebp_typecode_list() {
                return webp_typecode_list;
            }

            public void setWebp_typecode_list(List<String> webp_typecode_list) {
                this.webp_typecode_list = webp_typecode_list;
            }

            public List<Integer> getWebp_repeat_list() {
                return webp_repeat_list;
            }

            public void setWebp_repeat_list(List<Integer> webp_repeat_list) {
                this.webp_repeat_list = webp_repeat_list;
            }

            public List<String> getTag() {
                return tag;
            }

            public void setTag(List<String> tag) {
                this.tag = tag;
            }

            /**
             * App metadata that travels inside ItemsBean's parcel by writeSerializable. It is not
             * Parcelable itself.
             */
            public static class AppdataBean implements Serializable {

                private String name;
                private String channels;
                @SerializedName("itms-apps")
                private String itmsapps;
                private String market;
                private String scheme;

                @SerializedName("package")
                private String packageX;


                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getChannels() {
                    return channels;
                }

                public void setChannels(String channels) {
                    this.channels = channels;
                }

                public String getItmsapps() {
                    return itmsapps;
                }

                public void setItmsapps(String itmsapps) {
                    this.itmsapps = itmsapps;
                }

                public String getScheme() {
                    return scheme;
                }

                public void setScheme(String scheme) {
                    this.scheme = scheme;
                }

                public String getMarket() {
                    return market;
                }

                public void setMarket(String market) {
                    this.market = market;
                }

                public String getPackageX() {
                    return packageX;
                }

                public void setPackageX(String packageX) {
                    this.packageX = packageX;
                }


            }

            /**
             * Holds a numeric code and a message. It is written into the item's parcel with
             * writeSerializable.
             */
            public static class EncodeinfoBean implements Serializable {
                /**
                 * code : 0
                 * message : success
                 */

                private int code;
                private String message;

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


            /**
             * Serializable record kept in the ad field and written with writeSerializable. Its
             * getters and setters only copy values.
             */
            public static class AdBean implements Serializable {

                private String activity_id;
                private String uid;
                private String ad_type;
                private String img;
                private String play_addr;
                private String title;
                /**
                 * Int flag taken from the response. Nothing here restricts it to 0 or 1.
                 */
                private int is_public;
                private String desc;

                public String getActivity_id() {
                    return activity_id;
                }

                public void setActivity_id(String activity_id) {
                    this.activity_id = activity_id;
                }

                public String getUid() {
                    return uid;
                }

                public void setUid(String uid) {
                    this.uid = uid;
                }

                public String getAd_type() {
                    return ad_type;
                }

                public void setAd_type(String ad_type) {
                    this.ad_type = ad_type;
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

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public int getIs_public() {
                    return is_public;
                }

                public void setIs_public(int is_public) {
                    this.is_public = is_public;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }
            }

            /**
             * Nested record that repeats most of ItemsBean's server fields, but with several typed
             * as Object (title_cn, pid, cover, tvc_id, from, webpage_url, topics, encodeDuration)
             * so that Gson accepts any JSON shape for them. It is Serializable and travels as one
             * serialized value.
             */
            public static class ResourceBean implements Serializable {

                private int id;
                /**
                 * Object here, though the same key is a String in ItemsBean. Callers must check
                 * the runtime type Gson produced.
                 */
                private Object title_cn;
                private String desc_cn;
                private Object origin_tag;
                private String title;
                private String desc;
                private int duration;
                private Object category;
                private String author;
                private String img;
                private int upload_ts;
                private String created_at;
                private String updated_at;
                private String play_addr;
                private int width;
                private int height;
                private String status;
                /**
                 * Object, so a numeric pid arrives from Gson as a Double, not an Integer.
                 */
                private Object pid;
                private Object filemd5;
                private Object thumb;
                private Object cover;
                private Object now_category;
                private double weight;
                private double hot_weight;
                private int image_store_node;
                private int media_store_node;
                private Object tvc_id;
                private Object from;
                private Object owner;
                private Object webpage_url;
                private long view_count;
                private long share_count;
                private long comment_count;
                private long collect_count;
                private long like_count;
                private double rating;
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
                private Object ButtonText;
                /**
                 * Inside ResourceBean this name resolves to ResourceBean.EncodeinfoBean, the
                 * nearer nested class. It cannot be assigned from ItemsBean.getEncodeinfo without
                 * conversion.
                 */
                private EncodeinfoBean encodeinfo;
                private int rid;
                private int favorite_id;
                private String related_links;
                private String btnText;
                private List<?> tags;
                /**
                 * Wildcard list here, whereas ItemsBean types topics_id as Object.
                 */
                private List<?> topics_id;
                private List<?> yt8m_label;
                private List<?> yt8m_weight;
                private List<TranscodingListBean> transcodingList;
                private List<String> res_list;
                private List<?> goods_id;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public Object getTitle_cn() {
                    return title_cn;
                }

                public void setTitle_cn(Object title_cn) {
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

                public String getCreated_at() {
                    return created_at;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public String getUpdated_at() {
                    return updated_at;
                }

                public void setUpdated_at(String updated_at) {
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

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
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

                public Object getFrom() {
                    return from;
                }

                public void setFrom(Object from) {
                    this.from = from;
                }

                public Object getOwner() {
                    return owner;
                }

                public void setOwner(Object owner) {
                    this.owner = owner;
                }

                public Object getWebpage_url() {
                    return webpage_url;
                }

                public void setWebpage_url(Object webpage_url) {
                    this.webpage_url = webpage_url;
                }

                public long getView_count() {
                    return view_count;
                }

                public void setView_count(long view_count) {
                    this.view_count = view_count;
                }

                public long getShare_count() {
                    return share_count;
                }

                public void setShare_count(long share_count) {
                    this.share_count = share_count;
                }

                public long getComment_count() {
                    return comment_count;
                }

                public void setComment_count(long comment_count) {
                    this.comment_count = comment_count;
                }

                public long getCollect_count() {
                    return collect_count;
                }

                public void setCollect_count(long collect_count) {
                    this.collect_count = collect_count;
                }

                public long getLike_count() {
                    return like_count;
                }

                public void setLike_count(long like_count) {
                    this.like_count = like_count;
                }

                public double getRating() {
                    return rating;
                }

                public void setRating(double rating) {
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

                /**
                 * Returns the raw field, with no "0" default. A null or empty type comes back
                 * unchanged, unlike ItemsBean.getType.
                 */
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

                /**
                 * Same fallback as ItemsBean.getRid: rid 0 with id 57 returns 57, and rid 12
                 * returns 12.
                 */
                public int getRid() {
                    return rid == 0 ? id : rid;
                }

                public void setRid(int rid) {
                    this.rid = rid;
                }

                public int getFavorite_id() {
                    return favorite_id;
                }

                public void setFavorite_id(int favorite_id) {
                    this.favorite_id = favorite_id;
                }

                public String getRelated_links() {
                    return related_links;
                }

                public void setRelated_links(String related_links) {
                    this.related_links = related_links;
                }

                public String getBtnText() {
                    return btnText;
                }

                public void setBtnText(String btnText) {
                    this.btnText = btnText;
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

                public List<String> getRes_list() {
                    return res_list;
                }

                public void setRes_list(List<String> res_list) {
                    this.res_list = res_list;
                }

                public List<?> getGoods_id() {
                    return goods_id;
                }

                public void setGoods_id(List<?> goods_id) {
                    this.goods_id = goods_id;
                }

                /**
                 * Separate class from ItemsBean.EncodeinfoBean with identical fields. Only
                 * ResourceBean's encodeinfo uses it.
                 */
                public static class EncodeinfoBean implements Serializable {
                    /**
                     * code : 0
                     * message : success
                     */

                    private int code;
                    private String message;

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
             * User entry in recommend_user. It is Serializable, so readArrayList and writeList
             * carry each entry as a serialized object.
             */
            public static class RecommendUserBean implements Serializable {

                private String uid;
                private String username;
                /**
                 * Nested profile object, also Serializable, so it is serialized together with the
                 * user entry.
                 */
                private ProfileOfBean profile_of;
                private String img;

                // mutual users
                private int mutual = 0;
                /**
                 * Defaults to an empty string, and mutual defaults to 0. Gson keeps these defaults
                 * when the keys are absent.
                 */
                private String reason = "";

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

                public ProfileOfBean getProfile_of() {
                    return profile_of;
                }

                public void setProfile_of(ProfileOfBean profile_of) {
                    this.profile_of = profile_of;
                }

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public int getMutual() {
                    return mutual;
                }

                public void setMutual(int mutual) {
                    this.mutual = mutual;
                }

                public String getReason() {
                    return reason;
                }

                public void setReason(String reason) {
                    this.reason = reason;
                }

                /**
                 * Profile data. Its Object fields accept any JSON shape from Gson and are
                 * serialized together with the user entry.
                 */
                public static class ProfileOfBean implements Serializable {

                    private String gender;
                    private String avatar;
                    private String created_at;
                    private Object about_me;
                    private Object website;
                    private Object area;
                    private Object job;

                    public String getGender() {
                        return gender;
                    }

                    public void setGender(String gender) {
                        this.gender = gender;
                    }

                    public String getAvatar() {
                        return avatar;
                    }

                    public void setAvatar(String avatar) {
                        this.avatar = avatar;
                    }

                    public String getCreated_at() {
                        return created_at;
                    }

                    public void setCreated_at(String created_at) {
                        this.created_at = created_at;
                    }

                    public Object getAbout_me() {
                        return about_me;
                    }

                    public void setAbout_me(Object about_me) {
                        this.about_me = about_me;
                    }

                    public Object getWebsite() {
                        return website;
                    }

                    public void setWebsite(Object website) {
                        this.website = website;
                    }

                    public Object getArea() {
                        return area;
                    }

                    public void setArea(Object area) {
                        this.area = area;
                    }

                    public Object getJob() {
                        return job;
                    }

                    public void setJob(Object job) {
                        this.job = job;
                    }
                }
            }
        }

        /**
         * Paging metadata of four plain ints, parcelled in declaration order.
         */
        public static class MetaBean implements Parcelable {
            /**
             * 总条数
             */
            private int totalCount;
            /**
             * 页数
             */
            private int pageCount;
            /**
             * 当前页
             */
            private int currentPage;
            /**
             * 表视频个数
             */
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


            /**
             * 对象描述内容接口
             *
             * @return 0
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * @param out   将此对象存储到parcel容器
             * @param flags
             */
            @Override
            public void writeToParcel(Parcel out, int flags) {

                // Order written: totalCount, pageCount, currentPage, perPage. The Parcel
                // constructor reads them back in that order.
                out.writeInt(this.totalCount);
                out.writeInt(this.pageCount);
                out.writeInt(this.currentPage);
                out.writeInt(this.perPage);

            }

            /**
             * 需要声明序列化生成接口
             */
            public static final Creator<MetaBean> CREATOR =
                    new Creator<MetaBean>() {

                        @Override
                        public MetaBean createFromParcel(Parcel source) {
                            return new MetaBean(source);
                        }

                        @Override
                        public MetaBean[] newArray(int size) {
                            return new MetaBean[size];
                        }
                    };


            /**
             * 序列化时需要声明无参数的默认构造函数
             */
            public MetaBean() {
                super();
            }

            /**
             * @param in 对象反序列化构造方法
             */
            protected MetaBean(Parcel in) {

                // Reads the four ints in the same order they were written.
                this.totalCount = in.readInt();
                this.pageCount = in.readInt();
                this.currentPage = in.readInt();
                this.perPage = in.readInt();

            }

        }

        /**
         * Holds three link objects, each wrapping one href string. Each is written with
         * writeParcelable, so any of them can be null.
         */
        public static class LinksBean implements Parcelable {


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
             * 对象描述内容接口
             *
             * @return 0
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * @param out   将此对象存储到parcel容器
             * @param flags
             */
            @Override
            public void writeToParcel(Parcel out, int flags) {


                // Order self, next, last. Each is written with its class name, or a null marker
                // when absent.
                out.writeParcelable(this.self, flags);
                out.writeParcelable(this.next, flags);
                out.writeParcelable(this.last, flags);
            }

            /**
             * 需要声明序列化生成接口
             */
            public static final Creator<LinksBean> CREATOR =
                    new Creator<LinksBean>() {

                        @Override
                        public LinksBean createFromParcel(Parcel source) {
                            return new LinksBean(source);
                        }

                        @Override
                        public LinksBean[] newArray(int size) {
                            return new LinksBean[size];
                        }
                    };


            /**
             * 序列化时需要声明无参数的默认构造函数
             */
            public LinksBean() {
                super();
            }

            /**
             * @param in 对象反序列化构造方法
             */
            protected LinksBean(Parcel in) {
                // Each read uses the matching class loader to find that link type's CREATOR. A
                // null that was written comes back as null.
                this.self = in.readParcelable(SelfBean.class.getClassLoader());
                this.next = in.readParcelable(NextBean.class.getClassLoader());
                this.last = in.readParcelable(LastBean.class.getClassLoader());

            }

            /**
             * Single-href wrapper. Its parcel is just the one string.
             */
            public static class SelfBean implements Parcelable {

                private String href;

                public String getHref() {
                    return href;
                }

                public void setHref(String href) {
                    this.href = href;
                }


                /**
                 * 对象描述内容接口
                 *
                 * @return 0
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * @param out   将此对象存储到parcel容器
                 * @param flags
                 */
                @Override
                public void writeToParcel(Parcel out, int flags) {
                    out.writeString(this.href);

                }

                /**
                 * 需要声明序列化生成接口
                 */
                public static final Creator<SelfBean> CREATOR =
                        new Creator<SelfBean>() {

                            @Override
                            public SelfBean createFromParcel(Parcel source) {
                                return new SelfBean(source);
                            }

                            @Override
                            public SelfBean[] newArray(int size) {
                                return new SelfBean[size];
                            }
                        };


                /**
                 * 序列化时需要声明无参数的默认构造函数
                 */

                public SelfBean() {
                    super();
                }

                /**
                 * @param in 对象反序列化构造方法
                 */
                protected SelfBean(Parcel in) {

                    this.href = in.readString();
                }

            }

            /**
             * Same layout as SelfBean: one href written and read as a string.
             */
            public static class NextBean implements Parcelable {

                private String href;

                public String getHref() {
                    return href;
                }

                public void setHref(String href) {
                    this.href = href;
                }

                /**
                 * 对象描述内容接口
                 *
                 * @return 0
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * @param out   将此对象存储到parcel容器
                 * @param flags
                 */
                @Override
                public void writeToParcel(Parcel out, int flags) {
                    out.writeString(this.href);

                }

                /**
                 * 需要声明序列化生成接口
                 */
                public static final Creator<NextBean> CREATOR =
                        new Creator<NextBean>() {

                            @Override
                            public NextBean createFromParcel(Parcel source) {
                                return new NextBean(source);
                            }

                            @Override
                            public NextBean[] newArray(int size) {
                                return new NextBean[size];
                            }
                        };


                /**
                 * 序列化时需要声明无参数的默认构造函数
                 */

                public NextBean() {
                    super();
                }

                /**
                 * @param in 对象反序列化构造方法
                 */
                protected NextBean(Parcel in) {

                    this.href = in.readString();
                }

            }

            /**
             * Same single-string layout as SelfBean and NextBean.
             */
            public static class LastBean implements Parcelable {

                private String href;

                public String getHref() {
                    return href;
                }

                public void setHref(String href) {
                    this.href = href;
                }


                /**
                 * 对象描述内容接口
                 *
                 * @return 0
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * @param out   将此对象存储到parcel容器
                 * @param flags
                 */
                @Override
                public void writeToParcel(Parcel out, int flags) {
                    out.writeString(this.href);

                }

                /**
                 * 需要声明序列化生成接口
                 */
                public static final Creator<LastBean> CREATOR =
                        new Creator<LastBean>() {

                            @Override
                            public LastBean createFromParcel(Parcel source) {
                                return new LastBean(source);
                            }

                            @Override
                            public LastBean[] newArray(int size) {
                                return new LastBean[size];
                            }
                        };


                /**
                 * 序列化时需要声明无参数的默认构造函数
                 */
                public LastBean() {
                    super();
                }

                /**
                 * @param in 对象反序列化构造方法
                 */
                protected LastBean(Parcel in) {

                    this.href = in.readString();
                }

            }
        }

        /**
         * Holds listid as a string and methods_id as an int. It is parcelled in that order.
         */
        public static class PointBean implements Parcelable {
            /**
             * listid : 1522226472
             * methods_id : 0
             */

            private String listid;
            private int methods_id;

            public String getListid() {
                return listid;
            }

            public void setListid(String listid) {
                this.listid = listid;
            }

            public int getMethods_id() {
                return methods_id;
            }

            public void setMethods_id(int methods_id) {
                this.methods_id = methods_id;
            }


            /**
             * 对象描述内容接口
             *
             * @return 0
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * @param out   将此对象存储到parcel容器
             * @param flags
             */
            @Override
            public void writeToParcel(Parcel out, int flags) {


                // listid goes first, then methods_id. The Parcel constructor reads them in the
                // same order.
                out.writeString(this.listid);
                out.writeInt(this.methods_id);
            }

            /**
             * 需要声明序列化生成接口
             */
            public static final Creator<PointBean> CREATOR =
                    new Creator<PointBean>() {

                        @Override
                        public PointBean createFromParcel(Parcel source) {
                            return new PointBean(source);
                        }

                        @Override
                        public PointBean[] newArray(int size) {
                            return new PointBean[size];
                        }
                    };


            /**
             * 序列化时需要声明无参数的默认构造函数
             */
            public PointBean() {
                super();
            }

            /**
             * @param in 对象反序列化构造方法
             */
            protected PointBean(Parcel in) {

                // Reads listid, then methods_id, mirroring writeToParcel.
                this.listid = in.readString();
                this.methods_id = in.readInt();
            }

        }
    }
}
