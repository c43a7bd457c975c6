package prisavel.net.mapsv3_java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Launches the app as Android's launcher would, and opens its two screens through their buttons. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsLoadingWithActionBarHidden() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("Loading map...", ((TextView) activity.findViewById(R.id.text_home)).getText().toString());
        assertFalse(activity.getSupportActionBar().isShowing());
    }

    @Test
    public void privacyPolicyButtonShowsStatementUnderTitledBar() {
        assertScreen(R.id.button_privacy_policy, "privacy_policy", "Privacy Policy",
                "Kharkiv Offline Map Data Usage Privacy Policy");
    }

    @Test
    public void creditsButtonShowsCreditsUnderTitledBar() {
        String text = assertScreen(R.id.button_credits, "credits", "Credits", "Kharkiv Offline Map Credits");
        assertTrue(text.contains("Open Street Maps") && text.contains("Graphhopper") && text.contains("mapsforge"));
    }

    /** Opens a screen, checks its text and bar, closes it and checks that the bar hides again. */
    private static String assertScreen(int buttonId, String tag, String title, String textStart) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(buttonId).performClick();
        ShadowLooper.idleMainLooper();

        DialogFragment screen = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        String text = ((TextView) screen.requireView().findViewById(R.id.textView)).getText().toString();
        assertTrue(text, text.startsWith(textStart));
        ActionBar bar = activity.getSupportActionBar();
        assertTrue(bar.isShowing());
        assertEquals(title, bar.getTitle());

        screen.dismiss();
        ShadowLooper.idleMainLooper();
        assertFalse(bar.isShowing());
        return text;
    }
}
