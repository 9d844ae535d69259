/*
 * Text view that uses the stellap font from fonts/stellap.ttf; HomeCard sets its image code string
 * on one of these, so those characters are drawn from that font.
 */
package mobileapp.stellapps.com.stellapps.customviews;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.util.LruCache;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class StellapaTextView extends AppCompatTextView {
    private static LruCache<String, Typeface> sTypefaceCache = new LruCache<>(12);

    public StellapaTextView(Context context) {
        super(context);
    }

    public StellapaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the two-argument constructor loads the font, caching it in this class's static
        // LruCache so repeat inflations reuse the same Typeface.
        Typeface typeface = sTypefaceCache.get("stellap");
        if(typeface == null){
            typeface = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s.ttf", "stellap"));
            sTypefaceCache.put("stellap", typeface);
        }
        setTypeface(typeface);
        setPaintFlags(getPaintFlags()| Paint.SUBPIXEL_TEXT_FLAG);
    }

    public StellapaTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
