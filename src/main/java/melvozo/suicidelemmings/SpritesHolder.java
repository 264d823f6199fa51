/*
 * Loads the game's bitmaps from drawable resources and scales each one to its drawing size. The
 * three lemming colours and the lemming template are scaled to the caller's object size, the
 * landscape to the full display, and the lock icon to a square sized from the screen width. The
 * constructor does all decoding and scaling, and the getters hand out the same scaled bitmaps on
 * every call.
 */
package melvozo.suicidelemmings;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import java.util.LinkedList;

public class SpritesHolder {
    // изображения лемменгов
    private int[] lemmingsIds = {R.drawable.lemming_orange, R.drawable.lemming_dark, R.drawable.lemming_light};
    // битмапы лемменгов
    private LinkedList<Bitmap> lemmingsBitmaps = new LinkedList<Bitmap>();
    // шаблон лемминга
    private Bitmap lemmingTemplate;
    // битмап пейзажа
    private Bitmap landscape;
    // размер замка
    private int lockSize;
    // битмап замка
    private Bitmap notExit;

    /**
     * objectWidth and objectHeight size only the lemming sprites and the template, while
     * displayMetrics sizes the landscape and the lock.
     */
    public SpritesHolder(Context context, int objectWidth, int objectHeight, DisplayMetrics displayMetrics){
        // загрузка спрайтов лемменгов
        for(int i = 0; i < lemmingsIds.length; i++){
            Bitmap source = BitmapFactory.decodeResource(context.getResources(), lemmingsIds[i]);
            // Scaled bitmaps are stored in lemmingsIds order, so list index 0 is orange, 1 is dark
            // and 2 is light.
            lemmingsBitmaps.add(Bitmap.createScaledBitmap(source, objectWidth, objectHeight, true));
            source.recycle();
        }
        // загрузка шаблона лемминга
        if(lemmingTemplate == null){
            Bitmap source = BitmapFactory.decodeResource(context.getResources(), R.drawable.lemming_template);
            lemmingTemplate = Bitmap.createScaledBitmap(source, objectWidth, objectHeight, true);
            source.recycle();
        }
        // загрузка спрайта пейзажа
        if(landscape == null){
            Bitmap source = BitmapFactory.decodeResource(context.getResources(), R.drawable.lemmings_landscape);
            landscape = Bitmap.createScaledBitmap(source, displayMetrics.widthPixels, displayMetrics.heightPixels, true);
            source.recycle();
        }
        // загрузка спрайта замка
        lockSize = (int) (displayMetrics.widthPixels/7.5);
        if(notExit == null){
            Bitmap source = BitmapFactory.decodeResource(context.getResources(), R.drawable.not_exit);
            notExit = Bitmap.createScaledBitmap(source, lockSize, lockSize, true);
            source.recycle();
        }
    }

    public Bitmap getLemmingTemplate() {
        return lemmingTemplate;
    }

    public Bitmap getNotExit() {
        return notExit;
    }

    public Bitmap getLandscape() {
        return landscape;
    }

    public int getLockSize() {
        return lockSize;
    }

    /**
     * requiredMode is a list index from 0 to 2, and any other value makes LinkedList.get throw
     * IndexOutOfBoundsException.
     */
    public Bitmap getRequiredLemming(int requiredMode){
        return lemmingsBitmaps.get(requiredMode);
    }
}
