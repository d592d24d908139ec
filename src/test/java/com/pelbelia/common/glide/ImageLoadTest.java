/*
 * Checks under Robolectric that Livepubpic's loaders put a file's pixels into an ImageView, and
 * fall back to the channel's default image when the file is missing or the team is null. Each test
 * writes a solid-coloured PNG, starts a load, then polls the view through shownColor, which idles
 * the main looper and waits for Glide's background work. The last test checks that the
 * RequestOptions getters build fresh objects with the channel's image ids.
 */
package com.pelbelia.common.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.pelbelia.common.bean.Team;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ImageLoadTest {

    /**
     * The colour is opaque, so it equals 0xFF0AC81E, which matches pixels decoded from the PNG
     * exactly.
     */
    private static final int COLOR = Color.rgb(10, 200, 30);

    private final Application app = RuntimeEnvironment.getApplication();

    /** Writes a small image of COLOR that the app can load by its path. */
    private String imageFile() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(COLOR);
        // Every call rewrites the same file, which works because each test loads only this one
        // colour.
        File file = new File(app.getCacheDir(), "team.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private ImageView imageView() {
        ImageView iv = new ImageView(app);
        // Glide takes its target size from these layout params, so the load can start without the
        // view ever being laid out.
        iv.setLayoutParams(new ViewGroup.LayoutParams(100, 100));
        return iv;
    }

    /** Lets Glide finish, then gives the colour that the view shows. */
    private static int shownColor(ImageView iv, int expected) throws InterruptedException {
        int color = 0;
        // Up to 200 rounds of 10 ms, about two seconds, ending once the expected colour shows; a
        // placeholder seen first does not end the wait.
        for (int i = 0; i < 200 && color != expected; i++) {
            // Glide posts its result to the main thread, which Robolectric's paused looper runs
            // only when idled.
            shadowOf(Looper.getMainLooper()).idle();
            if (iv.getDrawable() instanceof BitmapDrawable) {
                color = ((BitmapDrawable) iv.getDrawable()).getBitmap().getPixel(1, 1);
            }
            Thread.sleep(10);
        }
        // Gives 0 if no bitmap ever appeared, else the last colour read, so a failed assertion
        // shows what was on screen.
        return color;
    }

    private int defaultColor() {
        return BitmapFactory.decodeResource(app.getResources(), Livepubpic.getDefaultpic()).getPixel(0, 0);
    }

    @Test
    public void loadsAFileIntoTheView() throws Exception {
        ImageView iv = imageView();
        Livepubpic.setImagedefalut(app, imageFile(), iv);
        assertEquals(COLOR, shownColor(iv, COLOR));
    }

    @Test
    public void loadsIntoAViewInsideAnActivity() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView iv = imageView();
        activity.setContentView(iv);
        // This variant gets no Context, so the view is first placed in a started activity.
        Livepubpic.setImagedefalut1(imageFile(), iv);
        assertEquals(COLOR, shownColor(iv, COLOR));
    }

    @Test
    public void unloadableUrlLeavesTheChannelDefault() throws Exception {
        // Nothing ever writes this path, so Glide's load fails and the fallback image must show.
        String missing = new File(app.getCacheDir(), "missing.png").getAbsolutePath();
        int expected = defaultColor();
        ImageView iv = imageView();
        Livepubpic.setImagedefalut(app, missing, iv);
        assertEquals(expected, shownColor(iv, expected));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView inActivity = imageView();
        activity.setContentView(inActivity);
        Livepubpic.setImagedefalut1(missing, inActivity);
        assertEquals(expected, shownColor(inActivity, expected));
    }

    @Test
    public void loadsTheTeamLogoOrTheDefaultForNoTeam() throws Exception {
        Team team = new Team();
        team.setLogo(imageFile());
        ImageView iv = imageView();
        Livepubpic.setImagedefalut2(app, team, Livepubpic.getOpt(), iv);
        assertEquals(COLOR, shownColor(iv, COLOR));
        ImageView noTeam = imageView();
        Livepubpic.setImagedefalut2(app, null, Livepubpic.getOpt(), noTeam);
        int expected = defaultColor();
        assertEquals(expected, shownColor(noTeam, expected));
    }

    @Test
    public void optionsAreNewOnEachCallWithTheChannelImages() {
        RequestOptions options = Livepubpic.getOpt();
        // Each call builds new options, so a caller changing one cannot alter another's.
        assertNotSame(options, Livepubpic.getOpt());
        assertEquals(Livepubpic.getLoadingpic(), options.getPlaceholderId());
        assertEquals(Livepubpic.getLoadfailedpic(), options.getErrorId());
        RequestOptions defaults = Livepubpic.getOptdefault();
        assertNotSame(defaults, Livepubpic.getOptdefault());
        assertEquals(Livepubpic.getDefaultpic(), defaults.getPlaceholderId());
        assertEquals(Livepubpic.getDefaultpic(), defaults.getErrorId());
    }
}
