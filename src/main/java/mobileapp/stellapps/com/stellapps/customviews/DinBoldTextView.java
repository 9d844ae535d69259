/*
 * Text view that uses the din_bold font from the app's assets when inflated from a layout; the
 * code-only and three-argument constructors keep the default font.
 */
package mobileapp.stellapps.com.stellapps.customviews;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.util.LruCache;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class DinBoldTextView extends AppCompatTextView {
    private static LruCache<String, Typeface> sTypefaceCache = new LruCache<>(12);

    public DinBoldTextView(Context context) {
        super(context);
    }

    public DinBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The static cache is shared by every instance of this class, so the asset file is read
        // only on the first two-argument construction and reused afterwards.
        Typeface typeface = sTypefaceCache.get("din_bold");
        if(typeface == null){
            typeface = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s.ttf", "din_bold"));
            sTypefaceCache.put("din_bold", typeface);
        }
        setTypeface(typeface);
        setPaintFlags(getPaintFlags()| Paint.SUBPIXEL_TEXT_FLAG);
    }

    public DinBoldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
