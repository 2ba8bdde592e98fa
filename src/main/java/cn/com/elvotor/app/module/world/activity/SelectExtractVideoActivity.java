/*
 * Screen for picking videos from an extracted list. It receives the candidates and a craw_type
 * string through its Bundle, then hands the candidates and its views to
 * SelectExtractVideoPresenter. Clicks on close, choose-all and next become finish, chooseAll or
 * nextAction. The presenter reports how many videos are chosen through cheackCanNextOrNot, which
 * switches between the enabled and the disabled next button.
 */
package cn.com.elvotor.app.module.world.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.activity.BaseActivity;
import cn.com.elvotor.app.module.world.contract.SelectExtractVideoContract;
import cn.com.elvotor.app.module.world.databean.ExtractorData;
import cn.com.elvotor.app.module.world.presenter.SelectExtractVideoPresenter;
import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.GradientColorButton;

import java.util.ArrayList;

/**
 * 挑选视频的页面
 */
public class SelectExtractVideoActivity extends BaseActivity<SelectExtractVideoPresenter> implements SelectExtractVideoContract.View {

    /**
     * The keys "videos" and "craw_type" must match the ones initData reads back.
     */
    public static void actionStart(Context context , ArrayList<ExtractorData.MyDataBean> videos ,String craw_type) {
        Bundle bundle = new Bundle() ;
        bundle.putParcelableArrayList("videos", videos) ;
        bundle.putString("craw_type", craw_type) ;
        IntentUtil.intentToActivity(context, SelectExtractVideoActivity.class, bundle);
    }

    @BindView(R.id.tv_close)
    ImageView tvClose;
    @BindView(R.id.tv_choose_all)
    TextView tvChooseAll;
    @BindView(R.id.tv_didchoose_layout)
    LinearLayout tvDidchooseLayout;
    @BindView(R.id.tv_didchoose_recyclerView)
    RecyclerView tvDidchooseRecyclerView;
    @BindView(R.id.tv_all_recyclerView)
    RecyclerView tvAllRecyclerView;
    /**
     * Two views share the next slot, the active button and a disabled text version, and
     * cheackCanNextOrNot keeps exactly one of them visible.
     */
    @BindView(R.id.tv_next)
    GradientColorButton tvNext;
    @BindView(R.id.tv_next_disable)
    TextView tvNextDisable;


    private ArrayList<ExtractorData.MyDataBean> videos ;
    private String craw_type ;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_extract_video;
    }

    @Override
    protected void initEventAndData() {
        // videos must already be filled by initData; otherwise the presenter receives null.
        mPresenter.initRecyclerView(videos,tvDidchooseRecyclerView,tvDidchooseLayout,tvAllRecyclerView,tvChooseAll);
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // If a key is missing from the Bundle, that field is set to null.
        videos = bundle.getParcelableArrayList("videos") ;
        craw_type = bundle.getString("craw_type") ;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_close, R.id.tv_choose_all, R.id.tv_next})
    public void onViewClicked(View view) {
        // Close finishes the screen; choose-all and next are handed to the presenter, which owns
        // the selection.
        switch (view.getId()) {
            case R.id.tv_choose_all:
                mPresenter.chooseAll();
                break;
            case R.id.tv_close:
                finish();
                break;
            case R.id.tv_next:
                mPresenter.nextAction();
                break;
        }
    }

    @Override
    public void cheackCanNextOrNot(int count) {
        // A count above 0 enables next. For example, with 2 chosen tvNext is shown; with 0,
        // tvNextDisable is shown, so next cannot be tapped.
        if(count > 0){
            tvNextDisable.setVisibility(View.GONE);
            tvNext.setVisibility(View.VISIBLE);
        }else {
            tvNextDisable.setVisibility(View.VISIBLE);
            tvNext.setVisibility(View.GONE);
        }
    }
}
