/*
 * Holds process-wide game state: a static application context set in onCreate, a static registry
 * of Handlers whose pending work can be cancelled together, a static count of consecutive game
 * overs, and per-instance purchase and flag values that activities reach by casting
 * getApplication(). Static fields last only as long as the process and are not persisted.
 */
package com.app.carmen;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.app.carmen.billing.PurchaseControl;

import java.util.ArrayList;
import java.util.List;

public class CustomApplication extends Application {

	private static Context context;

	private static List<Handler> handlers = new ArrayList<Handler>();

	private static int gameOverInARow;
	
	private PurchaseControl purchaseControl;

	private boolean updateApp;

	private boolean shouldUnlockAchievement = false;
	
	@Override
	public void onCreate() {
		super.onCreate();
		// Until onCreate has run, getContext returns null.
		context = this;
	}

	public static Context getContext() {
		return context;
	}

	public static void add(Handler handler) {
		handlers.add(handler);
	}

	public static void remove(Handler handler) {
		handlers.remove(handler);
	}

	public static void removeAllHandlers() {
		for (Handler handler : handlers) {
			// A null token removes every pending callback and message; the handlers themselves
			// stay in the list.
			handler.removeCallbacksAndMessages(null);
		}
	}
	
	public void setPurchaseControl(PurchaseControl purchaseControl) {
		this.purchaseControl = purchaseControl;
	}
	
	public PurchaseControl getPurchaseControl() {
		return purchaseControl;
	}

	public void setUpdateApp() {
		updateApp = true;
	}

	public boolean shouldUpdateApp() {
		return updateApp;
	}
	
	public void unlockBugAchievement() {
		shouldUnlockAchievement = true;
	}

	public boolean shouldUnlockBugAchievement() {
		return shouldUnlockAchievement;
	}
	
	public static void incrementGameOverInARow() {
		gameOverInARow++;
	}
	
	public static int getGameOverInARow() {
		return gameOverInARow;
	}
	
	public static void clearGameOverInARow() {
		gameOverInARow = 0;
	}
	
}
