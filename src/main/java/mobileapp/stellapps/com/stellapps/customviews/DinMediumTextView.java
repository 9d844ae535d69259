/*
 * Text view set to the din_medium font with subpixel text positioning, done only in the
 * two-argument constructor used when inflating from a layout.
 */
package mobileapp.stellapps.com.stellapps.customviews;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.util.LruCache;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class DinMediumTextView extends AppCompatTextView {
    private static LruCache<String, Typeface> sTypefaceCache = new LruCache<>(12);

    public DinMediumTextView(Context context) {
        super(context);
    }

    public DinMediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The first instance loads fonts/din_medium.ttf and stores it under din_medium in the
        // static cache; every later instance reuses that same Typeface object instead of reading
        // the asset again.
        Typeface typeface = sTypefaceCache.get("din_medium");
        if(typeface == null){
            typeface = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s.ttf", "din_medium"));
            sTypefaceCache.put("din_medium", typeface);
        }
        setTypeface(typeface);
        setPaintFlags(getPaintFlags()| Paint.SUBPIXEL_TEXT_FLAG);
    }

    public DinMediumTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
