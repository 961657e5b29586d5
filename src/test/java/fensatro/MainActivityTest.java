/*
 * Robolectric tests of fensatro.MainActivity. JUnit builds a fresh test instance per method, so
 * each test gets its own activity, already created, started and resumed by setup.
 */
package fensatro;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void launchesResumed() {
        assertTrue(activity.isResumed());
    }

    @Test
    public void callbacksReachTheirBase() {
        // A null menu is passed, so this passes only if the override tolerates null and returns
        // true.
        assertTrue(activity.onCreateOptionsMenu(null));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playCoreThemeIsTransparent() {
        // force=true lets the Play Core style override attributes that the activity theme already
        // sets.
        activity.getTheme().applyStyle(com.google.android.play.core.client.R.style.Theme_PlayCore_Transparent, true);
        assertTrue(activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowIsTranslucent}).getBoolean(0, false));
    }
}
