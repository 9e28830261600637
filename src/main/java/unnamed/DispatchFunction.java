/*
 * Single function object whose variant byte picks one of many unrelated conversions. These include
 * reading text recognition rules through SQL, packing float pairs into a long and back, wrapping
 * floats, per-milestone preference flags and analytics events, number-field validation, and
 * view-tree and playback-state updates. Each case casts its argument to the type it expects, so a
 * mismatched argument throws ClassCastException. Variants not matched by a case fall to the
 * default, which reads a PackedIntPoint. Any Throwable from a case is rethrown unchanged through
 * sneakyThrow, so checked exceptions escape undeclared and unwrapped.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class DispatchFunction implements c22 {
    /**
     * Fixed at construction; it decides which case of invoke runs on every call.
     */
    public final byte variant;

    public DispatchFunction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            kotlin.Unit unit = jr5.a;
            switch (variant) {
                // Splits a source in two when its item carries ResultInfo with any of details,
                // second, third or fourth set. The result is the original plus a new source over
                // the same start..end carrying the details, with a default ResultDetails when
                // details is null. For example, info with only third set still yields two entries.
                // Every other source comes back as a one-element list.
                case 0:
                    ResultSource resultSource = (ResultSource)obj;
                    Object holder = resultSource.item;
                    if (holder instanceof InfoHolder) {
                        ResultInfo info = ((InfoHolder) holder).getInfo();
                        if (info != null) {
                            ResultDetails details = info.details;
                            if (details != null || info.second != null || info.third != null || info.fourth != null) {
                                ResultInfo info2 = ((InfoHolder) resultSource.item).getInfo();
                                ResultSource[] resultSourceArr = new ResultSource[2];
                                if (info2 == null || (details = info2.details) == null) {
                                    details = new ResultDetails(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                                }
                                int i = resultSource.start;
                                int i2 = resultSource.end;
                                resultSourceArr[0] = resultSource;
                                resultSourceArr[1] = new ResultSource(i, i2, details);
                                return CollectionSizes.listOf(resultSourceArr);
                            }
                        }
                    }
                    return CollectionSizes.listOf(new ResultSource[]{resultSource});
                // The old duration is captured before the observer runs because the observer may
                // change state.duration, and segment handling only runs when that comparison shows
                // a change.
                case 11:
                    PlaybackState state = (PlaybackState)obj;
                    long j = state.duration;
                    StateObserver observer = state.observer;
                    if (observer != null) {
                        observer.onChanged(state, EditorState2.DEFAULT, state.extra);
                    }
                    if (j != state.duration) {
                        ValueHolder3Setter2 segment = state.segment;
                        if (segment != null) {
                            // A segment whose offset now lies past the new duration is reset.
                            // Otherwise it adopts the new duration, and with no target its
                            // remaining time becomes round((1 - curve(0)) * duration); for
                            // example, curve(0) = 0.25 and duration 2000 give 1500.
                            if (segment.offset > state.duration) {
                                state.resetSegment();
                            } else {
                                segment.duration = state.duration;
                                if (segment.target == null) {
                                    segment.remaining = Rounding.round((1.0 - segment.curve.valueAt(0)) * state.duration);
                                }
                            }
                        } else if (state.duration != 0) {
                            state.startSegment();
                        }
                    }
                    return unit;
                // Advances the statement one row and returns, boxed, whether a row was produced.
                case 10:
                    SqlStatement sqlStatement = (SqlStatement)obj;
                    return sqlStatement.step();
                // The argument is only cast; nothing else happens and Unit is returned.
                case 9:
                    Milestone milestone = (Milestone)obj;
                    return unit;
                // Needs a list with at least three Number elements, read in order as floats.
                case 8:
                    return new ConstraintsCheck2(((Number)((List)obj).get(0)).floatValue(), ((Number)((List)obj).get(1)).floatValue(), ((Number)((List)obj).get(2)).floatValue());
                // Returns the parent only when it is itself a View; a non-View parent or no parent
                // gives null.
                case 7:
                    View view = (View)obj;
                    ViewParent parent = view.getParent();
                    return parent instanceof View ? (View)parent : null;
                case 6:
                    EditorState editorState = (EditorState)obj;
                    return unit;
                // Validator shape: null when the text parses as a number, otherwise a fixed
                // Russian error message.
                case 5:
                    String str = (String)obj;
                    return TextValidator.parseNumber(str) != null ? null : "Введите число больше нуля";
                case 4:
                    String str2 = (String)obj;
                    return TextValidator.parseNumber(str2) != null ? null : "Введите число больше нуля";
                case 1:
                    ((SessionWriter)obj).put(SessionKeys.MARKER, unit);
                    return unit;
                // Loads every text recognition rule, newest first, with a descending id breaking
                // ties between equal timestamps. Column positions are looked up by name once
                // before the row loop, so the table's column order does not matter.
                case 2: {
                    SqlConnection connection = (SqlConnection) obj;
                    SqlStatement statement = connection.prepare("SELECT * from text_recognition_rules ORDER BY created_at_epoch_ms DESC, id DESC");
                    ArrayList<TextRecognitionRuleEntity> list;
                    try {
                        int idColumn = CursorColumns.indexOf(statement, "id");
                        int createdAtColumn = CursorColumns.indexOf(statement, "created_at_epoch_ms");
                        int enabledColumn = CursorColumns.indexOf(statement, "enabled");
                        int nameColumn = CursorColumns.indexOf(statement, "name");
                        int patternColumn = CursorColumns.indexOf(statement, "pattern");
                        int flagsColumn = CursorColumns.indexOf(statement, "flags");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            UUID uuid = UuidCodec.fromBytes(statement.getBlob(idColumn));
                            long createdAt = statement.getLong(createdAtColumn);
                            // Stored as an integer; any nonzero value reads as enabled.
                            boolean enabled = (int) statement.getLong(enabledColumn) != 0;
                            // Only name is read with a null check; pattern and flags are read as
                            // non-null.
                            String name = statement.isNull(nameColumn) ? null : statement.getText(nameColumn);
                            String pattern = statement.getText(patternColumn);
                            int flags = (int) statement.getLong(flagsColumn);
                            list.add(new TextRecognitionRuleEntity(uuid, createdAt, enabled, name, pattern, flags));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // Same rule query and row mapping as variant 2.
                case 3: {
                    SqlConnection connection = (SqlConnection) obj;
                    SqlStatement statement = connection.prepare("SELECT * from text_recognition_rules ORDER BY created_at_epoch_ms DESC, id DESC");
                    ArrayList<TextRecognitionRuleEntity> list;
                    try {
                        int idColumn = CursorColumns.indexOf(statement, "id");
                        int createdAtColumn = CursorColumns.indexOf(statement, "created_at_epoch_ms");
                        int enabledColumn = CursorColumns.indexOf(statement, "enabled");
                        int nameColumn = CursorColumns.indexOf(statement, "name");
                        int patternColumn = CursorColumns.indexOf(statement, "pattern");
                        int flagsColumn = CursorColumns.indexOf(statement, "flags");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            UUID uuid = UuidCodec.fromBytes(statement.getBlob(idColumn));
                            long createdAt = statement.getLong(createdAtColumn);
                            boolean enabled = (int) statement.getLong(enabledColumn) != 0;
                            String name = statement.isNull(nameColumn) ? null : statement.getText(nameColumn);
                            String pattern = statement.getText(patternColumn);
                            int flags = (int) statement.getLong(flagsColumn);
                            list.add(new TextRecognitionRuleEntity(uuid, createdAt, enabled, name, pattern, flags));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // Collects column 0 of every remaining row as an int, narrowing the stored long,
                // then builds the result from those values.
                case 12: {
                    SqlStatement statement = (SqlStatement) obj;
                    GrowableList values = new GrowableList();
                    while (statement.step()) {
                        values.add((int) statement.getLong(0));
                    }
                    return CollectionUtils.build(values);
                }
                // Reads the flag under "milestone_v1_" plus the enum's lower-case name, defaulting
                // to false. Uninitialized preferences throw, and the throw null after that call
                // ends the branch in case the helper returns.
                case 13: {
                    Milestone productMilestone = (Milestone) obj;
                    SharedPreferences preferences = UsageAnalytics.preferences;
                    if (preferences == null) {
                        StringUtils2.throwUninitialized("preferences");
                        throw null;
                    }
                    return preferences.getBoolean("milestone_v1_".concat(ExtractedTextMapper.enumToLowerName(productMilestone)), false);
                }
                // Enqueues a product_milestone event whose JSON body holds the milestone's
                // lower-case name and scope first_observed; LinkedHashMap keeps milestone before
                // scope.
                case 14: {
                    Milestone productMilestone = (Milestone) obj;
                    UsageAnalytics tracker = UsageAnalytics.INSTANCE;
                    Map map = new LinkedHashMap<>();
                    kotlinx.serialization.json.JsonPrimitive milestoneValue = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(ExtractedTextMapper.enumToLowerName(productMilestone));
                    map.put("milestone", milestoneValue);
                    kotlinx.serialization.json.JsonPrimitive scopeValue = kotlinx.serialization.json.JsonElementKt.JsonPrimitive("first_observed");
                    map.put("scope", scopeValue);
                    return UsageAnalytics.enqueue(new kotlinx.serialization.json.JsonObject(map), "product_milestone");
                }
                // Sets the key read by variant 13 to true; apply updates the in-memory value at
                // once and writes to disk asynchronously.
                case 15: {
                    Milestone productMilestone = (Milestone) obj;
                    SharedPreferences preferences = UsageAnalytics.preferences;
                    if (preferences == null) {
                        StringUtils2.throwUninitialized("preferences");
                        throw null;
                    }
                    preferences.edit().putBoolean("milestone_v1_".concat(ExtractedTextMapper.enumToLowerName(productMilestone)), true).apply();
                    return unit;
                }
                case 16: {
                    StateRecord record = (StateRecord) obj;
                    return record.current;
                }
                case 17: {
                    EventPayload payload = (EventPayload) obj;
                    return unit;
                }
                case 18: {
                    float floatValue = (Float) obj;
                    return new Vector1(floatValue);
                }
                // The Integer is widened to float, so 7 becomes 7.0f, while magnitudes above 2^24
                // can lose precision.
                case 19: {
                    float f = ((Integer) obj).intValue();
                    return new Vector1(f);
                }
                // The cast truncates toward zero, so 2.9 gives 2, -2.9 gives -2 and NaN gives 0.
                case 20:
                    return (int) ((Vector1) obj).value;
                case 21: {
                    float value = ((FloatFormatter) obj).value;
                    return new Vector1(value);
                }
                case 22: {
                    float value = ((Vector1) obj).value;
                    return new FloatFormatter(value);
                }
                // Unpacks two floats from one long: the high 32 bits hold first and the low 32
                // bits hold second, each reinterpreted from raw IEEE bits.
                case 23: {
                    PackedOffset offset = (PackedOffset) obj;
                    float first = Float.intBitsToFloat((int) (offset.packed >> 32));
                    float second = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL));
                    return new Vector2(first, second);
                }
                // Inverse of variant 23. The low word is masked with 0xffffffffL because a
                // negative int would otherwise sign-extend over the high half; for example, -1.0f
                // has raw bits 0xBF800000, which would widen to 0xFFFFFFFFBF800000.
                case 24: {
                    Vector2 vector = (Vector2) obj;
                    float first = vector.first;
                    float second = vector.second;
                    long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                    return new PackedOffset(packed);
                }
                // Same packed layout as variant 23, here for PackedSize; variant 26 packs it back.
                case 25: {
                    PackedSize size = (PackedSize) obj;
                    float first = Float.intBitsToFloat((int) (size.packed >> 32));
                    float second = Float.intBitsToFloat((int) (size.packed & 0xffffffffL));
                    return new Vector2(first, second);
                }
                case 26: {
                    Vector2 vector = (Vector2) obj;
                    float first = vector.first;
                    float second = vector.second;
                    long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                    return new PackedSize(packed);
                }
                // Same layout for PackedPoint, paired with variant 28.
                case 27: {
                    PackedPoint point = (PackedPoint) obj;
                    float first = Float.intBitsToFloat((int) (point.packed >> 32));
                    float second = Float.intBitsToFloat((int) (point.packed & 0xffffffffL));
                    return new Vector2(first, second);
                }
                case 28: {
                    Vector2 vector = (Vector2) obj;
                    float first = vector.first;
                    float second = vector.second;
                    long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                    return new PackedPoint(packed);
                }
                // Used for every unmatched variant; both halves of the long are read as signed
                // ints, high word first.
                default: {
                    long packed = ((PackedIntPoint) obj).packed;
                    return new Vector2((int) (packed >> 32), (int) (packed & 0xffffffffL));
                }
            }
        } catch (Throwable thrown) {
            // The caught object is thrown unchanged; the RuntimeException return type only lets
            // this line read as a throw and is never produced.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no runtime check happens and any Throwable, checked or not,
        // leaves here as is.
        throw (T) thrown;
    }
}
