/*
 * Shows the purchasable packs in a grid and routes billing results back to the shared
 * PurchaseControl. The control is the one MenuActivity's purchase button stored in
 * CustomApplication, so that button must have been pressed earlier in the same process.
 */
package com.app.carmen.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import com.app.carmen.CustomApplication;
import com.app.carmen.R;
import com.app.carmen.billing.PurchaseControl;
import com.app.carmen.billing.PurchaseItem;
import com.app.carmen.countries.DefaultPack;
import com.app.carmen.engine.PurchaseMachine;
import com.app.carmen.helpers.Finder;
import com.app.carmen.helpers.PurchaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class PurchaseActivity extends Activity {
	
	private PurchaseControl control;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_purchase);
		
		control = ((CustomApplication) getApplication()).getPurchaseControl();
		
		GridView grid = Finder.findById(this, R.id.purchase_grid);
		
		List<PurchaseItem> addons = new ArrayList<PurchaseItem>();
		addons.addAll(new PurchaseMachine().getItems());
		// DefaultPack is added after the machine's items, so it comes last in the list given to
		// the adapter.
		addons.add(new DefaultPack());
		
		grid.setAdapter(new PurchaseAdapter(this, addons, control));
	}
	
	@Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    	control.handleResult(requestCode, resultCode, data);
    }
	
}
