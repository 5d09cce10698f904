/*
 * Placeholder purchase item: getTag and getItem return null, and getContentName reads the
 * pack_soon string from the application context.
 */
package com.app.carmen.countries;

import com.app.carmen.CustomApplication;
import com.app.carmen.R;
import com.app.carmen.billing.PurchaseItem;

import java.util.List;

/**
 * Default purchase pack.
 */
public class DefaultPack implements PurchaseItem {

    @Override
    public String getTag() {
        // Null, so code comparing tags or reading items must check first.
        return null;
    }

    @Override
    public List<Country> getItem() {
        return null;
    }

    @Override
    public String getContentName() {
        return CustomApplication.getContext().getString(R.string.pack_soon);
    }

}
