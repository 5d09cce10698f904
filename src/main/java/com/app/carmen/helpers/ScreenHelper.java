package com.app.carmen.helpers;

import android.content.Context;

public class ScreenHelper {

	public static int dpToPx(Context context, int dp) {
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}

	/**
	 * The screen's width in pixels, the distance the run animations cover.
	 */
	public static int outerWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}
}
