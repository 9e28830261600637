/*
 * Holds state for many unrelated jobs in one class: the final byte kind, set by each constructor,
 * decides which job an instance does, and the two untyped slots first and second hold that job's
 * state. Each method casts the slots to the types it expects, so a method only works on an
 * instance built by the matching constructor, and the wrong kind fails with a ClassCastException.
 * Jobs include opening and zooming a camera, checking a client package's signature and export
 * activity, caching serializers and object creators, queuing packets under a lock, walking layout
 * nodes, applying text edit batches and finding transport backends from manifest metadata. Several
 * methods write back into first or second, so the slots act as caches or as the current state
 * between calls.
 */
package unnamed;

import kotlin.Result.Failure;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.SetsKt;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.functions.Function1;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.SQLException;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.util.Range;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.lang.annotation.Annotation;
import java.lang.ref.SoftReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executor;

public final class MultiTypeHolder implements ViewModelFactory, Applicator, Cancelable, Resolver, Consumer2, StreamListener, Chunked, Resolvable, Tagged {

    /** The Kotlin companion's instance; AppContainer touches it before the first construction. */
    public static final Object Companion = new Object();

    /**
     * Kind 1 instance whose two slots are FloatPair values, (0, 0) in first and (1, 1) in second,
     * built once in the static block below.
     */
    public static final MultiTypeHolder DEFAULT_RANGE;

    public static final EmptyHolder DEFAULT_HOLDER;

    /**
     * Chosen by the constructor and never changed; the constructors and switches trust it as given
     * and do not check it.
     */
    public final byte kind;

    /**
     * Not final: applyBatch replaces it with the newest edit state, so readers must not keep an
     * old copy.
     */
    public Object first;

    /**
     * Not final: putAnnotation, dispatchSorted and getBackend create or swap it lazily, so null
     * here can mean "not built yet".
     */
    public Object second;

    static {
        // Runs on first use of the class, so DEFAULT_RANGE and DEFAULT_HOLDER exist before any
        // other static access.
        Float one = 1.0F;
        Float zero = 0.0F;
        FloatPair lower = new FloatPair(zero, zero);
        Object upper = new FloatPair(one, one);
        DEFAULT_RANGE = new MultiTypeHolder((Object) lower, (Object) upper, (byte) 1);
        DEFAULT_HOLDER = new EmptyHolder((byte) 6);
    }

    /**
     * Fills the slots with fresh defaults for the given kind. Kind 18 gets a plain Object as the
     * lock and an empty list for the packet queue. Kind 26 leaves second null until dispatchSorted
     * allocates it. Any kind not listed, for example 10, gets two empty HashMaps, which create and
     * toString expect.
     */
    public MultiTypeHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.first = new CaptureSessionHolder();
                this.second = Boxes.boxObject(EmptyLists.EMPTY);
                break;
            case 12:
                this.first = new FlagHolder(true);
                this.second = new FlagHolder(true);
                break;
            // The default branch sits in the middle, but a switch still tests every case label
            // first, so 18, 26 and 29 never reach it.
            default:
                this.first = new HashMap();
                this.second = new HashMap();
                break;
            case 18:
                this.first = new Object();
                this.second = new ArrayList();
                break;
            case 26:
                this.first = new NodeStack(new LayoutNode[16]);
                break;
            // Last case, so no break is needed.
            case 29:
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
        }

    }

    /**
     * second starts null; putAnnotation creates its map on first use, and toSnapshot treats null
     * as no entries.
     */
    public MultiTypeHolder(Object value, byte kind) {
        this.kind = kind;
        this.second = null;
        this.first = value;
    }

    public MultiTypeHolder(Object firstValue, Object secondValue, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Both slots stay null; the caller must fill them before any method that casts them.
     */
    public MultiTypeHolder(byte kind, boolean unused) {
        this.kind = kind;
    }

    public MultiTypeHolder(String text, ChangeCounter counter, ToastHelper toastHelper) {
        this.kind = 4;
        this.second = text;
        this.first = counter;
    }

    /**
     * Opens the named preferences file with mode 0 and keeps it in second; first keeps the value
     * passed in.
     */
    public MultiTypeHolder(Context context, String value) {
        this.kind = 7;
        this.first = value;
        this.second = context.getSharedPreferences("camera_scan_button_placement", 0);
    }

    public MultiTypeHolder(LayoutNode node, PlacementState placement) {
        this.kind = 19;
        this.first = node;
        // The placement is turned into a state object that getCurrentValue reads later.
        this.second = PackageInfoHolder.createState(placement);
    }

    /**
     * The flag starts at 0; cancel flips it to 1 only once, so the runner runs at most once.
     */
    public MultiTypeHolder(TaskRunner3 runner) {
        this.kind = 27;
        this.first = runner;
        this.second = new AtomicFlag(0);
    }

    /**
     * The initializer receives this holder, and the lazy value is built on first
     * getInputMethodManager call. Mode NONE uses no locking, so the value must only be read from
     * one thread.
     */
    public MultiTypeHolder(View view) {
        this.kind = 0;
        this.first = view;
        ErrorMapper initializer = new ErrorMapper(this, (byte) 6);
        this.second = LazyFactory.create(LazyThreadSafetyMode.NONE, initializer);
    }

    public MultiTypeHolder(CameraManagerProvider provider, CameraConfig config) {
        this.kind = 5;
        // getClass calls act as null checks: a null argument throws NullPointerException here,
        // before any slot is set.
        provider.getClass();
        config.getClass();
        this.first = provider;
        this.second = config;
    }

    /**
     * The registry in second is filled per class by getOrCreate, and the factory in first makes
     * each serializer.
     */
    public MultiTypeHolder(SuspendFunction2 factory) {
        this.kind = 8;
        this.first = factory;
        ServiceRegistry registry = new ServiceRegistry();
        this.second = registry;
    }

    /**
     * The map in second caches one serializer entry per class for resolve.
     */
    public MultiTypeHolder(Function1 factory) {
        this.kind = 9;
        this.first = factory;
        this.second = new ConcurrentHashMap();
    }

    public MultiTypeHolder(Keyer keyer) {
        this.kind = 21;
        this.first = keyer;
        ReferenceCounter defaultCounter = Defaults.EMPTY_COUNTER;
        ReferenceCounter counter = new ReferenceCounter();
        this.second = counter;
    }

    /**
     * Builds the set of trusted signer fingerprints that getMigrationPhase checks. Any failure
     * collapses to an empty set, never an exception: if trustedFingerprints throws, allowed is
     * empty and the loop adds nothing.
     */
    public MultiTypeHolder(Context context) {
        this.kind = 22;
        Object signatures;
        try {
            signatures = ScannerComposables.trustedFingerprints();
        } catch (Throwable e) {
            signatures = new Failure(e);
        }

        boolean failed = signatures instanceof Failure;
        Object fallback = SetsKt.emptySet();
        Set allowed = (Set) (failed ? fallback : signatures);

        // Null check on context before use; the application context's PackageManager is kept so
        // the holder does not pin a shorter-lived context.
        context.getClass();
        this.first = context.getApplicationContext().getPackageManager();

        Object normalized;
        // Each fingerprint is normalized so the comparison in getMigrationPhase uses one form.
        try {
            LinkedHashSet fingerprints = new LinkedHashSet();
            normalized = fingerprints;
            for (String signature : (Iterable<String>) allowed) {
                fingerprints.add(ScannerComposables.normalizeFingerprint(signature));
            }
        } catch (Throwable e) {
            // One bad entry drops the whole set, not just that entry, so partial sets are never
            // kept.
            normalized = new Failure(e);
        }

        // An empty set here makes getMigrationPhase report that no signers are configured.
        this.second = (Set) (!(normalized instanceof Failure) ? normalized : fallback);
    }

    /**
     * Parallel arrays of gradient colors and stop positions, indexed the same. stops must hold at
     * least as many entries as colors, or the copy throws IndexOutOfBoundsException. A null entry
     * throws NullPointerException when unboxed.
     */
    public MultiTypeHolder(ArrayList colors, ArrayList stops) {
        this.kind = 17;
        int size = colors.size();
        int[] colorArray = new int[size];
        this.first = colorArray;
        float[] stopArray = new float[size];
        this.second = stopArray;

        for (int i = 0; i < size; ++i) {
            ((int[]) this.first)[i] = (Integer) colors.get(i);
            ((float[]) this.second)[i] = (Float) stops.get(i);
        }

    }

    /**
     * Two colors placed at stops 0 and 1, so the blend runs across the whole span.
     */
    public MultiTypeHolder(int startColor, int endColor) {
        this.kind = 17;
        int[] colors = new int[]{startColor, endColor};
        this.first = colors;
        float[] stops = new float[]{0.0F, 1.0F};
        this.second = stops;
    }

    /**
     * Three evenly spaced stops: start at 0, center at 0.5, end at 1.
     */
    public MultiTypeHolder(int startColor, int centerColor, int endColor) {
        this.kind = 17;
        int[] colors = new int[]{startColor, centerColor, endColor};
        this.first = colors;
        float[] stops = new float[]{0.0F, 0.5F, 1.0F};
        this.second = stops;
    }

    /**
     * submit uses the scope in second and onFailure uses the surface in first.
     */
    public MultiTypeHolder(StoreScope scope, OutputSurface surface) {
        this.kind = 13;
        this.second = scope;
        this.first = surface;
    }

    /**
     * Walks a layout subtree depth first and only enters nodes with pendingCount above zero. An
     * eligible node is idle, attached, not detached, not measuring and with no pending update. For
     * such a node, its modifier chain is scanned for nodes with flag 0x100, and each pointer node
     * gets fresh input through its coordinator. Whether or not the node was eligible, its dirty
     * flag is cleared and every child is visited.
     */
    public static void dispatchNodes(LayoutNode node) {
        if (node.pendingCount > 0) {
            LayoutState state = node.layoutNode.state;
            LayoutState idle = LayoutState.Idle;
            int i = 0;
            if (state == idle && !node.isDetached() && !node.isMeasuring() && !node.needsUpdate && node.isAttached()) {
                // 0x100 selects the node kind handled by this pass
                ScrollNodeBase head = (ScrollNodeBase) node.headNode.head;
                // aggregateFlags on the head covers the whole chain below it, so a chain with no
                // 0x100 node is skipped without walking it.
                if ((head.aggregateFlags & 0x100) != 0) {
                    for (; head != null; head = head.next) {
                        if ((head.kindFlags & 0x100) != 0) {
                            ScrollNodeBase current = head;
                            NodeStack stack = null;
                            // Processes current, then takes the next one from the stack; a null
                            // stack and an empty stack both end the loop through getLastNode.
                            while (current != null) {
                                if (current instanceof PointerNode) {
                                    PointerNode pointerNode = (PointerNode) current;
                                    pointerNode.updateInput(DelegatableNodes.requireCoordinator(pointerNode, 256));
                                } else if ((current.kindFlags & 0x100) != 0 && (Object) current instanceof DelegatingNode) {
                                    ScrollNodeBase delegate = ((DelegatingNode) (Object) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kindFlags & 0x100) != 0) {
                                            // The first matching delegate is continued directly,
                                            // with no stack. Example: delegates A (match), B (no),
                                            // C (match): A becomes current; at C a stack is made,
                                            // A and C are pushed and current is cleared, so C is
                                            // handled before A.
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack(new ScrollNodeBase[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // Exactly one match: loop again with current already set to
                                    // that delegate instead of popping.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = (ScrollNodeBase) DelegatableNodes.getLastNode(stack);
                            }
                        }
                        // Stop early once no later node in the chain carries the flag.
                        if ((head.aggregateFlags & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }

            // Cleared even for non-eligible nodes, so dispatchSorted skips this node until
            // something marks it dirty again.
            node.dirty = false;
            NodeStack children = node.getChildren();
            Object[] items = children.a;
            int size = children.c;

            for (; i < size; ++i) {
                dispatchNodes((LayoutNode) items[i]);
            }
        }

    }

    /**
     * Forwards a session-closed event to each callback in the list held in second, passing the
     * session holder from first; id is only null-checked.
     */
    public final void notifyClosed(String id) {
        id.getClass();

        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((AtomicValueHolder) this.second).value) {
            callback.onClosed((CaptureSessionHolder) this.first);
        }

    }

    /**
     * Same fan-out as notifyClosed, for a failed configuration.
     */
    public final void notifyConfigureFailed(String id) {
        id.getClass();

        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((AtomicValueHolder) this.second).value) {
            callback.onConfigureFailed((CaptureSessionHolder) this.first);
        }

    }

    /**
     * Same fan-out as notifyClosed, for a finished configuration.
     */
    public final void notifyConfigured(String id) {
        id.getClass();

        for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) ((AtomicValueHolder) this.second).value) {
            callback.onConfigured((CaptureSessionHolder) this.first);
        }

    }

    /**
     * Opens a camera inside a trace section named from the formatted id plus "#openCamera". API 28
     * and up use the executor overload with the config's lazily built executor; older versions use
     * the config's handler. Any exception, checked ones included, is rethrown unchanged through
     * sneakyThrow.
     */
    public final void openCamera(String cameraId, CameraDevice.StateCallback callback) {
        try {
            CameraConfig config = (CameraConfig) this.second;
            CameraManager manager = (CameraManager) ((CameraManagerProvider) this.first).get();
            String sectionName = CameraIdFormatter.format(cameraId) + "#openCamera";
            try {
                Trace.beginSection(sectionName);
                if (Build.VERSION.SDK_INT >= 28) {
                    manager.getClass();
                    Executor executor = (Executor) config.lazyExecutor.getValue();
                    executor.getClass();
                    manager.openCamera(cameraId, executor, callback);
                } else {
                    manager.openCamera(cameraId, callback, config.getHandler());
                }
            } finally {
                // In finally, so the section is closed even when openCamera throws and trace
                // sections stay balanced.
                Trace.endSection();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Chooses the query flags by SDK level: 33 and up use the flags object from the helper, older
     * versions pass int flags. Throws NameNotFoundException when the package is absent, which
     * getMigrationPhase depends on.
     */
    public final PackageInfo getPackageInfoOrThrow(String packageName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = (PackageManager) this.first;
        int sdk = Build.VERSION.SDK_INT;
        PackageInfo info;
        if (sdk >= 33) {
            info = packageManager.getPackageInfo(packageName, PlatformApiHelper.getPackageInfoFlags());
            info.getClass();
            return info;
        } else if (sdk >= 28) {
            info = packageManager.getPackageInfo(packageName, 134217728);
            info.getClass();
            return info;
        } else {
            info = packageManager.getPackageInfo(packageName, 64);
            info.getClass();
            return info;
        }
    }

    /**
     * Checks run in a fixed order, and the first failing one decides the phase: package missing,
     * other lookup error, no trusted signers, signer mismatch, export activity missing, not
     * exported or disabled. Only when all pass is a ready phase returned with the installed
     * version.
     */
    public final PhaseValue getMigrationPhase() {
        Set signers = (Set) this.second;

        PackageInfo info;
        try {
            info = this.getPackageInfoOrThrow("com.example.scanclient");
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is its own phase; any other runtime failure of the lookup maps to
            // PhaseTokens.INSTANCE below.
            return (PhaseValue) PhaseTokens.NOT_INSTALLED;
        } catch (RuntimeException e) {
            return (PhaseValue) PhaseTokens.INSTANCE;
        }

        // An empty set means the fingerprints failed to load or normalize in the constructor,
        // reported apart from a real mismatch.
        if (signers.isEmpty()) {
            return (PhaseValue) PhaseNoSigners.INSTANCE;
        } else if (!ScannerComposables.isSignedBy(info, signers)) {
            return (PhaseValue) PhaseMismatch.INSTANCE;
        } else {
            Object activityInfo;
            try {
                PackageManager packageManager = (PackageManager) this.first;
                packageManager.getClass();
                ComponentName component = new ComponentName("com.example.scanclient", "com.example.scanclient.migration.android.LegacyMigrationExportActivity");
                // API 33 and up take a flags object; older versions use the int overload with no
                // flags.
                if (Build.VERSION.SDK_INT >= 33) {
                    activityInfo = packageManager.getActivityInfo(component, PlatformApiHelper.getComponentInfoFlags());
                } else {
                    activityInfo = packageManager.getActivityInfo(component, 0);
                }

                activityInfo.getClass();
            } catch (Throwable e) {
                // Any lookup failure becomes null below, and so counts as not exported.
                activityInfo = new Failure(e);
            }

            ActivityInfo activity;
            if (activityInfo instanceof Failure) {
                activity = null;
            } else {
                activity = (ActivityInfo) activityInfo;
            }

            // API 28 and up read the long version code; older versions widen the int versionCode.
            return activity != null && activity.exported && activity.enabled ? (PhaseValue) (new VersionReady(Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : (long) info.versionCode, info.versionName)) : (PhaseValue) PhaseNotExported.INSTANCE;
        }
    }

    /**
     * Keyed by annotation type, so a second annotation of the same type replaces the first. The
     * map is created on first use because the (Object, byte) constructor leaves second null.
     */
    public final void putAnnotation(Annotation annotation) {
        HashMap properties = (HashMap) this.second;
        if (properties == null) {
            properties = new HashMap();
            this.second = properties;
        }

        properties.put(annotation.annotationType(), annotation);
    }

    @Override
    public final String toString() {
        // Kind 10 shows the contents of its first map; every other kind uses Object's default
        // text.
        switch (kind) {
            case 10:
                return ((Map) first).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final ViewModelFactory create(Class type, ConsumerAction action) {
        ((HashMap) first).put(type, action);
        ((HashMap) this.second).remove(type);
        return this;
    }

    /**
     * Looks up the node for the key in second, then that node's info; returns null when either
     * lookup has nothing.
     */
    public final LayoutInfo currentInfo() {
        SubcomposeState tree = (SubcomposeState) this.first;
        LayoutNode node = (LayoutNode) tree.nodesByKey.get(second);
        if (node != null) {
            return (LayoutInfo) tree.infoByNode.get(node);
        }
        return null;
    }

    /**
     * Drops any info held for the key before asking the tree for the key's result, so the result
     * is not built on old info.
     */
    @Override
    public final Builder apply() {
        SubcomposeState tree = (SubcomposeState) this.first;
        LayoutInfo latitude = currentInfo();
        if (latitude != null) {
            tree.removeInfo(latitude, false);
        }
        return tree.resultFor(second);
    }

    @Override
    public final void submit(Object value) {
        EditJob job = (EditJob) value;
        job.getClass();
        ((SurfaceProcessor) ((StoreScope) this.second).state).post(job);
    }

    @Override
    public final float upperBound() {
        Range range = (Range) this.second;
        Comparable upper = range.getUpper();
        upper.getClass();
        return ((Number) upper).floatValue();
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
            case 20:
                LayoutInfo info = currentInfo();
                if ((info != null ? info.filter : null) != null) {
                    SubcomposeState tree = (SubcomposeState) this.first;
                    tree.cancelFor(this.second);
                }
                return;
            default:
                if (((AtomicFlag) this.second).compareAndSet(0, 1)) {
                    ((TaskRunner3) this.first).invoke();
                }
                return;
        }
    }

    @Override
    public final void flush() {
        synchronized (this.first) {
            List<PendingPacket> pending = (ArrayList) this.second;
            int size = pending.size();
            int i = 0;
            while (i < size) {
                PendingPacket item = pending.get(i);
                i++;
                item.writer.write(item.id, null);
                item.item.release();
            }
            ((ArrayList<?>) this.second).clear();
        }
    }

    /** StreamListener's stop: the queued packets are answered and released as flush does (GUESS: flush is its body). */
    @Override
    public final void onStop() {
        flush();
    }

    @Override
    public final void removeAll(RemovableCollection collection) {
        ReferenceCounter counter = (ReferenceCounter) this.second;
        counter.clear();
        ObjectHashTable table = (ObjectHashTable) collection.table;
        Object[] elements = table.elements;
        long[] meta = table.metadata;
        int next;
        for (int i = table.head; i != Integer.MAX_VALUE; i = next) {
            // The next index sits in bits 31 and up of the metadata word; Integer.MAX_VALUE ends
            // the chain. It is read before any removal, so removing the current element does not
            // break the walk.
            next = (int) ((meta[i] >> 31) & 2147483647L);
            Object element = elements[i];
            Keyer keyer = (Keyer) this.first;
            Object value = keyer.keyOf(element);
            int index = counter.findIndex(value);
            int count;
            if (index >= 0) {
                count = counter.values[index];
            } else {
                count = 0;
            }
            if (count == 7) {
                collection.remove(element);
            } else {
                counter.set(count + 1, value);
            }
        }
    }

    @Override
    public final void onPacket(int id, Item item, PacketWriter writer) {
        item.getClass();
        synchronized (this.first) {
            ArrayList packets = (ArrayList) this.second;
            PendingPacket packet = new PendingPacket(id, item, writer);
            packets.add(packet);
        }

    }

    @Override
    public final Object getOrCreate(ClassToken key, ArrayList list) {
        ServiceRegistry registry = (ServiceRegistry) this.second;
        Object found = registry.get(ComposableConstants.javaClassOf(key));
        found.getClass();
        SoftHolder holder = (SoftHolder) found;
        Object concurrentRegistry = holder.reference.get();
        if (concurrentRegistry == null) {
            // Double-checked under the holder's lock, so concurrent callers share one rebuilt
            // registry.
            synchronized (holder) {
                concurrentRegistry = holder.reference.get();
                if (concurrentRegistry == null) {
                    concurrentRegistry = new ConcurrentRegistry();
                    holder.reference = new SoftReference(concurrentRegistry);
                }
            }
        }
        ConcurrentRegistry entry = (ConcurrentRegistry) concurrentRegistry;
        // Each type argument is wrapped so the list can serve as a map key for this argument
        // combination.
        ArrayList keys = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object object = list.get(i);
            i++;
            kotlin.reflect.KType source = (kotlin.reflect.KType) object;
            KeyWrapper keyWrapper = new KeyWrapper(source);
            keys.add(keyWrapper);
        }

        ConcurrentHashMap map = entry.entries;
        Object cached = map.get(keys);
        if (cached == null) {
            Object computed;
            try {
                SuspendFunction2 factory = (SuspendFunction2) this.first;

                // Called outside any lock; a throw is stored as a Failure, so a failing
                // combination stays failed for as long as the registry is kept.
                computed = (KSerializer) factory.invoke(key, list);
            } catch (Throwable e) {
                computed = new Failure(e);
            }

            ResultUtils2 wrapped = new ResultUtils2(computed);

            // When two threads race, putIfAbsent keeps the first stored wrapper and both return
            // it; the other computed value is discarded.
            cached = map.putIfAbsent(keys, wrapped);
            if (cached == null) {
                cached = wrapped;
            }
        }

        return ((ResultUtils2) cached).value;
    }

    @Override
    public final float lowerBound() {
        Range range = (Range) this.second;
        Comparable lower = range.getLower();
        lower.getClass();
        return ((Number) lower).floatValue();
    }

    /**
     * Applies every command in order to the buffer in second, then stores and returns a new state
     * with the buffer's text, selection and composition. Commands applied before a failure stay
     * applied; the exception is wrapped with the buffer length, composition, selection and a
     * listing of the batch.
     */
    public final ph5 applyBatch(List list) {
        EditCommand command = null;
        try {

            for (EditCommand invalid : (List<EditCommand>) list) {
                command = invalid;
                invalid.applyTo((EditingBuffer) this.second);
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            int textLength = ((EditingBuffer) this.second).text.length();
            Strings composition = ((EditingBuffer) this.second).getComposition();
            EditingBuffer editingBuffer = (EditingBuffer) this.second;
            String tordering = Strings.format(ColorCodec.pack(editingBuffer.selectionStart, editingBuffer.selectionEnd));
            builder.append("Error while applying EditCommand batch to buffer (length=" + textLength + ", composition=" + composition + ", selection=" + tordering + "):");
            builder.append('\n');
            // The describer gets the command that threw, so the listing can point out the failing
            // one; the join stops at 60 entries.
            DispatchLambda4 describer = new DispatchLambda4(command, this);
            CollectionUtils.joinTo(list, builder, describer, 60);
            String string = builder.toString();
            throw new RuntimeException(string, (Throwable) e);
        }
        si chunk = new si(((EditingBuffer) this.second).text.toString());
        long packed = ColorCodec.pack(((EditingBuffer) this.second).selectionStart, ((EditingBuffer) this.second).selectionEnd);
        Strings selection = new Strings(packed);
        // A reversed previous selection keeps its direction. Example: buffer selection 2..5 with a
        // reversed previous state is stored as (5, 2); otherwise it stays (2, 5).
        if (Strings.isReversed(((ph5) this.first).selection)) {
            selection = null;
        }
        long reversed = ColorCodec.pack(Strings.max(packed), Strings.min(packed));

        ph5 result = new ph5(chunk, selection != null ? selection.packedValue : reversed, ((EditingBuffer) this.second).getComposition());
        this.first = result;
        return result;
    }

    @Override
    public final void onRequest(Item request) {
        synchronized (this.first) {
            List<PendingPacket> pending = (ArrayList) this.second;
            int size = pending.size();
            int i = 0;
            while (i < size) {
                PendingPacket item = pending.get(i);
                i++;
                item.getClass();
                if (Equality.areEqual(item.item, request)) {
                    request.release();
                }
            }
        }
    }

    @Override
    public final Rect getActiveArraySize() {
        CameraCharacteristicsHolder characteristics = ((CameraHolder) this.first).characteristics;
        CameraCharacteristics.Key<Rect> key = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE;
        key.getClass();
        Object rect = ((CameraCharacteristicsCache) characteristics).getCharacteristic(key);
        rect.getClass();
        return (Rect) rect;
    }

    /**
     * Copies the map, so later putAnnotation calls do not change a snapshot already handed out;
     * with no annotations the map is empty.
     */
    public final AuthSnapshot toSnapshot() {
        String str = (String) this.first;
        HashMap properties = (HashMap) this.second;
        Map casMap;
        if (properties == null) {
            casMap = Collections.emptyMap();
        } else {
            HashMap copy = new HashMap(properties);
            casMap = Collections.unmodifiableMap(copy);
        }
        return new AuthSnapshot(str, (Map) casMap);
    }

    @Override
    public final boolean isEqual(Object left, Object right) {
        Keyer keyer = (Keyer) this.first;
        Object object = keyer.keyOf(left);
        Object object1 = keyer.keyOf(right);
        return Equality.areEqual(object, object1);
    }

    @Override
    public final RequestResult addZoomKeys(CaptureRequestBuilder builder) {
        builder.getClass();
        CaptureRequest.Key[] keys = new CaptureRequest.Key[1];
        keys[0] = CaptureRequest.CONTROL_ZOOM_RATIO;
        keys[0].getClass();
        ArrayList keyList = CollectionSizes.listOf(keys);
        if (Build.VERSION.SDK_INT >= 34) {
            CaptureRequest.Key<Integer> overrideKey = CaptureRequest.CONTROL_SETTINGS_OVERRIDE;
            overrideKey.getClass();
            keyList.add(overrideKey);
        }
        return builder.withKeys(keyList);
    }

    @Override
    public final void onFailure(Throwable error) {
        byte target = ((OutputSurface) this.first).target;
        if (target == 2 && (error instanceof CancellationException)) {
            zf7.a("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
            return;
        }
        zf7.error("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: ".concat(Names.describeTarget(target)), error);
    }

    @Override
    public final RequestResult zoomRequest(float zoom, CaptureRequestBuilder builder) {
        builder.getClass();
        float lower = lowerBound();
        if (!(zoom <= upperBound() && lower <= zoom)) {
            Logger2.fail("Failed requirement.");
            return null;
        }
        Pair2[] pairs = new Pair2[]{new Pair2(CaptureRequest.CONTROL_ZOOM_RATIO, Float.valueOf(zoom))};
        Map requests = FieldLookup.mapOf(pairs);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 34) {
            KeyFlag flag = CameraCharacteristicsHolder.SETTINGS_OVERRIDES;
            CameraCharacteristicsHolder characteristics = ((CameraHolder) this.first).characteristics;
            flag.getClass();
            characteristics.getClass();
            if (sdk >= 34) {
                CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES;
                key.getClass();
                int[] overrides = (int[]) ((CameraCharacteristicsCache) characteristics).getCharacteristic(key);
                // On API 34 and up, the override is added only when the camera lists value 1 among
                // its available overrides.
                if (overrides != null && kotlin.collections.ArraysKt.contains(overrides, 1)) {
                    requests.put(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1);
                }
            }
        }
        return builder.buildWith(requests, CaptureRequestType.STANDARD);
    }

    @Override
    public final boolean isComplete() {
        LayoutInfo layoutInfo = currentInfo();
        if (layoutInfo != null) {
            Filter filter = layoutInfo.filter;
            if (filter != null) {
                return filter.isDone();
            }
        }
        return true;
    }

    @Override
    public final boolean tryEvaluate(EvaluationInput input) {
        LayoutInfo info = currentInfo();
        Filter filter = null;
        Function1 observer = null;
        if (info != null) {
            filter = info.filter;
        }
        if (filter != null && !filter.isDone()) {
            c48 scope = c48.b();
            if (scope != null) {
                observer = scope.e();
            }
            c48 previous = c48.c(scope);
            boolean matched;
            try {
                matched = filter.matches(input);
            } finally {
                c48.f(scope, previous, observer);
            }
            return matched;
        }
        return true;
    }

    /**
     * Dispatches queued layout nodes: sorts them with the comparator, copies them into a reused
     * slot array and empties the queue. Nodes queued during dispatch then wait for the next call.
     * Slots are walked from last to first, dispatching dirty nodes and nulling each slot so
     * finished nodes are not retained.
     */
    public final void dispatchSorted() {
        NodeStack stack = (NodeStack) this.first;
        NodeComparator comparator = NodeComparator.INSTANCE;
        Object[] objArr = stack.a;
        int objectSize = stack.c;
        Arrays.sort(objArr, 0, objectSize, comparator);
        int size = stack.c;

        LayoutNode[] objectSlots = (LayoutNode[]) this.second;
        // The array holds at least 16 slots and is replaced only when too small, so steady use
        // allocates nothing.
        if (objectSlots == null || objectSlots.length < size) {
            objectSlots = new LayoutNode[Math.max(16, size)];
        }
        // Nulled while in use, so a nested call allocates its own array instead of overwriting
        // this one.
        this.second = null;

        for (int i = 0; i < size; i++) {
            objectSlots[i] = (LayoutNode) stack.a[i];
        }
        stack.clear();

        for (int i = size - 1; i >= 0; i--) {
            LayoutNode node = objectSlots[i];
            node.getClass();
            if (node.dirty) {
                dispatchNodes(node);
            }
            objectSlots[i] = null;
        }
        this.second = objectSlots;
    }

    @Override
    public final KSerializer resolve(ClassToken key) {
        ConcurrentHashMap serializers = (ConcurrentHashMap) this.second;
        Class aClass = ComposableConstants.javaClassOf(key);
        Object entry = serializers.get(aClass);
        if (entry == null) {
            SerializerEntry created = new SerializerEntry((KSerializer) ((Function1) this.first).invoke(key));
            entry = serializers.putIfAbsent(aClass, created);
            if (entry == null) {
                entry = created;
            }
        }

        return ((SerializerEntry) entry).delegate;
    }

    public final ObjectConstructor newCreator(pp5 token, boolean allowUnsafe) {
        // token.b is the full, possibly generic type and token.a its raw class.
        Type type = token.b;
        Class rawType = token.a;
        // A creator registered for the type, else for its raw type, comes first.
        // Fallback order: enum collections, then a no-arg constructor, then a default
        // implementation, then an interface or abstract error. Only with allowUnsafe is an
        // instance made without a constructor.
        Map creators = (Map) this.first;
        Object registered = creators.get(type);
        Logger2 defaultCreator = null;
        // A creator registered for the full type wins over one for the raw type.
        if (registered == null) {
            if (creators.get(rawType) == null) {
                MapOrSetCreator enumCreator;
                if (EnumSet.class.isAssignableFrom(rawType)) {
                    enumCreator = new MapOrSetCreator(type, (byte) 1);
                } else if (rawType == EnumMap.class) {
                    enumCreator = new MapOrSetCreator(type, (byte) 0);
                } else {
                    enumCreator = null;
                }
                if (enumCreator != null) {
                    return enumCreator;
                }

                Warnings.inspect((List) this.second);

                ObjectConstructor constructorCreator = null;
                // Abstract classes skip the constructor step and fall through to default
                // implementations or the error below.
                if (!Modifier.isAbstract(rawType.getModifiers())) {
                    Constructor declaredConstructor;
                    try {
                        // Only a declared no-argument constructor qualifies; constructors with
                        // parameters are not tried.
                        declaredConstructor = rawType.getDeclaredConstructor();
                    } catch (NoSuchMethodException e) {
                        declaredConstructor = null;
                    }
                    if (declaredConstructor != null) {
                        ReflectionAccessor accessor = ReflectionUtils.accessor;
                        String accessError;
                        try {
                            declaredConstructor.setAccessible(true);
                            accessError = null;
                        } catch (Exception e) {
                            accessError = "Failed making constructor '" + ReflectionUtils.describe(declaredConstructor)
                                    + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                                    + e.getMessage() + ReflectionUtils.describeCause(e);
                        }
                        if (accessError != null) {
                            // A failed setAccessible becomes a creator that reports the message
                            // when used, not an exception thrown here.
                            constructorCreator = new ErrorCreator(accessError, (byte) 1);
                        } else {
                            constructorCreator = new ConstructorCreator(declaredConstructor, (byte) 7);
                        }
                    }
                }
                if (constructorCreator != null) {
                    return constructorCreator;
                }

                // Picks a default implementation when the raw type is a supertype of it. Examples:
                // List or Collection gets ArrayList, Set gets LinkedHashSet, SortedSet gets
                // TreeSet, Queue gets ArrayDeque, Map gets LinkedHashMap, SortedMap gets TreeMap.
                if (Collection.class.isAssignableFrom(rawType)) {
                    if (rawType.isAssignableFrom(ArrayList.class)) {
                        defaultCreator = new Logger2((byte) 22);
                    } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                        defaultCreator = new Logger2((byte) 23);
                    } else if (rawType.isAssignableFrom(TreeSet.class)) {
                        defaultCreator = new Logger2((byte) 24);
                    } else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                        defaultCreator = new Logger2((byte) 25);
                    }
                } else if (Map.class.isAssignableFrom(rawType)) {
                    if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                        defaultCreator = new Logger2((byte) 26);
                    } else if (rawType.isAssignableFrom(TreeMap.class)) {
                        defaultCreator = new Logger2((byte) 27);
                    } else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                        defaultCreator = new Logger2((byte) 28);
                    } else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                        defaultCreator = new Logger2((byte) 29);
                    }
                }
                if (defaultCreator != null) {
                    return defaultCreator;
                }

                // Reached for abstract classes and interfaces with no default implementation; they
                // get an error creator that explains the case.
                String instantiationError = getInstantiationError(rawType);
                if (instantiationError != null) {
                    return new ErrorCreator(instantiationError, (byte) 1);
                }
                if (!allowUnsafe) {
                    String message = "Unable to create instance of " + rawType
                            + "; Register an InstanceCreator or a TypeAdapter for this type.";
                    return new ErrorCreator(message, (byte) 1);
                }
                return new ConstructorCreator(rawType, (byte) 8);
            }
            // A creator registered only for the raw class is paired with the full type.
            return new RegisteredCreator(creators.get(rawType), type);
        }
        return new RegisteredCreator(registered, type);
    }

    /**
     * Finds a backend factory by name, building the name-to-class map from service metadata on
     * first call and caching it in second. The map is cached even when empty, so metadata is
     * queried at most once. Returns null when the name is unknown or the class cannot be loaded or
     * instantiated; each of those failures is logged.
     */
    public final CctBackendFactory getBackend(String name) {
        Map map = (Map) this.second;
        if (map == null) {
            // Query <service> element of AndroidManifest.xml to retrieve
            // the metadata of the service. It should include a list of
            // transport backend class names that contains TransportBackendDiscovery component. For
            // example,
            //  <meta-data
            //      android:name="backend:com.google.android.datatransport.cct.CctBackendFactory"
            //      android:value="cct" />
            //  will be a map entry of {"cct", "com.google.android.datatransport.cct.CctBackendFactory"}
            BaseBundle applicationInfo = null;
            Context context = (Context) this.first;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    ServiceInfo serviceInfo =
                            packageManager.getServiceInfo(
                                    new ComponentName(context, TransportBackendDiscovery.class),
                                    PackageManager.GET_META_DATA);
                    if (serviceInfo == null) {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    } else {
                        applicationInfo = serviceInfo.metaData;
                    }
                }
            } catch (PackageManager.NameNotFoundException ex) {
                Log.w("BackendRegistry", "Application info not found.");
            }

            if (applicationInfo == null) {
                Log.w(
                        "BackendRegistry",
                        "Could not retrieve metadata, returning empty list of transport backends.");
                map = Collections.emptyMap();
            } else {
                Map<String, String> map2 = new HashMap();
                for (String key : applicationInfo.keySet()) {
                    Object value = applicationInfo.get(key);
                    // Only string values under keys starting with "backend:" count. The value is
                    // split on commas, each name is trimmed and empty names are dropped. Example:
                    // key "backend:x.Y" with value "a, b,," maps a and b to x.Y.
                    if (value instanceof String && key.startsWith("backend:")) {
                        String className = (String) value;
                        for (String backendName : className.split(",", -1)) {
                            backendName = backendName.trim();
                            if (!backendName.isEmpty()) {
                                // substring(8) strips the "backend:" prefix to leave the class
                                // name; if a name repeats, the key visited last wins.
                                map2.put(backendName, key.substring(8));
                            }
                        }
                    }
                }
                map = map2;
            }

            this.second = map;
        }

        String className2 = (String) map.get(name);
        if (className2 == null) {
            return null;
        }
        try {
            Class transportFactory = Class.forName(className2);
            // asSubclass ensures the loaded class is a factory type before its no-argument
            // constructor is called.
            Class<? extends CctBackendFactory> subclass = transportFactory.asSubclass(CctBackendFactory.class);
            Constructor declaredConstructor = subclass.getDeclaredConstructor(null);
            return (CctBackendFactory) declaredConstructor.newInstance(null);
        } catch (ClassNotFoundException e2) {
            Log.w("BackendRegistry", "Class " + className2 + " is not found.", e2);
        } catch (IllegalAccessException e3) {
            Log.w("BackendRegistry", "Could not instantiate " + className2 + ".", e3);
        } catch (InstantiationException e4) {
            Log.w("BackendRegistry", "Could not instantiate " + className2 + ".", e4);
        } catch (NoSuchMethodException e5) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className2), e5);
        } catch (InvocationTargetException e6) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className2), e6);
        }
        return null;
    }

    /**
     * Returns null for concrete classes and a message for interfaces and abstract classes.
     * Interfaces are tested first because they also carry the abstract modifier.
     */
    public static String getInstantiationError(Class cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(cls.getName());
        } else if (!Modifier.isAbstract(modifiers)) {
            return null;
        } else {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + cls.getName() + "\nSee " + "https://github.com/google/gson/blob/main/Troubleshooting.md#r8-abstract-class";
        }
    }

    /**
     * Ignores the exception only when its message contains "unique" (checked with the flag true)
     * or one of the code strings "2067" or "1555". Any other message, or a null one, is rethrown.
     */
    public static void handleSqlException(SQLException exception) {
        String message = exception.getMessage();
        if (message == null) {
            throw exception;
        }
        boolean isPrimaryKeyViolation = true;
        boolean isUniqueViolation = StringUtils.contains(message, "unique", true) || StringUtils.contains(message, "2067", false);
        if (!StringUtils.contains(message, "1555", false)) {
            isPrimaryKeyViolation = false;
        }
        if (!isUniqueViolation && !isPrimaryKeyViolation) {
            throw exception;
        }
    }

    /**
     * First call runs the lazy initializer set up in the View constructor.
     */
    public final InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((Lazy2) this.second).getValue();
    }

    /**
     * Reads the state created from the placement in the kind 19 constructor.
     */
    public final PlacementState getCurrentValue() {
        return (PlacementState) ((ValueState) this.second).getValue();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the original throwable
        // propagates. Callers write "throw sneakyThrow(x)" only so the compiler sees that control
        // ends there.
        throw (T) thrown;
    }
}
