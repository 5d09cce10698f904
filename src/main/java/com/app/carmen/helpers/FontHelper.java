package com.app.carmen.helpers;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public class FontHelper {

	/**
	 * assetPath is relative to the assets folder, for example "fonts/fiery_turk.ttf".
	 */
	public static void setCustomFontAndSize(Context context, TextView view, String assetPath, int sp) {
		view.setTypeface(Typeface.createFromAsset(context.getAssets(), assetPath));
		view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
	}

	/**
	 * Keeps the current font and makes it bold.
	 */
	public static void setBoldAndSize(TextView view, int sp) {
		view.setTypeface(view.getTypeface(), Typeface.BOLD);
		view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
	}
}
