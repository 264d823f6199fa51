/*
 * Robolectric tests that check SpritesHolder's sprite sizes and per-mode colours, and that the
 * launched activity paints the landscape and lock.
 */
package melvozo.suicidelemmings;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpritesHolderTest {
    @Test
    public void loadsScaledSpritesAndPicksLemmingByMode() {
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.widthPixels = 300;
        metrics.heightPixels = 200;
        SpritesHolder holder = new SpritesHolder(RuntimeEnvironment.getApplication(), 20, 30, metrics);
        // With 20x30 lemmings requested, the lock is still expected as a 40 px square.
        assertEquals(40, holder.getLockSize());
        assertEquals(40, holder.getNotExit().getWidth());
        assertEquals(40, holder.getNotExit().getHeight());
        // The landscape follows the display metrics, 300x200, not the requested sprite size.
        assertEquals(300, holder.getLandscape().getWidth());
        assertEquals(200, holder.getLandscape().getHeight());
        assertEquals(30, holder.getRequiredLemming(2).getHeight());
        assertEquals(20, holder.getLemmingTemplate().getWidth());
        // These are the opaque ARGB values expected at (10, 15), the centre of a 20x30 sprite, for
        // modes 0, 1 and 2.
        int[] colours = {0xFFFF8000, 0xFF402000, 0xFFFFE0B0};
        for (int mode = 0; mode < 3; mode++)
            assertEquals(colours[mode], holder.getRequiredLemming(mode).getPixel(10, 15));
        // Only three modes exist, so index 3 must fail.
        assertThrows(IndexOutOfBoundsException.class, () -> holder.getRequiredLemming(3));
    }

    @Test
    public void launcherDrawsLandscapeAndLock() {
        View view = Robolectric.setupActivity(MainActivity.class).getWindow().getDecorView();
        // The whole decor view is rendered into an off-screen bitmap so its pixels can be read.
        Bitmap screen = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(screen));
        // (5, 5) is inside the landscape, left of the lock.
        assertEquals(0xFF87CEEB, screen.getPixel(5, 5));
        // Five pixels from the right edge falls inside the lock, which is drawn over the
        // landscape.
        assertEquals(0xFFFF0000, screen.getPixel(view.getWidth() - 5, 5));
    }
}
