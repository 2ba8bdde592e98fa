/*
 * Shows one feed item, either a video or an image set, as a detail page with author header, follow
 * button, description with on-demand translation, comment preview, share and collect actions, and
 * a paged list of related items below. actionStart packs rid and hideRecommend into a bundle,
 * initData reads them back, and initEventAndData asks the presenter to retrieve the item.
 * fillFirstData then stores it in data, builds the header through convertVideo and starts the
 * related list, whose pages arrive through show and finnishRefresh. data is shared mutable state:
 * network callbacks write fetched values back into it so later reads skip the request. Anything
 * that reads data or the comment adapter needs fillFirstData to have run first.
 */
package cn.com.elvotor.app.module.attention.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import cn.com.elvotor.app.R
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity
import cn.com.elvotor.app.base.prefs.PreferenceHelperImpl
import cn.com.elvotor.app.callback.RequestCallBack
import cn.com.elvotor.app.config.MessageEvent
import cn.com.elvotor.app.module.attention.contract.SetDetailContract
import cn.com.elvotor.app.module.attention.databean.AttentionData
import cn.com.elvotor.app.module.attention.databean.PlayCountData
import cn.com.elvotor.app.module.attention.databean.VideoListCommentData
import cn.com.elvotor.app.module.attention.databean.VideoTranslateData
import cn.com.elvotor.app.module.attention.presenter.SetDetailPresenter
import cn.com.elvotor.app.module.chat.databean.UserResourceBean
import cn.com.elvotor.app.module.good.activity.GoodDetailActivity
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter
import cn.com.elvotor.app.module.main.adapter.ViewHolder
import cn.com.elvotor.app.module.main.databean.AutoPlayBean
import cn.com.elvotor.app.module.main.databean.MyMultipleItem
import cn.com.elvotor.app.module.main.databean.UserInfo
import cn.com.elvotor.app.module.mine.activity.CollectVideoActivity
import cn.com.elvotor.app.module.mine.activity.CommentListActivity
import cn.com.elvotor.app.module.mine.activity.PersonalZoneActivity
import cn.com.elvotor.app.module.mine.activity.ShowPhotoViewAct
import cn.com.elvotor.app.module.search.activity.SearchImageActivity
import cn.com.elvotor.app.module.search.databean.CheckFollowData
import cn.com.elvotor.app.module.search.fragment.SearchFragment
import cn.com.elvotor.app.module.topic.activity.TopicDetailActivity
import cn.com.elvotor.app.module.world.activity.WebActivity
import cn.com.elvotor.app.module.world.databean.ExtractorData
import cn.com.elvotor.app.utils.AutoPlayVideoListUtil
import cn.com.elvotor.app.utils.BaseUtil
import cn.com.elvotor.app.utils.DateUtil
import cn.com.elvotor.app.utils.GlideImageLoader
import cn.com.elvotor.app.utils.GlideUtils
import cn.com.elvotor.app.utils.HttpCommonUtil
import cn.com.elvotor.app.utils.IntentUtil
import cn.com.elvotor.app.utils.JsonUtils
import cn.com.elvotor.app.utils.LayoutManagerTool
import cn.com.elvotor.app.utils.PixelsTools
import cn.com.elvotor.app.utils.ShareUtil
import cn.com.elvotor.app.utils.StringUtil
import cn.com.elvotor.app.utils.TextViewUtil
import cn.com.elvotor.app.utils.UrlLoadingUtil
import cn.com.elvotor.app.utils.video.MySuperPlayerView
import cn.com.elvotor.app.utils.video.SuperPlayerUtil
import cn.com.elvotor.app.utils.video.VideoInfo
import cn.com.elvotor.app.widget.AliBoldTextView
import cn.com.elvotor.app.widget.CornersGifView
import cn.com.elvotor.app.widget.recyclerview.NoScrollRecyclerView
import kotlinx.android.synthetic.main.activity_set_detail.*
import org.greenrobot.eventbus.EventBus

class SetDetailActivity : BaseActivity<SetDetailPresenter>(), SetDetailContract.View {
    /**
     * Resource id from the launch bundle, empty when the key is missing; it is sent to
     * videoRetrieve as a string.
     */
    private var rid: String = ""

    private var authorUid: String? = null
    private var avatar: String? = null
    private var uid: String? = null
    /**
     * When true, ll_more is hidden in initEventAndData; it comes from the launch bundle and
     * defaults to false.
     */
    private var hideRecommend: Boolean = false

    internal val handler = Handler(Looper.getMainLooper())
    private val glideImageLoader = GlideImageLoader()

    /**
     * The keys read here must match those written by actionStart in the companion; missing keys
     * fall back to an empty rid and false.
     */
    override fun initData(bundle: Bundle) {
        super.initData(bundle)
        rid = bundle.getString("rid", "")
        hideRecommend = bundle.getBoolean("hideRecommend", false)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_set_detail
    }

    override fun initToolbar() {
    }

    /**
     * Only requests the item here; the header and related list are built later in fillFirstData,
     * so data is not yet initialised when this returns.
     */
    override fun initEventAndData() {
        // The close button finishes the Activity that owns the clicked view, which is this screen.
        iv_close.setOnClickListener { view ->
            (view.context as? Activity)?.finish()
        }
        mPresenter.videoRetrieve("" + rid)
        if (hideRecommend) {
            ll_more.visibility = View.GONE
        }
    }


    /**
     * Created in initRecyclerView, so it is null until fillFirstData has run; every use goes
     * through a safe call and does nothing before then.
     */
    private var autoPlayVideoListUtil: AutoPlayVideoListUtil? = null

    /**
     * Builds the related-items list under the header. Pull-to-refresh is switched off, so new
     * pages come only through loadMore, and the callbacks forward list events to the presenter.
     */
    private fun initRecyclerView() {
        refreshLayout_auto_video.setEnableRefresh(false)
        autoPlayVideoListUtil = AutoPlayVideoListUtil(
            activity as Context,
            refreshLayout_auto_video,
            recyclerView_auto_video,
            rl_empty
            , AutoPlayVideoListUtil.VIDEO_WATER, true
        )
        autoPlayVideoListUtil?.setAutoPlayCallBack(object : AutoPlayVideoListUtil.AutoPlayCallBack() {
            override fun loadMore() {
                mPresenter.loadMore()
            }

            override fun reloadListData() {
                mPresenter.reloadData()
            }

            // Routes a tapped item by its source_type; a source_type outside the six cases below
            // does nothing.
            override fun clickItem(autoPlayBean: AutoPlayBean<*>) {
                if (autoPlayBean.data is AttentionData.DataBean.ItemsBean) {
                    val data = autoPlayBean.data as AttentionData.DataBean.ItemsBean
                    when (data.source_type) {
                        "video" -> {
                            AttentionVideoDetails.actionStart(activity as Context, "" + data.rid, "video")
                        }
                        "set" -> {
                            AttentionVideoDetails.actionStart(activity as Context, "" + data.rid, "set")
                        }
                        "topic" -> {
                            // topics_id may arrive as a String or as a List. A String such as "12"
                            // opens topic 12, a list opens its first element, and an empty list
                            // opens nothing.
                            val topic_id = data.topics_id
                            if (topic_id is String) {
                                TopicDetailActivity.actionStart(activity as Context, topic_id.toInt())
                            }
                            if (topic_id is List<*>) {
                                if (topic_id.size > 0) {
                                    TopicDetailActivity.actionStart(activity as Context, topic_id[0].toString().toInt())
                                }
                            }
                        }
                        "recommend" -> {
                            // Recommend items are not opened here; the item goes out on the
                            // EventBus as a TURN_TO_FRAGMENT event with 0 as the second argument.
                            EventBus.getDefault().post(MessageEvent(MessageEvent.TURN_TO_FRAGMENT, 0, data))
                        }
                        "goods" -> {
                            GoodDetailActivity.actionStart(activity as Context, data.id)
                        }
                        "activity" -> {
                            VoteActivity.actionStart(activity as Context, "" + data.id)
                        }
                    }
                } else {
                    AttentionVideoDetails.actionStart(
                        activity as Context,
                        "" + (autoPlayBean.data as AttentionData.DataBean.ItemsBean).rid + "", "all"
                    )
                }
            }

            // A long press hands the whole wrapper to the presenter's function dialog rather than
            // acting locally.
            override fun longClickItem(autoPlayBean: AutoPlayBean<*>) {
                mPresenter.showFunctionDialog(autoPlayBean)
            }
        })
        // First page request for the list; results come back through show with isRefresh, and each
        // load ends with finnishRefresh.
        mPresenter.reloadData()

    }

    /**
     * Reads the lateinit data, so it can only be called after fillFirstData; an id of 57 is
     * returned as "57".
     */
    override fun getId(): String {
        return "" + data.id
    }

    /**
     * A refresh replaces the list contents; otherwise the converted page is appended after the
     * existing rows.
     */
    override fun show(attentionData: AttentionData, isRefresh: Boolean) {
        val items = attentionData.data.items
        if (isRefresh) {
            autoPlayVideoListUtil?.setNewData(convertDataList(items, attentionData))
        } else {
            autoPlayVideoListUtil?.addData(convertDataList(items, attentionData))
        }
    }

    /**
     * Called after each load. On an empty list at page 1 the tip gets the no-more text and is
     * hidden, and both the load-more and refresh indicators are stopped in every case.
     */
    override fun finnishRefresh() {
        if (autoPlayVideoListUtil?.getAllData() != null) {
            if (autoPlayVideoListUtil?.getAllData()!!.size == 0 && mPresenter.page == 1) {
                tv_more_tip?.text = "无更多此类灵感"
                tv_more_tip?.visibility = View.GONE
            }
        }
        refreshLayout_auto_video?.finishLoadMore()
        refreshLayout_auto_video?.finishRefresh()
    }


    /**
     * Entry point once the item is available. data must be assigned first because initView and
     * initRecyclerView both read it, and the header is built before the list.
     */
    override fun fillFirstData(itemsBean: AttentionData.DataBean.ItemsBean) {
        data = itemsBean
        initView()
        initRecyclerView()
    }

    /**
     * The item on display. Callbacks store fetched results back into it (attention, playCount,
     * translate, videoListCommentData), so later reads reuse them instead of requesting again.
     */
    internal lateinit var data: AttentionData.DataBean.ItemsBean

    private fun initView() {
        convertVideo()
    }

    /**
     * Wraps each item in an AutoPlayBean for the list util. Media fields go to the constructor and
     * display fields are copied over. The item and the whole page response stay attached as data
     * and rawData, so click handlers can reach them.
     */
    private fun convertDataList(
        itemsBeanList: MutableList<AttentionData.DataBean.ItemsBean>,
        attentionData: AttentionData
    ): MutableList<AutoPlayBean<*>> {
        val arrayList = ArrayList<AutoPlayBean<*>>()
        for (item in itemsBeanList) {
            val bean = AutoPlayBean<Any?>(
                item.img,
                item.play_addr,
                item.duration,
                item.status
            )
            bean.width = item.width
            bean.height = item.height
            bean.playCount = item.playCount
            bean.username = item.username
            // A title that is empty or the literal "0" is replaced by title_cn; for example, title
            // "0" with title_cn "abc" yields "abc".
            bean.title = if (!TextUtils.isEmpty(item.title) && item.title != "0") {
                item.title
            } else {
                "" + item.title_cn
            }
            // A second pass, so that a fallback which itself comes out empty or "0" ends up as an
            // empty title.
            if (TextUtils.isEmpty(bean.title) || bean.title == "0") {
                bean.title = ""
            }
            bean.uid = item.uid
            bean.avatar = item.avatar
            bean.rid = "" + item.rid
            bean.data = item
            bean.rawData = attentionData

            arrayList.add(bean)
        }
        return arrayList
    }

    /**
     * One helper instance serves every request made from this screen: follow check and follow,
     * user info, play count, translation and comments.
     */
    internal val httpCommonUtil = HttpCommonUtil()

    /**
     * Fills the header for data. It hides all three media containers, fills the author, text and
     * follow controls, sizes the player box, then shows only the media view that matches
     * source_type. The VideoInfo built at the start is the same one passed to every
     * SuperPlayerUtil call in the click handlers.
     */
    private fun convertVideo() {
        val videoTransform = videoDataTransform(data)
        val superPlayerView = findViewById<MySuperPlayerView>(R.id.jz_player)

        val llPlayer = findViewById<LinearLayout>(R.id.ll_player)


        val rl_view_pager = findViewById<RelativeLayout>(R.id.rl_view_pager)
        val recycler_view_banner = findViewById<RecyclerView>(R.id.recycler_view_banner)


        val ivPic = findViewById<ImageView>(R.id.iv_pic)

        val tv_banner_num = findViewById<TextView>(R.id.tv_banner_num)
        // All three media areas start hidden; only the source_type switch below makes one visible,
        // so other source types show no media.
        llPlayer.visibility = View.GONE
        rl_view_pager.visibility = View.GONE
        ivPic.visibility = View.GONE

        val iv_right_pp = findViewById<ImageView>(R.id.iv_right_pp)
        //发布时间
        val tv_desc = findViewById<TextView>(R.id.tv_desc)
        // created_at is taken as seconds. Multiplying by 1000L makes the product a Long, so a
        // value such as 1,700,000,000 becomes milliseconds without Int overflow.
        tv_desc.text = DateUtil.getDateBeforeAfter(data.created_at.toInt() * 1000L)
        //用户名
        val tv_head_name = findViewById<AliBoldTextView>(R.id.tv_head_name)
        tv_head_name.text = data.username

        val tvPlayNumber = findViewById<TextView>(R.id.tv_play_number)

        val tvBtnText = findViewById<TextView>(R.id.tv_btnText)
        tvBtnText.text = data.btnText
        //描述
        val tvContent = findViewById<TextView>(R.id.tv_content)
        if (TextUtils.isEmpty(data.desc)) {
            tvContent.visibility = View.GONE
        } else {
            tvContent.visibility = View.VISIBLE
            tvContent.text = data.desc
        }

        //标题
        val tv_title = findViewById<AliBoldTextView>(R.id.tv_title)
        if (TextUtils.isEmpty(data.title)) {
            tv_title.visibility = View.GONE
        } else {
            tv_title.visibility = View.VISIBLE
            tv_title.text = data.title
        }
        //关注
        val tv_attention = findViewById<TextView>(R.id.tv_attention)

        //匹配是否自己
        if (!TextUtils.isEmpty(data.uid)) {
            // The follow button and the external-link icon are offered only when the item has an
            // author uid that differs from the logged-in user's uid. No uid, or the user's own
            // item, hides both and clears the icon's listener.
            if (data.uid != PreferenceHelperImpl().userInfo?.data?.uid) {
                tv_attention.visibility = View.VISIBLE
                iv_right_pp.visibility = View.VISIBLE
                iv_right_pp.setOnClickListener {
                    // Opens webpage_url, or related_links when that is empty, and also passes the
                    // player and videoTransform to SuperPlayerUtil.openVideoLink.
                    WebActivity.actionStart(this, if (TextUtils.isEmpty(data.webpage_url)) data.related_links else data.webpage_url, false)
                    SuperPlayerUtil.openVideoLink(superPlayerView, videoTransform)
                }
            } else {
                tv_attention.visibility = View.GONE
                iv_right_pp.visibility = View.GONE
                iv_right_pp.setOnClickListener(null)
            }
        } else {
            tv_attention.visibility = View.GONE
            iv_right_pp.visibility = View.GONE
            iv_right_pp.setOnClickListener(null)
        }
        convertComment(data)
        TextViewUtil.setTextViewStyles(tv_attention)
        // Second visibility pass: it repeats the author check, then narrows the result with the
        // cached attention value.
        if (TextUtils.isEmpty(data.uid) || data.uid == PreferenceHelperImpl().userInfo?.data?.uid) {
            tv_attention.visibility = View.GONE
        } else {
            // -1 means the follow state is unknown. It is fetched once and stored back in
            // data.attention, where 1 means already followed and the button is hidden. A stored 1
            // hides it too. For any other stored value, visibility stays as set by the author check above.
            if (data.attention == -1) {
                httpCommonUtil.checkFollow(data.uid, object : RequestCallBack() {
                    override fun success(obj: Any) {
                        val checkFollowData: CheckFollowData = obj as CheckFollowData
                        data.attention = checkFollowData.data.status
                        if (data.attention != 1) {
                            tv_attention.visibility = View.VISIBLE
                        } else {
                            tv_attention.visibility = View.GONE
                        }
                    }
                })
            } else if (data.attention == 1) {
                tv_attention.visibility = View.GONE
            }

        }

        // Following stores 1 in data.attention, so a later convertVideo on the same item hides the
        // button without another check.
        tv_attention.setOnClickListener {
            httpCommonUtil.followUser(data.uid, object : RequestCallBack() {
                override fun success(obj: Any) {
                    data.attention = 1
                    tv_attention.visibility = View.GONE
                }
            })
        };

        //头像
        val Ivhead = findViewById<CornersGifView>(R.id.iv_head_img)
        // Without an avatar on the item, the name and avatar come from a user-info request, and
        // the avatar click is attached only after that request succeeds.
        if (TextUtils.isEmpty(data.avatar)) {
            httpCommonUtil.getUserInfo(data.uid, object : RequestCallBack() {
                override fun success(obj: Any) {
                    // The success object is parsed from its toString text as JSON into UserInfo,
                    // unlike the other callbacks here, which cast the object directly.
                    val userInfo = JsonUtils.getParseJsonToBean(obj.toString(), UserInfo::class.java)
                    tv_head_name.text = userInfo.data.username
                    GlideUtils.setImageView(userInfo.data.avatar, Ivhead, userInfo.data.username)
                    Ivhead.setOnClickListener {
                        PersonalZoneActivity.actionStart(this@SetDetailActivity, data.uid)
                    }
                }
            })
        } else {
            GlideUtils.setImageView(data.avatar, Ivhead, data.username)
            Ivhead.setOnClickListener {
                PersonalZoneActivity.actionStart(this, data.uid)
            }
        }

        val tv_open_web = findViewById<TextView>(R.id.tv_open_web)
        TextViewUtil.setTextViewStyles(tv_open_web)
        // Same action as the external-link icon, but this text button is wired whether or not the
        // item belongs to the current user.
        tv_open_web.setOnClickListener {
            WebActivity.actionStart(this, if (TextUtils.isEmpty(data.webpage_url)) data.related_links else data.webpage_url, false)
            SuperPlayerUtil.openVideoLink(superPlayerView, videoTransform)
        }

        //尺寸未知时按 4:3 处理
        if (data.width == 0) {
            // 16 by 12 gives the 4:3 ratio named in the comment above; the later height formulas
            // divide by width, so this also keeps width non-zero.
            data.width = 16
            data.height = 12
        }


        // Width is non-zero here after the substitution above. Height is screen width times height
        // over width in integer arithmetic, capped at screen width: on a 1080 px screen, 16x12
        // gives 810, and 1000x2000 gives 2160, capped to 1080.
        if (data.width != 0) {
            val llPlayer = findViewById<LinearLayout>(R.id.ll_player)
            val playerLayoutParams: ViewGroup.LayoutParams = llPlayer.layoutParams
            //根据真实比例计算出布局当前的高度
            val screenWidth = PixelsTools.getWidthPixels(this)
            var height: Int = PixelsTools.getWidthPixels(this) * data.height / data.width
            height = if (height > screenWidth) screenWidth else height
            playerLayoutParams.width = PixelsTools.getWidthPixels(this)
            playerLayoutParams.height = height
            llPlayer.layoutParams = playerLayoutParams
        }

        // A set with a null source or at most one entry shows a single image; two or more entries
        // use the swipeable banner.
        when (data.source_type) {
            "video" -> {
                initSuperVideo(llPlayer, superPlayerView, data, videoTransform)
            }
            "set" -> {
                if (data.source == null || data.source.size <= 1) {
                    initOneImage(ivPic, data)
                } else {
                    initRecyclerViewBanner(tv_banner_num, rl_view_pager, recycler_view_banner, data)
                }
            }
        }

        val iv_bottom_share = findViewById<ImageView>(R.id.iv_bottom_share)
        // Share builds its payload in shareVideo and also passes the player and videoTransform to
        // SuperPlayerUtil.shareVideo.
        iv_bottom_share.setOnClickListener {
            shareVideo(data)

            SuperPlayerUtil.shareVideo(superPlayerView, videoTransform)
        }

        val iv_bottom_collection = findViewById<ImageView>(R.id.iv_bottom_collection)
        // Opens the collect screen through collectVideo with the item's own source_type, and also
        // calls SuperPlayerUtil.collectVideo.
        iv_bottom_collection.setOnClickListener {
            collectVideo(data, data.source_type)

            SuperPlayerUtil.collectVideo(superPlayerView, videoTransform)
        }
        val iv_inspiration = findViewById<ImageView>(R.id.iv_inspiration)
        // Only video items wire the inspiration button here. A set shown as a banner wires it in
        // initRecyclerViewBanner, and this code gives a single-image set no listener.
        if (data.source_type == "video") {
            iv_inspiration.setOnClickListener {
                SuperPlayerUtil.toSearchImageActivity(superPlayerView, this)
                SuperPlayerUtil.searchVideo(superPlayerView, videoTransform)
            }
        }

        // -1 marks an unknown play count: it is fetched, stored in data.playCount and then shown.
        // A null data payload leaves the -1 in place and the label untouched.
        if (data.playCount == -1L) {
            httpCommonUtil.resourcePlayCount("" + data.rid + "", object : RequestCallBack() {
                override fun success(obj: Any) {
                    val playCountData: PlayCountData = obj as PlayCountData
                    if (playCountData.data != null) {
                        data.playCount = playCountData.data.count.toLong()
                        StringUtil.showPlayCount(tvPlayNumber, data.playCount)
                    }
                }
            })
        } else {
            StringUtil.showPlayCount(tvPlayNumber, data.playCount)
        }
        val tvTranslate = findViewById<TextView>(R.id.tv_translate)
        // A stored translation replaces the description at once and disables the button. Otherwise
        // the first tap requests a translation of desc, stores it in data.translate and shows it.
        if (data.translate != null) {
            tvContent.text = data.translate
            tvTranslate.setOnClickListener(null)
        } else {
            tvTranslate.setOnClickListener {
                httpCommonUtil.translate(data.desc, object : RequestCallBack() {
                    override fun success(obj: Any) {
                        data.translate = (obj as VideoTranslateData).result
                        tvContent.text = data.translate
                    }
                })
            }
        }
    }

    /**
     * Index of the banner page the user last settled on; shareVideo uses it to pick the set cover
     * to share. It stays 0 until a scroll comes to rest.
     */
    internal var selectIndexBanner = 0
    /**
     * Builds the image-set banner. It sizes the pager from the first image, snaps one page per
     * swipe, and keeps the page label and selectIndexBanner in step with the snapped page.
     */
    private fun initRecyclerViewBanner(
        tv_banner_num: TextView,
        rl_view_pager: RelativeLayout,
        recycler_view_banner: RecyclerView,
        item: AttentionData.DataBean.ItemsBean
    ) {
        if (item.source.size > 0) {
            // The pager's ratio comes from the first image only, so later images of other shapes
            // are shown in the same box.
            rl_view_pager.layoutParams = BaseUtil.requestFixLayoutParams(
                rl_view_pager,
                item.source[0].width.toDouble(), item.source[0].height.toDouble()
            )
        }
        val iv_fullscreen = findViewById<ImageView>(R.id.iv_fullscreen)
        iv_fullscreen.visibility = View.GONE
        rl_view_pager.visibility = View.VISIBLE


        val snapHelper = PagerSnapHelper()
        // PagerSnapHelper.attachToRecyclerView throws if the RecyclerView already has an
        // OnFlingListener, so clearing it first lets this setup run again on the same view.
        recycler_view_banner.setOnFlingListener(null)
        snapHelper.attachToRecyclerView(recycler_view_banner)


        // content holds the cover URLs shown in the banner, and contentL the cover_l URLs opened
        // in the full-screen viewer. The same loop fills both, so their indices line up.
        val content = ArrayList<String>()
        val contentL = ArrayList<String>()

        // At most 10 images are loaded; with 15 sources the banner holds 10 pages while the label
        // still reads "1/15".
        val size = if (data.source.size < 10) {
            data.source.size
        } else {
            10
        }

        for (i in 0 until size) {
            content.add(data.source[i].cover)
            contentL.add(data.source[i].cover_l)
        }
        tv_banner_num.setText("1/" + data.source.size)

        val context: Context = this
        val layoutManager = LayoutManagerTool.Builder(context, recycler_view_banner)
            .orientation(RecyclerView.HORIZONTAL)
            .canScroll(true)
            .build()
            .linearLayoutMgr()
        recycler_view_banner.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //记录当前停留的图片位置
                    val snapView = snapHelper.findSnapView(layoutManager)
                    if (snapView != null) {
                        val position = layoutManager.getPosition(snapView)
                        // Positions at or beyond the loaded count are ignored, so
                        // selectIndexBanner and the label never point past the 10-page cap.
                        if (position < size) {
                            selectIndexBanner = position
                            tv_banner_num.text = "" + (position + 1) + "/" + item.source.size
                        }
                    }
                }
            }
        })

        if (data.source_type == "set") {
            val iv_inspiration = findViewById<ImageView>(R.id.iv_inspiration)
            // Searches by the cover of the page snapped at tap time, not by selectIndexBanner; if
            // no view is snapped, the tap does nothing.
            iv_inspiration.setOnClickListener {
                val snapView = snapHelper.findSnapView(layoutManager)
                if (snapView != null) {
                    SearchImageActivity.actionStart(this, content[layoutManager.getPosition(snapView)])
                }
            }
        }

        recycler_view_banner.adapter = object : BaseRecyclerAdapter<String>(context, R.layout.item_recycler_banner, content) {
            override fun convert(holder: ViewHolder, url: String, position: Int) {
                val imageView = holder.getView<ImageView>(R.id.iv_banner)
                GlideUtils.setImageView(url, imageView)
                // Tapping a page opens the viewer on the full contentL list, starting at that
                // page.
                imageView.setOnClickListener {
                    ShowPhotoViewAct.actionStart(this@SetDetailActivity, contentL, position)
                }
            }
        }
    }

    /**
     * Shows a set's single image sized like the player: full screen width, with height scaled by
     * data's width and height and capped at screen width. It then loads data.cover.
     */
    private fun initOneImage(
        ivPic: ImageView,
        item: AttentionData.DataBean.ItemsBean
    ) {
        ivPic.visibility = View.VISIBLE

        val playerLayoutParams: ViewGroup.LayoutParams = ivPic.layoutParams

        //根据真实比例计算出布局当前的高度
        val screenWidth = PixelsTools.getWidthPixels(this)
        var height: Int = PixelsTools.getWidthPixels(this) * data.height / data.width
        height = if (height > screenWidth) screenWidth else height
        playerLayoutParams.width = PixelsTools.getWidthPixels(this)
        playerLayoutParams.height = height
        ivPic.layoutParams = playerLayoutParams

        GlideUtils.setImageView(data.cover, ivPic)
        // The viewer gets a one-element list holding the cover, opened at index 0.
        ivPic.setOnClickListener {
            var imagePathList = ArrayList<String>()
            imagePathList.add(data.cover.toString())
            ShowPhotoViewAct.actionStart(this, imagePathList, 0)
        }
    }

    /**
     * Shows and sizes the player box with the same ratio rule as convertVideo, then hands the
     * player and VideoInfo to SuperPlayerUtil.initVideo with null as the third argument.
     */
    private fun initSuperVideo(
        llPlayer: LinearLayout,
        superPlayerView: MySuperPlayerView,
        item: AttentionData.DataBean.ItemsBean,
        videoTransform: VideoInfo
    ) {
        llPlayer.visibility = View.VISIBLE

        if (data.width != 0) {
            val playerLayoutParams: ViewGroup.LayoutParams = llPlayer.layoutParams
            //根据真实比例计算出布局当前的高度
            val screenWidth = PixelsTools.getWidthPixels(this)
            var height: Int = PixelsTools.getWidthPixels(this) * data.height / data.width
            height = if (height > screenWidth) screenWidth else height
            playerLayoutParams.width = PixelsTools.getWidthPixels(this)
            playerLayoutParams.height = height
            llPlayer.layoutParams = playerLayoutParams
        }

        SuperPlayerUtil.initVideo(superPlayerView, videoTransform, null)
    }

    /**
     * Maps the item into the VideoInfo used by the player and by each SuperPlayerUtil action;
     * fields with no source on the item are set to empty strings.
     */
    private fun videoDataTransform(data: AttentionData.DataBean.ItemsBean): VideoInfo {
        val videoInfo = VideoInfo()
        videoInfo.play_stage = "1"
        videoInfo.resource_id = "" + data.rid
        videoInfo.video_id = "" + data.id
        // With no transcodingList the raw play_addr is played; otherwise UrlLoadingUtil picks the
        // URL from the list, given an empty second argument.
        if (data.transcodingList == null) {
            videoInfo.video_url = data.play_addr
        } else {
            videoInfo.video_url = UrlLoadingUtil.requestVideoUrl(data.transcodingList, "")
        }
        videoInfo.video_name = "" + data.title

        videoInfo.video_event_id = ""
        videoInfo.video_event_name = ""

        videoInfo.img = data.img
        videoInfo.video_source = "" + data.from


        // Duration is taken from the first transcoding entry only when the list is non-empty;
        // otherwise the field keeps whatever VideoInfo starts with.
        if (data.transcodingList != null && data.transcodingList.size > 0) {
            videoInfo.video_duration = "" + data.transcodingList[0].duration
        }
        videoInfo.video_at = AttentionVideoDetails::class.java.name
        videoInfo.video_tags = data.tags



        // topics and topics_id are copied only when they are lists; any other shape leaves the
        // VideoInfo fields unset.
        if (data.topics is List<*>) {
            val topics = data.topics
            videoInfo.video_topics = topics
        }

        if (data.topics_id is List<*>) {
            val topics = data.topics_id
            videoInfo.video_topics_id = topics as List<*>
        }
        videoInfo.video_from_list = ""


        if (data.category_id != null) {
            videoInfo.video_category_id = data.category_id.toString()
        }
        if (data.category_name != null) {
            videoInfo.video_category_name = data.category_name.toString()
        }
        videoInfo.video_from = SearchFragment::class.java.name
        videoInfo.video_author_id = data.uid
        videoInfo.video_author_name = data.author
        videoInfo.video_author_gender = ""
        // "1" when the logged-in user's uid equals the author uid, "0" otherwise.
        videoInfo.is_self = if (PreferenceHelperImpl().userInfo?.data?.uid != data.uid) "0" else "1"
        videoInfo.res_list = data.transcodingList
        if (data.transcodingList != null) {
            videoInfo.res_select = UrlLoadingUtil.requestVideoEncoding(data.transcodingList, "")
        } else {
            videoInfo.res_select = ""
        }
        videoInfo.link_button = "4"
        videoInfo.link_button_name = "打开网页"
        // Same fallback as the web buttons: webpage_url, or related_links when that is empty.
        videoInfo.link_url = if (TextUtils.isEmpty(data.webpage_url)) data.related_links else data.webpage_url
        videoInfo.transcodingList = data.transcodingList


        return videoInfo
    }


    /**
     * Sets up the comment preview. It hides the preview, wires the comment area to the full
     * comment list, creates a fresh list and adapter, then requests the first comments. It must
     * run before refreshCommentLayout, which uses the lateinit arrayList and recyclerAdapter.
     */
    private fun convertComment(item: AttentionData.DataBean.ItemsBean) {
        var ll_comment = findViewById<LinearLayout>(R.id.ll_comment)
        ll_comment.visibility = View.GONE
        var tv_comment_num = findViewById<TextView>(R.id.tv_comment_num)
        var tv_num = findViewById<TextView>(R.id.tv_num)
        tv_num.visibility = View.GONE
        var comment_layout = findViewById<RelativeLayout>(R.id.comment_layout)
        comment_layout.setOnClickListener {

            // The third argument is the item's author uid.
            showCommentList(item.id, item.rid, item.uid)

        }
        var recyclerView = findViewById<NoScrollRecyclerView>(R.id.recyclerView_comment)
        // The run block just returns the activity, which serves as the Context for the layout
        // manager.
        val layoutManager = LayoutManagerTool.Builder(kotlin.run {
            this
        }, recyclerView)
            .canScroll(false)
            .build()
            .linearLayoutMgr()
        arrayList = mutableListOf()
        // Inside convert, the parameter named data is the comment row, shadowing the activity's
        // data field.
        recyclerAdapter = object : BaseRecyclerAdapter<VideoListCommentData.DataBean.ItemsBean>(this, R.layout.item_video_comment, arrayList) {

            override fun convert(holder: ViewHolder, data: VideoListCommentData.DataBean.ItemsBean, position: Int) {
                var item_comment_desc = holder.getView<TextView>(R.id.tv_comment_desc)

                // A plain comment reads user name, full-width colon, then content; a reply inserts
                // " 回复 " and the replied user's name before the colon.
                if (TextUtils.isEmpty(data.reply_user_name)) {
                    item_comment_desc.text = data.user.username + "：" + data.content
                } else {
                    item_comment_desc.text = data.user.username + " 回复 " + data.reply_user_name + "：" + data.content
                }
            }

        }
        recyclerView.adapter = recyclerAdapter
        refreshCommentLayout(data)
    }

    /**
     * Rows shown in the comment preview; created in convertComment and refilled by
     * refreshCommentLayout.
     */
    lateinit var arrayList: MutableList<VideoListCommentData.DataBean.ItemsBean>
    lateinit var recyclerAdapter: BaseRecyclerAdapter<VideoListCommentData.DataBean.ItemsBean>

    /**
     * Requests comments for the item's rid with the arguments "1", 1 and 20, stores the response
     * on the item, and refills the list passed to the adapter before notifying it. The preview and
     * count stay hidden until a non-empty result arrives.
     */
    private fun refreshCommentLayout(item: AttentionData.DataBean.ItemsBean) {
        var ll_comment = findViewById<LinearLayout>(R.id.ll_comment)
        ll_comment.visibility = View.GONE
        var tv_comment_num = findViewById<TextView>(R.id.tv_comment_num)
        var tv_num = findViewById<TextView>(R.id.tv_num)
        tv_num.visibility = View.GONE
        var comment_layout = findViewById<RelativeLayout>(R.id.comment_layout)
        var recyclerView = findViewById<NoScrollRecyclerView>(R.id.recyclerView_comment)
        tv_num.visibility = View.GONE
        ll_comment.visibility = View.GONE

        httpCommonUtil.v2CommentEntry("" + item.rid, "1", 1, 20, object : RequestCallBack() {
            override fun success(obj: Any) {
                var videoListCommentData = obj as VideoListCommentData
                item.videoListCommentData = videoListCommentData
                arrayList.clear()
                arrayList.addAll(videoListCommentData.data.items)
                recyclerAdapter?.notifyDataSetChanged()
                if (arrayList.size > 0) {
                    ll_comment.visibility = View.VISIBLE
                    tv_num.visibility = View.VISIBLE
                    // Both labels show totalCount from _meta, not the number of rows placed in
                    // arrayList.
                    tv_comment_num.text = videoListCommentData.data._meta.totalCount.toString() + " 评论"
                    tv_num.text = videoListCommentData.data._meta.totalCount.toString() + ""
                } else {
                    ll_comment.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Opens the full comment list for the item id and rid, passing the logged-in user's uid, the
     * avatar field and uid2 as the last argument.
     */
    private fun showCommentList(
        id: Int,
        rid: Int,
        uid2: String
    ) {
        CommentListActivity.actionStart(this, id, rid.toString(), PreferenceHelperImpl().userInfo?.data?.uid, avatar, uid2)
    }

    /**
     * Drops the stored comment response only when both the id and the rid match; refreshComment(7,
     * "42") clears it for an item with id 7 and rid 42.
     */
    fun refreshComment(targetId: Int, rid: String) {
        if (targetId == data.id) {
            if (rid == "" + data.rid + "") {
                data.videoListCommentData = null
            }
        }
    }

    private var shareUtil: ShareUtil? = null
    /**
     * Builds a share payload. The cover depends on source_type, the wrapper holds the author
     * fields, and a UserResourceBean holds id, rid, title and description, preferring the _cn text
     * unless it is empty or the literal "null".
     */
    internal fun shareVideo(item: AttentionData.DataBean.ItemsBean) {
        // ShareUtil is created on the first share and reused afterwards.
        if (shareUtil == null) {
            shareUtil = ShareUtil(this)
        }
        var cover: String? = ""
        when (item.source_type) {
            "video" -> {
                cover = item.img
            }
            "set" -> {
                if (item.source == null || item.source.size < 1) {
                    cover = item.cover
                } else {
                    cover = item.source[0].cover_l
                }
            }
        }
        var autoPlayBean = AutoPlayBean<Any?>(cover, item.play_addr,
            item.duration, item.status)

        val userResBean = UserResourceBean.DataBean.ItemsBean()
        userResBean.id = item.id
        userResBean.rid = (item.rid)
        userResBean.title = (item.title_cn)
        if (TextUtils.isEmpty(item.title_cn) || item.title_cn == "null") {
            userResBean.title = item.title
        }

        userResBean.desc = (item.desc_cn)
        if (TextUtils.isEmpty(item.desc_cn) || item.desc_cn == "null") {
            userResBean.desc = item.desc
        }
        autoPlayBean.username = item.username
        autoPlayBean.uid = item.uid
        autoPlayBean.avatar = item.avatar
        autoPlayBean.data = userResBean
        // A video shares the UserResourceBean wrapper. A set swaps in the item itself and shares
        // the cover of the banner page at selectIndexBanner, falling back to the cover chosen
        // above when the index is out of range. Other source types share nothing.
        when (item.source_type) {
            "video" -> {
                shareUtil?.shareVideo(autoPlayBean as AutoPlayBean<MyMultipleItem>?, 1)
            }
            "set" -> {
                autoPlayBean.data = item
                shareUtil?.shareSet(autoPlayBean as AutoPlayBean<MyMultipleItem>?, 1,
                    if (item.source == null || item.source.size <= selectIndexBanner) cover else item.source[selectIndexBanner].cover)
            }
        }
    }

    /**
     * Passes a one-entry list holding a cover to the collect screen. The cover is img for a video,
     * the first source cover for a set, or cover when a set has no sources. For any other
     * source_type, the entry has no cover.
     */
    internal fun collectVideo(item: AttentionData.DataBean.ItemsBean, source_type: String) {
        val arrayList = java.util.ArrayList<ExtractorData.MyDataBean>()
        val myDataBean = ExtractorData.MyDataBean()
        when (source_type) {
            "video" -> {
                myDataBean.cover = item.img
            }
            "set" -> {
                if (item.source == null || item.source.size < 1) {
                    myDataBean.cover = item.cover
                } else {
                    myDataBean.cover = item.source[0].cover
                }
            }
        }
        arrayList.add(myDataBean)
        CollectVideoActivity.actionStart(this, item.id, item.rid, source_type, arrayList);
    }

    /**
     * A REFRESH_COMMENT event carries the target id at index 0 and a rid string at index 1. The
     * comment preview reloads only when the id matches the displayed item, which needs data and
     * the comment adapter to be set up already.
     */
    override fun onEventCallBack(event: MessageEvent) {
        super.onEventCallBack(event)
        when (event.id) {
            MessageEvent.REFRESH_COMMENT -> {
                var id = event.message[0] as Int
                var rid = event.message[1] as String
                if (data.id == id) {
                    refreshCommentLayout(data)
                }
            }
        }
    }

    companion object {

        /**
         * Opens the screen with the recommendation area shown.
         */
        @JvmStatic
        fun actionStart(context: Context, rid: String) {
            actionStart(context, rid, false)
        }

        @JvmStatic
        fun actionStart(context: Context, rid: String, hideRecommend: Boolean) {
            val bundle = Bundle()
            bundle.putString("rid", rid)
            bundle.putBoolean("hideRecommend", hideRecommend)
            IntentUtil.intentToActivity(context, SetDetailActivity::class.java, bundle)
        }
    }
}
