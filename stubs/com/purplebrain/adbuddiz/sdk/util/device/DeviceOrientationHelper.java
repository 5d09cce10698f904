// Stands in for the ad SDK's reader of the screen orientation of the activity AdBuddiz holds.
package com.purplebrain.adbuddiz.sdk.util.device;

import android.content.res.Configuration;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import com.purplebrain.adbuddiz.sdk.model.ABOrientation;

public class DeviceOrientationHelper {

	public static ABOrientation getCurrentOrientation() {
		int orientation = AdBuddiz.getActivity().getResources().getConfiguration().orientation;
		return orientation == Configuration.ORIENTATION_LANDSCAPE ? ABOrientation.LANDSCAPE : ABOrientation.PORTRAIT;
	}
}
