// Stand-in for the app-update library (an app-store-like service): it keeps the settings, but
// download() fetches and installs nothing; it only reports that no update can be downloaded.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.azhon.appupdate.config.UpdateConfiguration;

public class DownloadManager {
    private static DownloadManager instance;

    private final Context context;
    private String apkName;
    private String apkUrl;
    private int smallIcon;
    private boolean showNewerToast;
    private UpdateConfiguration configuration;
    private int apkVersionCode;
    private String apkVersionName;
    private String authorities;
    private String apkDescription;
    private boolean downloadRequested;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** A new manager is made for each call, so settings never carry over between callers. */
    public static synchronized DownloadManager getInstance(Context context) {
        // Unlike the library, whose getInstance hands back one shared manager, this stub replaces
        // the manager on every call.
        instance = new DownloadManager(context);
        return instance;
    }

    /** The manager last made by getInstance, or null (for tests). */
    public static synchronized DownloadManager getLastInstance() {
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        this.showNewerToast = showNewerToast;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public DownloadManager setApkVersionCode(int apkVersionCode) {
        this.apkVersionCode = apkVersionCode;
        return this;
    }

    /** Accepts a decimal text as well; anything else counts as 0. */
    public DownloadManager setApkVersionCode(String apkVersionCode) {
        try {
            this.apkVersionCode = Integer.parseInt(apkVersionCode.trim());
        } catch (RuntimeException e) {
            this.apkVersionCode = 0;
        }
        return this;
    }

    public DownloadManager setApkVersionName(String apkVersionName) {
        this.apkVersionName = apkVersionName;
        return this;
    }

    public DownloadManager setAuthorities(String authorities) {
        this.authorities = authorities;
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        this.apkDescription = apkDescription;
        return this;
    }

    public void download() {
        downloadRequested = true;
        Log.w("DownloadManager", "update download not available: " + apkUrl);
        if (showNewerToast) {
            Toast.makeText(context, "暂无可下载的更新", Toast.LENGTH_SHORT).show();
        }
    }

    public boolean isDownloadRequested() {
        return downloadRequested;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public String getApkName() {
        return apkName;
    }

    public int getApkVersionCode() {
        return apkVersionCode;
    }

    public String getApkVersionName() {
        return apkVersionName;
    }

    public String getApkDescription() {
        return apkDescription;
    }

    public UpdateConfiguration getConfiguration() {
        return configuration;
    }
}
