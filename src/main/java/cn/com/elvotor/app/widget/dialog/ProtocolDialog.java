/*
 * Centered dialog that shows the protocol text with two tappable ranges and asks the user to agree
 * or leave. On view setup it binds the views, starts an asynchronous fetch of the protocol list
 * and styles the text. The fetched list is kept in dataBean, and the two range clicks read it to
 * open the matching protocol page. Agreeing stores a flag in the BASE_CONFIG preferences and
 * dismisses. The other button dismisses and then calls finish().
 */
package cn.com.elvotor.app.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.com.elvotor.app.R;
import cn.com.elvotor.app.base.http.api.HttpApis;
import cn.com.elvotor.app.module.login.activity.ProtocolActivity;
import cn.com.elvotor.app.module.login.databean.ProtocolData;
import cn.com.elvotor.app.okhttp.CommonOkHttpClient;
import cn.com.elvotor.app.okhttp.CommonRequest;
import cn.com.elvotor.app.okhttp.DisposeDataHandle;
import cn.com.elvotor.app.okhttp.DisposeDataListener;
import cn.com.elvotor.app.utils.JsonUtils;
import cn.com.elvotor.app.utils.PixelsTools;
import cn.com.elvotor.app.utils.SharedPreferencesTool;
import cn.com.elvotor.app.utils.TextSetColorAndClickUtil;
import cn.com.elvotor.app.widget.dialog.base.BaseCustomDialog;
import cn.com.elvotor.app.widget.dialog.base.MyCustomDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class ProtocolDialog extends BaseCustomDialog {

    @BindView(R.id.tv_protocol1)
    TextView tvProtocol1;

    /**
     * Protocol entries from the last successful fetch. It stays null until a response with code
     * 200 arrives, so it is also null after a failed request or an error code.
     */
    private List<ProtocolData.DataBean> dataBean;


    public ProtocolDialog(Context context) {
        super(context);
    }

    @Override
    public void initDialogView(View view) {
        // Binding has to run first because initText writes into tvProtocol1, which is null until
        // bound.
        ButterKnife.bind(this, view);
        // The request is asynchronous while initText runs at once. A range tapped before the
        // response arrives finds dataBean null, and turnProtocolActivity returns without opening
        // anything.
        requestProtocolData();
        initText();
    }

    private void requestProtocolData() {
        CommonOkHttpClient.get(CommonRequest.createGetRequest(HttpApis.getProtocol(), null),
                new DisposeDataHandle(new DisposeDataListener() {
                    @Override
                    public void onSuccess(Object responseObj) {
                        ProtocolData protocolData = JsonUtils.getParseJsonToBean(responseObj.toString(), ProtocolData.class);
                        // A response that cannot be parsed is dropped with no message, leaving
                        // dataBean unchanged.
                        if (protocolData == null) return;
                        // Only code 200 replaces the list. Any other code shows the server's
                        // message and keeps the previous value.
                        if (protocolData.getCode() == 200) {
                           dataBean = protocolData.getData();
                        } else {
                            showToast(protocolData.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Object reasonObj) {
                        showToast("网络请求失败");
                    }
                }));
    }

    private void initText() {
        TextSetColorAndClickUtil util = new TextSetColorAndClickUtil(tvProtocol1, getContext().getString(R.string.text_protocol));
        // The numeric offsets are positions within the text_protocol string passed above, so
        // rewording that string means moving these ranges as well. The first range opens protocol
        // type 2 and the second opens type 1.
        util.setColorAndClick(37,41, getContext().getResources().getColor(R.color.white), new TextSetColorAndClickUtil.TextClickListener() {
            @Override
            public void onClick(View view) {
                turnProtocolActivity(2);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        util.setColorAndClick(44, 48, getContext().getResources().getColor(R.color.white), new TextSetColorAndClickUtil.TextClickListener() {
            @Override
            public void onClick(View view) {
                turnProtocolActivity(1);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * 跳转协议详情
     * @param privacy_id 协议类型 id
     */
    private void turnProtocolActivity(int privacy_id) {
        // With no fetched data there is nothing to match, so the tap is ignored.
        if(dataBean == null || dataBean.size() <=0) return;
        // Each entry whose type_id matches starts a ProtocolActivity, so duplicate type ids would
        // open one page per entry.
        for (ProtocolData.DataBean bean : dataBean) {
            if(bean.getType_id() == privacy_id) {
                ProtocolActivity.actionStart(getContext(), bean);
            }
        }

    }

    @Override
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public int requestDialogWidth() {
        return PixelsTools.dip2Px(getContext(), 358.0F);
    }

    @Override
    public MyCustomDialog.DialogGravity requestDialogGravity() {
        return MyCustomDialog.DialogGravity.CENTER;
    }

    @Override
    public int requestLayoutId() {
        return R.layout.dialog_protocol;
    }

    @OnClick({R.id.btn_agree, R.id.tv_not_use})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_agree:
                // 记录同意协议
                new SharedPreferencesTool(getContext(), "BASE_CONFIG").setParam("HAVE_USE", true);
                dismiss();
                break;
            case R.id.tv_not_use:
                // The dialog is dismissed first, and finish() is called only after that.
                dismiss();
                finish();
                break;
        }
    }
}
