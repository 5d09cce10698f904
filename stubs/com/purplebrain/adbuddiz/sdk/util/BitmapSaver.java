// Stands in for the ad SDK's image store: keeps each ad image as a PNG in the app's files.
package com.purplebrain.adbuddiz.sdk.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.purplebrain.adbuddiz.sdk.model.ABOrientation;
import com.purplebrain.adbuddiz.sdk.model.AdModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BitmapSaver {

	static File getFile(Context context, AdModel ad, ABOrientation orientation) {
		return new File(context.getFilesDir(), "ad_" + ad.id + "_" + orientation + ".png");
	}

	// False when the stream holds no image.
	public static boolean save(Context context, InputStream in, AdModel ad, ABOrientation orientation) throws IOException {
		Bitmap bitmap = BitmapFactory.decodeStream(in);
		if (bitmap == null) {
			return false;
		}
		try (FileOutputStream out = new FileOutputStream(getFile(context, ad, orientation))) {
			return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
