/*
 * Button that uses the din_regular font when inflated from a layout; the one- and three-argument
 * constructors keep the theme's default font.
 */
package mobileapp.stellapps.com.stellapps.customviews;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.util.LruCache;
import android.util.AttributeSet;
import android.widget.Button;

public class DinRegularButton extends Button {
    private static LruCache<String, Typeface> sTypefaceCache = new LruCache<>(12);

    public DinRegularButton(Context context) {
        super(context);
    }

    public DinRegularButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This cache is separate from the ones in the other din_regular views, so this class loads
        // the same asset once on its own before reusing it.
        Typeface typeface = sTypefaceCache.get("din_regular");
        if(typeface == null){
            typeface = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s.ttf", "din_regular"));
            sTypefaceCache.put("din_regular", typeface);
        }
        setTypeface(typeface);
        setPaintFlags(getPaintFlags()| Paint.SUBPIXEL_TEXT_FLAG);
    }

    public DinRegularButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
