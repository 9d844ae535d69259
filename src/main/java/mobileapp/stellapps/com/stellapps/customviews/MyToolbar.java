/*
 * The app bar of every screen: a support Toolbar whose own title stays empty, since each screen
 * writes its title into the centerTitle view inside it.
 */
package mobileapp.stellapps.com.stellapps.customviews;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

public class MyToolbar extends Toolbar {

    public MyToolbar(Context context) {
        super(context);
    }

    public MyToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyToolbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle("");
    }
}
