/*
 * Drives each NativeBridge method the way page JavaScript would, on a real MainActivity built in
 * start(). Answers to the page arrive as a javascript: URL loaded into the static
 * MainActivity.webView. lastLoaded() idles the main looper before reading that URL, and
 * assertPageReceives() compares the whole callback URL. Other effects are read from Robolectric
 * shadows: started activities and services, toasts, notifications, window flags, and the WebView's
 * reload and clear-cache records. CompletingPrintManager replaces the print service for every test
 * in the class.
 */
package app.webbridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintJobInfo;
import android.print.PrintManager;
import android.speech.RecognizerIntent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;

import com.google.common.io.ByteStreams;
import com.google.common.io.Files;
import com.sun.net.httpserver.HttpServer;
import com.web2native.MainActivity;

import app.splitinstall.EncoderRegistry;

import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Each bridge job as the page calls it on the running MainActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeBridgeTest.CompletingPrintManager.class)
public class NativeBridgeTest {
   private static final String HOME = "https://www.example.com/";
   private static final int KEEP_SCREEN_ON = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;

   private MainActivity activity;
   private NativeBridge bridge;

   /** A print service that completes every job, as an installed one would. */
   @Implements(PrintManager.class)
   public static class CompletingPrintManager {
      @Implementation
      protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
         PrintJobInfo info = new PrintJobInfo();
         info.setState(PrintJobInfo.STATE_COMPLETED);
         // PrintJob has no public constructor, so ReflectionHelpers calls the hidden one with the
         // completed info and a null PrintManager; the printing test expects its success toast
         // from this job.
         return ReflectionHelpers.callConstructor(PrintJob.class, from(PrintJobInfo.class, info), from(PrintManager.class, null));
      }
   }

   @Before
   public void start() {
      activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      bridge = activity.nativeBridge;
   }

   /** The URL the WebView was last given, once the main thread has run what was posted to it. */
   private static String lastLoaded() {
      // Bridge answers are posted to the main thread; without idling, the last loaded URL would
      // still be the start page.
      ShadowLooper.idleMainLooper();
      return shadowOf(MainActivity.webView).getLastLoadedUrl();
   }

   private static void assertPageReceives(String json) {
      assertEquals("javascript:window.WebToNativeInterface.androidCBHook('" + json + "');", lastLoaded());
   }

   private Intent sharedIntent() {
      // The share goes through a chooser, so the real share intent is the EXTRA_INTENT inside it.
      // Each call consumes one started activity from the shadow's queue.
      return shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
   }

   private String read(Uri uri) throws Exception {
      try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
         return new String(ByteStreams.toByteArray(in), StandardCharsets.UTF_8);
      }
   }

   private JSONObject deviceInfo() throws Exception {
      bridge.getDeviceInfo();
      // The JSON payload sits between the single quotes of the androidCBHook URL, so split("'")[1]
      // takes it out.
      return new JSONObject(lastLoaded().split("'")[1]);
   }

   @Test
   public void deviceInfoKeepsTheInstallationId() throws Exception {
      JSONObject info = deviceInfo();
      assertEquals(activity.getPackageName(), info.getString("appId"));
      // Clearing the cached static id forces another lookup, and the same installationId must come
      // back, so the id has to outlive that field.
      Installation.id = null;
      assertEquals(info.getString("installationId"), deviceInfo().getString("installationId"));
      assertEquals(35, bridge.getAndroidVersion());
   }

   @Test
   public void clipboardSetGetAndEmpty() throws Exception {
      bridge.getText();
      // With nothing on the clipboard, getText sends nothing and the WebView stays at HOME.
      assertEquals(HOME, lastLoaded());
      bridge.setText("hi");
      bridge.getText();
      assertPageReceives("{\"type\":\"CLIPBOARD_CONTENT\",\"value\":\"hi\"}");
   }

   @Test
   public void sharesTextAndWebShareUrl() throws Exception {
      bridge.openShareIntent("t");
      assertEquals("t", sharedIntent().getStringExtra(Intent.EXTRA_TEXT));
      bridge.webShareWrapper("{\"text\":\"a\",\"url\":\"u\"}");
      // Web Share data joins text and url with one space into EXTRA_TEXT.
      assertEquals("a u", sharedIntent().getStringExtra(Intent.EXTRA_TEXT));
   }

   @Test
   public void sharedFileIsDownloadedAndReadableThroughItsUri() throws Exception {
      // Port 0 lets the system pick a free port. The handler answers every path with a four-byte
      // body and an attachment filename, which becomes the cached file's name.
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      server.createContext("/", exchange -> {
         exchange.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"r.txt\"");
         exchange.sendResponseHeaders(200, 4);
         exchange.getResponseBody().write("body".getBytes());
         exchange.close();
      });
      server.start();
      bridge.shareFile("http://127.0.0.1:" + server.getAddress().getPort() + "/", "x");
      // The download runs off the main thread, so the test polls up to 500 times at 10 ms (about
      // five seconds). It idles the looper on each pass so a posted share can start, and stops as
      // soon as an activity has been started.
      for (int i = 0; i < 500 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
         Thread.sleep(10);
         ShadowLooper.idleMainLooper();
      }
      server.stop(0);
      Intent send = sharedIntent();
      assertEquals("x", send.getStringExtra(Intent.EXTRA_TEXT));
      // The EXTRA_STREAM URI must be readable through the content resolver, and the file must sit
      // in the cache directory under the Content-Disposition name.
      assertEquals("body", read(send.getParcelableExtra(Intent.EXTRA_STREAM)));
      assertEquals("body", Files.asCharSource(new File(activity.getCacheDir(), "r.txt"), StandardCharsets.UTF_8).read());
   }

   @Test
   public void blobDownloadIsHandedToThePageThenSavedAndNotified() throws Exception {
      // Registers the pdf mapping so that application/pdf resolves to the pdf extension in this
      // test.
      shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
      // A blob: URL is expected to be handed back to the page as script that calls
      // getBase64FromBlobData. The data URL below plays that callback, and the saved file must
      // hold the decoded text.
      shadowOf(MainActivity.webView).getDownloadListener().onDownloadStart("blob:x", "", "attachment; filename=\"a.pdf\"", "application/pdf", 5);
      // The name remembered from this download's Content-Disposition header is expected back for
      // the pdf extension.
      assertEquals("a.pdf", EncoderRegistry.resolveFileName(activity, "pdf"));
      assertTrue(lastLoaded().contains("'blob:x'"));
      assertTrue(lastLoaded().contains(MainActivity.BRIDGE_NAME + ".getBase64FromBlobData("));
      bridge.getBase64FromBlobData("data:application/pdf;base64,aGVsbG8=");
      File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles((dir, name) -> name.endsWith(".pdf"));
      assertEquals("hello", Files.asCharSource(files[0], StandardCharsets.UTF_8).read());
      // Exactly one notification is expected once the file has been saved.
      assertEquals(1, shadowOf(activity.getSystemService(NotificationManager.class)).size());
   }

   @Test
   public void statusBarTakesItsColourAndIgnoresBadJson() {
      // A colour without # is accepted and given full alpha, so 112233 becomes 0xFF112233. Style
      // dark is expected to set the light-status-bar flag, which gives dark icons.
      NativeBridge.statusBar("{\"style\":\"dark\",\"color\":\"112233\",\"overlay\":true}");
      // Malformed JSON must not throw, and it must not undo the colour set by the previous call.
      NativeBridge.statusBar("{bad");
      ShadowLooper.idleMainLooper();
      assertEquals(0xFF112233, activity.getWindow().getStatusBarColor());
      assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
   }

   @Test
   public void splashAndLoaderHideFromThePageThread() throws Exception {
      // WebView runs JavaScript interface calls on its own thread, so both calls are made off the
      // main thread and must post their view changes.
      Thread pageThread = new Thread(() -> {
         bridge.hideSplashScreen();
         NativeBridge.hideLoader();
      });
      pageThread.start();
      pageThread.join();
      // The views are expected hidden only after onPageFinished and the posted work have both run.
      shadowOf(MainActivity.webView).getWebViewClient().onPageFinished(MainActivity.webView, HOME);
      ShadowLooper.idleMainLooper();
      assertEquals(View.GONE, MainActivity.splashView.getVisibility());
      assertEquals(View.GONE, MainActivity.lottieView.getVisibility());
      // The footer is expected to be 56 dp tall, converted to pixels with the display density.
      int footerHeight = (int) (56 * activity.getResources().getDisplayMetrics().density);
      assertEquals(footerHeight, activity.bottomNavigationView.getHeight());
   }

   @Test
   public void disabledSwipeRefreshDoesNotReload() {
      bridge.enableSwipeRefresh(false);
      ShadowLooper.idleMainLooper();
      View refresh = MainActivity.swipeRefreshLayout;
      // A drag from y 10 to y 300 would normally pull to refresh; with refresh disabled, no reload
      // may follow.
      refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
      refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 300, 0));
      assertEquals(0, shadowOf(MainActivity.webView).getReloadInvocations());
   }

   @Test
   public void showHideStickyFooter() {
      MainActivity.webView.loadUrl(HOME);
      bridge.showHideStickyFooter(false);
      ShadowLooper.idleMainLooper();
      assertEquals(View.GONE, activity.bottomNavigationView.getVisibility());
      bridge.showHideStickyFooter(true);
      ShadowLooper.idleMainLooper();
      assertEquals(View.VISIBLE, activity.bottomNavigationView.getVisibility());
      // After being shown again, the footer must hold three tabs.
      assertEquals(3, activity.bottomNavigationView.getMenu().size());
   }

   @Test
   public void keepScreenOnAndNormal() {
      bridge.keepScreenOn();
      ShadowLooper.idleMainLooper();
      // Only the KEEP_SCREEN_ON bit is masked, so other window flags don't affect the checks.
      assertTrue((activity.getWindow().getAttributes().flags & KEEP_SCREEN_ON) != 0);
      bridge.keepScreenNormal();
      ShadowLooper.idleMainLooper();
      assertEquals(0, activity.getWindow().getAttributes().flags & KEEP_SCREEN_ON);
   }

   @Test
   public void clearsCacheReloadsAndPrints() throws Exception {
      // Without "reload": true, clearing the cache must not reload. The second clear and the
      // explicit reload() account for the two reloads counted below.
      bridge.clearWebViewCache("{}");
      lastLoaded();
      assertTrue(shadowOf(MainActivity.webView).wasClearCacheCalled());
      assertEquals(0, shadowOf(MainActivity.webView).getReloadInvocations());
      bridge.clearWebViewCache("{\"reload\":true}");
      bridge.reload();
      bridge.createWebPagePrint();
      lastLoaded();
      assertEquals(2, shadowOf(MainActivity.webView).getReloadInvocations());
      // The toast follows from the completed job that CompletingPrintManager returns.
      assertEquals("Printing Success", ShadowToast.getTextOfLatestToast());
   }

   @Test
   public void closeAppFinishesTheTask() {
      bridge.closeApp();
      assertTrue(activity.isFinishing());
      // closeApp must clear the static isRunning. pendingUrl is static too and is reset so it
      // can't carry into the next test that builds the activity.
      assertFalse(MainActivity.isRunning);
      MainActivity.pendingUrl = null;
   }

   @Test
   public void requestNotificationPermission() {
      bridge.requestNotificationPermission();
      ShadowLooper.idleMainLooper();
      // POST_NOTIFICATIONS is the runtime permission for showing notifications on Android 13 and
      // later.
      assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
   }

   @Test
   public void locationStatusAndStopTracking() {
      bridge.isLocationServiceEnabled();
      assertPageReceives("{\"type\":\"isDeviceGPSEnabled\",\"value\":true}");
      bridge.stopTrackingLocation();
      // Stopping is done by sending ACTION_STOP_TRACKING_LOCATION to a service, not by a direct
      // call.
      assertEquals("ACTION_STOP_TRACKING_LOCATION", shadowOf(activity).getNextStartedService().getAction());
   }

   @Test
   public void voiceSearchSendsWhatWasHeard() {
      bridge.openVoiceSearch();
      Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("hello")));
      // -1 is Activity.RESULT_OK. The recognised phrase in EXTRA_RESULTS is what the page must
      // receive.
      shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, -1, heard);
      assertPageReceives("{\"type\":\"VOICE_SEARCH\",\"value\":\"hello\"}");
   }

   @Test
   public void barcodeValueIsEscapedAndTheScannerIsNotSupported() {
      NativeBridge.sendBarcodeValue("it's \\");
      // The single quote becomes \' for the JavaScript string. The backslash is doubled once by
      // JSON and once more for JavaScript, so one backslash arrives as four.
      assertPageReceives("{\"type\":\"BARCODE_SCAN\",\"value\":\"it\\'s \\\\\\\\\"}");
      NativeBridge.startScanner("");
      assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Not supported"));
   }

   @Test
   public void biometricFailsOnlyOutsideTheAllowedDomains() {
      // Creates the helper whose biometricConfig the test then edits; enabled and the allowed
      // domains are set by hand.
      bridge.ensureBiometricHelper();
      bridge.biometricConfig.enabled = true;
      bridge.biometricConfig.allowedDomains.add("www.example.com");
      bridge.callBiometric("");
      // The page's host is allowed, so no failure is sent and the WebView stays at HOME. With the
      // list empty, the whitelist error comes back instead.
      assertEquals(HOME, lastLoaded());
      bridge.biometricConfig.allowedDomains.clear();
      bridge.callBiometric("");
      assertPageReceives("{\"isSuccess\":false,\"value\":\"Domain is not in whitelisted\"}");
   }

   @Test
   public void integrationsWithoutTheirServicesSendNothing() {
      // None of these integrations is set up in the test app, so no call may send an answer and
      // the WebView must stay at HOME.
      bridge.logFirebaseEvent("e", "v");
      bridge.addFbEvents("e", "v");
      bridge.getOneSignalId();
      bridge.setAppsFlyerUserId("u");
      bridge.showBannerAd("b");
      bridge.getRegistrationToken();
      bridge.checkBiometricStatus();
      assertEquals(HOME, lastLoaded());
   }
}
