package cn.com.elvotor.app.module.login.databean;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Timers on the main thread: the resend countdown of a code button (startResendCountdown), a countdown in
 * seconds with callbacks (reciprocal) and a repeating task every given milliseconds (cycle).
 * Each instance runs its own timers; closeReciprocal stops the code countdown, closeAll stops
 * everything this instance started.
 */
public class ReciprocalUtil {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable codeRunnable;
    private TextView codeView;
    private Runnable reciprocalRunnable;
    private Runnable cycleRunnable;

    public interface OnGetCodeCallBack {
        void onStart();

        void onCode(int code);

        void onFinish();
    }

    public interface OnCycleCallBack {
        void onCycle();

        void onStart();
    }

    /**
     * Counts the code button down from count seconds ("60s后重新获取"), disabled meanwhile; at the
     * end it reads "重新获取" and can be tapped again.
     */
    public void startResendCountdown(int count, final TextView textView) {
        closeReciprocal();
        if (textView == null) {
            return;
        }
        codeView = textView;
        final int[] left = {count};
        textView.setEnabled(false);
        textView.setText(left[0] + "s后重新获取");
        codeRunnable = new Runnable() {
            @Override
            public void run() {
                left[0]--;
                if (left[0] > 0) {
                    textView.setText(left[0] + "s后重新获取");
                    handler.postDelayed(this, 1000);
                } else {
                    codeRunnable = null;
                    codeView = null;
                    textView.setEnabled(true);
                    textView.setText("重新获取");
                }
            }
        };
        handler.postDelayed(codeRunnable, 1000);
    }

    /**
     * Stops the code countdown and gives the button back.
     */
    public void closeReciprocal() {
        if (codeRunnable != null) {
            handler.removeCallbacks(codeRunnable);
            codeRunnable = null;
        }
        if (codeView != null) {
            codeView.setEnabled(true);
            codeView = null;
        }
    }

    /**
     * onStart at once, then onCode with the seconds left once a second, and onFinish when
     * count seconds have passed.
     */
    public void reciprocal(int count, final OnGetCodeCallBack callBack) {
        if (reciprocalRunnable != null) {
            handler.removeCallbacks(reciprocalRunnable);
        }
        final int[] left = {count};
        callBack.onStart();
        reciprocalRunnable = new Runnable() {
            @Override
            public void run() {
                left[0]--;
                if (left[0] > 0) {
                    callBack.onCode(left[0]);
                    handler.postDelayed(this, 1000);
                } else {
                    reciprocalRunnable = null;
                    callBack.onFinish();
                }
            }
        };
        handler.postDelayed(reciprocalRunnable, 1000);
    }

    /**
     * onStart at once, then onCycle every period milliseconds until closeAll.
     */
    public void cycle(final long period, final OnCycleCallBack callBack) {
        if (cycleRunnable != null) {
            handler.removeCallbacks(cycleRunnable);
        }
        callBack.onStart();
        cycleRunnable = new Runnable() {
            @Override
            public void run() {
                // The next run is queued first, so closeAll from inside onCycle ends the cycle.
                handler.postDelayed(this, period);
                callBack.onCycle();
            }
        };
        handler.postDelayed(cycleRunnable, period);
    }

    public void closeAll() {
        closeReciprocal();
        if (reciprocalRunnable != null) {
            handler.removeCallbacks(reciprocalRunnable);
            reciprocalRunnable = null;
        }
        if (cycleRunnable != null) {
            handler.removeCallbacks(cycleRunnable);
            cycleRunnable = null;
        }
    }
}
