package ru.solrinix.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import unnamed.AppNavHost;
import unnamed.ComposeHostView;
import unnamed.RouteNavigator;

/**
 * The start command: builds MainActivity through its lifecycle as a device would (the
 * application first) and prints what the first screen shows, the texts of the composed tree.
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        settle();
        RouteNavigator navigator = AppNavHost.getCurrent() != null ? AppNavHost.getCurrent().get() : null;
        System.out.println("== SolriNix started: " + activity.getClass().getName() + ", lifecycle " + activity.getLifecycle().state);
        if (navigator != null) {
            System.out.println("== screen: " + navigator.getCurrentEntry().route);
        }
        System.out.println("== texts:");
        for (String text : screenTexts(activity)) {
            System.out.println(text);
        }
        controller.pause().stop().destroy();
    }

    /** Runs what the main thread has queued until the screen is still, for at most a few seconds. */
    static void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the activity's composed tree, in tree order. */
    static List<String> screenTexts(MainActivity activity) {
        return hostView(activity).getRootNode().texts();
    }

    static ComposeHostView hostView(MainActivity activity) {
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (ComposeHostView) content;
    }
}
