/*
 * Table cell label styled as TableBoldTextView, but in the din_regular font.
 */
package mobileapp.stellapps.com.stellapps.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.util.LruCache;
import android.util.AttributeSet;

public class TableTextView extends TableBoldTextView {

    /**
     * This cache is separate from the one in DinLightTabLayout. It is keyed by font name, so
     * din_regular is read from assets once while it stays cached.
     */
    private static LruCache<String, Typeface> sTypefaceCache = new LruCache<>(12);

    public TableTextView(Context context) {
        super(context);
        // Each constructor calls init after super, so din_regular replaces any typeface set while
        // the parent was constructed.
        init(context);
    }

    public TableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Looks the font up by name and loads fonts/din_regular.ttf only on a miss.
     */
    private void init(Context context) {
        Typeface typeface = sTypefaceCache.get("din_regular");
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s.ttf", "din_regular"));
            sTypefaceCache.put("din_regular", typeface);
        }
        setTypeface(typeface);
    }
}
