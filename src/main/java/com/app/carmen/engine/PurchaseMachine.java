/*
 * Lists every purchasable pack in a fixed order, Pack1 through Pack7; CountryMachine walks this
 * list to add countries from purchased packs.
 */
package com.app.carmen.engine;

import com.app.carmen.billing.PurchaseItem;
import com.app.carmen.countries.pack1.Pack1;
import com.app.carmen.countries.pack2.Pack2;
import com.app.carmen.countries.pack3.Pack3;
import com.app.carmen.countries.pack4.Pack4;
import com.app.carmen.countries.pack5.Pack5;
import com.app.carmen.countries.pack6.Pack6;
import com.app.carmen.countries.pack7.Pack7;

import java.util.ArrayList;
import java.util.List;

public class PurchaseMachine {

    private List<PurchaseItem> items = new ArrayList<>();

    public PurchaseMachine() {
        items.add(new Pack1());
        items.add(new Pack2());
        items.add(new Pack3());
        items.add(new Pack4());
        items.add(new Pack5());
        items.add(new Pack6());
        items.add(new Pack7());
    }

    public List<PurchaseItem> getItems() {
        // Returns the live list rather than a copy.
        return items;
    }
}
