/*
 * Reads a Context's display metrics to give screen width and height in dp, pixel density and the
 * physical diagonal in inches. The diagonal, from pixel counts divided by dots per inch, is
 * compared with a threshold from the shared configuration to decide tablet versus phone, and that
 * verdict picks the ad asset set. getScreenInfo bundles these measurements into one JSON object.
 * Every method is static, keeps no state and re-reads the metrics on each call.
 */
package com.purplebrain.adbuddiz.sdk.util.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.DisplayMetrics;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import com.purplebrain.adbuddiz.sdk.util.ConfigManager;

import org.json.JSONException;
import org.json.JSONObject;

public class ABScreenHelper {

    /**
     * Which set of ad images fits this screen.
     */
    public enum AssetType {
        PHONE, TABLET
    }

    public static double getScreenWidthDp(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Pixels divided by density gives dp: 1080 px at density 3.0 is 360 dp; the double cast
        // keeps any fraction.
        return (double) displayMetrics.widthPixels / displayMetrics.density;
    }

    @SuppressLint("NewApi")
    private static int getDensityDpi(DisplayMetrics metrics) {
        return metrics.densityDpi;
    }

    public static AssetType getAssetType() {

        // Measures the activity held by AdBuddiz, not a caller-supplied context.
        return isTablet(AdBuddiz.getActivity()) ? AssetType.TABLET : AssetType.PHONE ;
    }

    public static double getScreenHeightDp(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (double) displayMetrics.heightPixels / displayMetrics.density;
    }

    public static float getScreenSizeInches(Context context){

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Pixels divided by dots per inch gives physical inches: 1080 px at 480 dpi is 2.25 in and
        // 1920 px is 4.0 in, so the Pythagorean diagonal is about 4.59 in.
        final double x = (double)displayMetrics.widthPixels/(double)getDensityDpi(displayMetrics);
        final double y = (double)displayMetrics.heightPixels/(double)getDensityDpi(displayMetrics);

        return (float)Math.sqrt(x*x+y*y);
    }

    // A device counts as a tablet once its screen diagonal reaches the configured size
    public static boolean isTablet(Context context) {
        return getScreenSizeInches(context)>= ConfigManager.getInstance().getConfig().minTabletScreenInches;
    }

    public static float getDensity(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.density;
    }

    /**
     * The screen's width and height in dp, density and diagonal in inches, for the config request.
     */
    public static JSONObject getScreenInfo(Context context) throws JSONException {
        JSONObject info = new JSONObject();
        info.put("w", getScreenWidthDp(context));
        info.put("h", getScreenHeightDp(context));
        info.put("d", getDensity(context));
        info.put("in", getScreenSizeInches(context));
        return info;
    }

}
