/*
 * Keeps a lazily created, shared list of activities that callers push and pop. Popping by class
 * both removes the matching activities and finishes them. Popping a single instance only forgets
 * it and does not finish it.
 */
package cn.com.elvotor.app.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActivitiesManager {

    private static ActivitiesManager instance;

    /**
     * Duplicates are allowed: if the same activity is pushed twice, popOneActivity(activity)
     * removes only the first entry, leaving one behind.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static ActivitiesManager getInstance() {
        if (instance == null) {
            instance = new ActivitiesManager();
        }
        return instance;
    }

    public void pushActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * Does not call finish; the activity simply stops being tracked.
     */
    public void popOneActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Matches by exact class, so subclasses of cls are kept. Every instance of cls is removed and
     * finished.
     */
    public void popOneActivity(Class<?> cls) {
        Iterator<Activity> iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (activity.getClass().equals(cls)) {
                // Removing through the iterator is required, because calling activities.remove
                // inside the loop would throw ConcurrentModificationException.
                iterator.remove();
                activity.finish();
            }
        }
    }

    /**
     * Every instance of cls survives, not just one. With no tracked instance of cls, every tracked
     * activity is finished.
     */
    public void popAllActivityExceptOne(Class<?> cls) {
        Iterator<Activity> iterator = activities.iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            if (!activity.getClass().equals(cls)) {
                iterator.remove();
                activity.finish();
            }
        }
    }

    public boolean isHaveActivity(Class<?> cls) {
        for (Activity activity : activities) {
            if (activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }
}
