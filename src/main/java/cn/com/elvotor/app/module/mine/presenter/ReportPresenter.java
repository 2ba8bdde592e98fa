/*
 * Shows a fixed menu of seven report reasons in a RecyclerView and sends the chosen one to the
 * server. initRecyclerView stores reportId and typeId, builds a linear layout and an adapter over
 * the shared list, then calls initData to fill it; a tap on a row calls commitReport, which passes
 * those stored ids, the user's uid and the row's text to HttpCommonUtil.reportMessage. The view
 * must be attached before initRecyclerView, since it reads mView's activity context.
 */
package cn.com.elvotor.app.module.mine.presenter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.module.main.adapter.BaseRecyclerAdapter;
import cn.com.elvotor.app.module.main.adapter.ViewHolder;
import cn.com.elvotor.app.module.mine.contract.ReportContract;
import cn.com.elvotor.app.module.mine.databean.ReportData;
import cn.com.elvotor.app.utils.HttpCommonUtil;
import cn.com.elvotor.app.utils.LayoutManagerTool;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReportPresenter extends BasePresenter<ReportContract.View> implements ReportContract.Presenter {

    private DataManager mDataManager;
    /**
     * Backing rows for the adapter; created empty in the constructor and filled only by initData,
     * which appends without clearing.
     */
    private List<ReportData.DataBean> list;
    /**
     * typeId and reportId are set by initRecyclerView and read by commitReport when a row is
     * tapped, so a tap sends whatever values the last initRecyclerView call stored.
     */
    private int typeId;
    private String reportId;
    private HttpCommonUtil httpCommonUtil;
    private BaseRecyclerAdapter<ReportData.DataBean> adapter;

    @Inject
    public ReportPresenter(DataManager dataManager) {
        super(dataManager);
        list = new ArrayList<>();
        this.mDataManager = dataManager;
        httpCommonUtil = new HttpCommonUtil();
    }

    public void initRecyclerView(String reportId, int typeId, RecyclerView recyclerView) {
        this.reportId = reportId;
        this.typeId = typeId;
        LayoutManagerTool layoutManagerTool = new LayoutManagerTool.Builder(mView.getActivityContext(), recyclerView)
                .canScroll(true)
                .build();
        layoutManagerTool.linearLayoutMgr();
        // The anonymous adapter binds each row's title and subtitle and makes the whole row
        // clickable; the final dataBean captured by the listener is the row bound at that
        // position.
        this.adapter = new BaseRecyclerAdapter<ReportData.DataBean>(mView.getActivityContext(), R.layout.item_report_list, list) {
            @Override
            public void convert(ViewHolder holder, final ReportData.DataBean dataBean, int position) {
                holder.setText(R.id.tvTitle, dataBean.getTitle());
                holder.setText(R.id.tv_subtitle, dataBean.getSubTitle());
                holder.setOnRootClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commitReport(dataBean);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        // initData runs only after adapter is assigned, because it ends by calling
        // adapter.notifyDataSetChanged().
        initData();
    }

    private void initData() {
        ReportData.DataBean dataBean1 = new ReportData.DataBean();
        dataBean1.setTitle("政治敏感");
        dataBean1.setSubTitle("虚假、政治敏感信息");
        list.add(dataBean1);

        ReportData.DataBean dataBean2 = new ReportData.DataBean();
        dataBean2.setTitle("色情低俗");
        dataBean2.setSubTitle("裸露、色情内容");
        list.add(dataBean2);

        ReportData.DataBean dataBean3 = new ReportData.DataBean();
        dataBean3.setTitle("违法犯罪");
        dataBean3.setSubTitle("暴力、违反国际法律");
        list.add(dataBean3);

        ReportData.DataBean dataBean4 = new ReportData.DataBean();
        dataBean4.setTitle("垃圾信息");
        dataBean4.setSubTitle("误导性、垃圾广告、销售假货");
        list.add(dataBean4);

        ReportData.DataBean dataBean5 = new ReportData.DataBean();
        dataBean5.setTitle("自我伤害");
        dataBean5.setSubTitle("饮食失调、割伤、自残、自杀");
        list.add(dataBean5);

        ReportData.DataBean dataBean6 = new ReportData.DataBean();
        dataBean6.setTitle("侮辱谩骂");
        dataBean6.setSubTitle("言语侮辱、谩骂、语言攻击");
        list.add(dataBean6);

        ReportData.DataBean dataBean7 = new ReportData.DataBean();
        dataBean7.setTitle("侵犯权益");
        dataBean7.setSubTitle("版权、商标、著作权等");
        list.add(dataBean7);
        // Refreshes the adapter once, after all seven entries are in the list, so the RecyclerView
        // redraws with them.
        adapter.notifyDataSetChanged();
    }


    private void commitReport(ReportData.DataBean dataBean) {
        // The report text joins title and subtitle with a comma and space, e.g. title A and
        // subtitle B give "A, B". On success it shows a thank-you toast and finishes the screen;
        // on error it calls the base handler first and then toasts obj.toString().
        httpCommonUtil.reportMessage(mDataManager.getUserInfo().getData().getUid(), reportId, typeId, dataBean.getTitle()+", "+dataBean.getSubTitle(), 1, new RequestCallBack()  {
            @Override
            public void success(Object obj) {
                showToast("举报成功, 谢谢您的反馈");
                finish();
            }

            @Override
            public void error(Object obj) {
                super.error(obj);
                showToast(obj.toString());
            }
        });
    }

}
