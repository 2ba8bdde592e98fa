// Stand-in for RxPermissions 0.10 (com.tbruyelle.rxpermissions2, RxJava 2; not served by the registry).
// request(...) emits true when every permission is granted: at once when checkSelfPermission already says so,
// otherwise after the system's answer to requestPermissions (delivered through a headless fragment).
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";

    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            // An empty permission list counts as all granted and emits true here, while the
            // library's request throws IllegalArgumentException for it.
            if (allGranted(permissions)) {
                return Observable.just(true);
            }
            return requesterFragment().request(permissions);
        });
    }

    public boolean isGranted(String permission) {
        return allGranted(new String[]{permission});
    }

    private boolean allGranted(String[] permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        FragmentActivity host = activity != null ? activity : fragment.requireActivity();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(host, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private RequesterFragment requesterFragment() {
        FragmentManager fm = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
        RequesterFragment requester = (RequesterFragment) fm.findFragmentByTag(TAG);
        if (requester == null) {
            requester = new RequesterFragment();
            fm.beginTransaction().add(requester, TAG).commitNow();
        }
        return requester;
    }

    /** Headless fragment that asks the system and emits its answer. */
    public static class RequesterFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        private PublishSubject<Boolean> pending;

        Observable<Boolean> request(String[] permissions) {
            PublishSubject<Boolean> subject = PublishSubject.create();
            // A request made while another is pending replaces it here, so the earlier subscriber
            // never gets an answer. The library keeps one subject per permission and shares it
            // between such requests.
            pending = subject;
            requestPermissions(permissions, REQUEST_CODE);
            return subject;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE || pending == null) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            PublishSubject<Boolean> subject = pending;
            pending = null;
            subject.onNext(granted);
            subject.onComplete();
        }
    }
}
