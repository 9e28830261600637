/*
 * Gathers platform helpers behind many small interfaces, with preset instances told apart only by
 * the kind byte, which only toString reads in the code shown. The static helpers build a camera2
 * OutputConfiguration after checking API levels and required arguments, and format and parse
 * yyyyMMdd date strings. They also count entries into an id map and pick or create typefaces. The
 * instance methods answer hit-testing, timing, adapter lookup and window-bounds queries, mostly
 * with fixed results. registerConverters maps telemetry classes to their encoders on a registry.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.MediaCodec;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import unnamed.MlKitTelemetry.*;
import unnamed.MlKitTelemetry.BarcodeResult;
import unnamed.MlKitTelemetry.ClientInfo;
import unnamed.MlKitTelemetry.ImageInfo;

public final class PlatformHelper implements WindowBoundsProvider, TypefaceLoader, StateClearer, Countable, HitTestHandler,
      ComponentCreator, TimeSource, TypeAdapterLookup, ConfigMapper, EncoderSetup {
   /**
    * ensureInstance assigns this only while it is null, so repeated calls through that method keep
    * the first kind 0 instance.
    */
   public static PlatformHelper instance;
   public static final PlatformHelper DEFAULT = new PlatformHelper((byte) 1);
   public static final PlatformHelper SHARED = new PlatformHelper((byte) 2);
   /**
    * All four coordinates are NaN, which compares unequal to everything including itself, so
    * callers must test for it with isNaN or by identity rather than ==.
    */
   public static final FloatRect UNSPECIFIED_RECT = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
   public static final PlatformHelper FALLBACK = new PlatformHelper((byte) 4);
   public static final PlatformHelper PASSIVE = new PlatformHelper((byte) 5);
   public static final PlatformHelper NO_OP = new PlatformHelper((byte) 6);
   public static final MarkerToken OPENING = new MarkerToken((byte) 0);
   public static final MarkerToken CLOSING = new MarkerToken((byte) 1);
   public static final MarkerToken SEPARATOR = new MarkerToken((byte) 2);
   public static final MarkerToken TERMINATOR = new MarkerToken((byte) 3);
   public static final PlatformHelper EMPTY = new PlatformHelper((byte) 9);
   public final byte kind;

   public PlatformHelper(byte kind) {
      this.kind = kind;
   }

   /**
    * Ignores all three arguments and only sets kind to 26.
    */
   public PlatformHelper(SourceDescriptor descriptor, int start, int end) {
      this.kind = 26;
   }

   /**
    * Synchronized on the class, so concurrent first calls create a single instance.
    */
   public static synchronized void ensureInstance() {
      if (instance == null) {
         instance = new PlatformHelper((byte)0);
      }
   }

   @Override
   public final Object createContextHolder(TypeRegistry registry) {
      // The registry must hold a Context. The looked-up value is cast and wrapped in a new
      // provider on every call.
      return new MlSdkInstanceIdProvider((Context)registry.get(Context.class));
   }

   /**
    * Builds an OutputConfiguration for one stream, checking the API level each option needs, and
    * wraps it in a BarcodeConfig. A failed check goes through the check helpers; a throwing
    * platform constructor is logged and gives null.
    */
   public static BarcodeConfig createOutputConfiguration(
      Surface surface,
      Integer format,
      OutputKind outputType,
      MirrorModeValue mirrorMode,
      DynamicRangeValue dynamicRangeProfile,
      StreamUseCaseValue streamUseCase,
      List<?> sensorPixelModesUsed,
      Size size,
      boolean enableSurfaceSharing,
      int surfaceGroupId,
      String physicalCameraId,
      int defaultsMask
   ) {
      OutputKind surfaceType = OutputKind.SURFACE;
      Integer requestedFormat;
      // Each set bit of defaultsMask replaces one argument with its default: bit 2 clears the
      // format, bit 4 forces the SURFACE type, bit 512 turns sharing off and bit 1024 drops the
      // surface group. For example, mask 6 takes the plain-surface branch below whatever format
      // and type were passed.
      if ((defaultsMask & 2) != 0) {
         requestedFormat = null;
      } else {
         requestedFormat = format;
      }

      OutputKind type;
      if ((defaultsMask & 4) != 0) {
         type = surfaceType;
      } else {
         type = outputType;
      }

      boolean shareSurface = (defaultsMask & 512) != 0 ? false : enableSurfaceSharing;
      if ((defaultsMask & 1024) != 0) {
         surfaceGroupId = -1;
      }

      OutputConfiguration configuration;
      // An IMAGE_READER output uses the format-and-size form only from API 35. Below that it falls
      // into the deferred branch, where none of the four accepted types match, so it is reported
      // as unsupported.
      if (type == OutputKind.IMAGE_READER && Build.VERSION.SDK_INT >= 35) {
         if (requestedFormat == null) {
            ArgumentChecks.fail("Required value was null.");
            return null;
         }

         if (size == null) {
            ArgumentChecks.fail("Required value was null.");
            return null;
         }

         configuration = OutputConfigApi35.create(requestedFormat, size);
      } else if (type != surfaceType) {
         int sdk = Build.VERSION.SDK_INT;
         if (sdk < 26) {
            ArgumentChecks.fail(TextJoin.around(sdk, "Deferred OutputConfigurations are not supported on API ", " (requires API 26)"));
            return null;
         }

         if (size == null) {
            ArgumentChecks.fail("Size must defined when creating a deferred OutputConfiguration.");
            return null;
         }

         Class surfaceClass;
         if (type != OutputKind.SURFACE_TEXTURE) {
            if (type != OutputKind.SURFACE_VIEW) {
               if (type != OutputKind.MEDIA_CODEC) {
                  if (type != OutputKind.MEDIA_RECORDER) {
                     StateChecks.failWith(type, "Unsupported OutputType: ");
                     return null;
                  }

                  // MEDIA_RECORDER and MEDIA_CODEC consumers are accepted only from API 35, while
                  // SurfaceTexture and SurfaceHolder need only the API 26 already checked.
                  if (sdk < 35) {
                     ArgumentChecks.fail("OutputType.MEDIA_RECORDER requires API 35 or higher.");
                     return null;
                  }

                  surfaceClass = MediaRecorder.class;
               } else {
                  if (sdk < 35) {
                     ArgumentChecks.fail("OutputType.MEDIA_CODEC requires API 35 or higher.");
                     return null;
                  }

                  surfaceClass = MediaCodec.class;
               }
            } else {
               surfaceClass = SurfaceHolder.class;
            }
         } else {
            surfaceClass = SurfaceTexture.class;
         }

         configuration = OutputConfigApi26.createDeferred(size, surfaceClass);
      } else {
         if (surface == null) {
            ArgumentChecks.fail("non-null surface!");
            return null;
         }

         try {
            // A group id of -1, set by mask bit 1024 or passed in, means no surface group and
            // selects the single-argument constructor.
            configuration = surfaceGroupId != -1 ? new OutputConfiguration(surfaceGroupId, surface) : new OutputConfiguration(surface);
         } catch (Throwable e) {
            Log.w("CXCP", "Failed to create an OutputConfiguration for " + surface + "!", e);
            return null;
         }
      }

      // Sharing is skipped without a log below API 26, where enableSurfaceSharing does not exist.
      if (shareSurface && Build.VERSION.SDK_INT >= 26) {
         configuration.enableSurfaceSharing();
      }

      if (physicalCameraId != null) {
         int sdk = Build.VERSION.SDK_INT;
         // Unlike the other options, a physical camera id on an API below 28 is a hard failure
         // rather than a warning.
         if (sdk < 28) {
            StateChecks.fail(TextJoin.around(sdk, "physicalCameraId is not supported on API ", " (requires API 28)"));
            return null;
         }

         if (sdk >= 28) {
            configuration.setPhysicalCameraId(physicalCameraId);
         }
      }

      // From API 33 the mode is applied. On older releases mode 0 is dropped silently, while any
      // other mode only logs a warning and the configuration is still returned.
      if (mirrorMode != null) {
         byte mode = mirrorMode.value;
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 33) {
            configuration.setMirrorMode(mode);
         } else if (mode != 0) {
            Log.w("CXCP",
               StringBuilders.around(sdk, "Cannot set mirrorMode to a non-default value on API ",
                  ". This may result in unexpected behavior. Requested ").append(MirrorModeValue.describe(mode)).toString());
         }
      }

      // Follows the mirror-mode pattern, with profile 1 as the value dropped silently below API
      // 33.
      if (dynamicRangeProfile != null) {
         long profile = dynamicRangeProfile.value;
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 33) {
            configuration.setDynamicRangeProfile(profile);
         } else if (profile != 1L) {
            Log.w("CXCP",
               StringBuilders.around(sdk, "Cannot set dynamicRangeProfile to a non-default value on API ",
                  ". This may result in unexpected behavior. Requested ").append(DynamicRangeValue.describe(profile)).toString());
         }
      }

      // The stream use case is ignored without a log below API 33.
      if (streamUseCase != null && Build.VERSION.SDK_INT >= 33) {
         configuration.setStreamUseCase(streamUseCase.value);
      }

      // sensorPixelModesUsed must be non-null. An empty list skips this step, and below API 31 a
      // non-empty list is only logged.
      if (!sensorPixelModesUsed.isEmpty()) {
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= 31) {
            Iterator<?> iterator = sensorPixelModesUsed.iterator();
            if (iterator.hasNext()) {
               throw Throwables.fromNext(iterator);
            }
         } else {
            Log.w("CXCP", "Cannot add sensorPixelModeUsed value on API " + sdk + ". This may result in unexpected behavior. " + "Requested " + sensorPixelModesUsed);
         }
      }

      if (Build.VERSION.SDK_INT >= 28) {
         configuration.getMaxSharedSurfaceCount();
      }

      return new BarcodeConfig(configuration);
   }

   /**
    * Calendar field 5 is Calendar.DATE, so days of -1 gives the previous day and 1 the next, with
    * month and year rolling over as needed. This uses the device's default time zone, unlike
    * formatDate, which uses UTC, so near midnight the two can return different days.
    */
   public static String formatDateOffsetDays(int days) {
      long currentTimeMillis = System.currentTimeMillis();
      TimeZone defaultTimeZone = TimeZone.getDefault();
      Calendar calendar = Calendar.getInstance(defaultTimeZone);
      calendar.setTimeInMillis(currentTimeMillis);
      calendar.add(5, days);
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
      simpleDateFormat.setTimeZone(defaultTimeZone);
      simpleDateFormat.setLenient(false);
      String format = simpleDateFormat.format(calendar.getTime());
      return format;
   }

   /**
    * Returns a new formatter on each call, so callers never share one SimpleDateFormat, which is
    * not thread-safe. Lenient mode is off, so an out-of-range field such as month 13 makes parse
    * throw instead of rolling over.
    */
   public static SimpleDateFormat utcDateFormat(String string) {
      TimeZone timeZone = TimeZone.getTimeZone("UTC");
      SimpleDateFormat result = new SimpleDateFormat(string, Locale.ROOT);
      result.setTimeZone(timeZone);
      result.setLenient(false);
      return result;
   }

   /**
    * Maps each entry's id to its fileId in iteration order, with a later entry for the same id
    * replacing the earlier value. It also counts entries whose fileId is non-null, duplicates
    * included, so the count can exceed the number of keys with a non-null value. The list is
    * iterated twice.
    */
   public static EntrySummary buildPairMap(List list) {
      Iterable iterable = (Iterable) list;
      // The sizing helper turns the expected element count into a capacity, assuming 10 when the
      // size is unknown, and the result is raised to at least 16.
      int capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(iterable, 10));
      int initialCapacity = capacity < 16 ? 16 : capacity;
      LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
      for (CollectionEntryEntity entry : (Iterable<CollectionEntryEntity>) iterable) {
         map.put(entry.id, entry.fileId);
      }

      boolean isCollection = iterable instanceof Collection;
      int count = 0;
      // An empty collection skips the counting pass and yields a count of 0.
      if (!isCollection || !((Collection) iterable).isEmpty()) {
         for (CollectionEntryEntity entry : (Iterable<CollectionEntryEntity>) iterable) {
            // ++count < 0 catches int overflow once more than Integer.MAX_VALUE entries match, and
            // the helper reports it as an error.
            if (entry.fileId != null && ++count < 0) {
               CollectionSizes.throwCountOverflow();
               throw null;
            }
         }
      }

      return new EntrySummary(map, count);
   }

   public static String formatDate(long timestamp) {
      String format = utcDateFormat("yyyyMMdd").format(new Date(timestamp));
      return format;
   }

   /**
    * Turns a yyyyMMdd string into dd.MM.yyyy, reading both in UTC so the displayed day matches the
    * stored digits. Anything parseDateToMillis rejects gives the fixed placeholder text.
    */
   public static String formatDateDisplay(String date) {
      Number millis = parseDateToMillis(date);
      if (millis != null) {
         long timestamp = millis.longValue();
         String formatted = utcDateFormat("dd.MM.yyyy").format(new Date(timestamp));
         if (formatted != null) {
            return formatted;
         }
      }

      return "Не задана";
   }

   /**
    * Parses only a string of exactly eight digits, so shorter, longer or separated input returns
    * null without parsing. The result is midnight UTC of that day in epoch milliseconds. A null
    * string throws from the matcher.
    */
   public static Long parseDateToMillis(String date) {
      Pattern pattern = Pattern.compile("[0-9]{8}");
      boolean matches = pattern.matcher(date).matches();
      Long millis = null;
      if (matches) {
         Object parsed;
         try {
            Date parsedDate = utcDateFormat("yyyyMMdd").parse(date);
            if (parsedDate != null) {
               parsed = parsedDate.getTime();
            } else {
               parsed = null;
            }
         } catch (Throwable e) {
            // Any throwable is caught here and wrapped as a failure value, including the
            // ParseException the non-lenient formatter throws for an impossible month or day.
            parsed = kotlin.ResultKt.createFailure(e);
         }

         // A failed parse yields null instead of an exception
         if (!(parsed instanceof kotlin.Result.Failure)) {
            millis = (Long) parsed;
         }
      }

      return millis;
   }

   /**
    * Resolves semantics from the node's layout node with the false flag, and reports whether
    * UrlParser.isSet accepts the result.
    */
   @Override
   public final boolean isCompatible(ModifierNodeBase node) {
      return UrlParser.isSet(NodeSemantics.resolve(DelegatableNodes.requireLayoutNode(node), false));
   }

   @Override
   public final void clearState(ClearableState state) {
      state.clear();
   }

   /**
    * This helper never reports a node as never-enabled and never asks to skip a hit list, and
    * typeCode is fixed at 8.
    */
   @Override
   public final boolean isNeverEnabled(ModifierNodeBase key) {
      return false;
   }

   @Override
   public final int typeCode() {
      return 8;
   }

   @Override
   public final boolean shouldSkip(HitResultList list, SyncFlags appendable) {
      return false;
   }

   /**
    * Milliseconds since boot, including deep sleep, so the value does not jump when the wall clock
    * is changed.
    */
   @Override
   public final long getElapsedRealtime() {
      return SystemClock.elapsedRealtime();
   }

   /**
    * Converts the incoming position into the outer layer's local space. It then dispatches the hit
    * on that same outer layer with the frame mapper and a fixed 1, passing includeLocation
    * through.
    */
   @Override
   public final void applyFrameValue(SyncFlags appendable, long duration, HitResultList frameHeader, int version, boolean includeLocation) {
      NodeHolder holder = appendable.holder;
      NodeLayer engine = (NodeLayer)holder.outer;
      ValueMapper mapper = NodeLayer.DEFAULT_MAPPER;
      long localPosition = engine.toLocal(duration);
      ((NodeLayer)holder.outer).dispatchHit(NodeLayer.FRAME_MAPPER, localPosition, frameHeader, 1, includeLocation);
   }

   /**
    * Copies the snapshot's source, target, mode and options into a new ConfigCopy with a null last
    * argument. It then walks the entries with a visitor tagged 25, treating a missing list as
    * empty.
    */
   @Override
   public final Object copyConfig(Object config) {
      ConfigSnapshot snapshot = (ConfigSnapshot)config;
      ConfigCopy copy = new ConfigCopy(snapshot.source, snapshot.target, snapshot.mode, snapshot.options, null);
      ArrayList entries = snapshot.entries;
      ListOps.forEach(entries == null ? new ArrayList<>() : entries, new ListVisitor((byte) 25));
      return copy;
   }

   /**
    * Always false, so callers that check it first never reach getTypeAdapter, which throws
    * IllegalStateException if called anyway.
    */
   @Override
   public final boolean hasTypeAdapter(Class c) {
      return false;
   }

   /**
    * A null collapsed config counts as measured; only a config that exists and is clearing does
    * not.
    */
   @Override
   public final boolean isMeasured(SyncFlags appendable) {
      NodeConfig config = appendable.collapsedConfig();
      return !(config != null && config.isClearing);
   }

   @Override
   public final MessageInfo getTypeAdapter(Class c) {
      throw new IllegalStateException("This should never be called.");
   }

   /**
    * Reads the bounds by reflection through the hidden windowConfiguration field of Configuration
    * and returns a copy, so callers cannot change the platform's Rect.
    */
   @Override
   public final Rect getWindowBounds(Activity activity) throws ClassNotFoundException,
   IllegalAccessException,
   InstantiationException,
   NoSuchFieldException,
   NoSuchMethodException,
   InvocationTargetException {
      Configuration configuration = activity.getResources().getConfiguration();

      try {
         Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
         windowConfigurationField.setAccessible(true);
         Object windowConfiguration = windowConfigurationField.get(configuration);
         Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(windowConfiguration, new Object[0]);
         Rect rect = (Rect)bounds;
         return new Rect(rect);
      } catch (Exception e) {
         if (!(e instanceof NoSuchFieldException)
            && !(e instanceof NoSuchMethodException)
            && !(e instanceof IllegalAccessException)
            && !(e instanceof InvocationTargetException)) {
            throw e;
         }

         Log.w(WindowBoundsDefaults.TAG, e);
         return EmptyMarker.LEGACY.getWindowBounds(activity);
      }
   }

   /**
    * Delegates with no family name, so style 0 with NORMAL or BOLD returns one of the shared
    * default typefaces.
    */
   @Override
   public final Typeface createTypefaceForStyle(TextWeight fontWeight, int style) {
      return createTypeface(null, fontWeight, style);
   }

   @Override
   public final int count() {
      return 2131296474;
   }

   /**
    * Style 0 with NORMAL or BOLD and a null or empty family returns a shared default without
    * creating anything. Every other case uses the API 28 Typeface.create overload: the base is the
    * named family, or the default when the name is null, then the given weight is applied. An
    * empty but non-null name reaches this creation by name whenever the fast paths are missed.
    */
   public static Typeface createTypeface(String fontFamilyName, TextWeight fontWeight, int removeTrailingJob) {
      if (removeTrailingJob == 0 && Equality.areEqual(fontWeight, TextWeight.NORMAL) && (fontFamilyName == null || fontFamilyName.length() == 0)) {
         return Typeface.DEFAULT;
      }

      if (removeTrailingJob == 0 && Equality.areEqual(fontWeight, TextWeight.BOLD) && (fontFamilyName == null || fontFamilyName.length() == 0)) {
         return Typeface.DEFAULT_BOLD;
      }

      // Style 1 selects the italic variant
      return Typeface.create(fontFamilyName == null ? Typeface.DEFAULT : Typeface.create(fontFamilyName, 0), fontWeight.weight, removeTrailingJob == 1);
   }

   @Override
   public final Typeface createTypefaceFromFont(NamedFontFamily fontFamily, TextWeight fontWeight, int style) {
      return createTypeface(fontFamily.familyName, fontWeight, style);
   }

   /**
    * Maps each telemetry message class to its encoder singleton on the registry. A message class
    * without a line here gets no encoder from this method.
    */
   public final void registerConverters(ViewModelFactory registry) {
      registry.register(InstallInfo.class, InstallInfoEncoder.INSTANCE);
      registry.register(SessionInfo.class, SessionInfoEncoder.INSTANCE);
      registry.register(DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
      registry.register(ModelInfo.class, ModelInfoEncoder.INSTANCE);
      registry.register(ModelOptions.class, ModelOptionsEncoder.INSTANCE);
      registry.register(ModelSource.class, ModelSourceEncoder.INSTANCE);
      registry.register(ImageInfo.class, ImageInfoEncoder.INSTANCE);
      registry.register(ImageFormatInfo.class, ImageFormatInfoEncoder.INSTANCE);
      registry.register(PipelineInfo.class, PipelineInfoEncoder.INSTANCE);
      registry.register(PipelineStats.class, PipelineStatsEncoder.INSTANCE);
      registry.register(DetectorOptions.class, DetectorOptionsEncoder.INSTANCE);
      registry.register(DetectorInfo.class, DetectorInfoEncoder.INSTANCE);
      registry.register(InferenceStats.class, InferenceStatsEncoder.INSTANCE);
      registry.register(LatencyStats.class, LatencyStatsEncoder.INSTANCE);
      registry.register(ErrorInfo.class, ErrorInfoEncoder.INSTANCE);
      registry.register(MapSizing.class, MapSizingEncoder.INSTANCE);
      registry.register(RetryInfo.class, RetryInfoEncoder.INSTANCE);
      registry.register(DownloadEvent.class, DownloadEventEncoder.INSTANCE);
      registry.register(DownloadStatus.class, DownloadStatusEncoder.INSTANCE);
      registry.register(DownloadOptions.class, DownloadOptionsEncoder.INSTANCE);
      registry.register(ValidationEvent.class, ValidationEventEncoder.INSTANCE);
      registry.register(AccelerationInfo.class, AccelerationInfoEncoder.INSTANCE);
      registry.register(DelegateInfo.class, DelegateInfoEncoder.INSTANCE);
      registry.register(BarcodeEvent.class, BarcodeEventEncoder.INSTANCE);
      registry.register(BarcodeOptions.class, BarcodeOptionsEncoder.INSTANCE);
      registry.register(BarcodeResult.class, BarcodeResultEncoder.INSTANCE);
      registry.register(FaceEvent.class, FaceEventEncoder.INSTANCE);
      registry.register(FaceOptions.class, FaceOptionsEncoder.INSTANCE);
      registry.register(FaceResult.class, FaceResultEncoder.INSTANCE);
      registry.register(TextEvent.class, TextEventEncoder.INSTANCE);
      registry.register(TextOptions.class, TextOptionsEncoder.INSTANCE);
      registry.register(TextResult.class, TextResultEncoder.INSTANCE);
      registry.register(LabelEvent.class, LabelEventEncoder.INSTANCE);
      registry.register(LabelOptions.class, LabelOptionsEncoder.INSTANCE);
      registry.register(LabelResult.class, LabelResultEncoder.INSTANCE);
      registry.register(SegmentEvent.class, SegmentEventEncoder.INSTANCE);
      registry.register(SegmentOptions.class, SegmentOptionsEncoder.INSTANCE);
      registry.register(SegmentResult.class, SegmentResultEncoder.INSTANCE);
      registry.register(PoseEvent.class, PoseEventEncoder.INSTANCE);
      registry.register(PoseOptions.class, PoseOptionsEncoder.INSTANCE);
      registry.register(PoseResult.class, PoseResultEncoder.INSTANCE);
      registry.register(ObjectEvent.class, ObjectEventEncoder.INSTANCE);
      registry.register(ObjectOptions.class, ObjectOptionsEncoder.INSTANCE);
      registry.register(UrlParser.class, UrlParserEncoder.INSTANCE);
      registry.register(TranslateEvent.class, TranslateEventEncoder.INSTANCE);
      registry.register(TranslateOptions.class, TranslateOptionsEncoder.INSTANCE);
      registry.register(LanguageEvent.class, LanguageEventEncoder.INSTANCE);
      registry.register(LanguageOptions.class, LanguageOptionsEncoder.INSTANCE);
      registry.register(SmartReplyEvent.class, SmartReplyEventEncoder.INSTANCE);
      registry.register(SmartReplyOptions.class, SmartReplyOptionsEncoder.INSTANCE);
      registry.register(EntityEvent.class, EntityEventEncoder.INSTANCE);
      registry.register(EntityOptions.class, EntityOptionsEncoder.INSTANCE);
      registry.register(DigitalInkEvent.class, DigitalInkEventEncoder.INSTANCE);
      registry.register(DigitalInkOptions.class, DigitalInkOptionsEncoder.INSTANCE);
      registry.register(SubjectEvent.class, SubjectEventEncoder.INSTANCE);
      registry.register(SubjectOptions.class, SubjectOptionsEncoder.INSTANCE);
      registry.register(DocumentEvent.class, DocumentEventEncoder.INSTANCE);
      registry.register(DocumentOptions.class, DocumentOptionsEncoder.INSTANCE);
      registry.register(DocumentResult.class, DocumentResultEncoder.INSTANCE);
      registry.register(ScannerEvent.class, ScannerEventEncoder.INSTANCE);
      registry.register(ScannerOptions.class, ScannerOptionsEncoder.INSTANCE);
      registry.register(CameraEvent.class, CameraEventEncoder.INSTANCE);
      registry.register(CameraOptions.class, CameraOptionsEncoder.INSTANCE);
      registry.register(FrameEvent.class, FrameEventEncoder.INSTANCE);
      registry.register(FrameOptions.class, FrameOptionsEncoder.INSTANCE);
      registry.register(FrameStats.class, FrameStatsEncoder.INSTANCE);
      registry.register(ThermalEvent.class, ThermalEventEncoder.INSTANCE);
      registry.register(ThermalStats.class, ThermalStatsEncoder.INSTANCE);
      registry.register(MemoryEvent.class, MemoryEventEncoder.INSTANCE);
      registry.register(MemoryStats.class, MemoryStatsEncoder.INSTANCE);
      registry.register(BatteryEvent.class, BatteryEventEncoder.INSTANCE);
      registry.register(BatteryStats.class, BatteryStatsEncoder.INSTANCE);
      registry.register(CacheEvent.class, CacheEventEncoder.INSTANCE);
      registry.register(CacheStats.class, CacheStatsEncoder.INSTANCE);
      registry.register(NetworkEvent.class, NetworkEventEncoder.INSTANCE);
      registry.register(NetworkStats.class, NetworkStatsEncoder.INSTANCE);
      registry.register(StorageEvent.class, StorageEventEncoder.INSTANCE);
      registry.register(StorageStats.class, StorageStatsEncoder.INSTANCE);
      registry.register(ThreadEvent.class, ThreadEventEncoder.INSTANCE);
      registry.register(ThreadStats.class, ThreadStatsEncoder.INSTANCE);
      registry.register(ClientInfo.class, ClientInfoEncoder.INSTANCE);
      registry.register(AppInfo.class, AppInfoEncoder.INSTANCE);
      registry.register(SdkInfo.class, SdkInfoEncoder.INSTANCE);
      registry.register(BuildInfo.class, BuildInfoEncoder.INSTANCE);
      registry.register(LocaleInfo.class, LocaleInfoEncoder.INSTANCE);
      registry.register(LifecycleEvent.class, LifecycleEventEncoder.INSTANCE);
      registry.register(LifecycleStats.class, LifecycleStatsEncoder.INSTANCE);
      registry.register(StartupEvent.class, StartupEventEncoder.INSTANCE);
      registry.register(ShutdownEvent.class, ShutdownEventEncoder.INSTANCE);
      registry.register(ConfigEvent.class, ConfigEventEncoder.INSTANCE);
      registry.register(ConfigOptions.class, ConfigOptionsEncoder.INSTANCE);
      registry.register(FeatureEvent.class, FeatureEventEncoder.INSTANCE);
      registry.register(FeatureOptions.class, FeatureOptionsEncoder.INSTANCE);
      registry.register(ExperimentInfo.class, ExperimentInfoEncoder.INSTANCE);
      registry.register(FlagInfo.class, FlagInfoEncoder.INSTANCE);
      registry.register(RolloutInfo.class, RolloutInfoEncoder.INSTANCE);
      registry.register(QuotaInfo.class, QuotaInfoEncoder.INSTANCE);
      registry.register(UsageEvent.class, UsageEventEncoder.INSTANCE);
      registry.register(UsageStats.class, UsageStatsEncoder.INSTANCE);
      registry.register(AggregateEvent.class, AggregateEventEncoder.INSTANCE);
      registry.register(AggregateStats.class, AggregateStatsEncoder.INSTANCE);
      registry.register(SampleEvent.class, SampleEventEncoder.INSTANCE);
      registry.register(SampleStats.class, SampleStatsEncoder.INSTANCE);
      registry.register(HistogramEvent.class, HistogramEventEncoder.INSTANCE);
      registry.register(HistogramBucket.class, HistogramBucketEncoder.INSTANCE);
      registry.register(CounterEvent.class, CounterEventEncoder.INSTANCE);
      registry.register(TimerEvent.class, TimerEventEncoder.INSTANCE);
      registry.register(TimerStats.class, TimerStatsEncoder.INSTANCE);
      registry.register(TraceEvent.class, TraceEventEncoder.INSTANCE);
      registry.register(TraceSpan.class, TraceSpanEncoder.INSTANCE);
      registry.register(InputEvent.class, InputEventEncoder.INSTANCE);
      registry.register(InputStats.class, InputStatsEncoder.INSTANCE);
      registry.register(OutputEvent.class, OutputEventEncoder.INSTANCE);
      registry.register(OutputStats.class, OutputStatsEncoder.INSTANCE);
      registry.register(BufferEvent.class, BufferEventEncoder.INSTANCE);
      registry.register(BufferStats.class, BufferStatsEncoder.INSTANCE);
      registry.register(QueueEvent.class, QueueEventEncoder.INSTANCE);
      registry.register(QueueStats.class, QueueStatsEncoder.INSTANCE);
      registry.register(DispatchEvent.class, DispatchEventEncoder.INSTANCE);
      registry.register(DispatchStats.class, DispatchStatsEncoder.INSTANCE);
      registry.register(StrokeWidth.class, StrokeWidthEncoder.INSTANCE);
      registry.register(ResourceEvent.class, ResourceEventEncoder.INSTANCE);
      registry.register(ResourceStats.class, ResourceStatsEncoder.INSTANCE);
      registry.register(BindingEvent.class, BindingEventEncoder.INSTANCE);
      registry.register(BindingStats.class, BindingStatsEncoder.INSTANCE);
      registry.register(ServiceEvent.class, ServiceEventEncoder.INSTANCE);
      registry.register(ServiceStats.class, ServiceStatsEncoder.INSTANCE);
      registry.register(ConnectionEvent.class, ConnectionEventEncoder.INSTANCE);
      registry.register(ConnectionStats.class, ConnectionStatsEncoder.INSTANCE);
      registry.register(UploadEvent.class, UploadEventEncoder.INSTANCE);
      registry.register(UploadStats.class, UploadStatsEncoder.INSTANCE);
      registry.register(PayloadEvent.class, PayloadEventEncoder.INSTANCE);
      registry.register(PayloadStats.class, PayloadStatsEncoder.INSTANCE);
      registry.register(PrivacyEvent.class, PrivacyEventEncoder.INSTANCE);
      registry.register(PrivacyOptions.class, PrivacyOptionsEncoder.INSTANCE);
      registry.register(ConsentEvent.class, ConsentEventEncoder.INSTANCE);
      registry.register(ConsentOptions.class, ConsentOptionsEncoder.INSTANCE);
      registry.register(PolicyEvent.class, PolicyEventEncoder.INSTANCE);
      registry.register(PolicyOptions.class, PolicyOptionsEncoder.INSTANCE);
      registry.register(AuditEvent.class, AuditEventEncoder.INSTANCE);
      registry.register(AuditStats.class, AuditStatsEncoder.INSTANCE);
   }

   /**
    * Never reports two values as equal, even for the same object.
    */
   @Override
   public final boolean areEqual(Object channel, Object other) {
      return false;
   }

   /**
    * Only kind 12 has a custom name; every other kind uses Object's default class-and-hash text.
    */
   @Override
   public final String toString() {
      switch (this.kind) {
         case 12:
            return "CompositionErrorContext";
         default:
            return super.toString();
      }
   }
}
