/*
 * Downloads the image of one ad for one orientation, saves it as a bitmap through BitmapSaver, and
 * tells the registered delegate on the UI thread that the ad is cached. For an ad marked for both
 * orientations, the notice waits until the other orientation's image is also on disk, so whichever
 * of the two downloads finishes second sends it. Both setAd and setOrientation must be called
 * before execute, because the URL, the save and the readiness check all read these fields.
 */
package com.purplebrain.adbuddiz.sdk.request;

import android.app.Activity;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import com.purplebrain.adbuddiz.sdk.AdBuddizDelegate;
import com.purplebrain.adbuddiz.sdk.model.ABOrientation;
import com.purplebrain.adbuddiz.sdk.model.AdModel;
import com.purplebrain.adbuddiz.sdk.util.BitmapSaver;
import com.purplebrain.adbuddiz.sdk.util.OrientationChecker;
import com.purplebrain.adbuddiz.sdk.util.UrlBuilder;

import java.io.IOException;
import java.net.HttpURLConnection;

public class AdDownloadRequest extends BaseRequest
{
    private AdModel ad;
    private ABOrientation orientation;

    public void setOrientation(ABOrientation orientation)
    {
        this.orientation = orientation;
    }

    public void setAd(AdModel ad)
    {
        this.ad = ad;
    }

    /**
     * Posts didCacheAd through the activity's UI thread, so the delegate runs there whatever
     * thread execute ran on.
     */
    private void notifyDelegate(final AdBuddizDelegate delegate)
    {
        Activity activity = AdBuddiz.getActivity();
        activity.runOnUiThread(new Runnable()
        {
            public void run()
            {
                delegate.didCacheAd();
            }
        });
    }

    /**
     * Runs only after this orientation's bitmap was saved; with no delegate set, nothing is sent.
     */
    private void notifyAdReady()
    {
        AdBuddizDelegate delegate = AdBuddiz.getDelegate();
        if (delegate != null)
        {
            // check ad is for both orientations or not
            if (ABOrientation.BOTH.equals(ad.orientation))
            {
                // ad is for both orientations
                // we have to check we have downloaded both orientations before notifying about ad readiness
                if (!OrientationChecker.isDownloaded(AdBuddiz.getActivity(), ad, ABOrientation.otherOrientation(orientation)))
                {
                    // notification postponed because both orientations are not downloaded yet
                    return;
                }
            }
            // For example, if the portrait download of a BOTH ad finishes first, it returns early,
            // and the later landscape download reaches this call.
            notifyDelegate(delegate);
        }
    }

    @Override
    protected boolean isRetryable()
    {
        return true;
    }

    @Override
    protected String getTaskName()
    {
        return "DownloadAd";
    }

    @Override
    protected void execute() throws RequestException, IOException
    {
        HttpURLConnection con = null;
        try
        {
            con = doGet(UrlBuilder.adImageUrl(ad, orientation));
            int httpCode = con.getResponseCode();
            // Only a 200 response is saved; a save that returns false becomes an "Invalid Bitmap"
            // exception.
            if (httpCode == 200)
            {
                if (BitmapSaver.save(AdBuddiz.getActivity(), con.getInputStream(), ad, orientation))
                {
                    // check ad cached and notify listener
                    notifyAdReady();
                }
                else
                    throw new RequestException("Invalid Bitmap");
            }
            else
            {
                // Codes below 500 other than 200, such as 404, end quietly, with no save, no
                // notice and no exception.
                if (httpCode >= 500)
                {
                    throw new RequestException("Server Error : " + httpCode);
                }
            }
        }
        finally
        {
            // Disconnects even when saving or the status check threw.
            if (con != null)
                con.disconnect();
        }

    }
}
