/*
 * Exposes native device features to the page shown in the WebView. The page calls the
 * JavascriptInterface methods, and replies go back as JSON objects through dispatchToWeb, which
 * calls window.WebToNativeInterface.androidCBHook on the UI thread. The constructor stores the
 * context, activity and WebView in static fields. dispatchToWeb, the static bridge methods and the
 * task classes in this package all read those fields, so a bridge must be built before any of them
 * run. Interface calls arrive off the main thread, so view work is handed to the UI thread through
 * runOnUiThread, a main-looper Handler or WebView.post, mostly as small Runnable task classes.
 */
package app.webbridge;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.web2native.MainActivity;
import com.web2native.background_location.LocationTrackingService;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import analytics.FirebaseHelper;

import app.splitinstall.LocationStatus;

import appsflyer.AppsFlyerHelper;

import biometric.BiometricHelper;

import clipboard.ClipboardHelper;

import core.ServiceHelper;

import domain.DomainMatcher;

import facebook.FacebookHelper;

import messaging.FcmHelper;

import notify.NotificationBuilder;

import screen.ScreenHelper;

import voice.VoiceSearchHelper;

public final class NativeBridge {
   public AppsFlyerHelper appsFlyerHelper;
   public ServiceHelper oneSignalHelper;
   public FirebaseHelper firebaseHelper;
   public FcmHelper fcmHelper;
   public ClipboardHelper adsHelper;
   public FacebookHelper facebookHelper;
   public ClipboardHelper clipboardHelper;
   public ScreenHelper screenHelper;
   /**
    * Left null until ensureBiometricHelper needs it, which then fills in a default
    * BiometricConfig.
    */
   public BiometricConfig biometricConfig;
   public BiometricHelper biometricHelper;
   /**
    * The static fields are shared with the task classes and are overwritten by every constructor
    * call, so the most recently built bridge decides which activity and WebView are used.
    */
   public static Context appContext;
   public static Activity activity;

   public static WebView webView;
   /**
    * Read by getBase64FromBlobData to pick the file extension and to strip the data-URL prefix.
    * Nothing in this class assigns it, so it must be set before that method runs.
    */
   public static String fileMimeType;

   /**
    * Accepts a color with or without a leading '#' and adds one when missing, so 'ff0000' becomes
    * '#ff0000'. It returns null both for null input and for any string Color.parseColor rejects,
    * logging the rejected string.
    */
   public static Integer parseColor(String color) {
      if (color == null) {
         return null;
      } else {
         if (!color.startsWith("#")) {
            color = "#" + color;
         }

         try {
            return Color.parseColor(color);
         } catch (IllegalArgumentException e) {
            Log.e("b0", "Bad color string:" + color, e);
            return null;
         }
      }
   }

   /**
    * Builds the biometric helper once and reuses it afterwards, creating a default BiometricConfig
    * first if none was set. The shared activity must be a MainActivity, or the cast throws
    * ClassCastException.
    */
   public final void ensureBiometricHelper() {
      if (this.biometricHelper == null) {
         if (this.biometricConfig == null) {
            this.biometricConfig = new BiometricConfig();
         }

         this.biometricHelper = new BiometricHelper((MainActivity) activity, this.biometricConfig);
      }
   }

   @android.webkit.JavascriptInterface
   public void addEventToAppsFlyer(String eventName, String eventValue) {
      if (this.appsFlyerHelper != null) {
         this.appsFlyerHelper.getClass();
      }
   }

   @android.webkit.JavascriptInterface
   public void addFbEvents(String eventName, String eventValue) {
      this.facebookHelper.getClass();
   }

   @android.webkit.JavascriptInterface
   public void addFbPurchaseEvent(String locale, String number, String currency) {
      this.facebookHelper.getClass();
   }

   @android.webkit.JavascriptInterface
   public void addToPlayList(String value) {
   }

   @android.webkit.JavascriptInterface
   public void addTrigger(String value) {
   }

   @android.webkit.JavascriptInterface
   public void addTriggers(String value) {
   }

   @android.webkit.JavascriptInterface
   public void callBiometric(String value) {
      // The helper and config are created on the calling thread before the check is posted, so the
      // posted Runnable can read biometricConfig without a null check.
      this.ensureBiometricHelper();
      (new Handler(Looper.getMainLooper())).post(new Runnable() {
         public void run() {
            if (NativeBridge.this.biometricConfig.enabled
                    && DomainMatcher.isAllowed(MainActivity.webView.getUrl(), NativeBridge.this.biometricConfig.allowedDomains)) {
               // The biometric prompt answers the page
               NativeBridge.this.biometricHelper.getClass();
               return;
            }

            // Reached when biometrics are disabled or the current page URL is not in
            // allowedDomains; the page then gets an isSuccess false reply with an explanatory
            // value.
            JSONObject data = new JSONObject();

            try {
               data.put("isSuccess", false);
               data.put("value", "Domain is not in whitelisted");
               NativeBridge.dispatchToWeb(data);
            } catch (JSONException e) {
               e.printStackTrace();
            }

         }
      });
   }

   @android.webkit.JavascriptInterface
   public void checkBiometricStatus() {
      this.ensureBiometricHelper();
      this.biometricHelper.getClass();
   }

   /**
    * Options arrive as a JSON string such as {"reload":true}. Malformed JSON throws out of the
    * method from the JSONObject constructor. A reload value that getBoolean cannot read is only
    * printed and leaves shouldReload false. A null string clears the cache without reloading.
    */
   @android.webkit.JavascriptInterface
   public void clearWebViewCache(String value) throws JSONException {
      boolean shouldReload = false;
      if (value != null) {
         JSONObject optionsObject = new JSONObject(value);

         try {
            if (optionsObject.has("reload") && optionsObject.getBoolean("reload")) {
               shouldReload = true;
            }
         } catch (JSONException e) {
            e.printStackTrace();
         }
      }

      // The WebView may only be touched on the UI thread, so the clearing is done there by
      // ClearCacheTask.
      activity.runOnUiThread(new ClearCacheTask(shouldReload));
   }

   /**
    * Marks the app as not running and stores a fixed pending URL on MainActivity, then finishes
    * the task and removes it from the recents list.
    */
   @android.webkit.JavascriptInterface
   public void closeApp() {
      MainActivity.isRunning = false;
      MainActivity.pendingUrl = "https://links.example/l/3t";
      MainActivity.instance.finishAndRemoveTask();
   }

   @android.webkit.JavascriptInterface
   public void createWebPagePrint() {
      // WebView.post runs PrintPageTask on the UI thread, where the WebView's print adapter has to
      // be created.
      MainActivity.webView.post(new PrintPageTask());
   }

   @android.webkit.JavascriptInterface
   public void deleteSecret() {
      this.ensureBiometricHelper();
      (new Handler(Looper.getMainLooper())).post(new Runnable() {
         public void run() {
            DomainMatcher.isAllowed(MainActivity.webView.getUrl(), NativeBridge.this.biometricConfig.allowedDomains);
         }
      });
   }

   /**
    * Sends one JSON result to the page as a single string argument of androidCBHook, so the page
    * must define that hook before replies arrive. If toString throws, a RESPONSE_EXCEPTION object
    * is sent instead. For example, {"v":"it's"} reaches the hook as '{"v":"it\'s"}'. Loading runs
    * on the UI thread, so this may be called from any thread.
    */
   public static void dispatchToWeb(JSONObject t) {
      String payload;
      try {
         payload = t.toString();
      } catch (Exception ignored) {
         payload = "{\"type\":\"RESPONSE_EXCEPTION\"}";
      }
      // Escaped so the payload stays inside the single-quoted JavaScript string literal
      final String res = payload.replace("\\", "\\\\").replace("'", "\\'");
      activity.runOnUiThread(new Runnable() {
         public void run() {
            webView.loadUrl("javascript:window.WebToNativeInterface.androidCBHook('" + res + "');");
         }
      });
   }

   @android.webkit.JavascriptInterface
   public static void doneVoiceSearch(JSONObject result) {
      // Passes a voice-search result to the page unchanged.
      dispatchToWeb(result);
   }

   /**
    * Does nothing until MainActivity has created its swipe-refresh layout; after that,
    * SwipeRefreshTask applies the flag on the UI thread.
    */
   @android.webkit.JavascriptInterface
   public void enableSwipeRefresh(boolean enabled) {
      if (MainActivity.swipeRefreshLayout == null) {
         return;
      }

      activity.runOnUiThread(new SwipeRefreshTask(enabled));
   }

   @android.webkit.JavascriptInterface
   public void getAllPurchases(String value) {
   }

   /**
    * Returns the device API level, for example 33; 1 is returned only if reading the level throws.
    */
   @android.webkit.JavascriptInterface
   public int getAndroidVersion() {
      try {
         return Build.VERSION.SDK_INT;
      } catch (Exception e) {
         return 1;
      }
   }

   /**
    * Decodes a base64 data URL from the page into a file in the public Downloads folder. It then
    * posts a notification whose tap opens the file and shows a toast.
    */
   @android.webkit.JavascriptInterface
   public void getBase64FromBlobData(String base64Data) {
      String format = DateFormat.getDateTimeInstance().format(new Date());
      // The name comes from the localized date and time. The first ', ' becomes '_', spaces become
      // '_' and colons become '-', so a time part '3:04:05 PM' turns into '3-04-05_PM'.
      format = format.replaceFirst(", ", "_").replaceAll(" ", "_").replaceAll(":", "-");

      Log.d("fileMimeType ====> ", fileMimeType);
      // The extension comes from fileMimeType, so application/pdf gives pdf and a name ending in
      // '_.pdf'.
      String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(fileMimeType);
      File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + format + "_." + extension);
      // Only a prefix exactly matching 'data:<fileMimeType>;base64,' is removed. Pattern.quote
      // makes characters such as '+' in the MIME type match literally. Base64.decode throws
      // IllegalArgumentException for invalid input, and this line is not inside the try.
      byte[] bytes = Base64.decode(base64Data.replaceFirst("^data:" + Pattern.quote(String.valueOf(fileMimeType)) + ";base64,", ""), Base64.DEFAULT);

      // A failed write shows a toast and returns before any notification is posted.
      try (FileOutputStream stream = new FileOutputStream(file)) {
         stream.write(bytes);
         stream.flush();
      } catch (Exception e) {
         Toast.makeText(appContext, "FAILED TO DOWNLOAD THE FILE!", Toast.LENGTH_SHORT).show();
         e.printStackTrace();
         return;
      }

      if (file.exists()) {
         Intent viewIntent = new Intent();
         viewIntent.setAction(Intent.ACTION_VIEW);
         // getUriForFile needs a FileProvider declared under the package name plus '.provider'
         // whose paths cover this file; otherwise it throws IllegalArgumentException.
         android.net.Uri uri = FileProvider.getUriForFile(appContext, appContext.getApplicationContext().getPackageName() + ".provider", file);

         viewIntent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
         viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

         // Notification id 1 is fixed, so each download's notification replaces the previous one.
         android.app.PendingIntent pendingIntent = PendingIntent.getActivity(appContext, 1, viewIntent, PendingIntent.FLAG_IMMUTABLE);
         NotificationManager notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
         // API 26 and later need a channel; calling createNotificationChannel again with the same
         // id on later downloads does not create a duplicate.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("MYCHANNEL", "name", NotificationManager.IMPORTANCE_LOW);
            Notification notification = (new Notification.Builder(appContext, "MYCHANNEL")).setContentText("You have got something new!").setContentTitle("File downloaded").setContentIntent(pendingIntent).setChannelId("MYCHANNEL").setSmallIcon(android.R.drawable.sym_action_chat).build();
            if (notificationManager != null) {
               notificationManager.createNotificationChannel(channel);
               notificationManager.notify(1, notification);
            }
         } else {
            // Releases before API 26 build the notification through NotificationBuilder, then
            // schedule DismissNotificationTask with the manager to run one second after posting.
            NotificationBuilder notificationBuilder = new NotificationBuilder(appContext, "MYCHANNEL");
            notificationBuilder.notification.defaults = Notification.DEFAULT_ALL;
            notificationBuilder.notification.flags |= Notification.FLAG_SHOW_LIGHTS;
            notificationBuilder.notification.when = System.currentTimeMillis();
            notificationBuilder.notification.icon = android.R.drawable.sym_action_chat;
            notificationBuilder.setContentTitle("File downloaded");
            notificationBuilder.setContentText("You have got something new!");
            if (notificationManager != null) {
               notificationManager.notify(1, notificationBuilder.build());
               (new Handler()).postDelayed(new DismissNotificationTask(notificationManager), 1000L);
            }
         }
      }

      Toast.makeText(appContext, "FILE DOWNLOADED!", Toast.LENGTH_SHORT).show();
   }

   /**
    * Collects app, device and install details into a map, converts it to JSON with reqType
    * deviceInfo and isSuccess true, and sends it to the page. A missing package entry only drops
    * the version keys.
    */
   @android.webkit.JavascriptInterface
   public void getDeviceInfo() {
      Map<String, Object> deviceInfo = new HashMap<>();

      Context context = activity;
      PackageManager packageManager = context.getPackageManager();
      String packageName = context.getPackageName();

      deviceInfo.put("appId", packageName);
      deviceInfo.put("platform", "android");
      deviceInfo.put("language", Locale.getDefault().getLanguage());
      deviceInfo.put("os", "Android");
      deviceInfo.put("osVersion", Build.VERSION.RELEASE);
      deviceInfo.put("model", Build.MANUFACTURER + " " + Build.MODEL);
      deviceInfo.put("hardware", Build.FINGERPRINT);
      deviceInfo.put("timeZone", TimeZone.getDefault().getID());

      try {
         PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
         deviceInfo.put("appVersion", packageInfo.versionName);
         deviceInfo.put("appVersionCode", packageInfo.versionCode);
      } catch (PackageManager.NameNotFoundException exception) {
         Log.e("MainActivity", exception.getMessage(), exception);
      }

      String installationType;
      // Debuggable builds report 'debug'. Otherwise the installer package name is used: null
      // becomes 'adhoc', the store installer id becomes 'playstore', and any other installer name
      // is passed through as is.
      if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
         installationType = "debug";
      } else {
         installationType = packageManager.getInstallerPackageName(packageName);
         if (installationType == null) {
            installationType = "adhoc";
         } else if (installationType.equals("com.google.market")) {
            installationType = "playstore";
         }
      }

      deviceInfo.put("installationType", installationType);

      String operator = null;
      try {
         TelephonyManager tM = (TelephonyManager) context.getSystemService(
                 Context.TELEPHONY_SERVICE);
         if (tM != null) {
            operator = tM.getNetworkOperatorName();
         }
      } catch (Error error) {
         Log.e("MainActivity", "Could not fetch operator", error);
      }

      // The operator key is left out when the telephony service is unavailable.
      if (operator != null) {
         deviceInfo.put("operator", operator);
      }

      // The installation id is created once and kept in a file in the app's private storage
      String installationId;
      // Locking on the Installation class stops two concurrent calls from both creating the file.
      // The id is read from disk once per process and then served from Installation.id. Any
      // failure to write or read the file is rethrown as a RuntimeException.
      synchronized (Installation.class) {
         if (Installation.id == null) {
            File installationFile = new File(context.getFilesDir(), "INSTALLATION");
            try {
               // The random UUID is written only when the file is missing, so the id stays the
               // same across app restarts.
               if (!installationFile.exists()) {
                  try (FileOutputStream out = new FileOutputStream(installationFile)) {
                     out.write(UUID.randomUUID().toString().getBytes());
                  }
               }
               Installation.id = Installation.readFile(installationFile);
            } catch (Exception e) {
               throw new RuntimeException(e);
            }
         }
         installationId = Installation.id;
      }
      deviceInfo.put("installationId", installationId);

      JSONObject jsonObject = new JSONObject(deviceInfo);
      try {
         jsonObject.put("reqType", "deviceInfo");
         jsonObject.put("isSuccess", true);
      } catch (JSONException e) {
         e.printStackTrace();
      }
      dispatchToWeb(jsonObject);
   }

   @android.webkit.JavascriptInterface
   public void getOneSignalId() {
      this.oneSignalHelper.getClass();
   }

   @android.webkit.JavascriptInterface
   public void getPlayerStatus() {
   }

   @android.webkit.JavascriptInterface
   public void getRegistrationToken() {
      activity.runOnUiThread(new Runnable() {
         public void run() {
            NativeBridge.this.fcmHelper.getClass();
         }
      });
   }

   /**
    * Replies with a CLIPBOARD_CONTENT message only when a primary clip exists. With no clip
    * nothing is sent, so the page gets no reply at all.
    */
   @android.webkit.JavascriptInterface
   public void getText() throws JSONException {
      if (this.clipboardHelper == null) {
         // Created from the application context on first use and shared with setText.
         this.clipboardHelper = new ClipboardHelper(appContext.getApplicationContext());
      }

      if (this.clipboardHelper.clipboardManager.hasPrimaryClip()) {
         ClipData primaryClip = this.clipboardHelper.clipboardManager.getPrimaryClip();
         ClipData.Item item;
         CharSequence clipContent;
         // Only the first clip item is read. If it has no text, clipContent is null, and
         // JSONObject.put with a null value leaves the value key out.
         if (primaryClip != null && (item = primaryClip.getItemAt(0)) != null) {
            clipContent = item.getText();
         } else {
            clipContent = null;
         }
         JSONObject jsonObject = new JSONObject();
         jsonObject.put("type", "CLIPBOARD_CONTENT");
         jsonObject.put("value", clipContent);
         dispatchToWeb(jsonObject);
      }
   }

   @android.webkit.JavascriptInterface
   public void getTriggerValueForKey(String key) {
   }

   @android.webkit.JavascriptInterface
   public void getTriggers() {
   }

   /**
    * Hides whichever loader type loaderConfig names, and only when that loader's view exists and
    * is visible. Any exception, such as a null loaderConfig, is printed and ignored.
    */
   @android.webkit.JavascriptInterface
   public static void hideLoader() {
      activity.runOnUiThread(new Runnable() {

         public void run() {
            try {
               if(MainActivity.loaderConfig.type.equals("CircularLoader") && MainActivity.circularProgress != null && MainActivity.circularLoaderView != null && MainActivity.circularLoaderView.getVisibility() == View.VISIBLE) {
                  MainActivity.circularLoaderView.setVisibility(View.GONE);
               } else if(MainActivity.loaderConfig.type.equals("LottieAnimation") && MainActivity.lottieAnimation != null && MainActivity.lottieView != null && MainActivity.lottieView.getVisibility() == View.VISIBLE) {
                  MainActivity.lottieView.setVisibility(View.GONE);
               }
            } catch (Exception e) {
               e.printStackTrace();
            }

         }
      });
   }

   /**
    * Shows the WebView and hides the splash view in one UI-thread step; exceptions such as a
    * missing splash view are swallowed.
    */
   @android.webkit.JavascriptInterface
   public void hideSplashScreen() {
      activity.runOnUiThread(new Runnable() {
         public void run() {
            try {
               MainActivity.webView.setVisibility(View.VISIBLE);
               MainActivity.splashView.setVisibility(View.GONE);
            } catch (Exception ignored) {
            }
         }
      });
   }

   @android.webkit.JavascriptInterface
   public void inAppPurchase(String value) {
   }

   /**
    * Replies with type isDeviceGPSEnabled and the LocationStatus result; a null result leaves the
    * value key out.
    */
   @android.webkit.JavascriptInterface
   public void isLocationServiceEnabled() {
      JSONObject jsonObject = new JSONObject();
      Boolean gpsEnabled = LocationStatus.isEnabled(appContext);

      try {
         jsonObject.put("type", "isDeviceGPSEnabled");
         jsonObject.put("value", gpsEnabled);
      } catch (Exception ignored) {
      }
     dispatchToWeb(jsonObject);
   }

   /**
    * Takes effect only after keepScreenOn has created screenHelper; before that the call is
    * ignored.
    */
   @android.webkit.JavascriptInterface
   public void keepScreenNormal() {
      if(this.screenHelper != null) {
         activity.runOnUiThread(new Runnable() {
            public void run() {
               ScreenHelper helper = NativeBridge.this.screenHelper;
               helper.getClass();
               try {
                  helper.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }
         });
      }
   }

   /**
    * Creates a fresh ScreenHelper on each call when the activity is a MainActivity, then sets
    * FLAG_KEEP_SCREEN_ON on its window on the UI thread. keepScreenNormal reuses this helper to
    * clear the flag.
    */
   @android.webkit.JavascriptInterface
   public void keepScreenOn() {
      if(activity instanceof MainActivity) {
         this.screenHelper = new ScreenHelper((MainActivity) activity);
         activity.runOnUiThread(new Runnable() {
            public void run() {
               ScreenHelper helper = NativeBridge.this.screenHelper;
               helper.getClass();
               try {
                  helper.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }
         });
      }
   }

   @android.webkit.JavascriptInterface
   public void logFirebaseEvent(String eventName, String eventValue) {
      this.firebaseHelper.getClass();
   }

   @android.webkit.JavascriptInterface
   public void logFirebaseScreenView(String screenName, String screenClass) {
      this.firebaseHelper.getClass();
   }

   @android.webkit.JavascriptInterface
   public void loginWithFacebook() {
      this.facebookHelper.getClass();
   }

   @android.webkit.JavascriptInterface
   public void logoutEmail() {
   }

   @android.webkit.JavascriptInterface
   public void logoutSMSNumber() {
   }

   @android.webkit.JavascriptInterface
   public void logoutWithFacebook() {
      this.facebookHelper.getClass();
   }

   /**
    * Opens the system share chooser with the page's text as EXTRA_TEXT.
    */
   @android.webkit.JavascriptInterface
   public void openShareIntent(String text) {
      Intent shareIntent = new Intent();
      shareIntent.setAction(Intent.ACTION_SEND);
      shareIntent.setType("text/plain");
      shareIntent.putExtra(Intent.EXTRA_TEXT, text);
      activity.startActivity(Intent.createChooser(shareIntent, "Share"));
   }

   @android.webkit.JavascriptInterface
   public void openUrlInBrowser(String  url) {
      // OpenUrlTask starts an ACTION_VIEW intent on the UI thread, so the URL opens in whatever
      // app handles it.
      activity.runOnUiThread(new OpenUrlTask(url));
   }

   /**
    * Starts the system speech recognizer; its result comes back to the activity under request code
    * 102.
    */
   @android.webkit.JavascriptInterface
   public void openVoiceSearch() {
      VoiceSearchHelper voiceSearchHelper = new VoiceSearchHelper();
      voiceSearchHelper.activity = activity;
      // options is created empty, so maxResults stays 1, prompt stays empty and language stays the
      // default locale text, such as en_US.
      JSONArray options = new JSONArray();
      String language = Locale.getDefault().toString();
      String prompt = "";
      int maxResults = 1;
      try {
         if (options.length() > 0) {
            maxResults = Integer.parseInt(options.getString(0));
         } else {
            maxResults = 1;
         }
         prompt = "";
         if (options.length() > 1) {
            prompt = options.getString(1);
         } else {
            prompt = "";
         }
         if (options.length() > 2) {
            language = options.getString(2);
         }
      } catch (Exception e) {
         Log.e("a", String.format("startSpeechRecognitionActivity exception: %s", e.toString()));
      }
      Intent speechIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
      speechIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
      // The extras ask for free-form recognition and treat one second of silence as the end of
      // input.
      speechIntent.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", Long.valueOf(1000L));
      speechIntent.putExtra("android.speech.extra.LANGUAGE", language);
      if (maxResults > 0) {
         speechIntent.putExtra("android.speech.extra.MAX_RESULTS", maxResults);
      }
      if (!prompt.equals("")) {
         speechIntent.putExtra("android.speech.extra.PROMPT", prompt);
      }
      voiceSearchHelper.activity.startActivityForResult(speechIntent, 102);
   }

   @android.webkit.JavascriptInterface
   public void pausePlaying() {
   }

   @android.webkit.JavascriptInterface
   public void playMedia(String media) {
   }

   @android.webkit.JavascriptInterface
   public void playNext() {
   }

   @android.webkit.JavascriptInterface
   public void playPrevious() {
   }

   @android.webkit.JavascriptInterface
   public void registerForSMS() {
   }

   @android.webkit.JavascriptInterface
   public void reload() {
      // ReloadTask is posted to the WebView, so the reload runs on the UI thread.
      MainActivity.webView.post(new ReloadTask());
   }

   @android.webkit.JavascriptInterface
   public void removeExternalUserId() {
      this.oneSignalHelper.getClass();
   }

   @android.webkit.JavascriptInterface
   public void removeTriggerForKey(String key) {
   }

   @android.webkit.JavascriptInterface
   public void removeTriggersForKeys(String keys) {
   }

   @android.webkit.JavascriptInterface
   public void requestNotificationPermission() {
      // The permission request runs on the UI thread through NotificationPermissionTask.
      activity.runOnUiThread(new NotificationPermissionTask());
   }

   @android.webkit.JavascriptInterface
   public void saveSecret(String secret) {
      this.ensureBiometricHelper();
      (new Handler(Looper.getMainLooper())).post(new Runnable() {
         public void run() {
            DomainMatcher.isAllowed(MainActivity.webView.getUrl(), NativeBridge.this.biometricConfig.allowedDomains);
         }
      });
   }

   @android.webkit.JavascriptInterface
   public void seekTo(String position) {
   }

   /**
    * Reports a scanned barcode to the page as a BARCODE_SCAN message; a null barcode sends the
    * message without a value key.
    */
   @android.webkit.JavascriptInterface
   public static void sendBarcodeValue(String barcode) {
      JSONObject oj = new JSONObject();
      try {
         oj.put("type","BARCODE_SCAN");
         oj.put("value",barcode);
      } catch (Exception e) {
      }
      dispatchToWeb(oj);
   }

   @android.webkit.JavascriptInterface
   public void setAppsFlyerUserId(String userId) {
      if (this.appsFlyerHelper != null) {
         this.appsFlyerHelper.getClass();
      }
   }

   @android.webkit.JavascriptInterface
   public void setEmail(String email) {
   }

   @android.webkit.JavascriptInterface
   public void setExternalUserId(String userId) {
      this.oneSignalHelper.getClass();
   }

   @android.webkit.JavascriptInterface
   public void setFirebaseAnalyticsCollection(String value) {
      this.firebaseHelper.getClass();
   }

   @android.webkit.JavascriptInterface
   public void setFirebaseDefaultParam(String value) {
      this.firebaseHelper.getClass();
   }

   @android.webkit.JavascriptInterface
   public void setFirebaseUserId(String userId) {
      this.firebaseHelper.getClass();
   }

   @android.webkit.JavascriptInterface
   public void setFirebaseUserProp(String key, String value) {
      this.firebaseHelper.getClass();
   }

   @android.webkit.JavascriptInterface
   public void setSMSNumber(String number) {
   }

   /**
    * Copies the text as an unlabeled plain-text clip. A 'copied' toast is shown through API 31
    * (S); later releases get no toast from this code.
    */
   @android.webkit.JavascriptInterface
   public void setText(String text) {
      if (this.clipboardHelper == null) {
         this.clipboardHelper = new ClipboardHelper(appContext.getApplicationContext());
      }
      ClipData data = ClipData.newPlainText("", text);
      this.clipboardHelper.clipboardManager.setPrimaryClip(data);
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
         Toast.makeText(this.clipboardHelper.context, "copied", Toast.LENGTH_SHORT).show();
      }
   }

   @android.webkit.JavascriptInterface
   public void setUserTags(String tags) {
      this.oneSignalHelper.getClass();
   }

   @android.webkit.JavascriptInterface
   public static void returnSMSValue(String sms) {
   }

   /**
    * A null url is ignored. Otherwise ShareFileTask starts the share work from the UI thread, and
    * exceptions from posting it are printed.
    */
   @android.webkit.JavascriptInterface
   public void shareFile(String url, String extra) {
      if(url != null) {
         try {
            activity.runOnUiThread(new ShareFileTask(url, extra));
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }

   @android.webkit.JavascriptInterface
   public void showBannerAd(String value) {
      if(this.adsHelper != null) {
         this.adsHelper.getClass();
      }
   }

   @android.webkit.JavascriptInterface
   public void showFullScreenAd(String value) {
      if(this.adsHelper != null) {
         this.adsHelper.getClass();
      }
   }

   /**
    * The visibility flag is stored on MainActivity for any activity type, but the footer view is
    * changed only when the activity is a MainActivity, which StickyFooterTask's cast requires.
    */
   @android.webkit.JavascriptInterface
   public void showHideStickyFooter(boolean show) {
      MainActivity.stickyFooterVisible = show;
      if(activity instanceof MainActivity) {
         activity.runOnUiThread(new StickyFooterTask(show));
      }
   }

   @android.webkit.JavascriptInterface
   public void showInAppReview() {
   }

   @android.webkit.JavascriptInterface
   public void showRewardsAd(String value) {
      if(this.adsHelper != null) {
         this.adsHelper.getClass();
      }
   }

   @android.webkit.JavascriptInterface
   public void signInWithGoogle() {
   }

   @android.webkit.JavascriptInterface
   public void signOutWithGoogle() {
   }

   /**
    * Only shows a long toast saying the barcode feature is not enabled; nothing is sent to the
    * page.
    */
   @android.webkit.JavascriptInterface
   public static void startScanner(String value) {
      Toast.makeText(appContext,"Not supported, barcode feature needs to be enabled",Toast.LENGTH_LONG).show();
   }

   @android.webkit.JavascriptInterface
   public void startTrackingLocation(String value) {
   }

   /**
    * Reads style, color and overlay from JSON such as
    * {"style":"dark","color":"ffffff","overlay":false}. A missing key throws JSONException, which
    * is printed, and nothing changes. Style dark sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR so the icons
    * draw dark on a light bar, light clears that flag, and any other value leaves it alone.
    */
   @android.webkit.JavascriptInterface
   public static void statusBar(final String config) {
      try {
         final JSONObject jo = new JSONObject(config);
         final String style = jo.getString("style");
         final String color = jo.getString("color");
         final Boolean overlay = jo.getBoolean("overlay");
         final String colorHash = color.startsWith("#") ? color : "#" + color;
         // An unparseable color gives null and leaves the bar color unchanged. The '#'-prefixed
         // text is reused as the ProgressBar loader's color.
         final Integer scolor = parseColor(colorHash);
         activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
               final android.view.Window window = activity.getWindow();
               final View decor = window.getDecorView();
               int flags;
               if (style.equals("light")) {
                  flags = decor.getSystemUiVisibility();
                  flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                  decor.setSystemUiVisibility(flags);
               } else if (style.equals("dark")) {
                  flags = decor.getSystemUiVisibility();
                  flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                  decor.setSystemUiVisibility(flags);
               }

               if (scolor != null) {
                  window.setStatusBarColor(scolor);
                  if (MainActivity.loaderConfig != null && MainActivity.loaderConfig.type.equals("ProgressBar")) {
                    MainActivity.progressBar.setProgressColor(colorHash);
                  }
               }
               // true lets the page draw under the status bar by adding LAYOUT_FULLSCREEN and
               // LAYOUT_STABLE; false removes both flags.
               if (overlay != null) {
                  if (overlay) {
                    decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                  } else {
                    decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                  }
               }
            }
         });
      } catch (JSONException e) {
         e.printStackTrace();
      }
   }

   @android.webkit.JavascriptInterface
   public void stopPlaying() {
   }

   /**
    * Asks LocationTrackingService to stop by delivering an intent with the
    * ACTION_STOP_TRACKING_LOCATION action.
    */
   @android.webkit.JavascriptInterface
   public void stopTrackingLocation() {
      Intent intent = new Intent(appContext, LocationTrackingService.class);
      intent.setAction("ACTION_STOP_TRACKING_LOCATION");
      activity.startService(intent);    }

   @android.webkit.JavascriptInterface
   public void subscribeToTopic(String topic) {
      activity.runOnUiThread(new Runnable() {
         public void run() {
            NativeBridge.this.fcmHelper.getClass();
         }
      });
   }

   @android.webkit.JavascriptInterface
   public void unsubscribeFromTopic(String topic) {
      activity.runOnUiThread(new Runnable() {
         public void run() {
            NativeBridge.this.fcmHelper.getClass();
         }
      });
   }

   /**
    * Mirrors a web share call. With both text and url, EXTRA_TEXT becomes the text, a space and
    * the url, so 'Look' and 'u' give 'Look u'. A title, if present, becomes the chooser title;
    * otherwise the title is 'Share'. Null options do nothing, and invalid JSON throws to the
    * caller.
    */
   @android.webkit.JavascriptInterface
   public void webShareWrapper(String options) throws JSONException {
      if (options != null) {
         JSONObject jsonObject = new JSONObject(options);
         Intent shareIntent = new Intent();
         shareIntent.setAction(Intent.ACTION_SEND);
         shareIntent.setType("text/plain");
         if (jsonObject.has("text")) {
            shareIntent.putExtra(Intent.EXTRA_TEXT, jsonObject.getString("text"));
         }
         if (jsonObject.has("url")) {
            shareIntent.putExtra(Intent.EXTRA_TEXT, (jsonObject.has("text") ? jsonObject.getString("text") + " " : "") + jsonObject.getString("url"));
         }
         activity.startActivity(
                 Intent.createChooser(shareIntent, jsonObject.has("title") ? jsonObject.getString("title") : "Share")
         );
      }
   }

   /**
    * Overwrites the static appContext, activity and webView used by every bridge and task, so the
    * most recently built bridge decides where results are sent.
    */
   public NativeBridge(Context context, Activity act, WebView wv, AppsFlyerHelper appsFlyerHelper1, ServiceHelper oneSignalHelper1, FirebaseHelper firebaseHelper1, FcmHelper fcmHelper1, ClipboardHelper adsHelper1, FacebookHelper fbHelper) {
      appContext = context;
      activity = act;
      webView = wv;
      this.appsFlyerHelper = appsFlyerHelper1;
      this.oneSignalHelper = oneSignalHelper1;
      this.firebaseHelper = firebaseHelper1;
      this.fcmHelper = fcmHelper1;
      this.adsHelper = adsHelper1;
      this.facebookHelper = fbHelper;
   }

}
