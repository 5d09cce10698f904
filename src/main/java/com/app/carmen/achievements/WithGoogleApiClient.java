/*
 * Lets a class hand out its GoogleApiClient, which Achievements requires.
 */
package com.app.carmen.achievements;

import com.google.android.gms.common.api.GoogleApiClient;

public interface WithGoogleApiClient {
	
	public GoogleApiClient getGooglePlayClient();

}
