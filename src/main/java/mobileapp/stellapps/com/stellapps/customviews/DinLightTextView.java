/*
 * Text view drawn in the din_light font, applied only through the two-argument constructor that
 * layout inflation uses; the other constructors leave the platform font in place.
 */
package mobileapp.stellapps.com.stellapps.customviews;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.util.LruCache;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class DinLightTextView extends AppCompatTextView {
    private static LruCache<String, Typeface> sTypefaceCache = new LruCache<>(12);

    public DinLightTextView(Context context) {
        super(context);
    }

    public DinLightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Looks the typeface up in this class's static cache first; on a miss it loads
        // fonts/din_light.ttf from assets and stores it, so later views skip the file read.
        Typeface typeface = sTypefaceCache.get("din_light");
        if(typeface == null){
            typeface = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s.ttf", "din_light"));
            sTypefaceCache.put("din_light", typeface);
        }
        setTypeface(typeface);
        setPaintFlags(getPaintFlags()| Paint.SUBPIXEL_TEXT_FLAG);
    }

    public DinLightTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
