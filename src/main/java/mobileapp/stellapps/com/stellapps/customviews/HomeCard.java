/*
 * Compound card view that inflates the home_card layout into itself and fills it from attributes
 * in the HomeCard styleable. init binds the three child views with ButterKnife, then reads a name,
 * an image code and a background resource. The name and code are shown only when non-empty, and
 * the background falls back to the chilling_center_bg colour.
 */
package mobileapp.stellapps.com.stellapps.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class HomeCard extends RelativeLayout {

    private View view;

    @Bind(R.id.imageCodeTV)
    StellapaTextView imageCodeTV;

    @Bind(R.id.cardNameTV)
    DinRegularTextView cardNameTV;

    @Bind(R.id.homeCardRL)
    CardView homeCardRL;

    /**
     * Built from code this way, the layout is never inflated and the bound fields stay null.
     */
    public HomeCard(Context context) {
        super(context);
    }

    public HomeCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public HomeCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        view = LayoutInflater.from(context).inflate(R.layout.home_card, this);
        ButterKnife.bind(this, view);

        TypedArray arr=context.obtainStyledAttributes(attrs, R.styleable.HomeCard);
        String card_name= arr.getString(R.styleable.HomeCard_cardName);
        String card_image_code= arr.getString(R.styleable.HomeCard_cardImageCode);
        int card_bg= arr.getResourceId(R.styleable.HomeCard_cardBackground, R.color.chilling_center_bg);


        if (!TextUtils.isEmpty(card_name))
            cardNameTV.setText(card_name);
        if (!TextUtils.isEmpty(card_image_code))
            imageCodeTV.setText(card_image_code);
        // Always set, so a card with no background attribute still gets the default colour
        // resource as its drawable.
        homeCardRL.setBackground(ContextCompat.getDrawable(context,card_bg));

        arr.recycle();
    }

}
