/*
 * Entry activity for links that open the app, with no screen of its own. For a VIEW intent
 * carrying a URI it stores the first query parameter's name and value in BaseConfig. It then
 * either posts a refresh event to a running MainActivity over EventBus or launches the start page,
 * and finishes in every path.
 */
package cn.com.elvotor.app.module.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import cn.com.elvotor.app.config.BaseConfig;
import cn.com.elvotor.app.config.MessageEvent;
import cn.com.elvotor.app.module.login.activity.StartPageActivity;
import cn.com.elvotor.app.utils.ActivitiesManager;
import cn.com.elvotor.app.utils.LogUtil;

import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class SchemeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.e("调起App");
        Intent intent = getIntent();
        // An intent with any other action, such as a plain launch, skips to finish.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri data = intent.getData();
            if (data != null) {
                //解析跳转参数
                Set<String> parameters = data.getQueryParameterNames();
                for (String parameter : parameters) {
                    String value = data.getQueryParameter(parameter);
                    LogUtil.e("网页传递值为：" + parameter + "=" + value);
                    // Kept in static fields so whichever screen handles the event or the start
                    // page can read them later: for a link ending in ?id=7 the name becomes id and
                    // the value 7.
                    BaseConfig.SCLEME_NAME = parameter;
                    BaseConfig.SCLEME_PARAMETER = value;

                    // Decides by whether a MainActivity is registered with the app's activity
                    // manager.
                    if (ActivitiesManager.getInstance().isHaveActivity(MainActivity.class)) {
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.REFRESH_SCLEME));
                        finish();
                    } else {
                        StartPageActivity.actionStart(this);
                        finish();
                    }
                    // Stops after the first parameter, so any later parameters in the link are
                    // ignored.
                    break;
                }
            }
        }
        // A link with no query parameter, no URI or another action hands off nothing.
        finish();
    }
}
