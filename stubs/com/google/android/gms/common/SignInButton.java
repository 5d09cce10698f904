// Stand-in for Google Play services' sign-in button, which is not rebuilt here: a plain button
// that a layout holds, with the text the layout gives it.
package com.google.android.gms.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class SignInButton extends Button {

	public SignInButton(Context context) {
		super(context);
	}

	public SignInButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * The size sets the minimum height: 32dp, and 8dp more per step.
	 */
	public void setSize(int size) {
		setMinimumHeight((int) ((32 + 8 * size) * getResources().getDisplayMetrics().density));
	}

}
