/*
 * Downloads a URL to the app's cache and offers it through the system share sheet, all inside run
 * and on whatever thread runs it. First it publishes the Content-Disposition header to
 * EncoderRegistry's static field, then it resolves the file name; the extension comes from the
 * URL, or else from the MIME type. The file is exposed as a FileProvider content URI, and the
 * chooser is started on the UI thread.
 */
package app.webbridge;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import app.splitinstall.EncoderRegistry;

import com.google.common.io.Files;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Downloads the file at url into the cache and opens a share chooser for it. */
public final class ShareDownloadTask implements Runnable {
    public final String url;
    public final Activity activity;
    public final String extra;

    public ShareDownloadTask(String url, Activity activity, String extra, Object continuation) {
        this.url = url;
        this.activity = activity;
        this.extra = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            // openConnection only prepares the request; the first header read sends it, on the
            // calling thread, and on the main thread Android throws NetworkOnMainThreadException.
            HttpURLConnection connection = (HttpURLConnection) new URL(this.url).openConnection();
            // Sets the shared static fileNamePrefix to the header, or to null when it is absent,
            // before the name is resolved below.
            EncoderRegistry.fileNamePrefix = connection.getHeaderField("Content-Disposition");
            String extension = MimeTypeMap.getFileExtensionFromUrl(this.url);
            // getFileExtensionFromUrl gives an empty string when the URL has no usable extension,
            // for example a path ending in /download; the MIME type mapping is tried then, and it
            // can return null.
            if (extension.isEmpty()) {
                extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(connection.getContentType());
            }
            File file = new File(this.activity.getCacheDir(), EncoderRegistry.resolveFileName(this.activity, extension));
            try (InputStream in = connection.getInputStream()) {
                // Guava's byte sink overwrites any cached file with the same name, and
                // try-with-resources closes the stream even if the write fails.
                Files.asByteSink(file).writeFrom(in);
            }
            // The authority must match a FileProvider declared as the package name plus .provider
            // whose paths include the cache directory; otherwise getUriForFile throws
            // IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(this.activity, this.activity.getPackageName() + ".provider", file);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType(connection.getContentType());
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.putExtra(Intent.EXTRA_TEXT, this.extra);
            // Lets the receiving app read the content URI for this share without any storage
            // permission.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Starting an activity touches the UI, so it is posted back to the main thread from
            // the download thread.
            this.activity.runOnUiThread(() -> this.activity.startActivity(Intent.createChooser(shareIntent, "Share")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
