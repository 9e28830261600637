/*
 * Creates, updates or disables home-screen shortcuts that open MainActivity for a saved
 * DataCollectorConfig, using its UUID as the shortcut id. addPinnedShortcut first checks whether
 * that id is already pinned, then builds the label, the launch intent and the icon. It then either
 * updates the existing shortcut or asks for a new one to be pinned, and reports the outcome
 * through toasts. Below API 26, addPinnedShortcut shows a message and disableShortcut does
 * nothing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import java.io.InputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import ru.solrinix.app.MainActivity;

public abstract class ShortcutPinner {
   /**
    * With onlyIfPinned true, the call only refreshes an existing shortcut and returns quietly when
    * none is pinned; with false, it also creates one when none exists.
    */
   public static final void addPinnedShortcut(Context context, DataCollectorConfig config, boolean onlyIfPinned) {
      UUID uuid = config.id;
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt < 26) {
         Toast.makeText(context, "Ваша версия Android " + Build.VERSION.RELEASE + " не поддерживает добавление ярлыка", 1).show();
         return;
      }

      ShortcutManager manager = context.getSystemService(ShortcutManager.class);
      String id = uuid.toString();
      boolean pinned = false;
      if (sdkInt >= 26) {
         // Looks for a pinned shortcut whose id matches the config's UUID string, and stops at the
         // first match.
         List<ShortcutInfo> pinnedShortcuts = context.getSystemService(ShortcutManager.class).getPinnedShortcuts();
         Iterable<ShortcutInfo> iterable = pinnedShortcuts;
         if (!(iterable instanceof Collection) || !((Collection<?>) iterable).isEmpty()) {
            Iterator<ShortcutInfo> iterator = iterable.iterator();
            while (iterator.hasNext()) {
               if (Intrinsics.areEqual(iterator.next().getId(), id)) {
                  pinned = true;
                  break;
               }
            }
         }
      }

      if (onlyIfPinned && !pinned) {
         return;
      }

      String name = config.name;
      // A null name counts as empty, so both cases end with the error toast and no shortcut.
      if (name == null) {
         name = "";
      }

      if (name.length() == 0) {
         Toast.makeText(context, "Ошибка: наименование не заполнено!", 0).show();
         return;
      }

      Bitmap bitmap = null;
      Intent intent = new Intent("android.intent.action.VIEW", null, context, MainActivity.class);
      // The config id travels to MainActivity as a string extra on the launch intent.
      intent.putExtra("extra_pinned_connection_id", uuid.toString());
      intent.addFlags(67108864);
      intent.addFlags(536870912);
      ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, id).setShortLabel(name).setLongLabel(name);
      String iconUri = config.iconContentUri;
      // A null or blank icon URI means no custom icon is loaded.
      if (iconUri == null || StringUtils.isBlank(iconUri)) {
         iconUri = null;
      }

      if (iconUri != null) {
         // Decoding uses ARGB_8888 at full size, and the stream is closed on success and on
         // failure; any Exception, such as a missing file, is logged and leaves bitmap null.
         try {
            ContentResolver contentResolver = context.getContentResolver();
            InputStream stream = contentResolver.openInputStream(Uri.parse(iconUri));
            if (stream != null) {
               Bitmap decoded;
               try {
                  BitmapFactory.Options options = new BitmapFactory.Options();
                  options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                  options.inSampleSize = 1;
                  decoded = BitmapFactory.decodeStream(stream, null, options);
               } catch (Throwable error) {
                  kotlin.io.CloseableKt.closeFinally(stream, error);
                  throw error;
               }

               stream.close();
               bitmap = decoded;
            }
         } catch (Exception e) {
            AppLogger.warn("decodeShortcutBitmap " + iconUri + " " + e);
         }
      }

      Icon icon;
      if (bitmap == null || (icon = Icon.createWithBitmap(bitmap)) == null) {
         // default shortcut icon resource
         icon = Icon.createWithResource(context, 2131558400);
      }

      ShortcutInfo info = builder.setIcon(icon).setIntent(intent).build();
      // An already pinned shortcut is updated in place and the toast reports the result of
      // updateShortcuts; a new pin request that succeeds shows no toast here.
      if (pinned) {
         Toast.makeText(context, manager.updateShortcuts(CollectionsKt.listOf(info)) ? "Ярлык обновлен" : "Не удалось обновить ярлык", 0).show();
      } else if (!manager.isRequestPinShortcutSupported()) {
         Toast.makeText(context, "Ваша версия Android " + Build.VERSION.RELEASE + " не поддерживает добавление ярлыка", 1).show();
      } else if (!ShortcutCompat.requestPin(manager, info)) {
         Toast.makeText(context, "Не удалось создать ярлык", 0).show();
      }
   }

   /**
    * Passes the single id to ShortcutRemover.disableShortcuts; below API 26 nothing happens.
    */
   public static final void disableShortcut(Context context, String id) {
      if (Build.VERSION.SDK_INT >= 26) {
         ShortcutManager manager = context.getSystemService(ShortcutManager.class);
         ShortcutRemover.disableShortcuts(manager, CollectionsKt.listOf(id));
      }
   }
}
