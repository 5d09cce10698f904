/*
 * Checks for an app update as an AsyncTask: doInBackground fetches the store page for the package
 * with Jsoup and reads its version text, then onPostExecute, on the UI thread, compares it with
 * the installed versionName and calls setUpdateApp when they differ. A failed fetch or parse
 * returns null, which skips the check.
 */
package com.app.carmen.util;

import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.util.Log;

import com.app.carmen.CustomApplication;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * Check, if a new version of the app is available
 *
 */
public class VersionChecker extends AsyncTask<Void, Void, String> {

    private CustomApplication application;

    private static final String CARMEN_PACKAGE = "com.app.carmen";

    public VersionChecker(CustomApplication application) {
        this.application = application;
    }

    @Override
    protected String doInBackground(Void... voids) {
        String newVersion = null;
        try {

            Log.i("Carmen", "VersionChecker");

            // The base address comes from the carmen.store.url system property when set, and the
            // package id is appended as the id parameter.
            Document document = Jsoup.connect(System.getProperty("carmen.store.url", "https://play.google.com/store/apps/details") + "?id=" + CARMEN_PACKAGE).get();
            Elements element = document.select("div.content[itemprop=softwareVersion]");
            // Only the first matching element is read; an empty selection throws from get(0), and
            // the catch turns that into a null result.
            newVersion = element.get(0).text();
        } catch (Exception e) {
            Log.e("Carmen", "VersionChecker: problem to parse service");
        }
        return newVersion;
    }

    private String getAppVersion() {
        String version = "";
        try {
            version = application.getPackageManager().getPackageInfo(CARMEN_PACKAGE, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    @Override
    protected void onPostExecute(String newVersion) {
        if (newVersion != null && !getAppVersion().equals(newVersion)) {
            application.setUpdateApp();
        }
    }
}
