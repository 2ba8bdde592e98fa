package cn.com.elvotor.app.module.search;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elvotor.app.AppRunner;
import cn.com.elvotor.app.R;
import cn.com.elvotor.app.module.attention.fragment.FindFragment;
import cn.com.elvotor.app.module.main.activity.MainActivity;
import cn.com.elvotor.app.module.search.activity.NewSearchActivity;
import cn.com.elvotor.app.module.search.fragment.MainSearchFragment;
import cn.com.elvotor.app.module.search.fragment.NewSearchResultFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The screens of a search or goods test: the search page (opened as the home tab's search icon opens it), the
 * older search stack, other screens; all closed after the test.
 */
public final class SearchPage {

    private final List<ActivityController<?>> opened = new ArrayList<>();
    public NewSearchActivity activity;
    public MainActivity main;

    public NewSearchActivity open() throws Exception {
        reopenClicks();
        NewSearchActivity.actionStart(RuntimeEnvironment.getApplication(), 0);
        activity = open(NewSearchActivity.class, AppRunner.nextStarted(null));
        AppRunner.settle(300);
        return activity;
    }

    /** Types the keyword into the box and submits it, as the keyboard's search key does. */
    public NewSearchResultFragment search(String keyword) throws Exception {
        EditText box = activity.findViewById(R.id.edit_search);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppRunner.settle(1000);
        return shown(activity.getSupportFragmentManager(), NewSearchResultFragment.class);
    }

    /**
     * Bound views take one click per frame: the click that shuts them posts their reopening. A click at
     * the very end of an earlier test leaves them shut (the reopening was dropped with that test's
     * looper), so a test reopens them first.
     */
    public static void reopenClicks() throws Exception {
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    public <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Opens the main screen and shows over its tabs the older search stack, as FindFragment (the tab that
     * held it, which no screen shows any more) shows it; returns the stack.
     */
    public MainSearchFragment openStack() throws Exception {
        reopenClicks();
        main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppRunner.settle(500);
        main.getSupportFragmentManager().beginTransaction().add(R.id.main_fgm_layout, new FindFragment()).commitNow();
        AppRunner.settle(1000);
        return find(main.getSupportFragmentManager(), MainSearchFragment.class);
    }

    /** The fragment on top of the stack. */
    public static Fragment top(MainSearchFragment stack) {
        List<Fragment> shown = new ArrayList<>();
        for (Fragment fragment : stack.getChildFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.mainSearch) {
                shown.add(fragment);
            }
        }
        return shown.get(shown.size() - 1);
    }

    public void close() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
    }

    /** The fragment of this type that {@code manager} shows (added and not hidden), or null. */
    public static <T extends Fragment> T shown(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && !fragment.isHidden()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The first fragment of this type in {@code manager} or below it, or null. */
    public static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The row at {@code position} of a list on this screen, scrolled into view. */
    public static View row(Activity activity, RecyclerView list, int position) {
        list.scrollToPosition(position);
        layout(activity);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("the list shows no row " + position);
        }
        return holder.itemView;
    }

    /** Lays the screen out at 480x1600 (the placeholder layouts stack every view), so that lists create their rows. */
    public void layout() {
        layout(activity);
    }

    public static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
    }
}
