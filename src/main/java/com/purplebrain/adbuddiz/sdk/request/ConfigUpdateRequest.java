/*
 * Collects device, app and SDK details into a JSON object, posts it to the config URL, and passes
 * the outcome to the ConfigHandler given through setHandler, which must be set before execute. The
 * handler gets handleResponse with the HTTP code and body for any response, or with -1 and null
 * when the host is unknown, the connection is refused or it times out. parseConfig then runs only
 * for a 200 with a non-empty body. Other failures, such as a JSONException while building the
 * body, propagate without any handler call.
 */
package com.purplebrain.adbuddiz.sdk.request;

import android.content.Context;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;
import com.purplebrain.adbuddiz.sdk.util.AdvertisingIdHelper;
import com.purplebrain.adbuddiz.sdk.util.AppSignatureHelper;
import com.purplebrain.adbuddiz.sdk.util.TimeHelper;
import com.purplebrain.adbuddiz.sdk.util.UrlBuilder;
import com.purplebrain.adbuddiz.sdk.util.device.ABScreenHelper;
import com.purplebrain.adbuddiz.sdk.util.device.CarrierHelper;
import com.purplebrain.adbuddiz.sdk.util.device.DeviceInfoHelper;
import com.purplebrain.adbuddiz.sdk.util.device.DeviceModelHelper;
import com.purplebrain.adbuddiz.sdk.util.device.DeviceOrientationHelper;
import com.purplebrain.adbuddiz.sdk.util.device.LocaleHelper;
import com.purplebrain.adbuddiz.sdk.util.device.NetworkOperatorHelper;
import com.purplebrain.adbuddiz.sdk.util.device.OsVersionHelper;
import com.purplebrain.adbuddiz.sdk.util.device.WifiStateHelper;

import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigUpdateRequest extends BaseRequest
{
    private ConfigHandler configHandler;

    public void setHandler(ConfigHandler callback)
    {
        this.configHandler = callback;
    }

    /**
     * Reports this request as not retryable, unlike the ad download.
     */
    @Override
    protected boolean isRetryable()
    {
        return false;
    }

    @Override
    protected String getTaskName()
    {
        return "UpdateConf";
    }

    private String buildParams() throws JSONException
    {
        Context context = AdBuddiz.getActivity();
        JSONObject model = new JSONObject();
        model.put("tm", TimeHelper.getTime(context));
        // wait up to one second for the advertising id to become available
        long time = 0;
        // Polls every 10 ms for at most about 1000 ms (100 sleeps), then goes on whether or not
        // the id is ready, so the advertising id and limit-ad-tracking values may be read before
        // it is available.
        while (!AdvertisingIdHelper.isReady(context) && time < 1000)
        {
            try
            {
                Thread.sleep(10);
                time += 10;
            }
            catch (InterruptedException e)
            {
            }
        }
        // Sends the enum constant's name, not its ordinal.
        model.put("or", DeviceOrientationHelper.getCurrentOrientation().name());
        model.put("p", context.getPackageName());
        model.put("pk", AppSignatureHelper.getSignature(context));
        model.put("a", DeviceInfoHelper.getDeviceInfo(context));
        String advertisingId = AdvertisingIdHelper.getAdvertisingId(context);
        model.put("ai", advertisingId);
        model.put("lat", AdvertisingIdHelper.getLimitAdTracking(context));
        model.put("uw", WifiStateHelper.getWifiState(context));
        model.put("no", NetworkOperatorHelper.getOperator(context));
        model.put("non", NetworkOperatorHelper.getOperatorName(context));
        model.put("c", CarrierHelper.getCarrier(context));
        model.put("l", LocaleHelper.getLocale(context));
        model.put("v", OsVersionHelper.getVersion());
        model.put("s", ABScreenHelper.getScreenInfo(context));
        model.put("ma", DeviceModelHelper.getManufacturer());
        model.put("mo", DeviceModelHelper.getModel());
        model.put("cp", DeviceModelHelper.getCpu());
        model.put("sv", AdBuddiz.getVersion());
        model.put("st", AdBuddiz.getType());
        // The compact JSON text becomes the POST body.
        return model.toString();
    }

    @Override
    protected void execute() throws RequestException, IOException, JSONException
    {
        HttpURLConnection con = null;
        try
        {
            // The parameters are built before the connection opens, so a JSONException here leaves
            // con null and reaches no handler.
            con = doPost(UrlBuilder.configUrl(), buildParams());
            final int httpCode = con.getResponseCode();
            final String body = readResponse(con);
            // The handler sees every status, including errors, before any parsing or exception
            // below.
            configHandler.handleResponse(httpCode, body);
            if (httpCode == 200)
            {
                // A 200 with a null or empty body is not parsed and is not treated as an error.
                if (body != null && body.length() > 0)
                {
                    configHandler.parseConfig(body);
                }
            }
            else
            {
                // Other codes below 500 pass silently; codes of 500 and up throw after the handler
                // has already been told.
                if (httpCode >= 500)
                {
                    throw new RequestException("Server Error : " + httpCode);
                }
            }
        }
        catch (UnknownHostException e)
        {
            // -1 marks that no HTTP response arrived; the exception is rethrown so the caller
            // still sees the failure.
            configHandler.handleResponse(-1, null);
            throw e;
        }
        catch (ConnectException e)
        {
            configHandler.handleResponse(-1, null);
            throw e;
        }
        catch (SocketTimeoutException e)
        {
            configHandler.handleResponse(-1, null);
            throw e;
        }
        finally
        {
            // Runs after a handler call or a rethrow alike, so the connection is always released
            // once it was opened.
            if (con != null)
                con.disconnect();
        }
    }
}
