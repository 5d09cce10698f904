/*
 * Asks the player to confirm leaving. Accepting calls quit on a Quitable; declining cancels the
 * dialog. The Quitable comes from the constructor, or from the host activity when the fragment was
 * rebuilt without it. The title, message and both buttons get the custom font once the dialog has
 * been shown.
 */
package com.app.carmen.fragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.widget.Button;
import android.widget.TextView;

import com.app.carmen.R;
import com.app.carmen.helpers.FontHelper;
import com.app.carmen.helpers.Quitable;

@SuppressLint("ValidFragment")
public class ExitConfirmationFragment extends DialogFragment {
	
	// Quitable activity
	private Quitable quitable;

	public ExitConfirmationFragment(Quitable quitable) {
		// Held only in a field, so it is lost on recreation; onCreateDialog then recovers it.
		this.quitable = quitable;
	}

	/**
	 * The system recreates the dialog through this constructor; the activity is then the Quitable.
	 */
	public ExitConfirmationFragment() {
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		FragmentActivity activity = getActivity();
		// Falls back to the host activity; a ClassCastException follows if that activity is not
		// Quitable.
		if (quitable == null) {
			quitable = (Quitable) activity;
		}
		
		// Use the Builder class for convenient dialog construction
	    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
	    TextView title = new TextView(activity);
	    title.setText(R.string.exit_confirmation_fragment_title);
	    title.setPadding(40, 20, 40, 20);
	    FontHelper.setCustomFontAndSize(activity, title, "fonts/fiery_turk.ttf", 18);
	    
	    builder.setCustomTitle(title)
	    .setMessage(R.string.exit_confirmation_fragment_message)
	    .setPositiveButton(R.string.win_activity_yes,
	    		new DialogInterface.OnClickListener() {
	    	
	    	// Calling quit is the only action taken on accept; AlertDialog closes the dialog
	    	// itself after a button click.
	    	public void onClick(DialogInterface dialog, int id) {
            	// User confirmed the exit
            	quitable.quit();
            }
	    }).setNegativeButton(R.string.win_activity_no,
	    		new DialogInterface.OnClickListener() {
	    	
	    	// Cancel rather than dismiss, so the DialogFragment's cancel handling runs.
	    	public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
                getDialog().cancel();
            }
        });

	    // Create the AlertDialog object and set the font of each part of it
	    AlertDialog dialog = builder.create();
	    // Shown first because the message view and buttons can only be fetched from a created
	    // dialog.
	    dialog.show();
	    
	    TextView message = dialog.findViewById(android.R.id.message);
	    FontHelper.setCustomFontAndSize(activity, message, "fonts/fiery_turk.ttf", 16);
	    
	    Button buttonOk = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
	    FontHelper.setCustomFontAndSize(activity, buttonOk, "fonts/fiery_turk.ttf", 16);

	    Button buttonCancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
	    FontHelper.setCustomFontAndSize(activity, buttonCancel, "fonts/fiery_turk.ttf", 16);
		
	    return dialog;
	}
}
