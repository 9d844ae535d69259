/*
 * Replacement span that draws its text in the red colour on a grey1 rounded rectangle, using its
 * own fixed text size instead of the surrounding paint's. Both getSize and draw copy the incoming
 * paint, apply mTextSize and measure through getTagWidth. This keeps the width reserved in the
 * line equal to the width drawn.
 */
package mobileapp.stellapps.com.stellapps.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.text.style.ReplacementSpan;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.utils.MyApplication;
import mobileapp.stellapps.com.stellapps.utils.Utils;

/**
 * Draws the spanned text on a rounded background rectangle.
 */
public class RoundBackgroundSpan extends ReplacementSpan {
	private int backgroundColor = 0;
	private int textColor = 0;
	private int topF = 0;
	private int yFactor = 0;
	private float mTextSize = 25;
	private Context context;

	private static int CORNER_RADIUS = 12;
	private static final float PADDING_X = Utils.convertDpToPixel(2, MyApplication.getContext());
	private static final float PADDING_Y = Utils.convertDpToPixel(0, MyApplication.getContext());
	private static final float MAGIC_NUMBER = Utils.convertDpToPixel(0, MyApplication.getContext());
	private int width;

	/**
	 * textSizeMultiplier is in sp and is scaled by the display's scaledDensity, so 12 on a screen
	 * with scaledDensity 3 gives a 36px text size.
	 */
	public RoundBackgroundSpan(Context context, int textSizeMultiplier) {
		this.context = context;
		backgroundColor = ContextCompat.getColor(context, R.color.grey1);
		textColor = ContextCompat.getColor(context, R.color.red);
		mTextSize = textSizeMultiplier * MyApplication.getContext().getResources().getDisplayMetrics().scaledDensity;

	}

	
	@Override
	public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
		Paint textPaint = new Paint(paint);
		textPaint.setTextSize(mTextSize);
		// The fm argument is left untouched, so the span does not change the line's ascent or
		// descent.
		return Math.round(getTagWidth(text, start, end, textPaint));
	}

	@Override
	public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
		Paint textPaint = new Paint(paint);
		textPaint.setTextSize(mTextSize);

		textPaint.setColor(backgroundColor);

		float textHeightWrapping = Utils.convertDpToPixel(2, MyApplication.getContext());

		// The rectangle's height follows the text size measured from the line top, not the line's
		// own top-to-bottom height.
		float tagBottom = top + mTextSize + PADDING_Y;
		float tagRight = x + getTagWidth(text, start, end, textPaint);

		RectF rect = new RectF(x, top + PADDING_Y, tagRight, tagBottom);
		canvas.drawRoundRect(rect, CORNER_RADIUS, CORNER_RADIUS, textPaint);

		textPaint.setColor(textColor);
		// The baseline sits 2dp above top plus the text size and starts PADDING_X in from the
		// left, which centres the text in the padded width.
		canvas.drawText(text, start, end, x + PADDING_X, top + mTextSize - textHeightWrapping, textPaint);

	}

	private float MeasureText(Paint paint, CharSequence text, int start, int end)
	{
		return paint.measureText(text, start, end);
	}

	private float getTagWidth(CharSequence text, int start, int end, Paint paint)
	{


		// Pads both sides of the measured text: if PADDING_X is 4px and the text measures 50px,
		// the tag is 4 + 50 + 4 = 58px wide.
		return PADDING_X + paint.measureText(text.subSequence(start, end).toString()) + PADDING_X;
	}




}
