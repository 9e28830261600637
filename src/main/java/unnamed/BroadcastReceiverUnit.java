/*
 * Receives broadcast intents, turns each one into text and passes it on as a ScanResult, recording
 * an analytics outcome at every exit. When extraKey is not blank, onReceive reads only that extra
 * and converts it into text. Otherwise it collects the intent's action, type, data, package,
 * categories, scheme, component and extras into a map and encodes that map as JSON. Equality and
 * hashing use all four constructor values.
 */
package unnamed;

import kotlin.Result.Failure;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import ru.solrinix.app.MainApplication;

public final class BroadcastReceiverUnit extends BroadcastReceiver {

  public final IntentFilter intentFilter;

  public final String extraKey;

  public final ConfigRef analyticsConfiguration;

  public final ReceiverCallback onDataReceive;

  /**
   * Guards unregister. Inside this class it is only set back to false, and only after
   * unregisterReceiver returns without throwing.
   */
  public boolean registered = false;

  public BroadcastReceiverUnit(
      IntentFilter intentFilter,
      String extraKey,
      ConfigRef analyticsConfiguration,
      ReceiverCallback onDataReceive) {
    this.intentFilter = intentFilter;
    this.extraKey = extraKey;
    this.analyticsConfiguration = analyticsConfiguration;
    this.onDataReceive = onDataReceive;
  }

  public final void sendEvent(ResultStatus outcome) {
    UsageAnalytics analytics = UsageAnalytics.INSTANCE;
    UsageAnalytics.recordSourceOutcome(
        EntrySource.BROADCAST_RECEIVER, outcome, analyticsConfiguration);
  }

  /**
   * Canonicalises the file's path and checks it against the app's data directory and, on API 24
   * and up, the device-protected data directory. A match on the directory itself or on anything
   * below it counts. Appending the separator stops a sibling such as dataDir2 from matching
   * dataDir. If an IOException is thrown, the result is true, so callers skip the file.
   */
  private static boolean isInAppStorage(Context context, File file) {
    try {
      String path = file.getCanonicalPath();
      ApplicationInfo info = context.getApplicationInfo();
      String[] dirs = {info.dataDir, Build.VERSION.SDK_INT >= 24 ? info.deviceProtectedDataDir : null};
      for (String dir : dirs) {
        if (dir == null) continue;
        String base = new File(dir).getCanonicalPath();
        if (path.equals(base) || path.startsWith(base + File.separator)) return true;
      }
      return false;
    } catch (IOException e) {
      return true;
    }
  }

  /**
   * If unregisterReceiver throws, the exception is only logged and registered stays true, so a
   * later call tries again.
   */
  public final void unregister() {
    if (registered) {
      try {
        Context appContext = MainApplication.appContext;
        AppContext.get().unregisterReceiver(this);
        registered = false;
      } catch (Exception e) {
        AppLogger.debug("unregisterReceiver: " + e);
      }
    }
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    return (object instanceof BroadcastReceiverUnit) &&
        StringUtils2.areEqual(this.intentFilter,((BroadcastReceiverUnit) object).intentFilter) &&
        StringUtils2.areEqual(this.extraKey,((BroadcastReceiverUnit) object).extraKey) &&
        StringUtils2.areEqual(this.analyticsConfiguration, ((BroadcastReceiverUnit) object).analyticsConfiguration) &&
        StringUtils2.areEqual(this.onDataReceive, ((BroadcastReceiverUnit) object).onDataReceive);
  }

  /**
   * @return a hash code value for this object.
   */
  @Override
  public final int hashCode() {
    // Uses the multiply-by-31 scheme. A null extraKey, configuration or callback adds 0.
    int result = intentFilter.hashCode();
    result = 31 * result + (extraKey != null ? extraKey.hashCode() : 0);
    result = 31 * result + (analyticsConfiguration != null ? analyticsConfiguration.hashCode() : 0);
    result = 31 * result + (onDataReceive != null ? onDataReceive.hashCode() : 0);
    return result;
  }

  /**
   * @return a string representation of the object.
   */
  @Override
  public final String toString() {
    return "BroadcastReceiverUnit" +
        "(intentFilter=" + this.intentFilter +
        ", extraKey=" + this.extraKey +
        ", analyticsConfiguration=" + this.analyticsConfiguration +
        ", onDataReceive=" + this.onDataReceive +
        ')';
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // null check
    intent.getClass();

    // RECEIVED is recorded for every intent before any check, so every later outcome follows it.
    sendEvent(ResultStatus.RECEIVED);

    String key = this.extraKey;
    Object value;

    // Keyed mode uses only the named extra. A read that throws is reported as UNSUPPORTED_VALUE,
    // and an absent or null extra as MISSING_EXTRA; either one ends processing.
    if (StringSanitizer.isNotBlank(key)) {
      Object extraObject;
      try {
        BaseBundle bundle = intent.getExtras();
        extraObject = (bundle != null) ? bundle.get(key) : null;
      } catch (Throwable t) {
        extraObject = new Failure(t);
      }

      if (extraObject instanceof Failure) {
        sendEvent(ResultStatus.UNSUPPORTED_VALUE);
        return;
      }
      value = (extraObject instanceof Failure) ? null : extraObject;

      if (value == null) {
        sendEvent(ResultStatus.MISSING_EXTRA);
        return;
      }
    }
    else {
      // Unkeyed mode. The LinkedHashMap keeps insertion order, so the JSON lists fields in the
      // order they are put here, null values such as a missing type included.
      Map<String, Object> payloadMap = new LinkedHashMap<String, Object>();

      payloadMap.put("action", intent.getAction());
      payloadMap.put("type", intent.getType());
      payloadMap.put("data_string", intent.getDataString());
      payloadMap.put("package", intent.getPackage());
      payloadMap.put("categories", intent.getCategories());
      payloadMap.put("scheme", intent.getScheme());

      // Intent.getIdentifier exists only from API 29, so on older versions the key is left out.
      if (Build.VERSION.SDK_INT >= 29 /* Build.VERSION_CODES.Q */) {
        payloadMap.put("identifier", intent.getIdentifier());
      }

      ComponentName componentName = intent.getComponent();
      if (componentName != null) {
        payloadMap.put("component", new ObjectPair(
            componentName.getPackageName(), componentName.getClassName()));
      }

      BaseBundle extras = intent.getExtras();
      // With no extras bundle, keys and value stay null and the map gets no extras entry.
      Set<String> keys = (extras != null) ? extras.keySet() : null;

      value = (keys != null) ? ListUtils.toSet((Iterable)keys) : null;

      Set<String> extrasKeys = (Set<String>) value;
      if (extrasKeys != null && !extrasKeys.isEmpty()) {
        Map<Object, Object> extrasMap = new LinkedHashMap<Object, Object>();
        // Each extra is converted on its own: bitmaps become Base64 text, files outside app
        // storage go through BytesEncoder, files inside are left out, and other values go in
        // unchanged. An extra whose read or conversion throws is logged and skipped, so one bad
        // value does not lose the rest.
        for (String extraKey : extrasKeys) {
          Object extra;
          try {
            extra = extras.get(extraKey);
            AppLogger.debug("key: " + extraKey + " value: " + extra);

            if (extra instanceof Bitmap) {
              extra = ImageUtils.bitmapToBase64((Bitmap)extra);
            }
            else if (extra instanceof File) {
              if (isInAppStorage(context, (File)extra)) {
                continue;
              }
              extra = BytesEncoder.encodeFile((File)extra);
            }

            extrasMap.put(extraKey, extra);
          } catch (Exception e) {
            AppLogger.error("extras.getString(" + extraKey + ")");
          }
        }
        payloadMap.put("extras", extrasMap);
      }

      value = payloadMap;
    }

    String receivedText;

    // In keyed mode the value becomes text according to its type. Any type not listed here, and
    // any file inside app storage, ends processing with UNSUPPORTED_VALUE.
    if (StringSanitizer.isNotBlank(key)) {
      if (value instanceof String) {
        receivedText = (String) value;
      } else if (value instanceof CharSequence
          || value instanceof Number
          || value instanceof Boolean
          || value instanceof Character) {
        receivedText = value.toString();
      } else if (value instanceof Bitmap) {
        receivedText = ImageUtils.bitmapToBase64((Bitmap)value);
      } else if (value instanceof File) {
        if (isInAppStorage(context, (File)value)) {
          sendEvent(ResultStatus.UNSUPPORTED_VALUE);
          return;
        }
        receivedText = BytesEncoder.encodeFile((File)value);
      } else {
        sendEvent(ResultStatus.UNSUPPORTED_VALUE);
        return;
      }
    } else {
      // If JSON encoding fails, the error is logged and an empty string is used, which the length
      // check below turns into REJECTED.
      Map payloadMap = (Map) value;
      String rawText;
      try {
        rawText = new MapJsonEncoder((byte) 4).encode(payloadMap);
      } catch (Exception e) {
        HashUtils2.logError("Map<Any, Any>.toJsonString() ", e);
        rawText = "";
      }
      receivedText = rawText;
    }

    // Empty text, from an empty extra string or a failed encode, is rejected before the callback
    // runs.
    if (receivedText.length() == 0) {
      sendEvent(ResultStatus.REJECTED);
      return;
    }
    // DECODED marks a keyed extra that was already a String. Every other success, such as a keyed
    // number or bitmap or the unkeyed JSON map, is COMPLETED.
    sendEvent(value instanceof String && StringSanitizer.isNotBlank(key)
        ? ResultStatus.DECODED : ResultStatus.COMPLETED);

    ReceiverCallback callback = this.onDataReceive;
    if (callback != null) {
      EntrySource source = EntrySource.BROADCAST_RECEIVER;
      boolean manual = true;

      // The result carries both the raw value (the extra, or the payload map) and its text form.
      // It is marked manual and tagged with the broadcast source and this receiver's analytics
      // configuration.
      ScanResult result = new ScanResult(
          source, value, receivedText, null, null, manual, null, null,
          analyticsConfiguration, null, 3544);

      callback.invoke(result);
    }
  }
}
