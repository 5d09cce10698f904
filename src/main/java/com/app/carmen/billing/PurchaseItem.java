package com.app.carmen.billing;

import com.app.carmen.countries.Country;

import java.util.List;

public interface PurchaseItem {

    /**
     * @return The definition for this purchase item list.
     */
    String getTag();

    /**
     * @return A list of content that this purchase item holds.
     */
    List<Country> getItem();

    /**
     * @return The name of the content that this item holds.
     */
    String getContentName();
}
