/*
 * Lets the user report an item. actionStart packs a report id and a type id into a Bundle, and
 * initData reads the same keys back. initEventAndData hands them, with the RecyclerView, to the
 * presenter. The close button finishes the screen.
 */
package cn.com.elvotor.app.module.mine.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.mine.contract.ReportContract;
import cn.com.elvotor.app.module.mine.presenter.ReportPresenter;
import cn.com.elvotor.app.utils.IntentUtil;

/**
 * 举报
 */
public class ReportActivity extends BaseActivity<ReportPresenter> implements ReportContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private String reportId;
    /**
     * Bundle.getInt yields 0 when the key is missing.
     */
    private int typeId;
    @BindView(R.id.tv_close)
    ImageView tvClose;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        reportId = savedInstanceState.getString("reportId");
        typeId = savedInstanceState.getInt("typeId");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds recyclerView, tvClose and the close click handler to this activity's views.
        ButterKnife.bind(this);
    }

    public static void actionStart(Context context, String reportId, int typeId){
        Bundle bundle = new Bundle();
        bundle.putString("reportId", reportId);
        bundle.putInt("typeId", typeId);
        IntentUtil.intentToActivity(context, ReportActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void initEventAndData() {
        // reportId is null if the Bundle lacks the key; it goes to the presenter as is.
        mPresenter.initRecyclerView(reportId, typeId, recyclerView);
    }

    @OnClick(R.id.tv_close)
    public void onViewClicked() {
        finish();
    }
}
