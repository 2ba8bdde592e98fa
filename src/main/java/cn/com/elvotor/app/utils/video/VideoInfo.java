/*
 * Mutable holder for one video's metadata: ids, URL, name, source, duration, author, category,
 * event, link button data, plus image, URL and transcoding lists. Every field is public and also
 * has a getter and setter, so direct access and the accessors read and write the same state.
 * String fields start as empty strings, so they read as "" rather than null until set. The four
 * raw-typed lists start null, while the four generic lists start as empty ArrayLists. Setters
 * store the given reference as is, with no check or copy, so null is accepted and the caller keeps
 * sharing any list it passes.
 */
package cn.com.elvotor.app.utils.video;

import cn.com.elvotor.app.module.main.databean.TranscodingListBean;

import java.util.ArrayList;
import java.util.List;

public class VideoInfo {
    /**
     * Every String field below starts as "" so callers can compare or concatenate without a null
     * check, unless a setter later stores null.
     */
    public String play_stage="";
    public String resource_id="";
    public String video_id="";
    public String video_url="";
    public String video_name="";
    public String video_source="";
    public String video_duration="";
    public String video_at="";
    /**
     * Raw List with no initializer: it stays null until setVideo_tags is called, and no element
     * type is enforced, so readers must cast each element.
     */
    public List video_tags;
    public List video_topics;
    public List video_topics_id;
    public String video_event_id="";
    public String video_event_name="";
    public String video_from_list="";
    public String video_category_id="";
    public String video_category_name="";
    public String video_from="";
    public String video_author_id="";
    public String video_author_name="";
    public String video_author_gender="";
    /**
     * Held as a String, not a boolean; nothing here parses or checks its value.
     */
    public String is_self="";
    /**
     * Raw List that starts null; res_select beside it is a separate String and no code here checks
     * that it matches an entry of this list.
     */
    public List res_list;
    public String res_select="";
    public String link_button="";
    public String link_button_name="";
    public String link_url="";
    /**
     * Single image field kept apart from the imgs list; nothing here keeps the two in step.
     */
    public String img = "";
    /**
     * Starts as an empty list so getTranscodingList returns a usable list before any setter runs.
     */
    public List<TranscodingListBean> transcodingList = new ArrayList<>();

    /**
     * No code here makes imgs, urls and transcodingLists the same length, so any pairing by index
     * is left to callers.
     */
    public List<String> imgs = new ArrayList<>();
    public List<String> urls = new ArrayList<>();
    /**
     * Only the outer list is created here; each inner list must be built and added by the caller.
     */
    public List<List<TranscodingListBean>> transcodingLists = new ArrayList<>();

    public String getPlay_stage() {
        return play_stage;
    }

    public void setPlay_stage(String play_stage) {
        this.play_stage = play_stage;
    }

    public String getResource_id() {
        return resource_id;
    }

    public void setResource_id(String resource_id) {
        this.resource_id = resource_id;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getVideo_name() {
        return video_name;
    }

    public void setVideo_name(String video_name) {
        this.video_name = video_name;
    }

    public String getVideo_source() {
        return video_source;
    }

    public void setVideo_source(String video_source) {
        this.video_source = video_source;
    }

    public String getVideo_duration() {
        return video_duration;
    }

    public void setVideo_duration(String video_duration) {
        this.video_duration = video_duration;
    }

    public String getVideo_at() {
        return video_at;
    }

    public void setVideo_at(String video_at) {
        this.video_at = video_at;
    }

    /**
     * Returns the stored list itself, which is null until set, so changes made through it change
     * this object.
     */
    public List getVideo_tags() {
        return video_tags;
    }

    /**
     * Keeps the caller's reference, so later edits to that list show up here.
     */
    public void setVideo_tags(List video_tags) {
        this.video_tags = video_tags;
    }

    public List getVideo_topics() {
        return video_topics;
    }

    public void setVideo_topics(List video_topics) {
        this.video_topics = video_topics;
    }

    public List getVideo_topics_id() {
        return video_topics_id;
    }

    public void setVideo_topics_id(List video_topics_id) {
        this.video_topics_id = video_topics_id;
    }

    public String getVideo_event_id() {
        return video_event_id;
    }

    public void setVideo_event_id(String video_event_id) {
        this.video_event_id = video_event_id;
    }

    public String getVideo_event_name() {
        return video_event_name;
    }

    public void setVideo_event_name(String video_event_name) {
        this.video_event_name = video_event_name;
    }

    public String getVideo_from_list() {
        return video_from_list;
    }

    public void setVideo_from_list(String video_from_list) {
        this.video_from_list = video_from_list;
    }

    public String getVideo_category_id() {
        return video_category_id;
    }

    public void setVideo_category_id(String video_category_id) {
        this.video_category_id = video_category_id;
    }

    public String getVideo_category_name() {
        return video_category_name;
    }

    public void setVideo_category_name(String video_category_name) {
        this.video_category_name = video_category_name;
    }

    public String getVideo_from() {
        return video_from;
    }

    public void setVideo_from(String video_from) {
        this.video_from = video_from;
    }

    public String getVideo_author_id() {
        return video_author_id;
    }

    public void setVideo_author_id(String video_author_id) {
        this.video_author_id = video_author_id;
    }

    public String getVideo_author_name() {
        return video_author_name;
    }

    public void setVideo_author_name(String video_author_name) {
        this.video_author_name = video_author_name;
    }

    public String getVideo_author_gender() {
        return video_author_gender;
    }

    public void setVideo_author_gender(String video_author_gender) {
        this.video_author_gender = video_author_gender;
    }

    public String getIs_self() {
        return is_self;
    }

    public void setIs_self(String is_self) {
        this.is_self = is_self;
    }

    /**
     * May return null, because res_list has no initializer.
     */
    public List getRes_list() {
        return res_list;
    }

    public void setRes_list(List res_list) {
        this.res_list = res_list;
    }

    public String getRes_select() {
        return res_select;
    }

    public void setRes_select(String res_select) {
        this.res_select = res_select;
    }

    public String getLink_button() {
        return link_button;
    }

    public void setLink_button(String link_button) {
        this.link_button = link_button;
    }

    public String getLink_button_name() {
        return link_button_name;
    }

    public void setLink_button_name(String link_button_name) {
        this.link_button_name = link_button_name;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Returns the live list, so adding to it changes this object's transcodingList directly.
     */
    public List<TranscodingListBean> getTranscodingList() {
        return transcodingList;
    }

    /**
     * Replaces the list reference; passing null makes getTranscodingList return null, undoing the
     * empty default.
     */
    public void setTranscodingList(List<TranscodingListBean> transcodingList) {
        this.transcodingList = transcodingList;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    /**
     * Returns the live outer list; its inner lists are shared with whoever added them.
     */
    public List<List<TranscodingListBean>> getTranscodingLists() {
        return transcodingLists;
    }

    public void setTranscodingLists(List<List<TranscodingListBean>> transcodingLists) {
        this.transcodingLists = transcodingLists;
    }
}
