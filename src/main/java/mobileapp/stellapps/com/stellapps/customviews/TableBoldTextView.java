/*
 * Fixed-size table cell label. Every constructor runs init, which applies the textColor colour, a
 * 30dp by 30dp size, the rect_bg background, centred content, 9sp text and the din_bold font.
 * Unlike the other font views here, this styling applies even when the view is built from code.
 */
package mobileapp.stellapps.com.stellapps.customviews;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.LruCache;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.utils.Utils;

public class TableBoldTextView extends TextView{

    private static LruCache<String, Typeface> sTypefaceCache = new LruCache<>(12);

    public TableBoldTextView(Context context) {
        super(context);
        init(context);
    }

    public TableBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TableBoldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context)
    {
        // Runs after the base constructor has applied the layout attributes, so these values
        // override any colour, size, background or gravity set in the layout.
        super.setTextColor(ContextCompat.getColor(context,R.color.textColor));
        super.setWidth(Math.round(Utils.convertDpToPixel(30, context)));
        super.setHeight(Math.round(Utils.convertDpToPixel(30, context)));
        super.setBackground(ContextCompat.getDrawable(context,R.drawable.rect_bg));
        super.setGravity(Gravity.CENTER);
        // The single-argument setTextSize uses sp units, so the text scales with the user's font
        // size setting.
        super.setTextSize(9);

        Typeface typeface = sTypefaceCache.get("din_bold");
        if(typeface == null){
            typeface = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s.ttf", "din_bold"));
            sTypefaceCache.put("din_bold", typeface);
        }
        setTypeface(typeface);
        setPaintFlags(getPaintFlags()| Paint.SUBPIXEL_TEXT_FLAG);
    }
}
