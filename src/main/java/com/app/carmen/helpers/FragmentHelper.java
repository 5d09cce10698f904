/*
 * Swaps fragments in the given activity, either into any container without history or into
 * R.id.frame with a back-stack entry.
 */
package com.app.carmen.helpers;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.app.carmen.R;

public class FragmentHelper {

	private FragmentActivity activity;

	public FragmentHelper(FragmentActivity activity) {
		this.activity = activity;
	}

	public void replace(int containerId, Fragment fragment) {
		// The transaction is committed without a back-stack entry, so Back leaves this screen
		// instead of restoring the old fragment.
		activity.getSupportFragmentManager().beginTransaction()
				.replace(containerId, fragment).commit();
	}

	/**
	 * Always into R.id.frame; Back would bring the previous fragment back.
	 */
	public void replaceAndAddToBackstack(Fragment fragment) {
		activity.getSupportFragmentManager().beginTransaction()
				.replace(R.id.frame, fragment).addToBackStack(null).commit();
	}
}
