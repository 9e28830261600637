/*
 * Builds one of many fixed default values, chosen by a byte code that is set once at construction,
 * so each instance acts as a parameterless action that returns the same kind of result on every
 * call. Most codes return a constant or a fresh simple object. The longer branches do more work:
 * one reads a system property into a set of bit indices, two collect service lists, one builds an
 * enum serializer, and one sizes a disk cache from the size of the storage volume.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

import android.os.StatFs;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class SwitchedFactory implements Action {
    /**
     * Branch selector for invoke; it is final and is read on every call.
     */
    public final byte type;

    /**
     * The source argument is not read, so instances made this way always take the system-property
     * bitset branch.
     */
    public SwitchedFactory(FixesSource source) {
        type = 10;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Stays empty unless the property read below succeeds, and the empty value is what branch
        // 10 then parses.
        String version = "";
        int i = 0;
        switch (type) {
            case 0:
                return new LongState(1L);
            case 1:
                return null;
            case 2:
                return new FreshState();
            case 3: {
                final Iterator it;
                try {
                    // Any throwable while obtaining the iterator is rethrown as a
                    // ServiceConfigurationError, the same wrapping that branch 4 uses.
                    it = Arrays.asList(new PluginService[0]).iterator();
                } catch (final Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return ListUtils.compact(SequencesKt.toList(SequencesKt.asSequence(it)));
            }
            case 4: {
                final Iterator it2;
                try {
                    it2 = Arrays.asList(new ExtensionService[0]).iterator();
                } catch (final Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                return ListUtils.compact(SequencesKt.toList(SequencesKt.asSequence(it2)));
            }
            case 5:
                return new ValueBundle(BundleDefaults.first, BundleDefaults.second, BundleDefaults.third,
                        BundleDefaults.fourth, BundleDefaults.fifth);
            case 6:
                return ItemMeasurer.of(null);
            case 7:
                return unit;
            case 8:
                return ItemMeasurer.of(Boolean.FALSE);
            case 9:
                return new FloatFormatter(0.0f);
            case 10:
                // Reads the backported fixes bitset from the system properties.
                try {
                    // Any exception here, such as a missing class or method or denied access, is
                    // swallowed and leaves version empty.
                    Class<?> clazz = Class.forName("android.os.SystemProperties");
                    Method method = clazz.getMethod("get", new Class[]{String.class, String.class});
                    Object ret = method.invoke(clazz, new Object[]{
                            "ro.build.backported_fixes.alias_bitset.long_list", ""});
                    if (ret != null) {
                        version = (String) ret;
                    }
                } catch (Exception ignore) {
                }
                final GrowableList ids = CollectionUtils.newList();
                // Each comma-separated piece is parsed as a signed long, and the first piece that
                // fails to parse ends the loop, keeping only the numbers before it.
                Iterator it3 = StringUtils.split(version, new char[]{','}, 6).iterator();
                while (it3.hasNext()) {
                    final String s = (String) it3.next();
                    try {
                        ids.add(Long.parseLong(s));
                    } catch (final NumberFormatException e2) {
                        break;
                    }
                }
                // Word n supplies bits 64n to 64n+63, lowest bit first; for a property of "5" the
                // single word 0b101 gives bits 0 and 2. size() is zero when no bit is set, because
                // valueOf drops trailing zero words.
                final BitSet valueOf = BitSet.valueOf(CollectionsKt.toLongArray(CollectionUtils.build(ids)));
                final int size = valueOf.size();
                if (size != 0) {
                    final IntSetBuilder ints = new IntSetBuilder(size);
                    // Starts at bit 0 and jumps with nextSetBit, which returns -1 after the last
                    // set bit and so ends the loop; for "5" this visits 0, then 2, then stops. The
                    // get check matters only on the first visit, since bit 0 may be clear.
                    while (i >= 0) {
                        if (valueOf.get(i)) {
                            ints.add(i);
                        }
                        // Stops before i + 1 would overflow to a negative index.
                        if (i == Integer.MAX_VALUE) {
                            break;
                        }
                        i = valueOf.nextSetBit(i + 1);
                    }
                    return IntSets.freeze(ints);
                }
                return EmptyIntSet.INSTANCE;
            case 12:
            case 11:
                return null;
            case 13:
                return DefaultStyleHolder.DEFAULT_STYLE;
            case 14:
                return new LongCell(0L);
            case 15:
                return new LongCell(0L);
            case 16:
                return DefaultValue.INSTANCE;
            case 17:
                return Boolean.FALSE;
            case 18:
                return TransferStage.Companion.serializer();
            case 19:
                final String[] names = new String[]{"preparing", "waiting_for_device", "uploading", "verifying", "completed", "failed", "canceled"};
                final Annotation[][] arr = new Annotation[names.length][];
                for (int len = arr.length, k = 0; k < len; k++) {
                    arr[k] = null;
                }
                // Serial names are paired with TransferStage.values() by position, so the names
                // must follow the enum's declaration order; no entry carries annotations.
                return EnumsKt.createMarkedEnumSerializer("ru.solrinix.app.core.protocol.TransferStage", TransferStage.values(), names, arr);
            case '\u0014':
                return new LocalizedStrings(null, 32767);
            case 21:
                return new DefaultEntry();
            case 22:
                final FileStore fileStore = StorageDefaults.fileStore;
                final StoragePath d = StorageDefaults.tempDir.resolve("coil3_disk_cache");
                // Default of 10 MiB, kept if creating the directory or querying StatFs throws.
                long max = 10485760;
                try {
                    final File file = d.toFile();
                    // The return value is ignored, so an already existing directory does not stop
                    // the sizing.
                    file.mkdir();
                    final StatFs statFs = new StatFs(file.getAbsolutePath());
                    final long blockCountLong = statFs.getBlockCountLong();
                    // Two percent of the volume's total bytes, clamped to the range 10 MiB to 250
                    // MiB. A 64 GiB volume gives about 1.37 GB, which is clamped to 262144000,
                    // while a 256 MiB volume gives about 5.4 MB, which is raised to 10485760.
                    max = RangesKt.coerceIn((long) (0.02 * (statFs.getBlockSizeLong() * blockCountLong)), 10485760, 262144000);
                } catch (Exception ignored) {
                }
                final CacheHandle handle = new CacheHandle();
                handle.cache = new SizedDiskCache(fileStore, d, max);
                return handle;
            case 23:
                return unit;
            case 24:
                return new SerializerRef(WarehouseLineSerializer.INSTANCE, (byte) 0);
            case 25:
                return new SerializerRef(StringSerializer.INSTANCE, (byte) 0);
            case 26:
                return ItemMeasurer.of("");
            case 27:
                return ItemMeasurer.of("");
            case 28:
                return ItemMeasurer.of(null);
            // Any code not matched above, such as a negative byte or a value above 28, ends here.
            default:
                return ItemMeasurer.of("");
        }
    }

    /**
     * Lets callers pick any branch of invoke directly.
     */
    public SwitchedFactory(byte b) {
        type = b;
    }
}
