/*
 * Draws a fixed preview of the game's sprites in one custom view, with each sprite cell a tenth of
 * the screen width square. The landscape fills the view from its top-left corner and the lock sits
 * in the top-right corner. The lemming template and the three mode lemmings share one row at
 * mid-height.
 */
package melvozo.suicidelemmings;

import android.app.Activity;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // A 1080 px wide screen gives 108, used both as sprite width and height and as horizontal
        // cell spacing.
        int size = displayMetrics.widthPixels / 10;
        SpritesHolder holder = new SpritesHolder(this, size, size, displayMetrics);
        setContentView(new View(this) {
            @Override
            protected void onDraw(Canvas canvas) {
                canvas.drawBitmap(holder.getLandscape(), 0, 0, null);
                // Subtracting getLockSize puts the lock's right edge on the view's right edge.
                canvas.drawBitmap(holder.getNotExit(), getWidth() - holder.getLockSize(), 0, null);
                int y = getHeight() / 2;
                canvas.drawBitmap(holder.getLemmingTemplate(), 0, y, null);
                // Modes 0 to 2 land in columns 1 to 3, after the template at column 0.
                for (int mode = 0; mode < 3; mode++)
                    canvas.drawBitmap(holder.getRequiredLemming(mode), size * (mode + 1), y, null);
            }
        });
    }
}
