package app.webbridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Environment;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintJobInfo;
import android.print.PrintManager;
import android.view.View;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;

import com.sun.net.httpserver.HttpServer;
import com.web2native.MainActivity;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.json.JSONObject;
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

@RunWith(RobolectricTestRunner.class)
@Config(shadows = NativeBridgeTest.Printer.class)
public class NativeBridgeTest {
   MainActivity a;
   NativeBridge b;

   @Implements(PrintManager.class)
   public static class Printer {
      @Implementation
      protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
         PrintJobInfo info = new PrintJobInfo();
         info.setState(PrintJobInfo.STATE_COMPLETED);
         return ReflectionHelpers.callConstructor(PrintJob.class, from(PrintJobInfo.class, info), from(PrintManager.class, null));
      }
   }

   String page() {
      ShadowLooper.idleMainLooper();
      return shadowOf(MainActivity.webView).getLastLoadedUrl();
   }

   void sends(String json) {
      assertEquals("javascript:window.WebToNativeInterface.androidCBHook('" + json + "');", page());
   }

   Intent shared() {
      return shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
   }

   JSONObject deviceInfo() throws Exception {
      b.getDeviceInfo();
      return new JSONObject(page().split("'")[1]);
   }

   @Test
   public void callsReachTheirResults() throws Exception {
      a = Robolectric.buildActivity(MainActivity.class).setup().get();
      b = a.nativeBridge;
      NativeBridge.statusBar("{\"style\":\"dark\",\"color\":\"112233\",\"overlay\":true}");
      NativeBridge.statusBar("{bad");
      assertEquals(0xFF112233, a.getWindow().getStatusBarColor());
      b.hideSplashScreen();
      b.enableSwipeRefresh(false);
      b.showHideStickyFooter(false);
      b.keepScreenOn();
      page();
      int keepOn = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
      assertEquals(View.GONE, MainActivity.splashView.getVisibility());
      assertFalse(MainActivity.swipeRefreshLayout.isEnabled());
      assertEquals(View.GONE, a.bottomNavigationView.getVisibility());
      assertTrue((a.getWindow().getAttributes().flags & keepOn) != 0);
      b.showHideStickyFooter(true);
      b.keepScreenNormal();
      assertEquals(View.VISIBLE, a.bottomNavigationView.getVisibility());
      assertEquals(0, a.getWindow().getAttributes().flags & keepOn);
      b.clearWebViewCache("{}");
      b.clearWebViewCache("{\"reload\":true}");
      b.reload();
      b.createWebPagePrint();
      page();
      assertTrue(shadowOf(MainActivity.webView).wasClearCacheCalled());
      assertEquals(2, shadowOf(MainActivity.webView).getReloadInvocations());
      assertEquals("Printing Success", ShadowToast.getTextOfLatestToast());
      String installationId = deviceInfo().getString("installationId");
      Installation.id = null;
      assertEquals(installationId, deviceInfo().getString("installationId"));
      String before = page();
      b.getText();
      assertEquals(before, page());
      b.setText("hi");
      b.getText();
      sends("{\"type\":\"CLIPBOARD_CONTENT\",\"value\":\"hi\"}");
      b.isLocationServiceEnabled();
      sends("{\"type\":\"isDeviceGPSEnabled\",\"value\":true}");
      NativeBridge.sendBarcodeValue("it's \\");
      sends("{\"type\":\"BARCODE_SCAN\",\"value\":\"it\\'s \\\\\\\\\"}");
      b.callBiometric("");
      sends("{\"isSuccess\":false,\"value\":\"Domain is not in whitelisted\"}");
      b.logFirebaseEvent("e", "v");
      NativeBridge.startScanner("");
      assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Not supported"));
      assertEquals(35, b.getAndroidVersion());
      b.openShareIntent("t");
      assertEquals("t", shared().getStringExtra(Intent.EXTRA_TEXT));
      b.webShareWrapper("{\"text\":\"a\",\"url\":\"u\"}");
      assertEquals("u", shared().getStringExtra(Intent.EXTRA_TEXT));
      b.openUrlInBrowser("https://a.example/");
      assertEquals("https://a.example/", shadowOf(a).getNextStartedActivity().getDataString());
      b.stopTrackingLocation();
      assertEquals("ACTION_STOP_TRACKING_LOCATION", shadowOf(a).getNextStartedService().getAction());
      HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      server.createContext("/", x -> {
         x.getResponseHeaders().add("Content-Disposition", "attachment; filename=\"r.txt\"");
         x.sendResponseHeaders(200, 4);
         x.getResponseBody().write("body".getBytes());
         x.close();
      });
      server.start();
      b.shareFile("http://127.0.0.1:" + server.getAddress().getPort() + "/", "x");
      for (int i = 0; i < 500 && shadowOf(a).peekNextStartedActivity() == null; i++) {
         Thread.sleep(10);
         ShadowLooper.idleMainLooper();
      }
      server.stop(0);
      Intent send = shared();
      assertEquals("x", send.getStringExtra(Intent.EXTRA_TEXT));
      assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
      assertEquals("body", new String(Files.readAllBytes(new File(a.getCacheDir(), "r.txt").toPath())));
      shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
      shadowOf(MainActivity.webView).getDownloadListener().onDownloadStart("blob:x", "", "", "application/pdf", 5);
      b.getBase64FromBlobData("data:application/pdf;base64,aGVsbG8=");
      File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles((d, n) -> n.endsWith(".pdf"));
      assertEquals("hello", new String(Files.readAllBytes(files[0].toPath())));
      assertEquals(1, shadowOf(a.getSystemService(NotificationManager.class)).size());
      b.openVoiceSearch();
      shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, -1, new Intent());
      sends("{\"type\":\"VOICE_SEARCH\",\"value\":\"\"}");
      b.requestNotificationPermission();
      assertNotNull(shadowOf(a).getLastRequestedPermission());
      b.closeApp();
      assertTrue(a.isFinishing());
      MainActivity.pendingUrl = null;
   }
}
