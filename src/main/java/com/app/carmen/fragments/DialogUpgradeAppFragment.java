/*
 * Builds an upgrade prompt as an AlertDialog with a custom font on the title, message and both
 * buttons. Accepting opens the app's store page through a market URI; postponing only dismisses
 * the dialog.
 */
package com.app.carmen.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.widget.Button;
import android.widget.TextView;

import com.app.carmen.R;
import com.app.carmen.helpers.FontHelper;

public class DialogUpgradeAppFragment extends DialogFragment {

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		FragmentActivity activity = getActivity();
		
		// Use the Builder class for convenient dialog construction
	    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
	    TextView title = new TextView(activity);
	    title.setText(R.string.dialog_upgrade_fragment_title);
	    // The padding is in pixels, in the order left, top, right, bottom.
	    title.setPadding(40, 20, 40, 20);
	    FontHelper.setCustomFontAndSize(activity, title, "fonts/fiery_turk.ttf", 18);
	    
	    // The message string is formatted with the app name as its argument.
	    builder.setCustomTitle(title)
	    .setMessage(getString(R.string.dialog_upgrade_fragment_message,
	    		getString(R.string.app_name)))
	    .setPositiveButton(R.string.dialog_upgrade_fragment_yes,
	    		new DialogInterface.OnClickListener() {
	    	
	    	public void onClick(DialogInterface dialog, int id) {
            	// User accepted the upgrade
            	Intent intent = new Intent(Intent.ACTION_VIEW,
        				Uri.parse("market://details?id=com.app.carmen"));
        		// Throws ActivityNotFoundException if no installed app handles the market scheme.
        		startActivity(intent);         	
            }
	    }).setNegativeButton(R.string.dialog_upgrade_fragment_later,
	    		new DialogInterface.OnClickListener() {
	    	
	    	public void onClick(DialogInterface dialog, int id) {
                // User postponed the upgrade
                dialog.dismiss();
            }
        });

	    // Create the AlertDialog object and set the font of each part of it
	    AlertDialog dialog = builder.create();
	    // Shown before styling because the message view and buttons exist only once the dialog is
	    // created; before that getButton returns null.
	    dialog.show();
	    
	    TextView message = dialog.findViewById(android.R.id.message);
	    FontHelper.setCustomFontAndSize(activity, message, "fonts/fiery_turk.ttf", 16);
	    
	    Button buttonOk = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
	    FontHelper.setCustomFontAndSize(activity, buttonOk, "fonts/fiery_turk.ttf", 16);

	    Button buttonCancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
	    FontHelper.setCustomFontAndSize(activity, buttonCancel, "fonts/fiery_turk.ttf", 16);
	    
	    // The dialog is returned already shown, and the DialogFragment manages it from here.
	    return dialog;
	} 
}
