/*
 * Shows a paged, pull-to-refresh list of order items. initEventAndData finds the refresh layout
 * and the recycler view and hands both to initRecyclerView. That method builds the adapter over
 * the shared list and starts RefreshLoadUtil. Each page RefreshLoadUtil asks for goes through
 * requestOrderList, and a successful response is handed back to RefreshLoadUtil as JSON together
 * with ItemsBean as the item type. Tapping a row opens PrivilegeInfoAct.
 */
package cn.com.elvotor.app.module.mine.fragment

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import cn.com.elvotor.app.R
import cn.com.elvotor.app.base.baseactivityandfragment.fragment.BaseRootFragment
import cn.com.elvotor.app.callback.RequestCallBack
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter
import cn.com.elvotor.app.module.main.adapter.ViewHolder
import cn.com.elvotor.app.module.mine.contract.BuyContract
import cn.com.elvotor.app.module.mine.databean.MyOrderIndexData.DataBean.ItemsBean
import cn.com.elvotor.app.module.mine.presenter.BuyPresenter
import cn.com.elvotor.app.module.search.activity.PrivilegeInfoAct
import cn.com.elvotor.app.utils.HttpCommonUtil
import cn.com.elvotor.app.utils.LayoutManagerTool
import cn.com.elvotor.app.utils.RefreshLoadUtil

import com.google.gson.Gson
import com.scwang.smartrefresh.layout.SmartRefreshLayout

import org.json.JSONException
import org.json.JSONObject

class BuyFragment : BaseRootFragment<BuyPresenter?>(),BuyContract.View {
    /**
     * Defaults to 0 when the bundle has no "pay" key.
     */
    private var pay = 0
    private val httpCommonUtil = HttpCommonUtil()
    /**
     * The same instance is passed to both the adapter and startRefresh.
     */
    private var list = ArrayList<ItemsBean>()
    private var xpRefreshLoadUtil: RefreshLoadUtil<ItemsBean>? = null
    private var adapter: BaseRecyclerAdapter<ItemsBean>? = null
    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        // The !! throws if no bundle is supplied.
        pay = bundle?.getInt("pay", 0)!!
    }

    override fun initEventAndData() {
        super.initEventAndData()
        // The fragment's view must already exist, or getView()!! throws.
        val layout = getView()!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        val view = getView()!!.findViewById<RecyclerView>(R.id.recyclerView)
        initRecyclerView(layout, view)
    }

    fun initRecyclerView(refreshLayout: SmartRefreshLayout?, recyclerView: RecyclerView) {
        // Must be created before startRefresh. The request callbacks use ?. and would silently
        // skip if it were null.
        xpRefreshLoadUtil = RefreshLoadUtil(activity, refreshLayout)
        LayoutManagerTool.Builder(activity, recyclerView)
            .canScroll(true).build().linearLayoutMgr()
        adapter =
            object : BaseRecyclerAdapter<ItemsBean>(
                activity,
                R.layout.item_my_order,
                list
            ) {
                // No item fields are bound. Every row, whatever its item or position, only gets a
                // click that opens PrivilegeInfoAct.
                override fun convert(
                    holder: ViewHolder,
                    user: ItemsBean,
                    position: Int
                ) {
                    holder.setOnRootClickListener({
                        PrivilegeInfoAct.actionStart(
                            requireActivity()
                        )
                    })
                }
            }
        recyclerView.adapter = adapter
        xpRefreshLoadUtil?.startRefresh(
            list,
            adapter,
            object : RefreshLoadUtil.RefreshLoadCallBack {
                // Only the page number is forwarded; type is ignored.
                override fun httpListRecord(currentPage: Int, type: Int) {
                    requestOrderList(currentPage)
                }
            })
    }

    /**
     * 请求订单列表
     */
    private fun requestOrderList(currentPage: Int) {
        httpCommonUtil.orderIndex(currentPage, object : RequestCallBack() {
            override fun success(obj: Any) {
                xpRefreshLoadUtil?.apply {
                    // Stops the refresh indicator before parsing, so it stops even when parsing
                    // throws.
                    stopRefreshLoad()
                    try {
                        // Gson turns the response object back into a JSON string so that
                        // JSONObject can read it. refreshListData then receives ItemsBean as the
                        // item type.
                        this.refreshListData(
                            JSONObject(Gson().toJson(obj)),
                            ItemsBean::class.java
                        )
                    } catch (e: JSONException) {
                        // A JSONException is only printed, so the user sees no message.
                        e.printStackTrace()
                    }
                }
            }
            override fun error(obj: Any) {
                super.error(obj)
                // Shows the error object's text as a toast. The indicator is then stopped, just as
                // on success.
                showToast(obj.toString())
                xpRefreshLoadUtil?.apply {
                    stopRefreshLoad()
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_buy
    }

}
