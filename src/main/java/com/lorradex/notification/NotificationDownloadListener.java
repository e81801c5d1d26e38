/*
 * Download listener that passes lifecycle callbacks to the base listener. It skips downloads
 * flagged to auto-install without a notification. On success it notifies when allowed, then hands
 * the download to AutoInstaller if auto-install is set. The handler is either the one given to the
 * first constructor or a DefaultDownloadHandler built on demand from the second constructor's
 * stored id, title, message and file fields.
 */
package com.lorradex.notification;

import android.content.Context;

import com.lorradex.listener.AbstractDownloadListener;
import com.lorradex.meta.ClassMeta;
import com.lorradex.handler.DownloadHandler;
import com.lorradex.exception.BaseException;
import com.lorradex.app.AppContextHolder;
import com.lorradex.install.AutoInstaller;
import com.lorradex.model.DownloadInfo;

@ClassMeta(value = {0, 1, 1004, 7})
public class NotificationDownloadListener extends AbstractDownloadListener {
    public Context context;
    public DownloadHandler delegate;
    public String fileName;
    public String filePath;
    public int downloadId;
    public String title;
    public String message;

    // Without a given handler, a default one is built from the stored arguments
    @Override
    public DownloadHandler createDelegate() {
        // With neither a delegate nor a context, null is returned. A default handler is not
        // cached, so each call builds a new one.
        if (this.delegate == null && this.context != null) {
            return new DefaultDownloadHandler(this.context, this.downloadId, this.title, this.message, this.fileName, this.filePath);
        }
        return this.delegate;
    }

    @Override
    public void onPause(DownloadInfo downloadInfo) {
        // Pause, progress, start and prepare share one rule. Null info, or a silent auto-install
        // download, skips the base handling.
        if (downloadInfo != null && !downloadInfo.isAutoInstallWithoutNotification()) {
            super.onPause(downloadInfo);
        }
    }

    @Override
    public void onProgress(DownloadInfo downloadInfo) {
        if (downloadInfo != null && !downloadInfo.isAutoInstallWithoutNotification()) {
            super.onProgress(downloadInfo);
        }
    }

    @Override
    public void onStart(DownloadInfo downloadInfo) {
        if (downloadInfo != null && !downloadInfo.isAutoInstallWithoutNotification()) {
            super.onStart(downloadInfo);
        }
    }

    @Override
    public void onPrepare(DownloadInfo downloadInfo) {
        if (downloadInfo != null && !downloadInfo.isAutoInstallWithoutNotification()) {
            super.onPrepare(downloadInfo);
        }
    }

    @Override
    public void onSuccessed(DownloadInfo downloadInfo) {
        if (downloadInfo != null && this.context != null) {
            // Notify unless this is a silent auto-install, then start the install if requested
            if (downloadInfo.canShowNotification() && ((!downloadInfo.isAutoInstallWithoutNotification() || !downloadInfo.isAutoInstall()))) {
                super.onSuccessed(downloadInfo);
            }
            // This is independent of the notification decision, so a silent download is still
            // installed.
            if (downloadInfo.isAutoInstall()) {
                AutoInstaller.install(downloadInfo);
            }
        }
    }

    @Override
    public void onFailed(DownloadInfo downloadInfo, BaseException baseException) {
        // A failure is dropped without calling the base unless there is a context, notifications
        // are allowed and the download is not a silent auto-install.
        if (downloadInfo != null && this.context != null && downloadInfo.canShowNotification() && !downloadInfo.isAutoInstallWithoutNotification()) {
            super.onFailed(downloadInfo, baseException);
        }
    }

    public NotificationDownloadListener(DownloadHandler defaultDownloadHandler) {
        this.context = AppContextHolder.getContext();
        this.delegate = defaultDownloadHandler;
    }

    public NotificationDownloadListener(Context context, int downloadId, String title, String message, String fileName, String filePath) {
        if (context != null) {
            // Keeping the application context means the listener holds no reference to a
            // short-lived context such as an Activity.
            this.context = context.getApplicationContext();
        } else {
            this.context = AppContextHolder.getContext();
        }
        this.downloadId = downloadId;
        this.title = title;
        this.message = message;
        this.fileName = fileName;
        this.filePath = filePath;
    }
}
