/*
 * Drives the purchase flow through Robolectric: it opens the grid from the menu, checks the cells
 * against PurchaseMachine's items plus DefaultPack, and clicks a cell once without approval and
 * once with IabHelper.approveNextPurchase. Whether a pack counts as bought is checked two ways: in
 * SharedPrefsHelper, and in the country names CountryMachine draws. A paid result with a different
 * payload goes straight to the application's purchase control. A refund is staged by putting a
 * purchase whose state is not 0 into the inventory that opening the grid reads.
 */
package com.app.carmen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.android.vending.billing.IabHelper;
import com.android.vending.billing.IabResult;
import com.android.vending.billing.Purchase;
import com.app.carmen.activities.MenuActivity;
import com.app.carmen.activities.PurchaseActivity;
import com.app.carmen.billing.PurchaseItem;
import com.app.carmen.countries.Country;
import com.app.carmen.countries.DefaultPack;
import com.app.carmen.countries.pack1.Pack1;
import com.app.carmen.countries.pack2.Pack2;
import com.app.carmen.engine.CountryMachine;
import com.app.carmen.engine.PurchaseMachine;
import com.app.carmen.helpers.SharedPrefsHelper;
import com.app.carmen.util.UserAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Buying packs: the menu opens the grid through the billing stand-in, which answers unpaid unless
 * the test approves; a bought pack joins the country pool, and a refunded one is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

	/**
	 * The tags come from new pack objects, so the prefs keys and the SKUs used here follow
	 * whatever the packs report.
	 */
	private static final String PACK1 = new Pack1().getTag();
	private static final String PACK2 = new Pack2().getTag();

	@Test
	public void menuGridAndPack1Purchase() {
		Activity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		SharedPrefsHelper prefs = new SharedPrefsHelper(menu);
		GridView grid = openGrid(menu);
		ListAdapter adapter = grid.getAdapter();

		List<PurchaseItem> packs = new ArrayList<>(new PurchaseMachine().getItems());
		packs.add(new DefaultPack());
		// The loop compares each pack's content name with the cell at the same position, so the
		// grid must keep PurchaseMachine's item order with DefaultPack last.
		assertEquals(8, adapter.getCount());
		for (int i = 0; i < packs.size(); i++) {
			assertEquals(packs.get(i).getContentName(), cell(grid, i).getText().toString());
		}

		// With no approval pending, IabHelper's launchPurchaseFlow answers response 1 with a null
		// purchase, so Pack1 may appear neither in prefs nor among the drawn countries.
		cell(grid, 0).performClick();
		// Idling runs whatever the click posted to the main looper before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(prefs.isPurchased(PACK1));
		Set<String> pack1 = names(new Pack1().getItem());
		// Disjoint means none of Pack1's country names turned up in the drawn routes.
		assertTrue(Collections.disjoint(routes(prefs), pack1));

		// Approval lasts for one flow only: launchPurchaseFlow clears it and answers paid with the
		// SKU and payload it was given.
		IabHelper.approveNextPurchase();
		cell(grid, 0).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(prefs.isPurchased(PACK1));
		assertTrue(routes(prefs).containsAll(pack1));

		((CustomApplication) menu.getApplication()).getPurchaseControl().onIabPurchaseFinished(
				new IabResult(0, "paid"), new Purchase(PACK2, 0, "another buyer"));
		// This payload is not the account's hashed name, which the refund test uses as the buyer's
		// payload, and the purchase control is expected to leave PACK2 unbought.
		assertFalse(prefs.isPurchased(PACK2));
	}

	@Test
	public void refundedPurchaseIsRemoved() {
		Activity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		SharedPrefsHelper prefs = new SharedPrefsHelper(menu);
		// Both packs start out bought in prefs, so only the inventory decides which one stays.
		prefs.purchase(PACK1);
		prefs.purchase(PACK2);
		String payload = UserAccount.getHashedName(menu);
		// State 1 is not the bought state 0, so Pack1 counts as refunded; Pack2 has state 0 and
		// the account's own payload.
		IabHelper.addToInventory(new Purchase(PACK1, 1, payload));
		IabHelper.addToInventory(new Purchase(PACK2, 0, payload));

		// Opening the grid is the only step needed: the inventory is read during that setup, and
		// the prefs must already reflect it when the grid returns.
		openGrid(menu);
		assertFalse(prefs.isPurchased(PACK1));
		assertTrue(prefs.isPurchased(PACK2));
	}

	/**
	 * Follows the user's path: it clicks the menu's purchase button, runs the main looper, then
	 * builds PurchaseActivity from the exact intent the menu sent, so any extras it carries reach
	 * the grid.
	 */
	private static GridView openGrid(Activity menu) {
		menu.findViewById(R.id.activity_menu_purchase).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(PurchaseActivity.class.getName(), intent.getComponent().getClassName());
		Activity grid = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
		return (GridView) grid.findViewById(R.id.purchase_grid);
	}

	/**
	 * getView with a null convertView builds a new cell on each call, and that cell is not
	 * attached to the grid, so performClick on it reaches only a listener set on the cell itself.
	 */
	private static TextView cell(GridView grid, int position) {
		return (TextView) grid.getAdapter().getView(position, null, grid);
	}

	// Names on 50 top-rank routes (15 of the pool each): a pool country is missed with odds (8/23)^50
	private static Set<String> routes(SharedPrefsHelper prefs) {
		// A new machine is built from the current prefs on each call.
		CountryMachine machine = new CountryMachine(prefs);
		Set<String> seen = new HashSet<>();
		for (int i = 0; i < 50; i++) {
			machine.generateForLevel(80);
			// Only the right destinations are collected.
			for (int j = 0; j < machine.getRightDestinationsSize(); j++) {
				seen.add(machine.getRightCountryToGo(j).getName());
			}
		}
		return seen;
	}

	/**
	 * Duplicate names collapse, so the set can be smaller than the list.
	 */
	private static Set<String> names(List<Country> countries) {
		Set<String> names = new HashSet<>();
		for (Country country : countries) {
			names.add(country.getName());
		}
		return names;
	}
}
