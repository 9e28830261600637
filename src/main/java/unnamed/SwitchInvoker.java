/*
 * A single function object whose behaviour is fixed by the kind byte set at construction: invoke
 * casts its argument to the type that kind expects and runs that branch. The branches set up draw
 * and semantics scopes, configure JSON builders, read all rows of a broadcast_sources table, read
 * Bluetooth device fields, log rejected scans, move a file transfer state to verifying, and read
 * polygon holders. An argument of the wrong type fails at the cast with ClassCastException. Many
 * branches return Unit.INSTANCE; the others return a list, a string, a feature object, a copied
 * state, a boolean, null or the input itself.
 */
package unnamed;

import kotlin.Unit;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.Path;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SwitchInvoker implements SuspendFunction, c22 {
    // Selects which body invoke runs.
    public final byte kind;
    
    public SwitchInvoker(final byte kind) {
        this.kind = kind;
    }
    
    /**
     * A SourceDao always yields kind 19, the database query branch; the dao itself is not kept.
     */
    public SwitchInvoker(final SourceDao dao) {
        this.kind = 19;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 28: {
                final ContentDrawScope drawWithContent = (ContentDrawScope)o;
                // Writes a fixed escaped text as the scope's description property.
                ScopeProperties.setDescription(drawWithContent, "\u041f\u0435\u0440\u0435\u043c\u0435\u0441\u0442\u0438\u0442\u044c \u043e\u043a\u043d\u043e \u043a\u0430\u043c\u0435\u0440\u044b");
                return Unit.INSTANCE;
            }
            case 27: {
                final DrawScope drawBehind = (DrawScope)o;
                // Right-pointing triangle, filled and then outlined
                final PathBuilder obtain = PathBuilders.obtain();
                final Path path = obtain.path;
                // getSize packs two floats into one long: the high 32 bits hold the width and the
                // low 32 bits the height. The vertices are fractions of 24: (8/24 w, 5/24 h),
                // (19/24 w, h/2) and (8/24 w, 19/24 h). A 48 by 48 box gives (16, 10), (38, 24)
                // and (16, 38).
                path.moveTo(Float.intBitsToFloat((int)(drawBehind.getSize() >> 32)) * 8.0f / 24.0f, Float.intBitsToFloat((int)(drawBehind.getSize() & 0xFFFFFFFFL)) * 5.0f / 24.0f);
                obtain.lineTo(Float.intBitsToFloat((int)(drawBehind.getSize() >> 32)) * 19.0f / 24.0f, Float.intBitsToFloat((int)(drawBehind.getSize() & 0xFFFFFFFFL)) / 2.0f);
                obtain.lineTo(Float.intBitsToFloat((int)(drawBehind.getSize() >> 32)) * 8.0f / 24.0f, Float.intBitsToFloat((int)(drawBehind.getSize() & 0xFFFFFFFFL)) * 19.0f / 24.0f);
                path.close();
                // The first call fills the triangle with secondary at 0.9 alpha. The second draws
                // the outline in primary over the fill, using a stroke width of 1 converted to
                // pixels.
                DrawScope.drawPath$default(drawBehind, obtain, Color.withAlpha(ColorTokens.secondary, 0.9f), null, 60);
                DrawScope.drawPath$default(drawBehind, obtain, ColorTokens.primary, new StrokeStyle(drawBehind.toPx(1.0f), 0.0f, 0, 1, 22), 52);
                return Unit.INSTANCE;
            }
            case 26: {
                final long longValue = (long)o;
                return Unit.INSTANCE;
            }
            case 25: {
                final kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder)o;
                // Decoding skips input keys that have no matching property instead of failing on
                // them.
                jsonBuilder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 24: {
                final kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder)o;
                // Encoding writes properties even when they hold their default values.
                jsonBuilder.setEncodeDefaults(true);
                return Unit.INSTANCE;
            }
            case 23: {
                final ContentDrawScope drawWithContent = (ContentDrawScope)o;
                ScopeProperties.setState(drawWithContent, 0);
                return Unit.INSTANCE;
            }
            case 22: {
                final boolean booleanValue = (boolean)o;
                return Unit.INSTANCE;
            }
            case 21: {
                final UnusedMarker unusedMarker = (UnusedMarker)o;
                // This branch returns null rather than Unit.INSTANCE.
                return null;
            }
            case 20: {
                final ContentDrawScope drawWithCache = (ContentDrawScope)o;
                ScopeProperties.setRole(drawWithCache, 0);
                return Unit.INSTANCE;
            }
            case 19: {
                final Database database = (Database)o;
                SqlStatement prepare = null;
                try {
                    // Rows come out newest first by creation time, and id breaks ties in
                    // descending order, so rows that share a timestamp still have a fixed order.
                    prepare = database.prepare("SELECT * FROM broadcast_sources ORDER BY created_at_epoch_ms DESC, id DESC");
                    // Each column index is looked up by name once, before stepping, and every row
                    // is then read through these fixed indices.
                    final int idColumn = CursorColumns.columnIndexOf(prepare, "id");
                    final int createdAtColumn = CursorColumns.columnIndexOf(prepare, "created_at_epoch_ms");
                    final int enabledColumn = CursorColumns.columnIndexOf(prepare, "enabled");
                    final int extraKeyColumn = CursorColumns.columnIndexOf(prepare, "extra_key");
                    final int actionColumn = CursorColumns.columnIndexOf(prepare, "action");
                    final int categoriesColumn = CursorColumns.columnIndexOf(prepare, "categories");
                    final int dataTypeColumn = CursorColumns.columnIndexOf(prepare, "data_type");
                    final int dataSchemeColumn = CursorColumns.columnIndexOf(prepare, "data_scheme");
                    final int pathPathColumn = CursorColumns.columnIndexOf(prepare, "data_path_path");
                    final int pathTypeColumn = CursorColumns.columnIndexOf(prepare, "data_path_type");
                    final int hostColumn = CursorColumns.columnIndexOf(prepare, "data_authority_host");
                    final int portColumn = CursorColumns.columnIndexOf(prepare, "data_authority_port");
                    final ArrayList<ItemKey> list = new ArrayList<ItemKey>();
                    // step moves to the next row and returns false after the last one, so an empty
                    // table gives an empty list.
                    while (prepare.step()) {
                        // The id is stored as a blob and converted into a UUID.
                        final UUID id = UuidCodec.fromBytes(prepare.getBlob(idColumn));
                        final long createdAt = prepare.getLong(createdAtColumn);
                        // Any nonzero stored value counts as enabled; only 0 gives false.
                        final int enabledValue = (int)prepare.getLong(enabledColumn);
                        boolean enabled = true;
                        if (enabledValue == 0) {
                            enabled = false;
                        }
                        String extraKey;
                        if (prepare.isNull(extraKeyColumn)) {
                            extraKey = null;
                        }
                        else {
                            extraKey = prepare.getString(extraKeyColumn);
                        }
                        String action;
                        if (prepare.isNull(actionColumn)) {
                            action = null;
                        }
                        else {
                            action = prepare.getString(actionColumn);
                        }
                        // A null categories column is passed to the helper as null. If the helper
                        // returns null, the exception aborts the whole query, and the finally
                        // still closes the statement.
                        final List<String> categories = CollectionHelpers.toStringList((String)(prepare.isNull(categoriesColumn) ? null : prepare.getString(categoriesColumn)));
                        if (categories == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        }
                        String dataType;
                        if (prepare.isNull(dataTypeColumn)) {
                            dataType = null;
                        }
                        else {
                            dataType = prepare.getString(dataTypeColumn);
                        }
                        String dataScheme;
                        if (prepare.isNull(dataSchemeColumn)) {
                            dataScheme = null;
                        }
                        else {
                            dataScheme = prepare.getString(dataSchemeColumn);
                        }
                        DataPath dataPath;
                        // A DataPath is built when either of its columns is non-null, with the
                        // other left null; the constructor takes the type first. A path "a" with a
                        // null type gives DataPath(null, "a"), and two null columns give no
                        // DataPath.
                        if (!prepare.isNull(pathPathColumn) || !prepare.isNull(pathTypeColumn)) {
                            String pathValue;
                            if (prepare.isNull(pathPathColumn)) {
                                pathValue = null;
                            }
                            else {
                                pathValue = prepare.getString(pathPathColumn);
                            }
                            Integer value;
                            if (prepare.isNull(pathTypeColumn)) {
                                value = null;
                            }
                            else {
                                value = (int)prepare.getLong(pathTypeColumn);
                            }
                            dataPath = new DataPath(value, pathValue);
                        }
                        else {
                            dataPath = null;
                        }
                        DataAuthority dataAuthority;
                        // Authority follows the same rule as the path: a non-null host or port
                        // builds a DataAuthority. Both values are read as strings.
                        if (!prepare.isNull(hostColumn) || !prepare.isNull(portColumn)) {
                            String host;
                            if (prepare.isNull(hostColumn)) {
                                host = null;
                            }
                            else {
                                host = prepare.getString(hostColumn);
                            }
                            String port;
                            if (prepare.isNull(portColumn)) {
                                port = null;
                            }
                            else {
                                port = prepare.getString(portColumn);
                            }
                            dataAuthority = new DataAuthority(host, port);
                        }
                        else {
                            dataAuthority = null;
                        }
                        list.add(new ItemKey(id, createdAt, enabled, extraKey, action, categories, dataType, dataScheme, dataPath, dataAuthority));
                    }
                    return list;
                }
                finally {
                    // prepare is still null only if prepare itself threw, so close is skipped in
                    // that case.
                    if (prepare != null) {
                        prepare.close();
                    }
                }
            }
            case 18: {
                final GroupKey groupKey = (GroupKey)o;
                final CompositionLocalKey localContext = CompositionLocals.LocalContext;
                Object feature;
                // The Context comes from the LocalContext composition local read through the group
                // key. The leanback system feature yields LeanbackFeature; otherwise the result is
                // AbsentFeature.
                if (!((Context)LocalConsumers.consume(groupKey, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    FeatureFlags.Companion.getClass();
                    feature = AbsentFeature.INSTANCE;
                }
                else {
                    feature = LeanbackFeature.INSTANCE;
                }
                return feature;
            }
            case 17: {
                final PlacementScope deviceEvent = (PlacementScope)o;
                return Unit.INSTANCE;
            }
            case 16: {
                final PlacementScope deviceEvent = (PlacementScope)o;
                return Unit.INSTANCE;
            }
            // Draws only the wrapped content and adds nothing of its own.
            case 15: {
                ((DrawScope2)o).drawContent();
                return Unit.INSTANCE;
            }
            case 14: {
                final ConnectedDevice connectedDevice = (ConnectedDevice)o;
                return Unit.INSTANCE;
            }
            case 13: {
                // Returns the device's hardware address string.
                return ((BluetoothDevice)o).getAddress();
            }
            case 12: {
                // A device without a name maps to an empty string, so this branch never returns
                // null.
                final String name = ((BluetoothDevice)o).getName();
                if (name == null) {
                    return "";
                }
                return name;
            }
            case 11: {
                final String s = (String)o;
                // Logs the rejection reason at warning level under the BluetoothScanner tag.
                Log.w("BluetoothScanner", "Rejected scan: ".concat(s));
                return Unit.INSTANCE;
            }
            case 10: {
                final String s2 = (String)o;
                return Unit.INSTANCE;
            }
            case 9: {
                final String s3 = (String)o;
                // The rejection reason goes to two logs: an English line to AppLogger, and an
                // escaped text line to Logs with the reason in parentheses.
                AppLogger.info("BluetoothHandler Rejected scan: " + s3);
                Logs.log("Bluetooth: \u043a\u043e\u0434 \u043d\u0435 \u043f\u0440\u0438\u043d\u044f\u0442 (" + s3 + ")");
                return Unit.INSTANCE;
            }
            case 8: {
                final String s4 = (String)o;
                return Unit.INSTANCE;
            }
            case 7: {
                final kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder)o;
                jsonBuilder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 6: {
                // This branch combines the settings of kinds 7 and 24 and also turns explicitNulls
                // off, so null-valued properties are left out of the encoded output.
                final kotlinx.serialization.json.JsonBuilder jsonBuilder = (kotlinx.serialization.json.JsonBuilder)o;
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setEncodeDefaults(true);
                // Sets ignoreUnknownKeys and encodeDefaults and clears explicitNulls in one call.
                jsonBuilder.setExplicitNulls(false);
                return Unit.INSTANCE;
            }
            case 5: {
                final FileTransferState fileTransferState = (FileTransferState)o;
                // Returns a copy of the given state set to the VERIFYING stage, with both long
                // arguments at 0 and a fixed escaped message.
                return FileTransferState.copy(fileTransferState, null, TransferStage.VERIFYING, 0L, 0L, "\u0421\u0432\u0435\u0440\u043a\u0430 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u044f \u0432 1\u0421\u2026", false, false, false, 0, 0, 0, 4059);
            }
            case 4: {
                final long longValue = (long)o;
                // Returns the argument unchanged, boxed back into a Long.
                return longValue;
            }
            case 3:
            // Kinds 2 and 3 share this branch.
            case 2: {
                final TextLayoutResult textLayoutResult = (TextLayoutResult)o;
                return Unit.INSTANCE;
            }
            case 1: {
                final PolygonHolder polygonHolder = (PolygonHolder)o;
                // Returns whether the holder's polygon passes PolygonGeometry.isValidPolygon.
                return PolygonGeometry.isValidPolygon(polygonHolder.polygon);
            }
            case 0: {
                final PolygonHolder polygonHolder = (PolygonHolder)o;
                // Returns the holder's label field.
                return polygonHolder.label;
            }
            default: {
                final ContentDrawScope drawWithContent = (ContentDrawScope)o;
                return Unit.INSTANCE;
            }
        }
    }
}
