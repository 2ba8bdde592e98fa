// Stand-in for Aliyun number authentication's com.mobile.auth.gatewayauth.LoginAuthActivity (not served).
// Plain stand-in: the SDK's one-click login page. There is no carrier network here, so the page is never
// filled; if it is started it closes at once.
package com.mobile.auth.gatewayauth;

import android.app.Activity;
import android.os.Bundle;

public class LoginAuthActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
