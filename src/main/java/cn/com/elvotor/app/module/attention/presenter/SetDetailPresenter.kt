/*
 * Loads paged recommendations for a set and handles the item action dialog for the set detail
 * view. reloadData resets page to 1, and loadMore requests the current page for the id the view
 * supplies. A successful response moves page past the server's current page and tells the view
 * whether to replace or append the list; parse failures, non-200 codes and network errors only end
 * refreshing. The dialog's choices lead to collecting, sharing in the app or through the system,
 * and copying a share link, which first fetches the link prefix when BaseConfig has none. Each
 * action casts the AutoPlayBean payload to an attention item.
 */
package cn.com.elvotor.app.module.attention.presenter

import android.text.TextUtils

import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter
import cn.com.elvotor.app.base.datamanager.DataManager
import cn.com.elvotor.app.base.http.api.HttpApis
import cn.com.elvotor.app.callback.RequestCallBack
import cn.com.elvotor.app.config.BaseConfig
import cn.com.elvotor.app.module.attention.contract.SetDetailContract
import cn.com.elvotor.app.module.attention.databean.AttentionData
import cn.com.elvotor.app.module.chat.databean.UserResourceBean
import cn.com.elvotor.app.module.main.databean.AutoPlayBean
import cn.com.elvotor.app.module.mine.activity.CollectVideoActivity
import cn.com.elvotor.app.module.world.databean.ExtractorData
import cn.com.elvotor.app.okhttp.CommonOkHttpClient
import cn.com.elvotor.app.okhttp.CommonRequest
import cn.com.elvotor.app.okhttp.DisposeDataHandle
import cn.com.elvotor.app.okhttp.DisposeDataListener
import cn.com.elvotor.app.okhttp.RequestParams
import cn.com.elvotor.app.utils.HttpCommonUtil
import cn.com.elvotor.app.utils.JsonUtils
import cn.com.elvotor.app.utils.ShareUtil
import cn.com.elvotor.app.utils.StringUtil
import cn.com.elvotor.app.widget.dialog.VideoFyunctionDialog

import javax.inject.Inject

class SetDetailPresenter @Inject constructor(dataManager: DataManager) : BasePresenter<SetDetailContract.View>(dataManager), SetDetailContract.Presenter {

    /**
     * Kept from the constructor so share and copyLink can read the logged-in user's uid.
     */
    private var mDataManager: DataManager? = null
    /**
     * Created on the first share with the view's activity context and reused afterwards.
     */
    private var shareUtil: ShareUtil? = null
    val httpCommonUtil = HttpCommonUtil()
    /**
     * Next page to request. Starts at 1 and is set from the server's currentPage after each
     * response with code 200.
     */
    var page = 1

    init {
        mDataManager = dataManager
    }

    /**
     * Going back to page 1 makes the next response count as a refresh rather than an append.
     */
    fun reloadData() {
        page = 1
        loadMore()
    }

    fun loadMore() {
        getVideoRecommend(mView.getId(), page, "set")
    }

    /**
     * Asks for ten items per page. pageIndex is captured by the callback, so the refresh-or-append
     * choice depends on the page that was requested, even if page changes before the response
     * arrives.
     */
    private fun getVideoRecommend(rid: String, pageIndex: Int, type: String) {
        val params = RequestParams()
        params.put("id", rid)
        params.put("page", pageIndex.toString())
        params.put("pageSize", 10.toString())
        params.put("type", type)
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getVideoRecommend(), params),
                DisposeDataHandle(object : DisposeDataListener {
                    override fun onSuccess(responseObj: Any) {
                        val parseJsonToBean = JsonUtils.getParseJsonToBean(responseObj.toString(), AttentionData::class.java)
                        // An unparseable response only stops the refresh indicator and leaves page
                        // unchanged.
                        if (parseJsonToBean == null) {
                            mView.finnishRefresh()
                            return
                        }
                        if (parseJsonToBean.code == 200) {
                            // The next page comes from the server, for example currentPage 3 gives 4.
                            page = parseJsonToBean.data._meta.currentPage + 1
                            mView.show(parseJsonToBean, pageIndex == 1)
                        } else {
                            mView.finnishRefresh()
                        }
                    }

                    override fun onFailure(reasonObj: Any) {
                        mView?.finnishRefresh()
                    }
                })
        )
    }

    fun showFunctionDialog(autoPlayBean: AutoPlayBean<*>) {
        val dialog = VideoFyunctionDialog(mView.activityContext)
        dialog.callBack = object : RequestCallBack() {
            override fun success(obj: Any) {
                // Dialog results are 0 for collect, 1 for in-app share, 2 for copy link and 3 for
                // system share; any other value does nothing.
                when (obj.toString()) {
                    "0" -> collectVideo(autoPlayBean)
                    "1" -> share(autoPlayBean, false)
                    "2" -> {
                        // Copying needs the share link prefix. When none is stored yet, it is
                        // fetched first, and the copy runs only from that request's success
                        // callback.
                        if (TextUtils.isEmpty(BaseConfig.SHARE_LINK)) {

                            httpCommonUtil.getSharePrefix(object : RequestCallBack() {
                                override fun success(obj: Any) {
                                    copyLink(autoPlayBean)
                                }
                            })
                        } else {
                            copyLink(autoPlayBean)
                        }
                    }
                    "3" -> share(autoPlayBean, true)
                }
            }
        }
        dialog.showAnimDialog()
    }

    /**
     * 收藏
     */
    fun collectVideo(autoPlayBean: AutoPlayBean<*>) {
        val bean = autoPlayBean.data as AttentionData.DataBean.ItemsBean
        val list = ArrayList<ExtractorData.MyDataBean>()
        val dataBean = ExtractorData.MyDataBean()
        // Video items use img as the cover. Sets use the first source's cover, or the set cover
        // when source is null or empty. Other types leave the cover unset.
        when (bean.source_type) {
            "video" -> dataBean.cover = bean.img
            "set" -> {
                if (bean.source == null || bean.source.size < 1) {
                    dataBean.cover = bean.cover
                } else {
                    dataBean.cover = bean.source[0].cover
                }
            }
        }
        list.add(dataBean)

        // The one-entry list carries the chosen cover to the collect screen along with the item's
        // id, rid and source type.
        CollectVideoActivity.actionStart(mView.activityContext, bean.id, bean.rid, bean.source_type, list)
    }

    /**
     * 分享
     */
    fun share(autoPlayBean: AutoPlayBean<*>, isMore: Boolean) {
        if (shareUtil == null)
            shareUtil = ShareUtil(mView.activityContext)
        val bean = autoPlayBean.data as AttentionData.DataBean.ItemsBean
        val id = bean.id
        var title = bean.title_cn
        // The Chinese title and description are preferred; the plain ones are used when those are
        // null or empty.
        if (title == null || title.isEmpty()) {
            title = bean.title
        }
        var desc: String? = bean.desc_cn
        if (TextUtils.isEmpty(desc)) {
            desc = bean.desc
        }
        val thumb = bean.img
        if (isMore) {
            shareUtil?.systemShareVideo(id, title, desc, thumb, mDataManager?.userInfo?.data?.uid)
        } else {
            // In-app sharing rebuilds the item as an AutoPlayBean whose data is a user-resource
            // bean with the same id and rid, plus the author's username, uid and avatar.
            val bean1 = AutoPlayBean<Any?>(bean.img, bean.play_addr, bean.duration, bean.status)
            val bean2 = UserResourceBean.DataBean.ItemsBean()
            bean2.id = bean.id
            bean2.rid = bean.rid
            bean1.data = bean2
            bean1.username = bean.username
            bean1.uid = bean.uid
            bean1.avatar = bean.avatar
            shareUtil?.shareVideo(bean1, 1)
        }
    }

    /**
     * 复制链接
     */
    fun copyLink(autoPlayBean: AutoPlayBean<*>) {
        val bean = autoPlayBean.data as AttentionData.DataBean.ItemsBean
        // The link is the share prefix followed by resource/, the item id and a partake_of
        // parameter carrying the current user's uid.
        val text = StringBuilder().append(BaseConfig.SHARE_LINK).append("resource/").append(bean.id)
                .append("?partake_of=").append(mDataManager?.userInfo?.data?.uid).toString()
        StringUtil.copy(mView.activityContext, text)
    }

    fun videoRetrieve(rid: String) {
        httpCommonUtil.videoRetrieve(rid, object : RequestCallBack() {
            override fun success(obj: Any) {
                // The retrieved object is cast to an attention item and given to the view as the
                // screen's first data.
                val bean = obj as AttentionData.DataBean.ItemsBean
                mView.fillFirstData(bean)
            }
        })
    }
}
