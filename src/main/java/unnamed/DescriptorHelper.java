/*
 * Builds versioned JSON descriptors for activity, broadcast, Bluetooth, camera and workflow
 * settings. Field values pass through jsonText or jsonUuid, which turn disallowed input into JSON
 * null, and descriptor() adds the kind, version and complete header and sorts the top-level keys.
 * Parse helpers match stored string keys against entry lists and report unknown keys. One class
 * serves many interfaces, and the kind byte fixed at construction picks the behavior of apply and
 * toString. It also hashes size-limited streams, maps key events to caret commands, composes
 * outlined text field parts, and looks up TLS versions and cipher suites by name.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.graphics.Rect;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * Instances differ only in the final kind byte, set once by a constructor. Interface methods
 * either return a fixed value for every instance or branch on kind, so choosing a KIND_ constant
 * or a constructor is the only way to choose a variant.
 */
public class DescriptorHelper implements DrawCacheParams, InstallDiagnostics, MutationPolicy, StateFactory, MessageInfoFactory, InteractionSource, FloatValueSource, HorizontalArrangement, VerticalArrangement, java.util.function.Function, ValueTransformer, WebViewFactory {
    public static volatile DescriptorHelper instance;
    /**
     * Shared instance with kind 1. Neither apply nor toString has a branch for 1, so both take
     * their default path.
     */
    public static final DescriptorHelper KIND_ONE = new DescriptorHelper((byte) 1);
    public static final Object lock = new Object();
    /**
     * Shared instance with kind 3. Like kind 1, it falls to the default branches of apply and
     * toString.
     */
    public static final DescriptorHelper KIND_THREE = new DescriptorHelper((byte) 3);
    /**
     * Returned by getLayoutDirection for every instance, whatever its kind.
     */
    public static final LayoutDirection defaultLayoutDirection = LayoutDirection.Ltr;
    /**
     * Returned by getDensity for every instance. Both constructor values are 1.0.
     */
    public static final SimpleDensity unitSize = new SimpleDensity(1.0F, 1.0F);
    /**
     * Zero-length array shared by getWebViewFeatures. Having no elements, it has no contents that
     * a caller could change.
     */
    public static final String[] EMPTY_STRINGS = new String[0];
    /**
     * Shared instance with kind 5. toString returns "NeverEqualPolicy" for it, and equivalent
     * reports every pair as different.
     */
    public static final DescriptorHelper KIND_FIVE = new DescriptorHelper((byte) 5);
    /**
     * Shared instance with kind 6, which has no dedicated branch in apply or toString.
     */
    public static final DescriptorHelper KIND_SIX = new DescriptorHelper((byte) 6);
    /**
     * Shared instance with kind 7, the only kind for which apply reads a Cursor instead of passing
     * a byte array through.
     */
    public static final DescriptorHelper KIND_SEVEN = new DescriptorHelper((byte) 7);
    public static final StateRecord KIND_NINETEEN = new StateRecord((byte) 19);
    public static final StateRecord KIND_TWENTY = new StateRecord((byte) 20);
    /**
     * Shared instance with kind 9, which falls to the default branches.
     */
    public static final DescriptorHelper KIND_NINE = new DescriptorHelper((byte) 9);
    /** [w3d] The text inclusion strategy that TextSelectionKt.f hands to a text layout's range query (hk3.h); no text is laid out here. */
    public static final Logger2 m = new Logger2((byte) 0);
    /**
     * Selects behavior in apply (case 7) and toString (cases 5, 11, 20 and 23). Any other value
     * takes the default branch of both.
     */
    public final byte kind;

    /**
     * Creates kind 0 and accepts only an empty set. If the iterator has a first element, the value
     * from ElementErrors.unexpected is thrown, so the constructor never completes for a non-empty
     * set.
     */
    public DescriptorHelper(Set missingAbis) {
        this.kind = (byte) 0;
        Iterator iter = missingAbis.iterator();
        if (iter.hasNext()) {
            throw ElementErrors.unexpected(iter);
        }
    }

    /**
     * Returns outlined-field colors for a scheme, caching them on the ColorScheme itself. Every
     * call with the same ColorScheme object therefore shares one color set until a rebuild
     * replaces it.
     */
    public static uf5 rememberColors(ColorScheme colorScheme, Composer composer) {
        uf5 cachedColors = (uf5) colorScheme.cachedOutlinedFieldColors;
        if (cachedColors == null) {
            // Each branch opens a replace group with its own key, so the composer records which
            // path ran. The groups are empty, but they keep the group structure consistent between
            // compositions.
            composer.startReplaceGroup(390452338);
            composer.endReplaceGroup(false);
            cachedColors = null;
        } else {
            composer.startReplaceGroup(390452339);
            zi5 selectionColors = (zi5) composer.consume(aj5.a);
            // The cached colors are reused while their k field equals the value currently provided
            // for aj5.a. When it differs, uf5.a builds a copy with the new value, and that copy
            // replaces the cache on the scheme.
            if (!Equality.areEqual(cachedColors.k, selectionColors)) {
                cachedColors = uf5.a(cachedColors, selectionColors);
                colorScheme.cachedOutlinedFieldColors = cachedColors;
            }
            composer.endReplaceGroup(false);
        }
        // Reached on the first use for this scheme. The colors are built from OutlinedFieldTokens,
        // stored on the scheme and returned.
        if (cachedColors == null) {
            composer.startReplaceGroup(-1788321191);
            // Disabled variants take their token color at alpha 0.38, and the disabled outline
            // takes alpha 0.12. Four slots are ColorValue.TRANSPARENT. Arguments are positional,
            // so their order must match the uf5 constructor exactly.
            uf5 freshColors = new uf5(ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.FOCUS_INPUT_COLOR), ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.INPUT_COLOR), ColorValue.withAlpha(ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.DISABLED_INPUT_COLOR), 0.38F), ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.ERROR_INPUT_COLOR), ColorValue.TRANSPARENT, ColorValue.TRANSPARENT, ColorValue.TRANSPARENT, ColorValue.TRANSPARENT, ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.CARET_COLOR), ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.ERROR_FOCUS_CARET_COLOR), (zi5) composer.consume(aj5.a), ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.FOCUS_OUTLINE_COLOR), ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.OUTLINE_COLOR), ColorValue.withAlpha(ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.DISABLED_OUTLINE_COLOR), 0.12F), ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.ERROR_OUTLINE_COLOR), ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.FOCUS_LEADING_ICON_COLOR), ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.LEADING_ICON_COLOR), ColorValue.withAlpha(ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.DISABLED_LEADING_ICON_COLOR), 0.38F), ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.ERROR_LEADING_ICON_COLOR), ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.FOCUS_TRAILING_ICON_COLOR), ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.TRAILING_ICON_COLOR), ColorValue.withAlpha(ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.DISABLED_TRAILING_ICON_COLOR), 0.38F), ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.ERROR_TRAILING_ICON_COLOR), ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.FOCUS_LABEL_COLOR), ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.LABEL_COLOR), ColorValue.withAlpha(ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.DISABLED_LABEL_COLOR), 0.38F), ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.ERROR_LABEL_COLOR), ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.INPUT_PLACEHOLDER_COLOR), ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.INPUT_PLACEHOLDER_COLOR), ColorValue.withAlpha(ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.DISABLED_INPUT_COLOR), 0.38F), ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.INPUT_PLACEHOLDER_COLOR), ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.FOCUS_SUPPORTING_COLOR), ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.SUPPORTING_COLOR), ColorValue.withAlpha(ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.DISABLED_SUPPORTING_COLOR), 0.38F), ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.ERROR_SUPPORTING_COLOR), ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.INPUT_PREFIX_COLOR), ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.INPUT_PREFIX_COLOR), ColorValue.withAlpha(ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.INPUT_PREFIX_COLOR), 0.38F), ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.INPUT_PREFIX_COLOR), ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.INPUT_SUFFIX_COLOR), ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.INPUT_SUFFIX_COLOR), ColorValue.withAlpha(ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.INPUT_SUFFIX_COLOR), 0.38F), ColorPalette.fromKey(colorScheme, OutlinedFieldTokens.INPUT_SUFFIX_COLOR));
            colorScheme.cachedOutlinedFieldColors = freshColors;
            composer.endReplaceGroup(false);
            return freshColors;
        }
        // Cache-hit path. Its empty replace group keeps the group sequence consistent with the
        // build path above.
        composer.startReplaceGroup(-1788515437);
        composer.endReplaceGroup(false);
        return cachedColors;
    }

    /**
     * Always creates a new suite and stores it under javaName in the shared KNOWN map, replacing
     * any suite already there. After that, cipherSuiteForJavaName returns this instance for the
     * same name.
     */
    public static TlsCipherSuite register(String javaName) {
        TlsCipherSuite suite = new TlsCipherSuite(javaName);
        TlsCipherSuite.KNOWN.put(javaName, suite);
        return suite;
    }

    /**
     * Maps a stored key to the LaunchMode entry whose key field equals it. Null input returns null
     * with no error. A value that matches no entry goes to Failures.illegalArgument, with the raw
     * value appended to the message.
     */
    public static LaunchMode parseWindowMode(String value) {
        if (value != null) {
            List entries = LaunchMode.entries;
            boolean found = false;
            Iterator iterator = entries.iterator();
            Object match = null;
            // Only a single matching entry counts; several matches yield null.
            while (true) {
                // Example with entries keyed "a" and "b" and value "b": "a" is skipped and "b" is
                // taken. The iterator then runs out with found set, and the loop breaks with the
                // match kept. No match, or a second match, reaches the reset below.
                if (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (!((LaunchMode) candidate).key.equals(value)) {
                        continue;
                    }
                    if (!found) {
                        found = true;
                        match = candidate;
                        continue;
                    }
                } else if (found) {
                    break;
                }
                match = null;
                break;
            }
            if (match != null) {
                return (LaunchMode) match;
            }
            Failures.illegalArgument("Unknown 1C window mode: ".concat(value));
            return null;
        }
        return null;
    }

    /**
     * Same single-match lookup as parseWindowMode, against EntrySource.entries. Null input returns
     * null, and an unknown key goes to Failures.illegalArgument with the value in the message.
     */
    public static EntrySource parseScanSource(String value) {
        if (value != null) {
            List entries = EntrySource.entries;
            boolean found = false;
            Iterator iterator = entries.iterator();
            Object match = null;
            while (true) {
                if (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (!((EntrySource) candidate).key.equals(value)) {
                        continue;
                    }
                    if (!found) {
                        found = true;
                        match = candidate;
                        continue;
                    }
                } else if (found) {
                    break;
                }
                match = null;
                break;
            }
            if (match != null) {
                return (EntrySource) match;
            }
            Failures.illegalArgument("Unknown scan source: ".concat(value));
            return null;
        }
        return null;
    }

    /**
     * Returns the value as a JSON string only when the whole string matches
     * Descriptor.ALLOWED_TEXT, because Regex.matches tests the entire input rather than a
     * substring. Null or non-matching input gives JsonNull. Descriptor fields built from free text
     * go through here, so a rejected value appears as null instead of being dropped.
     */
    public static JsonPrimitive jsonText(String value) {
        if (value != null) {
            if (!Descriptor.ALLOWED_TEXT.matches(value)) {
                value = null;
            }
            if (value != null) {
                JsonPrimitive text = JsonElementKt.JsonPrimitive(value);
                if (text != null) {
                    return text;
                }
            }
        }
        return JsonNull.INSTANCE;
    }

    /**
     * Parses with UUID.fromString and writes the result back with UUID.toString. Accepted input
     * therefore comes out in the canonical lowercase 8-4-4-4-12 form; for example, an uppercase
     * UUID string is returned in lowercase. Null input gives JsonNull.
     */
    public static JsonPrimitive jsonUuid(String value) {
        JsonPrimitive result;
        if (value != null) {
            kotlin.text.Regex pattern = Descriptor.ALLOWED_TEXT;
            Object parsed;
            try {
                parsed = JsonElementKt.JsonPrimitive(UUID.fromString(value).toString());
            } catch (Throwable e) {
                parsed = kotlin.ResultKt.createFailure(e);
            }
            // A parse error was captured as a Kotlin failure result. It becomes null here, which
            // sends control to the JsonNull fallback.
            result = (JsonPrimitive) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            if (result != null) {
                return result;
            }
        }
        result = JsonNull.INSTANCE;
        return result;
    }

    /**
     * Describes a workflow by its scenario and configuration ids and always marks it complete.
     * After sorting in descriptor(), the keys come out as complete, configuration,
     * descriptor_version, kind, scenario.
     */
    public static Descriptor workflowDescriptor(WorkflowRef workflow) {
        kotlin.Pair[] entries = new kotlin.Pair[2];
        JsonPrimitive scenario = JsonElementKt.JsonPrimitive(workflow.scenario.id);
        entries[0] = new kotlin.Pair("scenario", scenario);
        JsonPrimitive configuration = JsonElementKt.JsonPrimitive(workflow.configuration.id);
        entries[1] = new kotlin.Pair("configuration", configuration);
        return descriptor("workflow", MapsKt.mapOf(entries), true);
    }

    /**
     * Same single-match lookup against WorkspaceKind.entries. Null input returns null, and an
     * unknown key goes to Failures.illegalArgument with the value in the message.
     */
    public static WorkspaceKind parseWorkspaceKind(String value) {
        if (value != null) {
            List entries = WorkspaceKind.entries;
            boolean found = false;
            Iterator iterator = entries.iterator();
            Object match = null;
            while (true) {
                if (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (!((WorkspaceKind) candidate).key.equals(value)) {
                        continue;
                    }
                    if (!found) {
                        found = true;
                        match = candidate;
                        continue;
                    }
                } else if (found) {
                    break;
                }
                match = null;
                break;
            }
            if (match != null) {
                return (WorkspaceKind) match;
            }
            Failures.illegalArgument("Unknown workspace kind: ".concat(value));
            return null;
        }
        return null;
    }

    public static void writeEntry(NodeWriter writer, Map.Entry entry) {
        NodeKey key = (NodeKey) entry.getKey();
        NodeType type = NodeType.GROUP;
        throw null;
    }

    /**
     * The output fields are filtered copies of the input, but the complete flag is judged on the
     * raw arguments. A value rejected by jsonText therefore shows as JSON null in its field and
     * also makes complete false.
     */
    public static Descriptor activityDescriptor(String action, String packageName, List categories, String mimeType, String uriScheme, LinkedHashMap extras, boolean waitForResult) {
        JsonPrimitive actionValue = jsonText(action);
        kotlin.Pair actionEntry = new kotlin.Pair("action", actionValue);
        JsonPrimitive packageValue = jsonText(packageName);
        kotlin.Pair packageEntry = new kotlin.Pair("package", packageValue);
        Iterable categoryItems = (Iterable) categories;
        // Categories lose nulls, are sorted and de-duplicated, and only the first 8 are kept; for
        // example ["b", null, "a", "b"] becomes ["a", "b"]. Because sorting comes first, the kept
        // 8 are the alphabetically smallest, whatever the input order.
        Iterable limitedCategories = (Iterable) CollectionsKt.take((Iterable) CollectionsKt.distinct((Iterable) CollectionsKt.sorted(CollectionsKt.filterNotNull(categoryItems))), 8);
        ArrayList categoryValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(limitedCategories, 10));
        for (String category : (Iterable<String>) limitedCategories) {
            // Each kept category still goes through jsonText, so a disallowed category becomes a
            // null array element instead of being removed.
            categoryValues.add(jsonText(category));
        }
        JsonArray categoriesValue = new JsonArray(categoryValues);
        kotlin.Pair categoriesEntry = new kotlin.Pair("categories", categoriesValue);
        JsonPrimitive mimeValue = jsonText(mimeType);
        kotlin.Pair mimeEntry = new kotlin.Pair("mime_type", mimeValue);
        JsonPrimitive schemeValue = jsonText(uriScheme);
        kotlin.Pair schemeEntry = new kotlin.Pair("uri_scheme", schemeValue);
        JsonPrimitive waitValue = JsonElementKt.JsonPrimitive(waitForResult);
        kotlin.Pair waitEntry = new kotlin.Pair("wait_for_result", waitValue);
        // The TreeMap orders extras by key before the first 16 are taken. Which extras survive
        // therefore depends only on their keys, not on the iteration order of the caller's map.
        Set sortedExtras = new TreeMap<>(extras).entrySet();
        Iterable limitedExtras = (Iterable) CollectionsKt.take((Iterable) sortedExtras, 16);
        ArrayList allowedExtras = new ArrayList<>();
        for (Object item : limitedExtras) {
            Map.Entry entry = (Map.Entry) item;
            kotlin.text.Regex pattern = Descriptor.ALLOWED_TEXT;
            Object key = entry.getKey();
            // An extra whose key fails the pattern is left out of extra_types entirely. Rejected
            // values are treated differently: they stay under their key as JSON null.
            if (pattern.matches((CharSequence) key)) {
                allowedExtras.add(item);
            }
        }
        int capacity = MapCapacity.forSize(CollectionsKt.collectionSizeOrDefault(allowedExtras, 10));
        // Capacity comes from MapCapacity.forSize on the number of kept extras and is never below
        // 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // A LinkedHashMap keeps the key order produced by the TreeMap, so extra_types is written
        // in sorted key order.
        Map extraTypes = new LinkedHashMap<>(initialCapacity);
        int size = allowedExtras.size();
        int index = 0;
        while (index < size) {
            Object item = allowedExtras.get(index);
            index++;
            Map.Entry entry = (Map.Entry) item;
            Object key = entry.getKey();
            kotlin.text.Regex pattern = Descriptor.ALLOWED_TEXT;
            // Each extra value passes through jsonText, so a null or disallowed value is stored as
            // JSON null under its accepted key.
            extraTypes.put(key, jsonText((String) entry.getValue()));
        }
        // Slot order here does not affect the output, because descriptor() sorts all top-level
        // keys again.
        kotlin.Pair[] entries = new kotlin.Pair[7];
        entries[0] = actionEntry;
        entries[1] = packageEntry;
        JsonObject extraTypesValue = new JsonObject(extraTypes);
        kotlin.Pair extraTypesEntry = new kotlin.Pair("extra_types", extraTypesValue);
        entries[2] = categoriesEntry;
        entries[3] = mimeEntry;
        entries[4] = schemeEntry;
        entries[5] = waitEntry;
        entries[6] = extraTypesEntry;
        Map fields = MapsKt.mapOf(entries);
        boolean complete;
        // Raw sizes are compared. Nine categories that include duplicates or nulls already make
        // the descriptor incomplete, even though at most 8 are written. Extra values are never
        // checked here; only extra keys are.
        if (categories.size() <= 8 && extras.size() <= 16) {
            // The checked list includes every raw category and every extra key. A key dropped from
            // extra_types for failing the pattern therefore also makes complete false.
            ArrayList values = (ArrayList) CollectionsKt.plus(CollectionsKt.plus((Collection) CollectionsKt.listOf(new String[]{action, packageName, mimeType, uriScheme}), categoryItems),
                    (Iterable) extras.keySet());
            // Complete only if every non-null value passes the allowed-text pattern.
            complete = true;
            for (int i = 0; i < values.size(); i++) {
                String value = (String) values.get(i);
                if (value != null && !Descriptor.ALLOWED_TEXT.matches(value)) {
                    complete = false;
                    break;
                }
            }
        } else {
            complete = false;
        }
        return descriptor("activity", fields, complete);
    }

    /**
     * Describes a Bluetooth connection: mode, charset, the two UUIDs, endpoint handling, a fixed
     * framing, the device class and an optional accessory object. The mode decides which UUIDs
     * must be valid for the descriptor to count as complete.
     */
    public static Descriptor bluetoothDescriptor(String mode, String charset, String serviceUuid, String characteristicUuid, boolean automaticEndpoint, Integer deviceClass, AccessoryInfo accessory) {
        JsonPrimitive serviceValue = jsonUuid(serviceUuid);
        JsonPrimitive characteristicValue = jsonUuid(characteristicUuid);
        JsonPrimitive charsetCheck = jsonText(charset);
        JsonElement accessoryValue = JsonNull.INSTANCE;
        // complete needs a charset that jsonText accepts, plus the mode rules. classic_spp accepts
        // a missing service UUID or one that parses; ble_gatt needs both UUIDs to parse; any other
        // mode is incomplete. accessoryValue still holds JsonNull here and serves as the null
        // marker. Example: ble_gatt with a valid service UUID and a null characteristic UUID gives
        // false.
        boolean complete = !Equality.areEqual(charsetCheck, accessoryValue) && (mode.equals("classic_spp") ? serviceUuid == null || !Equality.areEqual(serviceValue, accessoryValue)
                : mode.equals("ble_gatt") && !Equality.areEqual(serviceValue, accessoryValue) && !Equality.areEqual(characteristicValue, accessoryValue));
        JsonPrimitive modeValue = jsonText(mode);
        kotlin.Pair modeEntry = new kotlin.Pair("mode", modeValue);
        JsonPrimitive charsetValue = jsonText(charset);
        kotlin.Pair charsetEntry = new kotlin.Pair("charset", charsetValue);
        kotlin.Pair serviceEntry = new kotlin.Pair("service_uuid", serviceValue);
        kotlin.Pair characteristicEntry = new kotlin.Pair("characteristic_uuid", characteristicValue);
        JsonPrimitive endpointValue = JsonElementKt.JsonPrimitive(automaticEndpoint);
        kotlin.Pair endpointEntry = new kotlin.Pair("automatic_endpoint", endpointValue);
        // Framing is always written as cr_lf; no parameter changes it.
        JsonPrimitive framingValue = JsonElementKt.JsonPrimitive("cr_lf");
        kotlin.Pair framingEntry = new kotlin.Pair("framing", framingValue);
        JsonElement deviceClassValue;
        // A null deviceClass, or one JsonPrimitive returns null for, is written as JSON null.
        if (deviceClass == null || (deviceClassValue = JsonElementKt.JsonPrimitive(deviceClass)) == null) {
            deviceClassValue = accessoryValue;
        }
        kotlin.Pair deviceClassEntry = new kotlin.Pair("device_class", deviceClassValue);
        // Without an accessory, the field stays JsonNull. With one, its four values form an object
        // whose keys the TreeMap sorts as product_id, product_version, vendor_id, vendor_source.
        // This sort is needed because descriptor() sorts only the top level.
        if (accessory != null) {
            kotlin.Pair[] accessoryEntries = new kotlin.Pair[4];
            JsonPrimitive vendorSource = JsonElementKt.JsonPrimitive(accessory.vendorSource);
            accessoryEntries[0] = new kotlin.Pair("vendor_source", vendorSource);
            JsonPrimitive vendorId = JsonElementKt.JsonPrimitive(accessory.vendorId);
            accessoryEntries[1] = new kotlin.Pair("vendor_id", vendorId);
            JsonPrimitive productId = JsonElementKt.JsonPrimitive(accessory.productId);
            accessoryEntries[2] = new kotlin.Pair("product_id", productId);
            JsonPrimitive productVersion = JsonElementKt.JsonPrimitive(accessory.productVersion);
            accessoryEntries[3] = new kotlin.Pair("product_version", productVersion);
            Map accessoryMap = MapsKt.mapOf(accessoryEntries);
            TreeMap sortedAccessory = new TreeMap<>(accessoryMap);
            accessoryValue = new JsonObject(sortedAccessory);
        }
        return descriptor("bluetooth", MapsKt.mapOf(modeEntry, charsetEntry, serviceEntry, characteristicEntry, endpointEntry, framingEntry, deviceClassEntry, new kotlin.Pair("accessory", accessoryValue)), complete);
    }

    /**
     * Describes a broadcast receiver filter. Categories are normalized and capped at 8, as in
     * activityDescriptor, and an extraction field records whether an extra key was given.
     */
    public static Descriptor broadcastDescriptor(String action, String extraKey, List categories, String mimeType, String scheme, boolean hasPrivateFilter) {
        Iterable categoryItems = (Iterable) categories;
        List limitedCategories = CollectionsKt.take((Iterable) CollectionsKt.distinct((Iterable) CollectionsKt.sorted(CollectionsKt.filterNotNull(categoryItems))), 8);
        boolean complete = false;
        // A private filter always makes the descriptor incomplete, and so do more than 8 raw
        // categories. Otherwise action, extra key, MIME type, scheme and every raw category must
        // match the pattern whenever they are non-null.
        if (!hasPrivateFilter && categories.size() <= 8) {
            ArrayList values = (ArrayList) CollectionsKt.plus((Collection) CollectionsKt.listOf(new String[]{action, extraKey, mimeType, scheme}), categoryItems);
            complete = true;
            for (int i = 0; i < values.size(); i++) {
                String value = (String) values.get(i);
                if (value != null && !Descriptor.ALLOWED_TEXT.matches(value)) {
                    complete = false;
                    break;
                }
            }
        }
        JsonPrimitive actionValue = jsonText(action);
        kotlin.Pair actionEntry = new kotlin.Pair("action", actionValue);
        JsonPrimitive extraKeyValue = jsonText(extraKey);
        kotlin.Pair extraKeyEntry = new kotlin.Pair("extra_key", extraKeyValue);
        Iterable limitedItems = (Iterable) limitedCategories;
        ArrayList categoryValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(limitedItems, 10));
        for (String category : (Iterable<String>) limitedItems) {
            categoryValues.add(jsonText(category));
        }
        JsonArray categoriesValue = new JsonArray(categoryValues);
        kotlin.Pair categoriesEntry = new kotlin.Pair("categories", categoriesValue);
        JsonPrimitive mimeValue = jsonText(mimeType);
        kotlin.Pair mimeEntry = new kotlin.Pair("mime_type", mimeValue);
        JsonPrimitive schemeValue = jsonText(scheme);
        kotlin.Pair schemeEntry = new kotlin.Pair("scheme", schemeValue);
        // extraction is "extra" when extraKey has at least one non-whitespace character, and
        // "intent_map" otherwise; for example, both null and "  " give intent_map.
        String extraction = extraKey != null && !kotlin.text.StringsKt.isBlank(extraKey) ? "extra" : "intent_map";
        kotlin.Pair[] entries = new kotlin.Pair[7];
        entries[0] = actionEntry;
        entries[1] = extraKeyEntry;
        entries[2] = categoriesEntry;
        entries[3] = mimeEntry;
        entries[4] = schemeEntry;
        JsonPrimitive extractionValue = JsonElementKt.JsonPrimitive(extraction);
        entries[5] = new kotlin.Pair("extraction", extractionValue);
        JsonPrimitive privateFilterValue = JsonElementKt.JsonPrimitive(hasPrivateFilter);
        entries[6] = new kotlin.Pair("has_private_filter", privateFilterValue);
        return descriptor("broadcast", MapsKt.mapOf(entries), complete);
    }

    /**
     * Describes camera scanning settings: mode, live or image input, barcode formats, selection,
     * after-scan action, view, delays and flags. Text values pass through jsonText, while numbers
     * and booleans are written as they are.
     */
    public static Descriptor cameraDescriptor(AppSettingsEntity settings, String mode, boolean fromImage, List formats, String selection, String afterScan, long delayMs, long sameCodeDelayMs, boolean captureImage,
            boolean regexEnabled, boolean sdkOverride, String view) {
        JsonPrimitive modeValue = jsonText(mode);
        kotlin.Pair modeEntry = new kotlin.Pair("mode", modeValue);
        // fromImage picks the literal input value: "image" when true, "live" when false.
        JsonPrimitive inputValue = JsonElementKt.JsonPrimitive(fromImage ? "image" : "live");
        kotlin.Pair inputEntry = new kotlin.Pair("input", inputValue);
        // Formats are filtered for nulls, sorted and de-duplicated but, unlike categories, not
        // capped in count.
        Iterable normalizedFormats = (Iterable) CollectionsKt.distinct((Iterable) CollectionsKt.sorted(CollectionsKt.filterNotNull((Iterable) formats)));
        ArrayList formatValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(normalizedFormats, 10));
        for (String format : (Iterable<String>) normalizedFormats) {
            formatValues.add(jsonText(format));
        }
        kotlin.Pair[] entries = new kotlin.Pair[11];
        entries[0] = modeEntry;
        entries[1] = inputEntry;
        JsonArray formatsValue = new JsonArray(formatValues);
        entries[2] = new kotlin.Pair("formats", formatsValue);
        JsonPrimitive selectionValue = jsonText(selection);
        entries[3] = new kotlin.Pair("selection", selectionValue);
        JsonPrimitive afterScanValue = jsonText(afterScan);
        entries[4] = new kotlin.Pair("after_scan", afterScanValue);
        JsonPrimitive viewValue = jsonText(view);
        entries[5] = new kotlin.Pair("view", viewValue);
        JsonPrimitive delayValue = JsonElementKt.JsonPrimitive(delayMs);
        entries[6] = new kotlin.Pair("delay_ms", delayValue);
        JsonPrimitive sameCodeDelayValue = JsonElementKt.JsonPrimitive(sameCodeDelayMs);
        entries[7] = new kotlin.Pair("same_code_delay_ms", sameCodeDelayValue);
        JsonPrimitive captureValue = JsonElementKt.JsonPrimitive(captureImage);
        entries[8] = new kotlin.Pair("capture_image", captureValue);
        JsonPrimitive regexValue = JsonElementKt.JsonPrimitive(regexEnabled);
        entries[9] = new kotlin.Pair("regex_enabled", regexValue);
        JsonPrimitive sdkOverrideValue = JsonElementKt.JsonPrimitive(sdkOverride);
        entries[10] = new kotlin.Pair("sdk_override", sdkOverrideValue);
        // complete is false whenever regex is enabled or the raw formats list contains the string
        // "unknown". No other field affects it, so a mode that jsonText turns into null still
        // leaves complete true.
        return descriptor("camera", MapsKt.mapOf(entries), !regexEnabled && !formats.contains("unknown"));
    }

    /**
     * Same single-match lookup against FloatCameraAfterCodeRead.entries. Null input returns null,
     * and an unknown key goes to Failures.illegalArgument with the value in the message.
     */
    public static FloatCameraAfterCodeRead parseAfterScanAction(String value) {
        if (value != null) {
            List entries = FloatCameraAfterCodeRead.entries;
            boolean found = false;
            Iterator iterator = entries.iterator();
            Object match = null;
            while (true) {
                if (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (!((FloatCameraAfterCodeRead) candidate).key.equals(value)) {
                        continue;
                    }
                    if (!found) {
                        found = true;
                        match = candidate;
                        continue;
                    }
                } else if (found) {
                    break;
                }
                match = null;
                break;
            }
            if (match != null) {
                return (FloatCameraAfterCodeRead) match;
            }
            Failures.illegalArgument("Unknown camera after-scan action: ".concat(value));
            return null;
        }
        return null;
    }

    /**
     * Reads the current color scheme from the ColorPalette.LOCAL_COLOR_SCHEME composition local
     * and returns its cached or newly built colors through rememberColors. It must therefore run
     * during composition.
     */
    public static uf5 colors(int changed, Composer composer) {
        return rememberColors((ColorScheme) composer.consume(ColorPalette.LOCAL_COLOR_SCHEME), composer);
    }

    /**
     * Wraps the fields in the common envelope. kind, descriptor_version 1 and complete are added
     * after the fields, so in MapsKt.plus they replace any field that uses the same key. The
     * TreeMap then orders keys by natural string order, so equal inputs produce the same JSON text
     * whatever order callers build their maps in.
     */
    public static Descriptor descriptor(String type, Map fields, boolean complete) {
        Object pattern = Descriptor.ALLOWED_TEXT;
        kotlin.Pair[] header = new kotlin.Pair[3];
        JsonPrimitive typeValue = JsonElementKt.JsonPrimitive(type);
        header[0] = new kotlin.Pair("kind", typeValue);
        JsonPrimitive versionValue = JsonElementKt.JsonPrimitive(1);
        header[1] = new kotlin.Pair("descriptor_version", versionValue);
        JsonPrimitive completeValue = JsonElementKt.JsonPrimitive(complete);
        header[2] = new kotlin.Pair("complete", completeValue);
        LinkedHashMap merged = (LinkedHashMap) MapsKt.plus(fields, MapsKt.mapOf(header));
        TreeMap sorted = new TreeMap<>(merged);
        JsonObject body = new JsonObject(sorted);
        return new Descriptor(body);
    }

    /**
     * Shorthand for a descriptor that is always marked complete.
     */
    public static Descriptor descriptor(String type, Map fields) {
        return descriptor(type, fields, true);
    }

    /**
     * The switch on hashCode only narrows the candidates; every branch confirms the name with
     * equals, so a different string with the same hash still falls through. The accepted names are
     * SSLv3, TLSv1, TLSv1.1, TLSv1.2 and TLSv1.3. Anything else goes to Failures.illegalState with
     * the name in the message.
     */
    public static okhttp3.TlsVersion tlsVersionForJavaName(String javaName) {
        int hashCode = javaName.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (javaName.equals("TLSv1.1")) {
                            return okhttp3.TlsVersion.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (javaName.equals("TLSv1.2")) {
                            return okhttp3.TlsVersion.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (javaName.equals("TLSv1.3")) {
                            return okhttp3.TlsVersion.TLS_1_3;
                        }
                        break;
                    default:
                        break;
                }
            } else if (javaName.equals("TLSv1")) {
                return okhttp3.TlsVersion.TLS_1_0;
            }
        } else if (javaName.equals("SSLv3")) {
            return okhttp3.TlsVersion.SSL_3_0;
        }
        Failures.illegalState("Unexpected TLS version: ".concat(javaName));
        return null;
    }

    /**
     * Copies the text into a fresh TextBuffer as UTF-8 and hands that buffer to
     * BufferParser.parse, with false as the second argument.
     */
    public static ParseResult parse(String text) {
        ParserOptions options = BufferParser.DEFAULT_OPTIONS;
        TextBuffer buffer = new TextBuffer();
        buffer.writeUtf8(text);
        return BufferParser.parse(buffer, false);
    }

    /**
     * Fetches package info with flag 64 and returns only its signatures array. A package the
     * manager does not know surfaces as NameNotFoundException to the caller.
     */
    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(packageName, 64).signatures;
    }

    // Hashes the stream with SHA-256 and keeps an in-memory copy while it stays within the inline limit.
    public final Object readAndDigest(InputStream stream, long inlineLimit, long fileLimit, kotlin.coroutines.Continuation continuation) {
        long total = 0L;
        byte[] noBytes = null;
        // Preconditions: inlineLimit must lie in 0..65536 and fileLimit must be positive.
        // Otherwise Failures.illegalState is called with the matching message before the stream is
        // read.
        if (0L <= inlineLimit && inlineLimit < 65537L) {
            if (fileLimit > 0L) {
                // The result goes through a cancellable wrapper around the intercepted
                // continuation. Cancelling it runs StreamCloser, which is given this helper and
                // the stream.
                CancellableTask task = new CancellableTask(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
                task.initCancellability();
                task.invokeOnCancellation(new StreamCloser(this, stream));
                Object result;
                try {
                    try {
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        // The in-memory copy starts with at most 64 KiB of capacity, matching the
                        // size of the read buffer.
                        int initialSize = (int) Math.min(inlineLimit, 65536L);
                        ByteArrayOutputStream inlineCopy = new ByteArrayOutputStream(initialSize);
                        // An inline limit of 0 disables the copy, so the result carries only the
                        // hash and the total size, with no content bytes.
                        if (inlineLimit <= 0L) {
                            inlineCopy = null;
                        }
                        byte[] buffer = new byte[65536];
                        while (true) {
                            // The job is checked before every read, so cancellation is noticed
                            // between chunks rather than only at the end.
                            kotlinx.coroutines.JobKt.ensureActive(task.context);
                            int read = stream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            // Zero-byte reads change neither the digest, the total nor the copy.
                            if (read != 0) {
                                long chunk = read;
                                // Comparing chunk with fileLimit - total avoids overflowing total
                                // + chunk, and the chunk is rejected before it is counted.
                                // Example: fileLimit 100, total 90, read 20; since 20 > 10 the
                                // read fails and total stays 90.
                                if (chunk > fileLimit - total) {
                                    throw new FileLimitException("file_too_large",
                                            "\u0420\u0430\u0437\u043c\u0435\u0440 \u0444\u0430\u0439\u043b\u0430 \u043f\u0440\u0435\u0432\u044b\u0448\u0430\u0435\u0442 \u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u044b\u0439 \u043f\u0440\u0435\u0434\u0435\u043b");
                                }
                                total += chunk;
                                digest.update(buffer, 0, read);
                                // The copy grows only while the running total stays within
                                // inlineLimit. The first chunk that pushes past it drops the copy
                                // for good. Example: limit 65536, reads of 60000 then 10000; total
                                // becomes 70000, so content ends up null even though the hash
                                // covers every byte.
                                if (inlineCopy != null && total <= inlineLimit) {
                                    inlineCopy.write(buffer, 0, read);
                                    continue;
                                }
                                inlineCopy = null;
                            }
                        }
                        byte[] hash = digest.digest();
                        StringBuilder builder = new StringBuilder();
                        builder.append("");
                        int count = 0;
                        // Each digest byte becomes two lowercase hex digits, so SHA-256's 32 bytes
                        // give 64 characters. %02x prints a negative byte in two digits too; for
                        // example, -1 prints ff.
                        for (byte value : hash) {
                            if (++count > 1) {
                                builder.append("");
                            }
                            builder.append(String.format("%02x", value));
                        }
                        builder.append("");
                        String hex = builder.toString();
                        // content is null whenever the copy was disabled or dropped, which tells
                        // the caller the bytes were not kept in memory.
                        byte[] content = inlineCopy != null ? inlineCopy.toByteArray() : noBytes;
                        result = new HashedContent(hex, total, content);
                    } catch (Throwable failure) {
                        // The stream and the error go to CloseableKt.closeFinally, then the error
                        // is rethrown to the outer catch. That catch turns it into a
                        // failure result, so the continuation resumes with the failure instead of
                        // this method throwing.
                        kotlin.io.CloseableKt.closeFinally(stream, failure);
                        throw failure;
                    }
                    // Reached only on success. The stream is closed before the result is handed to
                    // the continuation.
                    stream.close();
                } catch (Throwable failure) {
                    // Both the size-limit error and any read or digest error become a failure
                    // result here, so the continuation is resumed in every outcome.
                    result = kotlin.ResultKt.createFailure(failure);
                }
                task.resumeWith(result);
                return task.getResult();
            }
            Failures.illegalState("Invalid file limit");
            return null;
        }
        Failures.illegalState("Invalid inline limit");
        return null;
    }

    /**
     * Translates a key event into a text-editing command by trying four tables in order. It
     * returns the first non-null hit, or null when none matches. Each table reads the modifier
     * mask from KeyModifiers.maskOf again and compares it with exact values, so an extra modifier
     * makes the key fall through. Example: mask 2 with DIRECTION_LEFT matches nothing in the first
     * two tables and returns LEFT_WORD from the third.
     */
    public final CaretMode map(KeyEvent event) {
        int modifiers = KeyModifiers.maskOf(event);
        CaretMode shortcut = null;
        CaretMode command;
        // Table one: masks 9 and 1 with the arrow keys select or move by line, or to home and end.
        // Mask 1 with backspace deletes back to the line start.
        if (modifiers == 9) {
            long key = KeyCodes.toKey(event.getKeyCode());
            if (Keys.matches(key, Keys.DIRECTION_LEFT)) {
                command = CaretMode.SELECT_LINE_LEFT;
            } else if (Keys.matches(key, Keys.DIRECTION_RIGHT)) {
                command = CaretMode.SELECT_LINE_RIGHT;
            } else if (Keys.matches(key, Keys.DIRECTION_UP)) {
                command = CaretMode.SELECT_HOME;
            } else if (Keys.matches(key, Keys.DIRECTION_DOWN)) {
                command = CaretMode.SELECT_END;
            } else {
                command = null;
            }
        } else if (modifiers == 1) {
            long key = KeyCodes.toKey(event.getKeyCode());
            if (Keys.matches(key, Keys.DIRECTION_LEFT)) {
                command = CaretMode.LINE_LEFT;
            } else if (Keys.matches(key, Keys.DIRECTION_RIGHT)) {
                command = CaretMode.LINE_RIGHT;
            } else if (Keys.matches(key, Keys.DIRECTION_UP)) {
                command = CaretMode.HOME;
            } else if (Keys.matches(key, Keys.DIRECTION_DOWN)) {
                command = CaretMode.END;
            } else if (Keys.matches(key, Keys.BACKSPACE)) {
                command = CaretMode.DELETE_FROM_LINE_START;
            } else {
                command = null;
            }
        } else {
            command = null;
        }
        // Table two: backspace with mask 0, 8 or 12 deletes one character, and with mask 2 or 10
        // it deletes a word. Enter or numpad Enter with mask 0, 8, 2 or 10 inserts a new line.
        if (command == null) {
            int deleteModifiers = KeyModifiers.maskOf(event);
            long deleteKey = KeyCodes.toKey(event.getKeyCode());
            boolean isBackspace = Keys.matches(deleteKey, Keys.BACKSPACE);
            CaretMode newLine = CaretMode.NEW_LINE;
            CaretMode deletePrevChar = CaretMode.DELETE_PREV_CHAR;
            if (isBackspace) {
                if (deleteModifiers == 0 || deleteModifiers == 8 || deleteModifiers == 12) {
                    command = deletePrevChar;
                } else if (deleteModifiers == 2 || deleteModifiers == 10) {
                    command = CaretMode.DELETE_PREV_WORD;
                } else {
                    command = null;
                }
            } else if ((Keys.matches(deleteKey, Keys.ENTER) || Keys.matches(deleteKey, Keys.NUMPAD_ENTER))
                    && (deleteModifiers == 0 || deleteModifiers == 8 || deleteModifiers == 2 || deleteModifiers == 10)) {
                command = newLine;
            } else {
                command = null;
            }
            // Table three covers mask 10 (word and paragraph selection), mask 2 (word and
            // paragraph moves, plus H, Delete and backslash), mask 8 (line start and end selection
            // with Home and End) and mask 1 with Delete.
            if (command == null) {
                int wordModifiers = KeyModifiers.maskOf(event);
                CaretMode selectLineStart = CaretMode.SELECT_LINE_START;
                CaretMode selectLineEnd = CaretMode.SELECT_LINE_END;
                if (wordModifiers == 10) {
                    long key = KeyCodes.toKey(event.getKeyCode());
                    if (Keys.matches(key, Keys.DIRECTION_LEFT) || Keys.matches(key, Keys.NUMPAD_LEFT)) {
                        command = CaretMode.SELECT_LEFT_WORD;
                    } else if (Keys.matches(key, Keys.DIRECTION_RIGHT) || Keys.matches(key, Keys.NUMPAD_RIGHT)) {
                        command = CaretMode.SELECT_RIGHT_WORD;
                    } else if (Keys.matches(key, Keys.DIRECTION_UP) || Keys.matches(key, Keys.NUMPAD_UP)) {
                        command = CaretMode.SELECT_PREV_PARAGRAPH;
                    } else if (Keys.matches(key, Keys.DIRECTION_DOWN) || Keys.matches(key, Keys.NUMPAD_DOWN)) {
                        command = CaretMode.SELECT_NEXT_PARAGRAPH;
                    } else {
                        command = null;
                    }
                } else if (wordModifiers == 2) {
                    long key = KeyCodes.toKey(event.getKeyCode());
                    if (Keys.matches(key, Keys.DIRECTION_LEFT) || Keys.matches(key, Keys.NUMPAD_LEFT)) {
                        command = CaretMode.LEFT_WORD;
                    } else if (Keys.matches(key, Keys.DIRECTION_RIGHT) || Keys.matches(key, Keys.NUMPAD_RIGHT)) {
                        command = CaretMode.RIGHT_WORD;
                    } else if (Keys.matches(key, Keys.DIRECTION_UP) || Keys.matches(key, Keys.NUMPAD_UP)) {
                        command = CaretMode.PREV_PARAGRAPH;
                    } else if (Keys.matches(key, Keys.DIRECTION_DOWN) || Keys.matches(key, Keys.NUMPAD_DOWN)) {
                        command = CaretMode.NEXT_PARAGRAPH;
                    } else if (Keys.matches(key, Keys.KEY_H)) {
                        command = deletePrevChar;
                    } else if (Keys.matches(key, Keys.DELETE)) {
                        command = CaretMode.DELETE_NEXT_WORD;
                    } else if (Keys.matches(key, Keys.BACKSLASH)) {
                        command = CaretMode.DESELECT;
                    } else {
                        command = null;
                    }
                } else if (wordModifiers == 8) {
                    long key = KeyCodes.toKey(event.getKeyCode());
                    if (Keys.matches(key, Keys.MOVE_HOME) || Keys.matches(key, Keys.NUMPAD_HOME)) {
                        command = selectLineStart;
                    } else if (Keys.matches(key, Keys.MOVE_END) || Keys.matches(key, Keys.NUMPAD_END)) {
                        command = selectLineEnd;
                    } else {
                        command = null;
                    }
                } else if (wordModifiers == 1 && Keys.matches(KeyCodes.toKey(event.getKeyCode()), Keys.DELETE)) {
                    command = CaretMode.DELETE_TO_LINE_END;
                } else {
                    command = null;
                }
                // Table four: mask 10 with Z gives REDO, and so does mask 2 with Y. Mask 2 also
                // holds the clipboard, select-all and undo letters. Mask 8 selects by character,
                // page or line. Mask 0 covers plain navigation, editing and the dedicated
                // clipboard keys.
                if (command == null) {
                    Object platformMapping = KeyMappings.DEFAULT.mapping;
                    int baseModifiers = KeyModifiers.maskOf(event);
                    CaretMode redo = CaretMode.REDO;
                    if (baseModifiers != 10) {
                        CaretMode copy = CaretMode.COPY;
                        CaretMode cut = CaretMode.CUT;
                        CaretMode paste = CaretMode.PASTE;
                        if (baseModifiers == 2) {
                            long key = KeyCodes.toKey(event.getKeyCode());
                            // Insert with mask 2 copies, while Insert with mask 8 pastes (see
                            // below).
                            if (Keys.matches(key, Keys.KEY_C) || Keys.matches(key, Keys.INSERT) || Keys.matches(key, Keys.NUMPAD_INSERT)) {
                                shortcut = copy;
                            } else if (Keys.matches(key, Keys.KEY_V)) {
                                shortcut = paste;
                            } else if (Keys.matches(key, Keys.KEY_X)) {
                                shortcut = cut;
                            } else if (Keys.matches(key, Keys.KEY_A)) {
                                shortcut = CaretMode.SELECT_ALL;
                            } else if (Keys.matches(key, Keys.KEY_Y)) {
                                shortcut = redo;
                            } else if (Keys.matches(key, Keys.KEY_Z)) {
                                shortcut = CaretMode.UNDO;
                            }
                        } else if (baseModifiers == 8) {
                            long key = KeyCodes.toKey(event.getKeyCode());
                            if (Keys.matches(key, Keys.DIRECTION_LEFT) || Keys.matches(key, Keys.NUMPAD_LEFT)) {
                                shortcut = CaretMode.SELECT_LEFT_CHAR;
                            } else if (Keys.matches(key, Keys.DIRECTION_RIGHT) || Keys.matches(key, Keys.NUMPAD_RIGHT)) {
                                shortcut = CaretMode.SELECT_RIGHT_CHAR;
                            } else if (Keys.matches(key, Keys.DIRECTION_UP) || Keys.matches(key, Keys.NUMPAD_UP)) {
                                shortcut = CaretMode.SELECT_UP;
                            } else if (Keys.matches(key, Keys.DIRECTION_DOWN) || Keys.matches(key, Keys.NUMPAD_DOWN)) {
                                shortcut = CaretMode.SELECT_DOWN;
                            } else if (Keys.matches(key, Keys.PAGE_UP) || Keys.matches(key, Keys.NUMPAD_PAGE_UP)) {
                                shortcut = CaretMode.SELECT_PAGE_UP;
                            } else if (Keys.matches(key, Keys.PAGE_DOWN) || Keys.matches(key, Keys.NUMPAD_PAGE_DOWN)) {
                                shortcut = CaretMode.SELECT_PAGE_DOWN;
                            } else if (Keys.matches(key, Keys.MOVE_HOME) || Keys.matches(key, Keys.NUMPAD_HOME)) {
                                shortcut = selectLineStart;
                            } else if (Keys.matches(key, Keys.MOVE_END) || Keys.matches(key, Keys.NUMPAD_END)) {
                                shortcut = selectLineEnd;
                            } else if (Keys.matches(key, Keys.INSERT) || Keys.matches(key, Keys.NUMPAD_INSERT)) {
                                shortcut = paste;
                            }
                        } else if (baseModifiers == 0) {
                            long key = KeyCodes.toKey(event.getKeyCode());
                            if (Keys.matches(key, Keys.DIRECTION_LEFT) || Keys.matches(key, Keys.NUMPAD_LEFT)) {
                                shortcut = CaretMode.LEFT_CHAR;
                            } else if (Keys.matches(key, Keys.DIRECTION_RIGHT) || Keys.matches(key, Keys.NUMPAD_RIGHT)) {
                                shortcut = CaretMode.RIGHT_CHAR;
                            } else if (Keys.matches(key, Keys.DIRECTION_UP) || Keys.matches(key, Keys.NUMPAD_UP)) {
                                shortcut = CaretMode.UP;
                            } else if (Keys.matches(key, Keys.DIRECTION_DOWN) || Keys.matches(key, Keys.NUMPAD_DOWN)) {
                                shortcut = CaretMode.DOWN;
                            } else if (Keys.matches(key, Keys.DIRECTION_CENTER)) {
                                shortcut = CaretMode.CENTER;
                            } else if (Keys.matches(key, Keys.PAGE_UP) || Keys.matches(key, Keys.NUMPAD_PAGE_UP)) {
                                shortcut = CaretMode.PAGE_UP;
                            } else if (Keys.matches(key, Keys.PAGE_DOWN) || Keys.matches(key, Keys.NUMPAD_PAGE_DOWN)) {
                                shortcut = CaretMode.PAGE_DOWN;
                            } else if (Keys.matches(key, Keys.MOVE_HOME) || Keys.matches(key, Keys.NUMPAD_HOME)) {
                                shortcut = CaretMode.LINE_START;
                            } else if (Keys.matches(key, Keys.MOVE_END) || Keys.matches(key, Keys.NUMPAD_END)) {
                                shortcut = CaretMode.LINE_END;
                            } else if (Keys.matches(key, Keys.ENTER) || Keys.matches(key, Keys.NUMPAD_ENTER)) {
                                shortcut = newLine;
                            } else if (Keys.matches(key, Keys.BACKSPACE)) {
                                shortcut = deletePrevChar;
                            } else if (Keys.matches(key, Keys.DELETE)) {
                                shortcut = CaretMode.DELETE_NEXT_CHAR;
                            } else if (Keys.matches(key, Keys.PASTE)) {
                                shortcut = paste;
                            } else if (Keys.matches(key, Keys.CUT)) {
                                shortcut = cut;
                            } else if (Keys.matches(key, Keys.COPY)) {
                                shortcut = copy;
                            } else if (Keys.matches(key, Keys.TAB)) {
                                shortcut = CaretMode.TAB;
                            }
                        }
                    } else if (Keys.matches(KeyCodes.toKey(event.getKeyCode()), Keys.KEY_Z)) {
                        shortcut = redo;
                    }
                    command = shortcut;
                }
            }
        }
        // null means no table matched this key and modifier combination.
        return command;
    }

    /**
     * Unbinds the connection, swallowing only IllegalArgumentException, IllegalStateException and
     * NoSuchElementException. Any other exception still propagates to the caller.
     */
    public final void unbindSafely(Context context, android.content.ServiceConnection binding) {
        try {
            context.unbindService(binding);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            // The service may already be unbound or gone.
        }
    }

    /**
     * Every instance reports unitSize, whose two values are both 1.0.
     */
    @Override
    public final DensityInfo getDensity() {
        return unitSize;
    }

    /**
     * With kind 7 the input must be a Cursor. Each remaining row becomes a StoredContext built
     * from column 1 (required backend name), column 2 (priority code passed to
     * PriorityCodes.fromValue) and column 3 (optional Base64 text decoded with flags 0). Reading
     * starts from the cursor's current position. Other kinds return the input cast to byte[]
     * unchanged, and any other input type fails the cast.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 7:
                Cursor cursor = (Cursor) obj;
                Encoding encoding = EventSchema.DEFAULT_ENCODING;
                ArrayList attributes = new ArrayList();
                while (cursor.moveToNext()) {
                    String backendName = cursor.getString(1);
                    // A row without a backend name ends the conversion through
                    // StateRecord.nullPointer, and the rows read before it are not returned.
                    if (backendName == null) {
                        StateRecord.nullPointer("Null backendName");
                        return null;
                    }
                    EventPriority priority = PriorityCodes.fromValue(cursor.getInt(2));
                    String extrasBase64 = cursor.getString(3);
                    // A null column 3 yields null bytes rather than an empty array.
                    byte[] bytes = extrasBase64 == null ? null : Base64.decode(extrasBase64, 0);
                    attributes.add(new StoredContext(backendName, bytes, priority));
                }
                return attributes;
            default:
                byte[] raw = (byte[]) obj;
                return raw;
        }
    }

    /**
     * Fixed at 0.0 for every instance.
     */
    @Override
    public final float getFloatValue() {
        return 0.0F;
    }

    /**
     * Turns a profile-installer result code into its constant name and logs it under the
     * ProfileInstaller tag. Codes 6, 7 and 8 go to Log.e with data cast to Throwable, so for those
     * codes data must be a Throwable or null; the other codes use Log.d. Code 9 and any unlisted
     * code log an empty message.
     */
    @Override
    public final void onInstallResult(int code, Serializable data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
            return;
        }
        Log.e("ProfileInstaller", message, (Throwable) data);
    }

    /**
     * Serves only LiteMessage subclasses. The class's default instance is asked through
     * dynamicMethod(3, null), and the result is cast to MessageInfo. An exception from that lookup
     * goes to StateRecord.runtimeFailure with the class name; any other class goes to
     * Failures.illegalState. isSupported applies the same LiteMessage test.
     */
    @Override
    public final MessageInfo messageInfoFor(Class type) {
        if (LiteMessage.class.isAssignableFrom(type)) {
            try {
                return (MessageInfo) LiteMessage.defaultInstanceOf(type.asSubclass(LiteMessage.class)).dynamicMethod(3, null);
            } catch (Exception e) {
                StateRecord.runtimeFailure("Unable to get message info for ".concat(type.getName()), e);
                return null;
            }
        }
        Failures.illegalState("Unsupported message type: ".concat(type.getName()));
        return null;
    }

    // Packed unspecified size.
    @Override
    public final long getSize() {
        return 9205357640488583168L;
    }

    /**
     * Reports every pair as different, even the same object compared with itself. As a mutation
     * policy this makes every write count as a change, which fits the NeverEqualPolicy name that
     * toString gives kind 5.
     */
    @Override
    public final boolean equivalent(Object first, Object second) {
        return false;
    }

    /**
     * Fetches ContextProvider from the registry, then returns a new VariantTag with tag 0 on every
     * call.
     */
    @Override
    public final Object createState(ComponentContainer typeRegistry) {
        ContextProvider contextProvider = (ContextProvider) typeRegistry.get(ContextProvider.class);
        return new VariantTag((byte) 0);
    }

    /**
     * Always Ltr, through the shared defaultLayoutDirection.
     */
    @Override
    public final LayoutDirection getLayoutDirection() {
        return defaultLayoutDirection;
    }

    /**
     * Always throws. Both boundary getters fail with the same message, so a caller gets
     * UnsupportedOperationException instead of a null boundary object.
     */
    @Override
    public final StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    /**
     * Always throws the same UnsupportedOperationException as getStatics.
     */
    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    /**
     * Draws an outlined field's container: a border whose color and width follow the enabled,
     * error and focus states, with a background color drawn behind it, laid out by Boxes.layout.
     * changed carries change bits the caller already knows, and each defaults bit marks a
     * parameter to be replaced by its default.
     */
    public final void Container(boolean enabled, boolean isError, st1 interactionSource, UiModifier modifier, uf5 colors, OutlineShape shape, float focusedBorderThickness, float unfocusedBorderThickness, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1035477640);
        // dirty packs one bit field per parameter, taking the higher value when the composer
        // reports a change and the lower value when not. enabled, isError and interactionSource
        // are always asked of the composer, whatever changed holds.
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changed(isError) ? 32 : 16) | (composer.changed(interactionSource) ? 256 : 128);
        int modifierDefault = defaults & 8;
        UiModifier resolvedModifier;
        // Defaults bit 8 means no modifier was passed. Its field is marked with 0xc00, and
        // EmptyModifier.INSTANCE is substituted further down.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int flags = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        // A border thickness marked as defaulted (defaults bit 0x40 or 0x80) counts as unchanged
        // here, because its real value is set below.
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0 && composer.changed(focusedBorderThickness)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            flags |= bits;
        }
        if ((0xc00000 & changed) == 0) {
            int bits;
            if ((defaults & 0x80) == 0 && composer.changed(unfocusedBorderThickness)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            flags |= bits;
        }
        // The body runs only when composer.shouldExecute allows it. The masked flags are compared
        // with 38347922, and any difference asks for execution.
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.startDefaults();
            // When restarting with defaults already resolved, the passed values are kept and only
            // the thickness flag fields are cleared. Otherwise defaulted parameters get
            // EmptyModifier, 2.0 for the focused thickness and 1.0 for the unfocused thickness.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                }
                flags = (defaults & 0x80) != 0 ? flags & 0xfe3fffff : flags;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                    focusedBorderThickness = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    flags &= 0xfe3fffff;
                    unfocusedBorderThickness = 1.0F;
                }
            }
            composer.endDefaults();
            // focused is read from the state that bf3.a returns for interactionSource. The shifted
            // flags pass that parameter's change bits along.
            boolean focused = (Boolean) bf3.a(interactionSource, composer, flags >> 6 & 0xe).getValue();
            long indicatorColor = colors.indicatorColor(enabled, isError, focused);
            MotionKey effects = MotionKey.FastEffects;
            MotionSpec colorSpec = MotionSpecs.of(effects, composer);
            ValueState borderColor;
            // An enabled field animates its border color with the FastEffects spec. A disabled
            // field takes the target color directly, so switching to disabled never animates.
            if (enabled) {
                composer.startReplaceGroup(-1674507999);
                borderColor = ColorAnimations.animate(indicatorColor, colorSpec, null, composer, 0, 12);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1674427244);
                borderColor = StateHolders.rememberUpdated(new ColorValue(indicatorColor), composer);
                composer.endReplaceGroup(false);
            }
            MotionSpec widthSpec = MotionSpecs.of(MotionKey.FastSpatial, composer);
            ValueState borderWidth;
            // Width animates between the two thicknesses only when enabled. A disabled field
            // always uses the unfocused thickness, even while focused.
            if (enabled) {
                composer.startReplaceGroup(-1674245832);
                borderWidth = DpAnimations.animate(focused ? focusedBorderThickness : unfocusedBorderThickness, widthSpec, null, composer, 0, 12);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1674063769);
                borderWidth = StateHolders.rememberUpdated(new FloatFormatter(unfocusedBorderThickness), composer);
                composer.endReplaceGroup(false);
            }
            float width = ((FloatFormatter) borderWidth.getValue()).value;
            ValueState stroke = StateHolders.rememberUpdated(Strokes.create(((ColorValue) borderColor.getValue()).value, width), composer);
            // Background choice order: disabled uses colors.g, then error uses colors.h, then
            // focused uses colors.e, otherwise colors.f. An error therefore wins over focus.
            ValueState containerColor = ColorAnimations.animate(!enabled ? colors.g : isError ? colors.h : focused ? colors.e : colors.f, MotionSpecs.of(effects, composer), null, composer, 0, 12);
            StrokeSpec strokeValue = (StrokeSpec) stroke.getValue();
            float strokeWidth = strokeValue.width;
            PaintBrush brush = strokeValue.brush;
            // The border is applied to the modifier first. The background is then drawn behind it
            // with the same shape, reading the animated color through a property reference to its
            // state rather than as a captured value.
            UiModifier bordered = resolvedModifier.then(new BorderElement(strokeWidth, brush, shape));
            PropertyRef colorRef = new PropertyRef(containerColor, ValueState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 3);
            ColorSource colorSource = new ColorSource(colorRef);
            Boxes.layout(Backgrounds.drawBehind(bordered, new DrawTask(shape, colorSource, (byte) 5)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope stores a restarter holding the resolved modifier and thicknesses, so
        // recomposing this scope reruns Container with those same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContainerRestarter(this, enabled, isError, interactionSource, resolvedModifier, colors, shape, focusedBorderThickness, unfocusedBorderThickness, changed, defaults);
        }
    }

    /**
     * Space-around placement. The last argument of ArrangementMath.placeSpaceAround is false only
     * for Ltr and true for any other direction.
     */
    @Override
    public final void arrange(DensityInfo density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementMath.placeSpaceAround(totalSize, sizes, outPositions, false);
            return;
        }
        ArrangementMath.placeSpaceAround(totalSize, sizes, outPositions, true);
    }

    /**
     * Same LiteMessage test that messageInfoFor applies before serving a class.
     */
    @Override
    public final boolean isSupported(Class type) {
        return LiteMessage.class.isAssignableFrom(type);
    }

    /**
     * Logs a fixed diagnostic line under the ProfileInstaller tag, and does nothing else.
     */
    @Override
    public final void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Reports no features by returning the shared empty array.
     */
    @Override
    public final String[] getWebViewFeatures() {
        return EMPTY_STRINGS;
    }

    /**
     * Decorates an outlined text field. It transforms the text for display and wraps the label,
     * then hands the label, placeholder, icons, padding and container slot to
     * DecorationLayouts.common with FieldStyle.Outlined.
     */
    public final void DecorationBox(String value, ComposableFn innerTextField, boolean enabled, boolean singleLine, TextTransformation visualTransformation, st1 interactionSource, boolean isError, ComposableFn label, ComposableSlot placeholder, ComposableSlot leadingIcon,
            ComposableSlot trailingIcon, uf5 colors, Insets contentPadding, ComposableSlot container, Composer composer, int changed) {
        composer.startRestartGroup(-1732281618);
        int dirty;
        // A parameter whose bits are already present in changed skips the composer check.
        // Otherwise its field gets the changed or the unchanged value.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int changedBit = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(singleLine) ? 2048 : 1024;
        }
        int unchangedBit = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(visualTransformation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        // Unlike dirty, dirty1 ignores changed and always asks the composer. The constant bits
        // 0xd80000 and 0x10000 are set unconditionally.
        int dirty1 = 0xd80000 | (composer.changedInstance(leadingIcon) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
                | (!composer.changedInstance(trailingIcon) ? 1024 : changedBit) | (composer.changed(colors) ? 16384 : unchangedBit) | 0x10000;
        Insets padding;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer.startDefaults();
            int flags;
            // padding defaults to 16 on all four sides. The passed contentPadding is kept only
            // when restarting with resolved defaults, or when the whole body is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty1 & ~0x70000;
                padding = contentPadding;
            } else {
                padding = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
                flags = dirty1 & ~0x70000;
            }
            composer.endDefaults();
            // The transformed text is recomputed when value's field reads 4 or
            // visualTransformation's field reads 16384, the changed patterns set above, or when
            // nothing has been remembered yet. Otherwise the cached result is reused across
            // recompositions.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerSentinels.EMPTY) {
                remembered = visualTransformation.transform(new TextHolder(value));
                composer.updateRememberedValue(remembered);
            }
            String transformedText = ((TransformResult) remembered).content.text;
            LabelPosition labelPosition = new LabelPosition();
            ComposableContent labelSlot;
            // A null label gives a null slot. Otherwise the label is wrapped in a remembered
            // composable lambda, so the same wrapper survives recomposition.
            if (label == null) {
                composer.startReplaceGroup(1927058812);
                composer.endReplaceGroup(false);
                labelSlot = null;
            } else {
                composer.startReplaceGroup(1927058813);
                labelSlot = ComposableLambdas.remember(-1459717586, true, new LabelSlot(label, (byte) 0), composer);
                composer.endReplaceGroup(false);
            }
            // packed and packed1 move bit fields from dirty and flags into the positions
            // DecorationLayouts.common reads. Reordering that method's parameters requires
            // changing these shifts and masks.
            int shifted = dirty >> 9;
            int shiftedFlags = flags << 21;
            int packed = dirty << 3 & 0x380 | 6 | 0x70000 & shifted | shifted & 0x380000 | shiftedFlags & 0x1c00000 | shiftedFlags & 0xe000000
                    | shiftedFlags & 0x70000000;
            int packed1 = flags >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shifted & 0x1c00 | dirty >> 3 & 0xe000 | flags << 6 & 0x380000
                    | 0xc00000;
            DecorationLayouts.common(FieldStyle.Outlined, transformedText, innerTextField, labelPosition, labelSlot, placeholder, leadingIcon, trailingIcon, singleLine, enabled, isError, interactionSource, padding, colors, container, composer, packed, packed1);
        } else {
            composer.skipToGroupEnd();
            padding = contentPadding;
        }
        // The restarter captures padding, which holds the 16-unit default when one was applied, so
        // a restart does not apply the default again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DecorationBoxRestarter(this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, colors, padding, container, changed);
        }
    }

    /**
     * Space-around placement with no layout direction. The last argument to placeSpaceAround is
     * always false.
     */
    @Override
    public final void arrange(DensityInfo density, int totalSize, int[] sizes, int[] outPositions) {
        ArrangementMath.placeSpaceAround(totalSize, sizes, outPositions, false);
    }

    /**
     * Converts a RecognizedLine into a RecognizedText. Corner points come from the line bounds,
     * and the Rect is computed from those corners. Missing text becomes an empty string and a
     * missing language becomes "und". The last constructor argument is always null.
     */
    @Override
    public final Object transform(Object value) {
        RecognizedLine line = (RecognizedLine) value;
        ElementBounds bounds = line.bounds;
        String language = line.language;
        List corners = BoundsMath.cornerPoints(bounds);
        String text = line.text;
        String safeText = Equality.isMissing(text) ? "" : text;
        Rect rect = BoundsMath.boundingRect(corners);
        String safeLanguage = Equality.isMissing(language) ? "und" : language;
        float score = line.bounds.score;
        TextLocaleData localeData = TextLocales.DEFAULT;
        TextScripts scripts = TextScripts.DEFAULT;
        return new RecognizedText(safeText, rect, corners, safeLanguage, null);
    }

    /**
     * Kinds 20 and 23 put the hash code in base 16 after "CreationExtras.Key@", followed by a type
     * name, joined by SeparatorHelper.concat. For example, hashCode 255 gives ff and -255 gives
     * -ff, since Integer.toString keeps the sign. Kinds 5 and 11 return fixed names, and other
     * kinds use Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 5:
                return "NeverEqualPolicy";
            case 11:
                return "Arrangement#SpaceAround";
            case 20:
                int iHashCode = hashCode();
                kotlin.text.CharsKt.checkRadix(16);
                String hexHash = Integer.toString(iHashCode, 16);
                return SeparatorHelper.concat("CreationExtras.Key@", hexHash, "<", ClassRef.of(SpecProvider.class).name(), ">");
            case 23:
                int iHashCode2 = hashCode();
                kotlin.text.CharsKt.checkRadix(16);
                String hexHash2 = Integer.toString(iHashCode2, 16);
                return SeparatorHelper.concat("CreationExtras.Key@", hexHash2, "<", ClassRef.of(String.class).name(), ">");
            default:
                return super.toString();
        }
    }

    /**
     * Returns the suite registered for javaName, creating and registering one on first use. The
     * lookup is synchronized on this instance. A hit under the alternate prefix is also stored
     * under javaName, so both spellings then share one instance. Example: TLS_X is missing but
     * SSL_X is known, so SSL_X's suite is returned and cached as TLS_X.
     */
    public final synchronized TlsCipherSuite cipherSuiteForJavaName(String javaName) {
        LinkedHashMap known = TlsCipherSuite.KNOWN;
        TlsCipherSuite suite = (TlsCipherSuite) known.get(javaName);
        if (suite == null) {
            // Look the suite up under the alternate TLS_/SSL_ prefix before creating a new one.
            suite = (TlsCipherSuite) known.get(kotlin.text.StringsKt.startsWith(javaName, "TLS_", false) ? "SSL_".concat(javaName.substring(4))
                    : kotlin.text.StringsKt.startsWith(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName);
            // Neither spelling is known, so a new suite is created. For a name that starts with
            // neither prefix, the second lookup simply repeats the first.
            if (suite == null) {
                suite = new TlsCipherSuite(javaName);
            }
            known.put(javaName, suite);
        }
        return suite;
    }

    /**
     * Creates an instance of kind 2, which falls to the default branches of apply and toString.
     */
    public DescriptorHelper() {
        this.kind = (byte) 2;
    }

    /**
     * Used by the KIND_ constants. The byte chooses the branch taken by apply and toString.
     */
    public DescriptorHelper(byte b) {
        this.kind = b;
    }
}
