// Small replacement for shrunk outside code (blankj UtilsActivityLifecycleImpl): keeps the live activities.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * Keeps a list of the activities that have been created, adding each one on creation and removing
 * it on destruction, and ignores every other lifecycle event.
 */
public final class q_2 implements Application.ActivityLifecycleCallbacks {
    public static final q_2 i = new q_2();

    /** Created activities, newest last, until destroyed. */
    public final LinkedList<Activity> a_3 = new LinkedList<>();

    /** The process's ActivityThread, or null if reflection fails. */
    public static Object c() {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentActivityThread").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        a_3.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        a_3.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
