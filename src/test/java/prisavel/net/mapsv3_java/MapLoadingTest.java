package prisavel.net.mapsv3_java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Map loading as the launched app runs it: HomeViewModel.loadMap on the start's background task. */
@RunWith(RobolectricTestRunner.class)
public class MapLoadingTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs =
            context.getSharedPreferences(Constants.MAIN_SHARED_PREF, Context.MODE_PRIVATE);
    private final File mapFile = new File(context.getFilesDir(), "map/kharkiv.map");

    /** Launches the app and returns its home text once loading has ended, in success or error. */
    private static TextView launchAndLoad() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView home = activity.findViewById(R.id.text_home);
        for (int i = 0; i < 500 && home.getVisibility() == View.VISIBLE
                && "Loading map...".contentEquals(home.getText()); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return home;
    }

    private void writeOldCopy() throws Exception {
        mapFile.getParentFile().mkdirs();
        Files.write(mapFile.toPath(), "old".getBytes(StandardCharsets.UTF_8));
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void firstLaunchCopiesMapOverOldCopyAndStoresVersion() throws Exception {
        writeOldCopy();

        TextView home = launchAndLoad();

        assertEquals(View.GONE, home.getVisibility());
        assertTrue(read(mapFile).startsWith("Placeholder"));
        assertEquals(316, prefs.getInt(Constants.LAST_MAP_UPDATED_APP_VERSION, 0));
    }

    @Test
    public void sameVersionKeepsCopiedFileAndCopiesMissingOne() throws Exception {
        prefs.edit().putInt(Constants.LAST_MAP_UPDATED_APP_VERSION, 316).commit();
        writeOldCopy();

        assertEquals(View.GONE, launchAndLoad().getVisibility());
        assertEquals("old", read(mapFile));

        assertTrue(mapFile.delete());
        assertEquals(View.GONE, launchAndLoad().getVisibility());
        assertTrue(read(mapFile).startsWith("Placeholder"));
    }

    @Test
    public void failedCopyShowsErrorAndStoresNoVersion() throws Exception {
        assertTrue(new File(context.getFilesDir(), "map").createNewFile());

        TextView home = launchAndLoad();

        assertEquals(View.VISIBLE, home.getVisibility());
        assertTrue(home.getText().toString(), home.getText().toString().contains("kharkiv.map"));
        assertFalse(prefs.contains(Constants.LAST_MAP_UPDATED_APP_VERSION));
    }
}
