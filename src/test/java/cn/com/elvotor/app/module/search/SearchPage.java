package cn.com.elvotor.app.module.search;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.search.activity.NewSearchActivity;
import cn.com.elvotor.app.module.search.fragment.NewSearchResultFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The search page of a test: opened as the home tab's search icon opens it, closed after the test. */
final class SearchPage {

    private ActivityController<NewSearchActivity> controller;
    NewSearchActivity activity;

    NewSearchActivity open() throws Exception {
        NewSearchActivity.actionStart(RuntimeEnvironment.getApplication(), 0);
        controller = Robolectric.buildActivity(NewSearchActivity.class, AppRunner.nextStarted(null)).setup();
        activity = controller.get();
        AppRunner.settle(300);
        return activity;
    }

    /** Types the keyword into the box and submits it, as the keyboard's search key does. */
    NewSearchResultFragment search(String keyword) throws Exception {
        EditText box = activity.findViewById(R.id.edit_search);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppRunner.settle(1500);
        return shown(activity.getSupportFragmentManager(), NewSearchResultFragment.class);
    }

    void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** The fragment of this type that {@code manager} shows (added and not hidden), or null. */
    static <T extends Fragment> T shown(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && !fragment.isHidden()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** Lays the screen out at 480x800, so that lists create their rows. */
    void layout() {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }
}
