package app.webbridge;

import android.app.Activity;

import async.CoroutineLauncher;

import core.ServiceHelper;

import dispatch.DispatcherPool;

public final class ShareFileTask implements Runnable {
    public final String extra;
    public final String url;

    public ShareFileTask(String str, String str2) {
        this.url = str;
        this.extra = str2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String url2 = this.url;
        Activity owner = NativeBridge.activity;
        String extra2 = this.extra;
        CoroutineLauncher.launch(ServiceHelper.newScope(DispatcherPool.background), new QueuedTask(url2, owner, extra2, null));
    }
}
