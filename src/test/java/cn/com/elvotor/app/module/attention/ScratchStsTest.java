package cn.com.elvotor.app.module.attention;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.callback.RequestCallBack;
import cn.com.elvotor.app.utils.HttpCommonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ScratchStsTest {
    @Test
    public void sts() throws Exception {
        ShadowLog.stream = System.out;
        AppServer.shared();
        AttentionTestSupport.signIn(AttentionTestSupport.MOBILE_10001);
        new HttpCommonUtil().uploadCover(new java.io.File(""), new RequestCallBack() {
            @Override public void success(Object o) { System.out.println("DEBUG cover ok " + o); }
            @Override public void error(Object o) { System.out.println("DEBUG cover err " + o); }
        });
        AppRunner.settle(1000);
        new HttpCommonUtil().getStsUrl(new RequestCallBack() {
            @Override public void success(Object o) { System.out.println("DEBUG stsurl ok " + o); }
            @Override public void error(Object o) { System.out.println("DEBUG stsurl err " + o); }
        });
        AppRunner.settle(3000);
    }
}
