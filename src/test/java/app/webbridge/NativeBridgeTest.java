package app.webbridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintJobInfo;
import android.print.PrintManager;
import android.speech.RecognizerIntent;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;

import app.splitinstall.EncoderRegistry;

import com.sun.net.httpserver.HttpServer;
import com.web2native.MainActivity;
import com.web2native.background_location.LocationTrackingService;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class NativeBridgeTest {
   MainActivity a;
   NativeBridge b;

   @Before
   public void start() {
      a = Robolectric.buildActivity(MainActivity.class).setup().get();
      b = a.nativeBridge;
   }

   String page() {
      ShadowLooper.idleMainLooper();
      return shadowOf(MainActivity.webView).getLastLoadedUrl();
   }

   JSONObject answer() throws Exception {
      String u = page();
      return new JSONObject(u.substring(u.indexOf("('") + 2, u.lastIndexOf("')")).replace("\\\\", "\\"));
   }

   Intent started() {
      ShadowLooper.idleMainLooper();
      return shadowOf(a).getNextStartedActivity();
   }

   Intent shared() {
      Intent chooser = started();
      assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
      Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
      assertEquals(Intent.ACTION_SEND, send.getAction());
      return send;
   }

   @Test
   public void deviceInfoKeepsInstallationIdAcrossRestart() throws Exception {
      b.getDeviceInfo();
      JSONObject info = answer();
      assertEquals("deviceInfo", info.getString("reqType"));
      assertTrue(info.getBoolean("isSuccess"));
      assertEquals("com.wnapp.id1697643210701", info.getString("appId"));
      assertEquals("1.0", info.getString("appVersion"));
      assertEquals(1, info.getInt("appVersionCode"));
      assertTrue(info.has("installationType"));
      String id = info.getString("installationId");
      b.getDeviceInfo();
      assertEquals(id, answer().getString("installationId"));
      Installation.id = null;
      b.getDeviceInfo();
      assertEquals(id, answer().getString("installationId"));
   }

   @Test
   public void clipboardRoundTripAndEmptyClipboardSendsNothing() throws Exception {
      String before = page();
      b.getText();
      assertEquals(before, page());
      b.setText("hi");
      ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
      assertEquals("hi", cm.getPrimaryClip().getItemAt(0).getText().toString());
      b.getText();
      JSONObject clip = answer();
      assertEquals("CLIPBOARD_CONTENT", clip.getString("type"));
      assertEquals("hi", clip.getString("value"));
   }

   @Test
   public void shareBrowserAndVoiceIntents() throws Exception {
      b.openShareIntent("t");
      Intent send = shared();
      assertEquals("text/plain", send.getType());
      assertEquals("t", send.getStringExtra(Intent.EXTRA_TEXT));
      b.webShareWrapper("{\"text\":\"a\",\"url\":\"u\",\"title\":\"T\"}");
      Intent chooser = started();
      assertEquals("T", chooser.getStringExtra(Intent.EXTRA_TITLE));
      assertEquals("u", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
      b.openUrlInBrowser("https://example.org/x");
      Intent view = started();
      assertEquals(Intent.ACTION_VIEW, view.getAction());
      assertEquals("https://example.org/x", view.getDataString());
      b.openVoiceSearch();
      Intent speech = shadowOf(a).getNextStartedActivityForResult().intent;
      assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
      Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("spoken")));
      shadowOf(a).receiveResult(speech, -1, result);
      assertTrue(page().contains("spoken"));
   }

   @Test
   public void shareFileDownloadsThenShares() throws Exception {
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      server.createContext("/f.txt", x -> {
         x.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"r.txt\"");
         x.sendResponseHeaders(200, 4);
         x.getResponseBody().write("body".getBytes());
         x.close();
      });
      server.start();
      try {
         b.shareFile("http://127.0.0.1:" + server.getAddress().getPort() + "/f.txt", "x");
         for (int i = 0; i < 500 && shadowOf(a).peekNextStartedActivity() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
         }
      } finally {
         server.stop(0);
         EncoderRegistry.fileNamePrefix = null;
      }
      Intent send = shared();
      assertEquals("x", send.getStringExtra(Intent.EXTRA_TEXT));
      assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
      Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
      assertEquals("com.wnapp.id1697643210701.provider", uri.getAuthority());
      assertEquals("r.txt", uri.getLastPathSegment());
      assertEquals("body", new String(Files.readAllBytes(new File(a.getCacheDir(), "r.txt").toPath())));
   }

   @Test
   public void blobDownloadWritesFileAndNotifies() throws Exception {
      shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
      shadowOf(MainActivity.webView).getDownloadListener().onDownloadStart("blob:https://example.org/1", "", "", "application/pdf", 5);
      b.getBase64FromBlobData("data:application/pdf;base64," + Base64.encodeToString("hello".getBytes(), 0));
      File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles((d, n) -> n.endsWith(".pdf"));
      assertEquals(1, files.length);
      assertEquals("hello", new String(Files.readAllBytes(files[0].toPath())));
      Notification n = shadowOf((NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
      assertEquals("File downloaded", n.extras.getString(Notification.EXTRA_TITLE));
      assertEquals("FILE DOWNLOADED!", ShadowToast.getTextOfLatestToast());
   }

   @Test
   public void statusBarAppliesAndIgnoresBadJson() {
      MainActivity.loaderConfig = new LoaderConfig("", "", "", "ProgressBar", 1, "", "");
      MainActivity.progressBar = new MainActivity.ProgressLine(a);
      NativeBridge.statusBar("{\"style\":\"dark\",\"color\":\"112233\",\"overlay\":true}");
      ShadowLooper.idleMainLooper();
      assertEquals(0xFF112233, a.getWindow().getStatusBarColor());
      assertEquals(0xFF112233, MainActivity.progressBar.getProgressTintList().getDefaultColor());
      int flags = a.getWindow().getDecorView().getSystemUiVisibility();
      assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, flags & (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN));
      NativeBridge.statusBar("{bad");
      ShadowLooper.idleMainLooper();
      assertEquals(0xFF112233, a.getWindow().getStatusBarColor());
   }

   @Test
   public void viewJobsChangeTheScreen() throws Exception {
      NativeBridge.hideLoader();
      b.hideSplashScreen();
      b.enableSwipeRefresh(false);
      b.showHideStickyFooter(false);
      b.keepScreenOn();
      ShadowLooper.idleMainLooper();
      assertEquals(View.GONE, MainActivity.lottieView.getVisibility());
      assertEquals(View.VISIBLE, MainActivity.webView.getVisibility());
      assertEquals(View.GONE, MainActivity.splashView.getVisibility());
      assertFalse(MainActivity.swipeRefreshLayout.isEnabled());
      assertEquals(View.GONE, a.bottomNavigationView.getVisibility());
      assertTrue((a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
      b.enableSwipeRefresh(true);
      b.showHideStickyFooter(true);
      b.keepScreenNormal();
      ShadowLooper.idleMainLooper();
      assertTrue(MainActivity.swipeRefreshLayout.isEnabled());
      assertEquals(View.VISIBLE, a.bottomNavigationView.getVisibility());
      assertEquals(0, a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
   }

   /** A print service that completes every job at once and keeps what it was handed. */
   @Implements(PrintManager.class)
   public static class Printer {
      static PrintAttributes attributes;

      @Implementation
      protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attrs) {
         attributes = attrs;
         PrintJobInfo info = new PrintJobInfo();
         info.setState(PrintJobInfo.STATE_COMPLETED);
         return ReflectionHelpers.callConstructor(PrintJob.class, ClassParameter.from(PrintJobInfo.class, info), ClassParameter.from(PrintManager.class, null));
      }
   }

   @Test
   @Config(shadows = Printer.class)
   public void webViewCacheReloadAndPrint() throws Exception {
      b.clearWebViewCache("{}");
      page();
      assertTrue(shadowOf(MainActivity.webView).wasClearCacheCalled());
      assertEquals(0, shadowOf(MainActivity.webView).getReloadInvocations());
      b.clearWebViewCache("{\"reload\":true}");
      b.reload();
      page();
      assertEquals(2, shadowOf(MainActivity.webView).getReloadInvocations());
      b.createWebPagePrint();
      page();
      assertEquals(PrintAttributes.MediaSize.ISO_A4, Printer.attributes.getMediaSize());
      assertEquals("Printing Success", ShadowToast.getTextOfLatestToast());
   }

   @Test
   public void closeAppAndNotificationPermission() {
      b.requestNotificationPermission();
      ShadowLooper.idleMainLooper();
      assertTrue(Arrays.asList(shadowOf(a).getLastRequestedPermission().requestedPermissions).contains("android.permission.POST_NOTIFICATIONS"));
      b.closeApp();
      assertFalse(MainActivity.isRunning);
      assertEquals("https://links.example/l/3t", MainActivity.pendingUrl);
      assertTrue(a.isFinishing());
   }

   @Test
   public void locationStatusAndStopTracking() throws Exception {
      shadowOf((LocationManager) a.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
      b.isLocationServiceEnabled();
      JSONObject gps = answer();
      assertEquals("isDeviceGPSEnabled", gps.getString("type"));
      assertTrue(gps.getBoolean("value"));
      b.stopTrackingLocation();
      Intent stop = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
      LocationTrackingService service = Robolectric.buildService(LocationTrackingService.class, stop).create().startCommand(0, 1).get();
      assertTrue(shadowOf(service).isStoppedBySelf());
   }

   @Test
   public void barcodeEscapingScannerVersionAndBiometric() throws Exception {
      NativeBridge.sendBarcodeValue("it's \\");
      assertTrue(page().contains("\"value\":\"it\\'s \\\\\\\\\""));
      NativeBridge.startScanner("");
      assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Not supported"));
      assertEquals(35, b.getAndroidVersion());
      b.callBiometric("");
      JSONObject bio = answer();
      assertFalse(bio.getBoolean("isSuccess"));
      assertEquals("Domain is not in whitelisted", bio.getString("value"));
      b.checkBiometricStatus();
      b.saveSecret("s");
      b.deleteSecret();
      page();
   }

   @Test
   public void serviceMethodsAreNoOpsWithTheStandIns() throws Exception {
      String before = page();
      b.addEventToAppsFlyer("e", "v");
      b.addFbEvents("e", "v");
      b.logFirebaseEvent("e", "v");
      b.getRegistrationToken();
      b.getOneSignalId();
      b.showBannerAd("");
      b.playMedia("m");
      b.startTrackingLocation("");
      assertEquals(before, page());
   }
}
