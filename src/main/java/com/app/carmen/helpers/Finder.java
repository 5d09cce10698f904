package com.app.carmen.helpers;

import android.app.Activity;
import android.view.View;

/**
 * findViewById with the result typed by the caller, so no cast is needed.
 */
@SuppressWarnings("unchecked")
public class Finder {

	public static <T extends View> T findById(Activity activity, int id) {
		return (T) activity.findViewById(id);
	}

	public static <T extends View> T findById(View view, int id) {
		return (T) view.findViewById(id);
	}
}
