/*
 * Hands the URL, the extra value and the bridge's shared activity to a ShareDownloadTask.
 * CoroutineLauncher launches that task in a scope built by ServiceHelper.newScope on
 * DispatcherPool.background.
 */
package app.webbridge;

import async.CoroutineLauncher;

import core.ServiceHelper;

import dispatch.DispatcherPool;

public final class ShareFileTask implements Runnable {
    public final String extra;
    public final String url;

    public ShareFileTask(String url, String extra) {
        this.url = url;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CoroutineLauncher.launch(ServiceHelper.newScope(DispatcherPool.background), new ShareDownloadTask(this.url, NativeBridge.activity, this.extra, null));
    }
}
