/*
 * Text view in the din_regular font; SortActivity's centred toolbar title and HomeCard's name
 * label use it.
 */
package mobileapp.stellapps.com.stellapps.customviews;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.util.LruCache;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class DinRegularTextView extends AppCompatTextView {
	private static LruCache<String, Typeface> sTypefaceCache = new LruCache<>(12);

	public DinRegularTextView(Context context) {
		super(context);
	}

	public DinRegularTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The font is applied only in this constructor, which layout inflation calls; the typeface
		// is loaded from assets once and then taken from the class's static cache.
		Typeface typeface = sTypefaceCache.get("din_regular");
		if(typeface == null){
			typeface = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s.ttf", "din_regular"));
			sTypefaceCache.put("din_regular", typeface);
		}
		setTypeface(typeface);
		setPaintFlags(getPaintFlags()| Paint.SUBPIXEL_TEXT_FLAG);
	}

	public DinRegularTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
