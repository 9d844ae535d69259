/*
 * Tab layout whose tab labels are drawn in the din_light font, as the Din* text views are.
 */
package mobileapp.stellapps.com.stellapps.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.support.v4.util.LruCache;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class DinLightTabLayout extends TabLayout {
    /**
     * Static, so every instance shares it and the font file is read from assets only while the
     * entry is missing. It holds up to 12 entries, but only the din_light key is ever used here.
     */
    private static LruCache<String, Typeface> sTypefaceCache = new LruCache<>(12);

    public DinLightTabLayout(Context context) {
        super(context);
    }

    public DinLightTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DinLightTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void addTab(Tab tab, int position, boolean setSelected) {
        // The tab must be added first, because its view only exists in the strip once super.addTab
        // has placed it.
        super.addTab(tab, position, setSelected);
        Typeface typeface = sTypefaceCache.get("din_light");
        // On a miss the font is loaded from fonts/din_light.ttf and stored under the same key for
        // later tabs.
        if (typeface == null) {
            typeface = Typeface.createFromAsset(getContext().getAssets(), String.format("fonts/%s.ttf", "din_light"));
            sTypefaceCache.put("din_light", typeface);
        }
        // The code takes child 0 of the layout as the strip with one view per tab, so the tab's
        // position indexes its view there.
        ViewGroup tabStrip = (ViewGroup) getChildAt(0);
        setTypeface(tabStrip.getChildAt(tab.getPosition()), typeface);
    }

    /**
     * Walks the tab view recursively and sets the font on every TextView at any depth. Views that
     * are neither TextView nor ViewGroup are left as they are.
     */
    private void setTypeface(View view, Typeface typeface) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setTypeface(group.getChildAt(i), typeface);
            }
        }
    }
}
