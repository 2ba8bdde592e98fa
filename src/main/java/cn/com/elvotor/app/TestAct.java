/*
 * Screen with one gradient button that shows a loading state for ten seconds when tapped. onCreate
 * sets the layout, binds the button field through ButterKnife, then installs the click listener;
 * actionStart opens the screen from any context.
 */
package cn.com.elvotor.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.elvotor.app.utils.IntentUtil;
import cn.com.elvotor.app.widget.GradientColorButton;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TestAct extends Activity {

    @BindView(R.id.btn_loading)
    GradientColorButton btnLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        // Must follow setContentView, since the lookup of btn_loading searches the content just
        // set; btnLoading stays null until then.
        ButterKnife.bind(this);
        btnLoading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnLoading.startLoading();
                // The Handler posts to the looper of the thread running onClick, so closeLoading
                // runs there 10000 ms later; each tap schedules its own close.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        btnLoading.closeLoading();
                    }
                }, 10000);
                // Reports the click to the analytics helper once the loading state has started.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public static void actionStart(Context context) {
        // The bundle is empty, so the new screen receives no extras.
        Bundle bundle = new Bundle();
        IntentUtil.intentToActivity(context, TestAct.class, bundle);
    }
}
