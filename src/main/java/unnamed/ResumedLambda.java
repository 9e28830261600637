/*
 * Runs many small coroutine bodies from one class, with the numeric kind choosing which body runs.
 * a makes a fresh copy that carries the same captured target and argument and binds the new
 * continuation. invoke casts the receiver, builds that copy through a, and runs its o with Unit as
 * the first result. o does the chosen work, such as saving a preference, turning a content URI
 * into a StoredFileEntity, reading a Bluetooth socket, pruning a cache directory, hashing a file,
 * decoding a bitmap, recording a download attempt, or forwarding scanner and UI events. Every
 * Throwable a body raises leaves o through rethrow unchanged.
 */
package unnamed;

import android.bluetooth.BluetoothSocket;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.widget.Toast;

import com.honeywell.aidc.AidcManager;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.JobKt;

import ru.solrinix.app.MainActivity;

import sun.misc.Unsafe;

// Bodies of several suspend lambdas; kind selects which one runs.
public final class ResumedLambda extends ub5 implements q22 {
   /**
    * Kinds 0 to 28 each have their own case in a and o. Every other value takes the default
    * branches, which run the FileOpener body, and a builds the copy with kind 29.
    */
   public final byte kind;
   /**
    * The first captured input. Kinds 12, 14, 15, 16, 22 and 26 capture only this value, and their
    * target is filled in later by a.
    */
   public final Object argument;
   /**
    * Not final, because a stores the receiver here for kinds 12, 14, 15, 16, 22 and 26 after it
    * builds the copy. For the other kinds it holds the second captured value from the
    * four-argument constructor.
    */
   public Object target;

   /**
    * Used only for kind 2: the location string becomes argument and the container becomes target.
    */
   public ResumedLambda(String location, AppContainer container, tz0 continuation) {
      super(2, continuation);
      this.kind = 2;
      this.argument = location;
      this.target = container;
   }

   /**
    * Leaves target null. a sets it right after construction for the kinds that build through this
    * constructor.
    */
   public ResumedLambda(Object argument, tz0 continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.argument = argument;
   }

   /**
    * The general two-capture form. a uses it to copy each kind whose body needs two captured
    * objects.
    */
   public ResumedLambda(Object target, Object argument, tz0 continuation, byte kind) {
      super(2, continuation);
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Used for kinds 15 and 16, where the function is the only capture and a supplies the receiver
    * as target.
    */
   public ResumedLambda(byte kind, tz0 continuation, c22 function) {
      super(2, continuation);
      this.kind = kind;
      this.argument = function;
   }

   @Override
   public final tz0 a(tz0 continuation, Object value) {
      ResumedLambda lambda;
      switch (this.kind) {
         case 0:
            return new ResumedLambda((SharedPreferences)this.target, (String)this.argument, continuation, (byte)0);
         case 1:
            return new ResumedLambda((DeviceCommandHandler)this.target, (String)this.argument, continuation, (byte)1);
         case 2:
            return new ResumedLambda((String)this.argument, (AppContainer)this.target, continuation);
         case 3:
            return new ResumedLambda((ReportStore)this.target, (PathInfo)this.argument, continuation, (byte)3);
         case 4:
            return new ResumedLambda((ListenerRegistry2)this.target, (PathInfo)this.argument, continuation, (byte)4);
         case 5:
            return new ResumedLambda((BluetoothConnector)this.target, (BluetoothSocket)this.argument, continuation, (byte)5);
         case 6:
            return new ResumedLambda((CacheDirHolder)this.target, (mf4)this.argument, continuation, (byte)6);
         case 7:
            return new ResumedLambda((List)this.target, (PermissionChecker)this.argument, continuation, (byte)7);
         case 8:
            return new ResumedLambda((CollectSource)this.target, (d60)this.argument, continuation, (byte)8);
         case 9:
            return new ResumedLambda((Lookup)this.target, (String)this.argument, continuation, (byte)9);
         case 10:
            return new ResumedLambda((BarcodeSelectionMode)this.target, (FrameSink2)this.argument, continuation, (byte)10);
         case 11:
            return new ResumedLambda((CollectorManualEntrySaveState)this.target, (a22)this.argument, continuation, (byte)11);
         case 12:
            lambda = new ResumedLambda((MediaAttachment)this.argument, continuation, (byte)12);
            lambda.target = value;
            return lambda;
         case 13:
            return new ResumedLambda((File)this.target, (MessageDigest)this.argument, continuation, (byte)13);
         case 14:
            lambda = new ResumedLambda((ToggleState)this.argument, continuation, (byte)14);
            lambda.target = value;
            return lambda;
         case 15:
            lambda = new ResumedLambda((byte)15, continuation, (WorkspaceQueries)this.argument);
            lambda.target = value;
            return lambda;
         case 16:
            lambda = new ResumedLambda((byte)16, continuation, (c22)this.argument);
            lambda.target = value;
            return lambda;
         case 17:
            return new ResumedLambda((AttachmentViewModel)this.target, (Context)this.argument, continuation, (byte)17);
         case 18:
            return new ResumedLambda((StateHolder)this.target, (am3)this.argument, continuation, (byte)18);
         case 19:
            return new ResumedLambda((Consumer)this.target, (ScanResult2)this.argument, continuation, (byte)19);
         case 20:
            return new ResumedLambda((AidcManager)this.target, (c22)this.argument, continuation, (byte)20);
         case 21:
            return new ResumedLambda((Context)this.target, (Uri)this.argument, continuation, (byte)21);
         case 22:
            lambda = new ResumedLambda((SuspendBlock)this.argument, continuation, (byte)22);
            lambda.target = value;
            return lambda;
         case 23:
            return new ResumedLambda((AppRepository)this.target, (InventoryDownloadAttempt)this.argument, continuation, (byte)23);
         case 24:
            return new ResumedLambda((AppRepository)this.target, (UUID)this.argument, continuation, (byte)24);
         case 25:
            return new ResumedLambda((ReceiptViewModel)this.target, (ScanResult)this.argument, continuation, (byte)25);
         case 26:
            lambda = new ResumedLambda((Binding)this.argument, continuation, (byte)26);
            lambda.target = value;
            return lambda;
         case 27:
            return new ResumedLambda((ItemHolder)this.target, (List)this.argument, continuation, (byte)27);
         case 28:
            return new ResumedLambda((MainActivity)this.target, (am3)this.argument, continuation, (byte)28);
         // Every kind not matched above, including 29, is rebuilt as kind 29 with FileOpener and
         // UiHolder casts.
         default:
            return new ResumedLambda((FileOpener)this.target, (UiHolder)this.argument, continuation, (byte)29);
      }
   }

   @Override
   public final Object invoke(Object receiver, Object continuation) {
      // The Unit value. It is both the first result handed to o and the return value of the kinds
      // whose body value is dropped.
      kotlin.Unit unit = jr5.a;
      switch (this.kind) {
         case 0: {
            d11 scope = (d11)receiver;
            // Kind 0 returns the Boolean from the preference commit, so the value is passed
            // through.
            return ((ResumedLambda)this.a(asTz0((kotlin.coroutines.Continuation) continuation), scope)).o(unit);
         }
         case 1: {
            d11 scope = (d11)receiver;
            ((ResumedLambda)this.a(asTz0((kotlin.coroutines.Continuation) continuation), scope)).o(unit);
            // The body's own value is discarded here, and the caller only sees Unit.
            return unit;
         }
         case 2: {
            d11 scope = (d11)receiver;
            return ((ResumedLambda)this.a(asTz0((kotlin.coroutines.Continuation) continuation), scope)).o(unit);
         }
         case 3: {
            d11 scope = (d11)receiver;
            ((ResumedLambda)this.a(asTz0((kotlin.coroutines.Continuation) continuation), scope)).o(unit);
            return unit;
         }
         case 4: {
            d11 scope = (d11)receiver;
            ((ResumedLambda)this.a(asTz0((kotlin.coroutines.Continuation) continuation), scope)).o(unit);
            return unit;
         }
         case 5: {
            d11 scope = (d11)receiver;
            ((ResumedLambda)this.a(asTz0((kotlin.coroutines.Continuation) continuation), scope)).o(unit);
            return unit;
         }
         case 6: {
            d11 scope = (d11)receiver;
            ((ResumedLambda)this.a(asTz0((kotlin.coroutines.Continuation) continuation), scope)).o(unit);
            return unit;
         }
         case 7: {
            d11 scope = (d11)receiver;
            return ((ResumedLambda)this.a(asTz0((kotlin.coroutines.Continuation) continuation), scope)).o(unit);
         }
         case 8: {
            d11 scope = (d11)receiver;
            ((ResumedLambda)this.a(asTz0((kotlin.coroutines.Continuation) continuation), scope)).o(unit);
            return unit;
         }
         case 9: {
            d11 scope = (d11)receiver;
            return ((ResumedLambda)this.a(asTz0((kotlin.coroutines.Continuation) continuation), scope)).o(unit);
         }
         case 10: {
            d11 scope = (d11)receiver;
            ((ResumedLambda)this.a(asTz0((kotlin.coroutines.Continuation) continuation), scope)).o(unit);
            return unit;
         }
         case 11: {
            d11 scope = (d11)receiver;
            ((ResumedLambda)this.a(asTz0((kotlin.coroutines.Continuation) continuation), scope)).o(unit);
            return unit;
         }
         case 12: {
            d11 scope = (d11)receiver;
            return ((ResumedLambda)this.a(asTz0((kotlin.coroutines.Continuation) continuation), scope)).o(unit);
         }
         case 13: {
            d11 scope = (d11)receiver;
            ((ResumedLambda)this.a(asTz0((kotlin.coroutines.Continuation) continuation), scope)).o(unit);
            return unit;
         }
         case 14: {
            d11 scope = (d11)receiver;
            return ((ResumedLambda)this.a(asTz0((kotlin.coroutines.Continuation) continuation), scope)).o(unit);
         }
         case 15: {
            // Kinds 15 and 16 receive the wrapper that o later asks for its database.
            DelegatingWrapper wrapper = (DelegatingWrapper)receiver;
            return ((ResumedLambda)this.a(asTz0((kotlin.coroutines.Continuation) continuation), wrapper)).o(unit);
         }
         case 16: {
            DelegatingWrapper wrapper = (DelegatingWrapper)receiver;
            return ((ResumedLambda)this.a(asTz0((kotlin.coroutines.Continuation) continuation), wrapper)).o(unit);
         }
         case 17: {
            d11 scope = (d11)receiver;
            ((ResumedLambda)this.a(asTz0((kotlin.coroutines.Continuation) continuation), scope)).o(unit);
            return unit;
         }
         case 18: {
            d11 scope = (d11)receiver;
            ((ResumedLambda)this.a(asTz0((kotlin.coroutines.Continuation) continuation), scope)).o(unit);
            return unit;
         }
         case 19: {
            d11 scope = (d11)receiver;
            ((ResumedLambda)this.a(asTz0((kotlin.coroutines.Continuation) continuation), scope)).o(unit);
            return unit;
         }
         case 20: {
            d11 scope = (d11)receiver;
            ((ResumedLambda)this.a(asTz0((kotlin.coroutines.Continuation) continuation), scope)).o(unit);
            return unit;
         }
         case 21: {
            d11 scope = (d11)receiver;
            return ((ResumedLambda)this.a(asTz0((kotlin.coroutines.Continuation) continuation), scope)).o(unit);
         }
         case 22: {
            d11 scope = (d11)receiver;
            return ((ResumedLambda)this.a(asTz0((kotlin.coroutines.Continuation) continuation), scope)).o(unit);
         }
         case 23: {
            d11 scope = (d11)receiver;
            ((ResumedLambda)this.a(asTz0((kotlin.coroutines.Continuation) continuation), scope)).o(unit);
            return unit;
         }
         case 24: {
            d11 scope = (d11)receiver;
            return ((ResumedLambda)this.a(asTz0((kotlin.coroutines.Continuation) continuation), scope)).o(unit);
         }
         case 25: {
            d11 scope = (d11)receiver;
            ((ResumedLambda)this.a(asTz0((kotlin.coroutines.Continuation) continuation), scope)).o(unit);
            return unit;
         }
         case 26: {
            d11 scope = (d11)receiver;
            ((ResumedLambda)this.a(asTz0((kotlin.coroutines.Continuation) continuation), scope)).o(unit);
            return unit;
         }
         case 27: {
            d11 scope = (d11)receiver;
            return ((ResumedLambda)this.a(asTz0((kotlin.coroutines.Continuation) continuation), scope)).o(unit);
         }
         case 28: {
            d11 scope = (d11)receiver;
            ((ResumedLambda)this.a(asTz0((kotlin.coroutines.Continuation) continuation), scope)).o(unit);
            return unit;
         }
         default: {
            d11 scope = (d11)receiver;
            ((ResumedLambda)this.a(asTz0((kotlin.coroutines.Continuation) continuation), scope)).o(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object o(Object result) {
      // The single try lets checked exceptions from streams, files and descriptors leave o without
      // a throws clause, through rethrow.
      try {
         switch (this.kind) {
            case 0:
               b18.c(result);
               // commit writes synchronously and reports success. That boxed Boolean becomes the
               // lambda's result, which invoke returns for kind 0.
               return ((SharedPreferences)this.target).edit().putString("id", (String)this.argument).commit();
            case 1:
               b18.c(result);
               // A duration of 1 is Toast.LENGTH_LONG. The message is shown with the context held
               // by the command handler.
               Toast.makeText(((DeviceCommandHandler)this.target).context, (String)this.argument, 1).show();
               return jr5.a;
            case 2: {
               AppContainer container = (AppContainer)this.target;
               b18.c(result);
               String location = (String)this.argument;
               Uri uri = Uri.parse(location);
               // Only locations that pass isWorkspaceUri are resolved. Any other location logs a
               // warning and gives null instead of an entity.
               if (!UriUtils.isWorkspaceUri(location)) {
                  Preconditions.logWarning("Workspace icons must be copied into app storage");
                  return null;
               } else {
                  // The last path segment is only a fallback name. It may be null, and it is
                  // replaced when the provider reports a display name.
                  String name = uri.getLastPathSegment();
                  Context queryContext = container.appContext;
                  Context context = container.appContext;
                  // Only the display name and size columns are requested. A null cursor leaves the
                  // size unknown, so the descriptor fallback below runs.
                  Cursor cursor = queryContext.getContentResolver().query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                  Long size;
                  if (cursor != null) {
                     try {
                        if (cursor.moveToFirst()) {
                           int nameIndex = cursor.getColumnIndex("_display_name");
                           int sizeIndex = cursor.getColumnIndex("_size");
                           if (nameIndex >= 0) {
                              name = cursor.getString(nameIndex);
                           }

                           // A missing column, a null value or a negative size all count as
                           // unknown, which sends the code to the descriptor fallback.
                           if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                              size = cursor.getLong(sizeIndex);
                              if (size.longValue() < 0L) {
                                 size = null;
                              }
                           } else {
                              size = null;
                           }
                        } else {
                           size = null;
                        }
                     } catch (Throwable failure) {
                        // On failure the finally hands the cursor and the failure to w68.a, and
                        // the failure still propagates. The close below runs only on the normal
                        // path.
                        try {
                           throw failure;
                        } finally {
                           w68.a(cursor, failure);
                        }
                     }

                     // On the success path the cursor is closed here, after both columns were
                     // read.
                     cursor.close();
                  } else {
                     size = null;
                  }

                  String storedLocation = (String)this.argument;
                  // The MIME type can be null, and it is passed into the entity as it is.
                  String type = context.getContentResolver().getType(uri);
                  if (size == null) {
                     // This is the second source for the size: stat on an opened descriptor.
                     // ParcelFileDescriptor.getStatSize returns -1 when the descriptor is not a
                     // regular file, and that case is treated as unknown below.
                     ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                     if (descriptor != null) {
                        long statSize;
                        try {
                           size = descriptor.getStatSize();
                           statSize = size.longValue();
                        } catch (Throwable failure) {
                           try {
                              throw failure;
                           } finally {
                              w68.a(descriptor, failure);
                           }
                        }

                        if (statSize < 0L) {
                           size = null;
                        }

                        descriptor.close();
                     } else {
                        size = null;
                     }

                     // When neither the cursor nor the descriptor yields a non-negative size, the
                     // body logs an error and returns null.
                     if (size == null) {
                        Preconditions.logError("Cannot determine stored icon size");
                        return null;
                     }
                  }

                  long length = size;
                  // Worked example: a provider reporting display name "icon.png" and size 2048
                  // gives an entity with the original location, "icon.png" in both name slots, the
                  // resolver's type and length 2048.
                  return new StoredFileEntity(storedLocation, name, name, type, length);
               }
            }
            case 3:
               b18.c(result);
               ((ReportStore)this.target).delete(((PathInfo)this.argument).path);
               return jr5.a;
            case 4: {
               b18.c(result);
               // Each listener gets the same path, in iteration order. An exception thrown by one
               // listener stops the rest and leaves o through rethrow.
               Iterator iterator = ((ListenerRegistry2)this.target).listeners.iterator();

               while (iterator.hasNext()) {
                  ((Listener)iterator.next()).onChanged(((PathInfo)this.argument).path);
               }

               return jr5.a;
            }
            case 5: {
               // The listener is read before the loop so the same instance is notified in the
               // finally block, whatever ends the loop.
               BluetoothConnector connector = (BluetoothConnector)this.target;
               LinkCloseHandler listener = connector.listener;
               b18.c(result);
               // One 4096-byte buffer is reused for every read. Only the bytes just read are
               // copied out: a read of 10 bytes hands a 10-byte array to parse.
               byte[] buffer = new byte[4096];

               try {
                  // The closed flag is checked before each read. The loop also stops when read
                  // returns a negative count at end of stream.
                  while (!connector.closed.get()) {
                     int read = ((BluetoothSocket)this.argument).getInputStream().read(buffer);
                     if (read < 0) {
                        break;
                     }

                     // parse may return any number of items for one chunk, including none. Each
                     // item is passed to the callback in list order before the next read.
                     ArrayList items = connector.onDisconnect.parse(Arrays.copyOf(buffer, read));
                     ByteConsumer callback = connector.callback;
                     int count = items.size();
                     int index = 0;

                     while (index < count) {
                        Object item = items.get(index);
                        index++;
                        callback.invoke(item);
                     }
                  }
               } catch (IOException ignored) {
               } finally {
                  // Runs on every exit path, so the connector is closed before the listener is
                  // invoked.
                  connector.close();
                  listener.invoke();
               }

               return jr5.a;
            }
            case 6: {
               b18.c(result);
               // mkdirs returns false when the directory already exists, which is why its result
               // is not checked. After pruning, a fresh download-*.tmp file is created in this
               // directory and stored in the mf4 holder.
               File directory = new File(((CacheDirHolder)this.target).context.getCacheDir(), "browser-downloads");
               directory.mkdirs();
               // listFiles returns null when the path is not a readable directory. Pruning is then
               // skipped, but the temp file is still attempted.
               File[] files = directory.listFiles();
               if (files != null) {
                  ArrayList stale = new ArrayList<>();

                  for (File file : files) {
                     // 86400000 ms is 24 hours. With the clock at 100,000,000 the cutoff is
                     // 13,600,000, so a file last modified at 10,000,000 is stale.
                     if (file.lastModified() < System.currentTimeMillis() - 86400000L) {
                        stale.add(file);
                     }
                  }

                  // Stale files are collected first and deleted afterward. Delete results are
                  // ignored, so a file that cannot be removed stays in place.
                  int count = stale.size();
                  int index = 0;

                  while (index < count) {
                     Object item = stale.get(index);
                     index++;
                     ((File)item).delete();
                  }
               }

               ((mf4)this.argument).a = File.createTempFile("download-", ".tmp", directory);
               return jr5.a;
            }
            case 7: {
               b18.c(result);
               List uris = (List)this.target;
               // True only when every URI is a content URI that another app's provider lets us open.
               boolean readable = false;

               // The labeled block gives one exit for rejection. Any break check leaves readable
               // false, and an empty list skips the loop and also yields false.
               check: {
                  if (!uris.isEmpty()) {
                     PermissionChecker checker = (PermissionChecker)this.argument;

                     for (Uri uri : (Iterable<Uri>)uris) {
                        Context context = checker.context;
                        // A URI whose scheme is not "content", or whose authority is null or fails
                        // x85.H, reaches the final break and rejects the whole list.
                        if (yj2.h(uri.getScheme(), "content")) {
                           String authority = uri.getAuthority();
                           if (authority != null && !x85.H(authority)) {
                              String fullAuthority = uri.getAuthority();
                              if (fullAuthority == null) {
                                 fullAuthority = "";
                              }

                              String host = x85.Y('@', fullAuthority, fullAuthority);
                              // If the authority matches this app's own "<package>.fileprovider",
                              // the URI skips the checks and falls to rejection.
                              if (!host.equals(context.getPackageName() + ".fileprovider")) {
                                 try {
                                    // A provider resolved to this app's own uid also rejects the
                                    // list.
                                    ProviderInfo info = context.getPackageManager().resolveContentProvider(host, 0);
                                    if (info != null) {
                                       ApplicationInfo applicationInfo = info.applicationInfo;
                                       if (applicationInfo != null && applicationInfo.uid == context.getApplicationInfo().uid) {
                                          break check;
                                       }
                                    }

                                    // Opening for read is the actual readability test. A non-null
                                    // descriptor is closed at once and the loop moves to the next
                                    // URI.
                                    Closeable descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                                    if (descriptor != null) {
                                       descriptor.close();
                                       continue;
                                    }
                                 } catch (SecurityException | IOException | IllegalArgumentException ignored) {
                                 }
                              }
                           }
                        }

                        // Reached by every URI that did not continue. This includes a null
                        // descriptor and the three caught exceptions.
                        break check;
                     }

                     readable = true;
                  }
               }

               return readable;
            }
            case 8: {
               b18.c(result);
               CollectSource source = (CollectSource)this.target;
               // Both captures may be null. The source is stopped before the completer is
               // signalled.
               if (source != null) {
                  source.stop();
               }

               // [w3q] The argument is CameraX's future completer (d60): a(null) is its set(null).
               d60 callback = (d60)this.argument;
               if (callback != null) {
                  callback.a(null);
               }

               return jr5.a;
            }
            case 9:
               b18.c(result);
               // The lookup's result for the string is returned as the lambda's value.
               return ((Lookup)this.target).find((String)this.argument);
            case 10:
               b18.c(result);
               // Frames are flushed only in FULL_FRAME mode, and other modes do nothing.
               if ((BarcodeSelectionMode)this.target == BarcodeSelectionMode.FULL_FRAME) {
                  ((FrameSink2)this.argument).flush();
               }

               return jr5.a;
            case 11:
               b18.c(result);
               // The callback runs only when the save state reports it was saved.
               if (((CollectorManualEntrySaveState)this.target).saved) {
                  ((a22)this.argument).invoke();
               }

               return jr5.a;
            case 12: {
               d11 scope = (d11)this.target;
               b18.c(result);
               // A null media path makes the result null, with no file touched.
               String path = ((MediaAttachment)this.argument).mediaPath;
               if (path != null) {
                  Object outcome;
                  try {
                     // The Boolean from delete, or the failure captured by createFailure, becomes
                     // the wrapped outcome, so a failed delete is returned instead of thrown.
                     outcome = new File(path).delete();
                  } catch (Throwable failure) {
                     outcome = kotlin.ResultKt.createFailure(failure);
                  }

                  return new bj4(outcome);
               }

               return null;
            }
            case 13: {
               b18.c(result);
               // Opening the file throws FileNotFoundException for a missing file, and that
               // exception leaves through rethrow.
               FileInputStream stream = new FileInputStream((File)this.target);
               MessageDigest digest = (MessageDigest)this.argument;

               try {
                  // The file is read in 64 KiB chunks. A 100,000-byte file is read as 65,536
                  // bytes, then 34,464 bytes, then -1.
                  byte[] buffer = new byte[65536];

                  while (true) {
                     u01 context = this.b;
                     // ensureActive throws CancellationException once the job is cancelled, so
                     // hashing a large file stops between chunks.
                     JobKt.ensureActive(context);
                     int read = stream.read(buffer);
                     if (read < 0) {
                        break;
                     }

                     // Only the bytes read are fed to the caller's digest. The lambda returns
                     // Unit, and the caller reads the hash from that digest afterward.
                     digest.update(buffer, 0, read);
                  }
               } catch (Throwable failure) {
                  try {
                     throw failure;
                  } finally {
                     w68.a(stream, failure);
                  }
               }

               stream.close();
               return jr5.a;
            }
            case 14: {
               b18.c(result);
               d11 scope = (d11)this.target;
               ToggleState state = (ToggleState)this.argument;
               // getAndSet empties the slot and takes out any earlier job. That job is handed to
               // the new task, which is launched in the receiver scope.
               kotlinx.coroutines.Job previous = (kotlinx.coroutines.Job)state.pendingRequest.getAndSet(null);
               AtomicReference pending = state.pendingRequest;
               d65 job = w38.d(scope, null, null, new ResumableTask(previous, state, null, (byte)7), 3);
               boolean stored = false;

               // Store the new job only if no other request took the slot meanwhile.
               while (true) {
                  // The returned Boolean is true only when this job was stored. If the slot is
                  // non-null after a failed CAS, another request holds it and false is returned,
                  // and if it reads null the CAS is retried.
                  if (pending.compareAndSet(null, job)) {
                     stored = true;
                  } else if (pending.get() == null) {
                     continue;
                  }

                  return stored;
               }
            }
            case 15: {
               b18.c(result);
               DelegatingWrapper wrapper = (DelegatingWrapper)this.target;
               // The database comes from the receiver wrapper and is passed to the captured
               // queries. Their result becomes the lambda's value.
               Database database = wrapper.getState();
               return ((WorkspaceQueries)this.argument).invoke(database);
            }
            case 16: {
               b18.c(result);
               DelegatingWrapper wrapper = (DelegatingWrapper)this.target;
               // Same as kind 15, but with a generic function capture applied to the wrapper's
               // database.
               Database database = wrapper.getState();
               return ((c22)this.argument).invoke(database);
            }
            case 17: {
               b18.c(result);
               AttachmentViewModel viewModel = (AttachmentViewModel)this.target;
               ScanDataSourcesManager params = viewModel.params;
               AppScreen screen = AppScreen.DATA_COLLECTOR;
               vm0 viewModelScope = xv7.e(viewModel);
               long createdAt = viewModel.createdAtMillis;
               // Scanning is started with the captured context, the view model's scope, its
               // creation time and the DATA_COLLECTOR screen. Events go to a ViewEventHandler
               // bound to the same view model.
               ScanDataSourcesManager.start$default(params, (Context)this.argument, viewModelScope, null, Long.valueOf(createdAt), screen, null, new ViewEventHandler(viewModel, (byte)4), 156);
               return jr5.a;
            }
            case 18: {
               b18.c(result);
               // The holder is synced before the state is rewritten. The length is read from the
               // current value, and both ends of the new range are set to that length.
               StateHolder.syncState((StateHolder)this.target);
               am3 state = (am3)this.argument;
               ph5 value = (ph5)state.getValue();
               int length = ((ph5)state.getValue()).a.b.length();
               state.setValue(ph5.a(value, null, e78.e(length, length), 5));
               return jr5.a;
            }
            case 19:
               b18.c(result);
               ((Consumer)this.target).invoke(((ScanResult2)this.argument).result);
               return jr5.a;
            case 20: {
               b18.c(result);
               AidcManager manager = (AidcManager)this.target;
               ((c22)this.argument).invoke(new ScannerService(manager));
               return jr5.a;
            }
            case 21: {
               Uri uri = (Uri)this.argument;
               b18.c(result);
               ContentResolver resolver = ((Context)this.target).getContentResolver();
               BitmapFactory.Options bounds = new BitmapFactory.Options();
               // The first pass reads only the image dimensions and allocates no pixels. If the
               // stream is null, width and height stay 0 and the result is null.
               bounds.inJustDecodeBounds = true;
               InputStream boundsStream = resolver.openInputStream(uri);
               if (boundsStream != null) {
                  try {
                     BitmapFactory.decodeStream(boundsStream, null, bounds);
                  } catch (Throwable failure) {
                     try {
                        throw failure;
                     } finally {
                        w68.a(boundsStream, failure);
                     }
                  }

                  boundsStream.close();
               }

               // Dimensions of zero or less mean the data could not be decoded, so no further
               // streams are opened.
               if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                  int orientation;
                  // Orientation defaults to 1 when the stream is null or reading the EXIF data
                  // throws any Exception.
                  try {
                     InputStream exifStream = resolver.openInputStream(uri);
                     if (exifStream == null) {
                        orientation = 1;
                     } else {
                        try {
                           orientation = new ExifReader(exifStream).getInt(1, "Orientation");
                        } catch (Throwable failure) {
                           try {
                              throw failure;
                           } finally {
                              w68.a(exifStream, failure);
                           }
                        }

                        exifStream.close();
                     }
                  } catch (Exception ignored) {
                     orientation = 1;
                  }

                  BitmapFactory.Options decode = new BitmapFactory.Options();
                  decode.inPreferredConfig = Bitmap.Config.ARGB_8888;
                  int width = bounds.outWidth;
                  int height = bounds.outHeight;
                  int sampleSize = 1;

                  // Halve the size while both sides stay at least 2048 pixels.
                  while (true) {
                     // Worked example: for 5000 by 9000 pixels, next = 2 gives 2500 by 4500, which
                     // is kept, and next = 4 gives 1250, which is too small. The sample size is
                     // therefore 2.
                     int next = sampleSize << 1;
                     if (width / next < 2048 || height / next < 2048) {
                        break;
                     }

                     sampleSize = next;
                  }

                  decode.inSampleSize = sampleSize;
                  // A third stream is opened because the earlier ones were consumed. A null stream
                  // or a failed decode gives null.
                  InputStream stream = resolver.openInputStream(uri);
                  if (stream != null) {
                     Bitmap bitmap;
                     try {
                        bitmap = BitmapFactory.decodeStream(stream, null, decode);
                     } catch (Throwable failure) {
                        try {
                           throw failure;
                        } finally {
                           w68.a(stream, failure);
                        }
                     }

                     stream.close();
                     if (bitmap != null) {
                        // The decoded bitmap is passed to applyOrientation along with the EXIF
                        // orientation.
                        return BitmapHelper.applyOrientation(bitmap, orientation);
                     }
                  }

                  return null;
               }

               return null;
            }
            case 22: {
               d11 scope = (d11)this.target;
               b18.c(result);
               // The job comes from the receiver scope's context, so cancelling that scope drives
               // the handler registered below.
               u01 context = scope.w();
               SuspendBlock block = (SuspendBlock)this.argument;

               // Runs the block on this thread and turns cancellation of the job into a thread interrupt.
               try {
                  if (false) {
                     throw (InterruptedException)null;
                  }

                  ek5 threadState = new ek5();
                  // threadState is registered on the job with both flags true. The returned handle
                  // is kept in threadState.f.
                  threadState.f = JobKt.getJob(context).invokeOnCompletion(true, true, threadState);

                  while (true) {
                     Unsafe unsafe = cm.a;
                     long stateOffset = ek5.g;
                     // The state is read volatile through Unsafe. State 0 is confirmed by a CAS,
                     // and states 2 and 3 also proceed, while any other state is passed to ek5.p.
                     int state = unsafe.getIntVolatile(threadState, stateOffset);
                     if (state != 0) {
                        if (state != 2 && state != 3) {
                           ek5.p(state);
                           throw null;
                        }
                     } else if (!unsafe.compareAndSwapInt(threadState, stateOffset, state, 0)) {
                        continue;
                     }

                     try {
                        // threadState.o() runs whether the block returns or throws.
                        return block.invoke();
                     } finally {
                        threadState.o();
                     }
                  }
               } catch (InterruptedException interrupted) {
                  // An InterruptedException is turned into a CancellationException with the
                  // interrupt kept as its cause.
                  throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(interrupted);
               }
            }
            case 23: {
               b18.c(result);
               RpcEnvelopeHandler store = (RpcEnvelopeHandler)((AppRepository)this.target).second;
               InventoryDownloadAttempt attempt = (InventoryDownloadAttempt)this.argument;
               // Locking on the store makes the read-then-write one step for every caller that
               // shares it. Note that execute runs before the check for an existing attempt.
               synchronized (store) {
                  attempt.execute();
                  if (store.readAttempt(attempt.workspaceId) != null) {
                     // An existing attempt for the same workspace aborts the write. The
                     // user-facing message asks to continue or cancel the unfinished download.
                     throw new IllegalStateException("Продолжите или отмените незавершённую загрузку");
                  }

                  store.writeAttempt(attempt);
               }

               return jr5.a;
            }
            case 24: {
               b18.c(result);
               RpcEnvelopeHandler store = (RpcEnvelopeHandler)((AppRepository)this.target).second;
               String workspaceId = ((UUID)this.argument).toString();
               // Attempts are keyed by the UUID's string form, the same key kind 23 writes under.
               InventoryDownloadAttempt attempt = store.readAttempt(workspaceId);
               if (attempt != null) {
                  return attempt;
               } else {
                  // A missing attempt is logged as an error, and the lambda returns null.
                  Preconditions.logError("Required value was null.");
                  return null;
               }
            }
            case 25: {
               ScanResult scan = (ScanResult)this.argument;
               ScanController controller = (ScanController) scan.controller;
               b18.c(result);
               ReceiptViewModel viewModel = (ReceiptViewModel)this.target;
               // Nothing happens when the view model is not attached, not even a rejection.
               if (viewModel.attached) {
                  Barcode barcode = ScanResultFactory.createScanResult(scan);
                  // Only results whose type is "barcode" are submitted. Any other or null result
                  // marks the controller REJECTED, if there is one.
                  if (barcode != null && yj2.h(barcode.getType(), "barcode")) {
                     viewModel.submitCode(barcode.getValue(), controller);
                     return jr5.a;
                  }

                  if (controller != null) {
                     controller.addListener(ResultStatus.REJECTED);
                  }
               }

               return jr5.a;
            }
            case 26: {
               b18.c(result);
               d11 scope = (d11)this.target;
               Binding binding = (Binding)this.argument;
               k93 lifecycle = binding.lifecycle;
               // At INITIALIZED or later the binding is handed to the lifecycle. Earlier states
               // cancel the receiver scope's job instead.
               if (lifecycle.i.compareTo(t83.INITIALIZED) >= 0) {
                  lifecycle.a(binding);
               } else {
                  JobKt.cancel(scope.w(), null);
               }

               return jr5.a;
            }
            case 27: {
               b18.c(result);
               Collection items = (List)this.argument;
               IntervalSum sum = new IntervalSum();

               // Every item's value is added before building. An empty list builds with no values
               // added.
               for (Item item : (Collection<Item>)items) {
                  sum.add(item.value);
               }

               // True only when the upper bound of the built range exceeds 30, so an upper bound
               // of 30 gives false.
               return ((Number)sum.build().range.getRange().getUpper()).intValue() > 30;
            }
            case 28: {
               b18.c(result);
               MainActivity activity = (MainActivity)this.target;
               o65 settings = (am3)this.argument;
               int launchMode = MainActivity.$stable;
               // The current settings value supplies the orientation applied to the activity.
               activity.setScreenOrientation(((AppSettingsEntity)settings.getValue()).screenOrientation);
               return jr5.a;
            }
            default:
               b18.c(result);
               // The UI is reset only when the holder's state is Closed.
               if ((rh1)((FileOpener)this.target).holder.state.getValue() == rh1.Closed) {
                  UiHolder ui = (UiHolder)this.argument;
                  // Makes the UI visible and snaps both offsets back to 0.
                  ui.visible.setValue(Boolean.TRUE);
                  ui.offsetX.snapTo(0.0F);
                  ui.offsetY.snapTo(0.0F);
               }

               return jr5.a;
         }
      } catch (Throwable undeclared) {
         // Also catches CancellationException and errors. rethrow never returns normally, and the
         // throw only satisfies the compiler.
         throw rethrow(undeclared);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the same Throwable object is thrown with its
      // original type and stack trace.
      throw (T)thrown;
   }
}
