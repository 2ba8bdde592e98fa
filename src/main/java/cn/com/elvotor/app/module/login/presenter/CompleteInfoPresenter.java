/*
 * Drives the profile-completion screen. It marks which of the name field, birth view and work view
 * is active, switches between the male and female choice, and offers a year-month-day picker and
 * an industry picker. The next button is shown only while the three inputs are filled. The view
 * hands its widgets to the init methods, which store them in fields read by later calls, so
 * initSelectGender must come before selectGender and initDialogClick before refreshViewStatus. The
 * industry list is fetched over HTTP the first time it is needed and then kept in itemsBeanList.
 */
package cn.com.elvotor.app.module.login.presenter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.baseactivityandfragment.presenter.BasePresenter;
import cn.com.elvotor.app.base.datamanager.DataManager;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.module.login.contract.CompleteInfoContract;
import cn.com.elvotor.app.module.login.databean.UserIndustryData;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.utils.DateUtil;
import cn.com.elvotor.app.utils.EditUtil;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.LoadingUtil;
import cn.com.elvotor.app.utils.LogUtil;
import cn.com.elvotor.app.widget.GradientColorButton;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 补全用户信息
 */
public class CompleteInfoPresenter extends BasePresenter<CompleteInfoContract.View> implements CompleteInfoContract.Presenter {

    private DataManager mDataManager;
    /**
     * Null means the industries are not loaded yet. showSelectWorkDialog fetches instead of
     * showing while it is null, and only a successful userIndustry response fills it.
     */
    private List<UserIndustryData.DataBean.ItemsBean> itemsBeanList=null;



    @Inject
    public CompleteInfoPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager=mDataManager;
    }

    /**
     * These widgets are stored by initEditListener; the focus listener reads editText instead of
     * its own parameter.
     */
    private GradientColorButton colorButton;
    private ImageView ivLoading;
    private EditText editText;
    /**
     * Besides storing the widgets, this sets a focus listener that marks the name field as active.
     * It also registers EditUtil callbacks over the name, birth and work views, and those
     * callbacks decide whether the next button is visible.
     */
    public void initEditListener(EditText editHeadName, TextView tvBirth,
                                 TextView tvWork, GradientColorButton colorButton,
                                 ImageView ivLoading) {
        this.colorButton=colorButton;
        this.ivLoading=ivLoading;
        this.editText=editHeadName;
        editHeadName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    // Gaining focus gives the name field the chosen frame and strips it from the
                    // other two. refreshViewStatus then recolours the text, which needs views to
                    // be set by initDialogClick first; iterating a null array there would throw a
                    // NullPointerException.
                    editText.setBackgroundResource(R.drawable.icon_chose);
                    tvBirth.setBackgroundResource(0);
                    tvWork.setBackgroundResource(0);
                    refreshViewStatus(editText);
                }else {
                    // Losing focus clears only the frame; the text colour set by refreshViewStatus
                    // stays.
                    editText.setBackgroundResource(0);
                }
            }
        });
        EditUtil.setEditStatusListener(new EditUtil.EditStatusCallBack() {
            @Override
            public void haveNull(TextView tv) {
                // If any of the three views is empty, both the button and the loading icon are
                // hidden, so no request can be started.
                colorButton.setVisibility(View.GONE);
                ivLoading.setVisibility(View.GONE);
            }

            @Override
            public void allFill() {
                // Once all three are filled, the button is shown with the next-step label and any
                // loading icon is hidden.
                colorButton.setText("下一步");
                colorButton.setVisibility(View.VISIBLE);
                ivLoading.setVisibility(View.GONE);
            }
        },editHeadName,tvBirth,tvWork);
    }



    /***********************选择性别时变更显示布局********************/
    private GradientColorButton[] gradientColorButtons;
    private ImageView[] imageViews;
    /**
     * Index 0 is male and index 1 is female in both arrays; selectGender relies on this pairing to
     * match each icon with its button.
     */
    public void initSelectGender(GradientColorButton btnMale,ImageView ivMale, GradientColorButton btnFemale, ImageView ivFemale ){
        gradientColorButtons=new GradientColorButton[]{btnMale,btnFemale};
        imageViews=new ImageView[]{ivMale,ivFemale};
    }

    /***********************dialog的选择处理********************/
    private TextView[] views;
    public void initDialogClick(EditText editText,TextView tvBirth,TextView tvWork){
        views=new TextView[]{editText,tvBirth,tvWork};
    }
    /**
     * Gives the passed view the chosen background and dark text, and gives every other stored view
     * no background and white text. For example, passing tvBirth highlights it and resets the name
     * field and tvWork. A view that is not in the array leaves all three reset.
     */
    public void refreshViewStatus(TextView textView){
        for (TextView clickView:views) {
            if (clickView.equals(textView)){
                clickView.setBackgroundResource(R.drawable.icon_chose);
                clickView.setTextColor(mView.getActivityContext().getResources().getColor(R.color.color191919));
            }else {
                clickView.setBackgroundResource(0);
                clickView.setTextColor(mView.getActivityContext().getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * Compares the tapped icon with each stored icon. For example, tapping ivFemale matches index
     * 1: btnFemale is shown with the female-selected image, while btnMale is hidden and the male
     * icon returns to its default. An unknown icon resets both.
     */
    public void selectGender(ImageView clickView){
        for (int i=0;i<imageViews.length;i++){
            if (clickView.equals(imageViews[i])){
                gradientColorButtons[i].setVisibility(View.VISIBLE);
                switch (i){
                    case 0:
                        imageViews[i].setImageResource(R.drawable.icon_male_selected);
                        break;
                    case 1:
                        imageViews[i].setImageResource(R.drawable.icon_female_selected);
                        break;
                }
            }else {
                gradientColorButtons[i].setVisibility(View.GONE);
                switch (i){
                    case 0:
                        imageViews[i].setImageResource(R.drawable.icon_male_default);
                        break;
                    case 1:
                        imageViews[i].setImageResource(R.drawable.icon_female_default);
                        break;
                }
            }
        }
    }

    /***********************选择出生年月********************/
    private TimePickerView pvTime;//选择时间
    public void showSelectBirthDayDialog(TextView tvBirthDay){
        // The picker is built once and then reused, so the listener keeps writing into the
        // tvBirthDay passed on the first call.
        if (pvTime==null){
            Calendar selectedDate = Calendar.getInstance();
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            // Calendar months are zero-based, so month 0 makes the range start on 1 January 1900.
            // The default date and the upper bound are both the moment the picker was first built.
            startDate.set(1900,0,1);
            //时间选择器
            pvTime = new TimePickerBuilder(mView.getActivityContext(), new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date,View view) {
                    // The chosen Date is wrapped in a Calendar because DateUtil.getStrDataDay
                    // takes one; the string it returns is shown in the birth view.
                    Calendar calendar=Calendar.getInstance();
                    calendar.setTime(date);
                    tvBirthDay.setText(DateUtil.getStrDataDay(calendar));
                }
            })
                    .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                    .setCancelText("取消")//取消按钮文字
                    .setSubmitText("确定")//确认按钮文字
                    .setContentTextSize(18)//滚轮文字大小
                    .setTitleSize(18)//标题文字大小
                    .setTitleText("选择日期")//标题文字
                    .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                    .isCyclic(true)//是否循环滚动
                    .setTitleColor(mView.getActivityContext().getResources().getColor(R.color.colorEFEFEF))//标题文字颜色
                    .setSubmitColor(mView.getActivityContext().getResources().getColor(R.color.colorEFEFEF))//确定按钮文字颜色
                    .setCancelColor(mView.getActivityContext().getResources().getColor(R.color.colorEFEFEF))//取消按钮文字颜色
                    .setTextColorCenter(mView.getActivityContext().getResources().getColor(R.color.colorEFEFEF))//年月日字体颜色
                    .setTextColorOut(mView.getActivityContext().getResources().getColor(R.color.color8E8E8E))//未选中项字体颜色
                    .setBgColor(0xFF191919)//时间选择器背景颜色
                    .setDate(selectedDate)// 默认日期
                    .setRangDate(startDate, endDate)//起始日期与结束日期
                    .setLabel("", "", "", "时", "分", "秒")//年月日不显示标签
                    .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label
                    .isDialog(false)//是否显示为对话框样式
                    .setItemVisibleCount(5)//滚轮显示的项目数量
                    .setDividerColor(mView.getActivityContext().getResources().getColor(R.color.color292929))//分割线背景颜色
                    .build();
        }
        pvTime.show();
    }

    /***********************选择职业********************/
    private OptionsPickerView pvOptions;
    public void showSelectWorkDialog(TextView tvWork){
        // When no list is loaded, this call only starts the fetch and shows nothing, so the user
        // has to tap again after the response arrives.
        if (itemsBeanList==null)userIndustry();
        else {
            // Built once: names and the listener capture the list and tvWork as they were at the
            // first build.
            if (pvOptions==null){
                List<String>names=new ArrayList<>();
                for (UserIndustryData.DataBean.ItemsBean itemsBean:itemsBeanList) {
                    names.add(itemsBean.getName());
                }
                pvOptions=new OptionsPickerBuilder(mView.getActivityContext(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1,int options2,int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String tx = names.get(options1);
                        // options1 indexes names, which follows the order of itemsBeanList. Only
                        // the first level exists, because setPicker receives null for the other
                        // two.
                        tvWork.setText(tx);
                    }
                }).setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setContentTextSize(18)//滚轮文字大小
                        .setTitleSize(18)//标题文字大小
                        .setTitleText("选择工作行业")//标题文字
                        .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                        .setTitleColor(mView.getActivityContext().getResources().getColor(R.color.colorEFEFEF))//标题文字颜色
                        .setSubmitColor(mView.getActivityContext().getResources().getColor(R.color.colorEFEFEF))//确定按钮文字颜色
                        .setCancelColor(mView.getActivityContext().getResources().getColor(R.color.colorEFEFEF))//取消按钮文字颜色
                        .setTextColorCenter(mView.getActivityContext().getResources().getColor(R.color.colorEFEFEF))//选中项字体颜色
                        .setTextColorOut(mView.getActivityContext().getResources().getColor(R.color.color8E8E8E))//未选中项字体颜色
                        .setBgColor(0xFF191919)//选择器背景颜色
                        .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label
                        .isDialog(false)//是否显示为对话框样式
                        .setItemVisibleCount(5)//滚轮显示的项目数量
                        .setDividerColor(mView.getActivityContext().getResources().getColor(R.color.color292929))//分割线背景颜色
                        .build();
                pvOptions.setPicker(names,null,null);
            }
            pvOptions.show();//弹出选择对话框
        }
    }

    /***********************loading********************/
    private void startLoading(GradientColorButton btnLoadingView,ImageView btnLoadingImageView){
        LoadingUtil.startLoading(btnLoadingView,btnLoadingImageView);
    }
    private void closeLoading(GradientColorButton btnLoadingView,ImageView btnLoadingImageView){
        LoadingUtil.closeLoading(btnLoadingView,btnLoadingImageView);
    }




    /**
     * 获取行业列表
     */
    public void userIndustry() {
        // Requests the industry list from HttpApis.userIndustry() with no parameters; the result
        // arrives through the listener below.
        CommonOkHttpClient.post(CommonRequest.createGetRequest(HttpApis.userIndustry(),null),
                new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        LogUtil.e("TAG", "    " + responseObj.toString());
                        try {
                            // A body that does not parse throws into the catch, which only prints
                            // the trace and leaves itemsBeanList unchanged.
                            UserIndustryData userIndustryData = JsonUtils.getParseJsonToBean(responseObj.toString(), UserIndustryData.class);
                            if (userIndustryData == null) return;
                            // The list is replaced only when the code is 200 and both data and
                            // items are present. Any other response keeps the earlier value, which
                            // is null on the first call, so the next tap on work fetches again.
                            if (userIndustryData.getCode() == 200 && userIndustryData.getData()!=null && userIndustryData.getData().getItems()!=null) {
                                itemsBeanList=new ArrayList<>();
                                itemsBeanList.addAll(userIndustryData.getData().getItems());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // A failure changes nothing, so itemsBeanList stays as it was and the next
                    // work tap retries while it is still null.
                    @Override
                    public void onFailure(Object reasonObj) {
                    }
                }));

    }
}
