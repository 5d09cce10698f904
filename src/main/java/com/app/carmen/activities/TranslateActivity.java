/*
 * Shows a text with the app name filled in. A tap anywhere in the container opens an e-mail draft
 * with a fixed recipient and subject. If no app can handle it, a short toast is shown with e-mail
 * as the missing handler.
 */
package com.app.carmen.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.carmen.R;
import com.app.carmen.helpers.Finder;
import com.app.carmen.helpers.FontHelper;

/**
 * Activity that will show information about how to
 * translate the application.
 */
public class TranslateActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since Android rejects window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_translate);
		LinearLayout container = Finder.findById(this, R.id.translate_container);
		TextView text = Finder.findById(this, R.id.translate_text);
		// The app name fills the placeholder in the translate_activity string.
		text.setText(getString(R.string.translate_activity, getString(R.string.app_name)));
		
		FontHelper.setCustomFontAndSize(this, text, "fonts/fiery_turk.ttf", 16);
		container.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// ACTION_SENDTO with a mailto URI limits the handlers to e-mail apps.
				Intent emailIntent = new Intent(Intent.ACTION_SENDTO);

                // Both parts are percent-encoded, so the spaces in the subject become %20 and do
                // not break the URI.
                String uriText = "mailto:" + Uri.encode("translations@carmen.example") +
                        "?subject=" + Uri.encode("Carmen - Help to translate");

                Uri uri = Uri.parse(uriText);

				emailIntent.setData(uri);
				try {
					startActivity(emailIntent);
				} catch (ActivityNotFoundException e) {
					// Thrown when no installed app handles SENDTO, for example a device with no
					// mail client.
					Toast.makeText(TranslateActivity.this, getString(R.string.menu_activity_exception,
							"e-mail"), Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

}
