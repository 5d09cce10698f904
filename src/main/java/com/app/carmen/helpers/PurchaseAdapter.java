package com.app.carmen.helpers;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.carmen.R;
import com.app.carmen.billing.PurchaseControl;
import com.app.carmen.billing.PurchaseItem;

import java.util.List;

/**
 * Grid cells of the purchase screen: each shows an item's content name, and a tap on an item with
 * a tag starts its purchase. An item without a tag (DefaultPack) starts nothing.
 */
public class PurchaseAdapter extends BaseAdapter {

	private Activity activity;
	private List<PurchaseItem> items;
	private PurchaseControl control;

	public PurchaseAdapter(Activity activity, List<PurchaseItem> items, PurchaseControl control) {
		this.activity = activity;
		this.items = items;
		this.control = control;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView cell = (TextView) convertView;
		if (cell == null) {
			cell = (TextView) activity.getLayoutInflater().inflate(R.layout.item_purchase, parent, false);
		}
		final PurchaseItem item = items.get(position);
		cell.setText(item.getContentName());
		cell.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (item.getTag() != null) {
					control.purchaseItem(activity, item.getTag());
				}
			}

		});
		return cell;
	}

}
