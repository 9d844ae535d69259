/*
 * Editable text field using the din_regular font, with the subpixel text flag added, set up only
 * in the two-argument constructor that layout inflation calls.
 */
package mobileapp.stellapps.com.stellapps.customviews;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.util.LruCache;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class DinRegularEditText extends AppCompatEditText{

    private static LruCache<String, Typeface> sTypefaceCache = new LruCache<>(12);

    public DinRegularEditText(Context context) {
        super(context);
    }

    public DinRegularEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface typeface = sTypefaceCache.get("din_regular");
        if(typeface == null){
            typeface = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s.ttf", "din_regular"));
            sTypefaceCache.put("din_regular", typeface);
        }
        setTypeface(typeface);
        // The flag is ORed into the current set, so flags the base class already turned on stay on
        // while subpixel text positioning is added.
        setPaintFlags(getPaintFlags()| Paint.SUBPIXEL_TEXT_FLAG);
    }

    public DinRegularEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
