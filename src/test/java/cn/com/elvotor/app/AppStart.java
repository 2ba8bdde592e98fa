package cn.com.elvotor.app;

import android.app.Activity;
import android.content.Intent;

import cn.com.elvotor.app.module.login.activity.StartPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the app from its launcher on the stand-in server, going on as it would on
 * a device. Prints each activity it reaches and writes target/screens/N-Name.png of each. Not part of the
 * test run (surefire excludes it); run with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppRunner.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartPageActivity.class);
        Activity current = AppRunner.launch(StartPageActivity.class, intent);
        for (int screen = 1; current != null && screen <= 10; screen++) {
            String name = current.getClass().getSimpleName();
            System.out.println("reached: " + current.getClass().getName());
            AppRunner.settle(6000);
            AppRunner.screenshot(current, screen + "-" + name);
            Intent next = AppRunner.nextStarted(current);
            current = next == null ? null : AppRunner.open(next);
        }
    }
}
