/*
 * Walks the app's screens starting from the launcher intent. Each activity is built from the
 * intent that started it and its content view tree is printed. The walk then follows the next
 * activity that activity started, until one starts nothing.
 */
package com.selrera.tubelight;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowView;

/**
 * Not a test: the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // If the package has no launcher activity this is null, and nothing is printed.
        Intent next = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.selrera.tubelight");
        while (next != null) {
            Activity a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            System.out.println(a.getClass().getSimpleName() + " shows:");
            ShadowView.dump(a.findViewById(android.R.id.content));
            next = shadowOf(a).getNextStartedActivity();
        }
    }
}
