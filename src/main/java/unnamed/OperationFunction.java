/*
 * One function object whose invoke behavior is chosen by the kind byte fixed at construction. Each
 * branch casts the argument to the type its kind expects, so a wrongly typed value throws
 * ClassCastException. Many branches change the argument's flags and return Unit. Others compute a
 * value: filtering PROCESS_TEXT activities, building a rotation keyframe timeline, compiling a
 * recognition rule into a PatternMatcher, formatting a byte as hex, or describing a throwable or
 * stack frame. Kinds 5 to 8 and the default branch always throw.
 */
package unnamed;

import kotlin.Result.Failure;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

public final class OperationFunction implements SharedEntity {
    public final byte kind;

    public OperationFunction(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Kind 29 has no case of its own, so functions made this way fall to the default branch
        // and throw.
        this.kind = 29;
    }

    @Override
    public final Object invoke(Object value) {
        byte current = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (current) {
            // Kinds 0 and 1 are identical: flags are disabled only if they are currently enabled.
            case 0:
                SyncFlags fs = (SyncFlags) value;
                if (fs.isEnabled()) {
                    fs.setEnabled(false);
                }
                return unit;
            case 1:
                SyncFlags fs2 = (SyncFlags) value;
                if (fs2.isEnabled()) {
                    fs2.setEnabled(false);
                }
                return unit;
            case 2:
                SyncFlags fs3 = (SyncFlags) value;
                if (fs3.isEnabled()) {
                    // Kinds 2 and 3 check the enabled flag but clear pinned, so pinned stays set
                    // on flags that are disabled.
                    fs3.setPinned(false);
                }
                return unit;
            case 3:
                SyncFlags fs4 = (SyncFlags) value;
                if (fs4.isEnabled()) {
                    fs4.setPinned(false);
                }
                return unit;
            case 4:
                // Returns the negated result of logError, boxed as a Boolean.
                return !((EventCardsState) value).logError();
            case 5:
            case 6:
            case 7:
            case 8:
                // Kinds 5 to 8 always throw the error that ErrorFactory builds from the argument.
                throw ErrorFactory.create(value);
            case 9:
                FlagState sf = (FlagState) value;
                // getClass here, and in later branches, acts as a null check: a null argument
                // throws NullPointerException before any field is touched.
                sf.getClass();
                sf.visible = true;
                sf.enabled = false;
                sf.changed = true;
                return unit;
            case 10:
                DigitLetters digitLetters = (DigitLetters) value;
                // Kind 10 only checks the argument's type and returns Unit without changing it.
                return unit;
            case 11:
                SignalList signalList = (SignalList) value;
                if (signalList.isAttachedToWindow()) {
                    signalList.refreshState();
                }
                return unit;
            case 12:
                Void ignored = (Void) value;
                // A Void argument can only be null; the same EmptyResult is returned every time.
                return EmptyResult.INSTANCE;
            case 13:
                Context context = (Context) value;
                // Finds activities that accept plain-text PROCESS_TEXT intents; flags of 0 apply
                // no extra match filtering.
                List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                Collection matching = new ArrayList(activities.size());
                // Keep own activities and exported ones whose permission, if any, is granted.
                for (ResolveInfo it : activities) {
                    // A checkSelfPermission result of 0 is PERMISSION_GRANTED. Example: an
                    // exported activity with no permission is kept, an exported one whose
                    // permission is denied is dropped, and a non-exported one from another package
                    // is dropped.
                    if (context.getPackageName().equals(it.activityInfo.packageName) || (it.activityInfo.exported && (it.activityInfo.permission == null || context.checkSelfPermission(it.activityInfo.permission) == 0))) {
                        matching.add(it);
                    }
                }
                return matching;
            case 14:
                ChartConfig config = (ChartConfig) value;
                // Six-second cycle in 90-degree steps: each turn takes 300 ms and then holds for
                // 1200 ms, reaching 90 at 300, 180 at 1800, 270 at 3300 and 360 at 4800, then
                // holding to 6000. Only the first keyframe is given the LINEAR interpolator.
                config.duration = 6000;
                config.keyframe(Float.valueOf(90.0f), 300).interpolator = Easing.LINEAR;
                config.keyframe(Float.valueOf(90.0f), 1500);
                config.keyframe(Float.valueOf(180.0f), 1800);
                config.keyframe(Float.valueOf(180.0f), 3000);
                config.keyframe(Float.valueOf(270.0f), 3300);
                config.keyframe(Float.valueOf(270.0f), 4500);
                config.keyframe(Float.valueOf(360.0f), 4800);
                config.keyframe(Float.valueOf(360.0f), 6000);
                return unit;
            case 15:
                SessionWriter writer = (SessionWriter) value;
                SessionKind sessionKind = SessionKind.DEFAULT;
                PropertyRef[] properties = SessionProperties.PROPERTIES;
                SessionColumn key = SessionColumns.DEFAULT_KEY;
                PropertyRef property = SessionProperties.PROPERTIES[1];
                key.getClass();
                // Writes the default session kind under the default key column.
                writer.putValue(key, sessionKind);
                return unit;
            case 16:
                FlagState sf2 = (FlagState) value;
                sf2.getClass();
                sf2.visible = true;
                sf2.enabled = false;
                sf2.changed = true;
                return unit;
            case 17:
                ((List) value).getClass();
                return unit;
            case 18:
                FlagState sf3 = (FlagState) value;
                sf3.getClass();
                sf3.changed = true;
                return unit;
            case 19:
                Throwable it2 = (Throwable) value;
                it2.getClass();
                // The cause may be null when the throwable has none.
                return it2.getCause();
            case 20:
                Throwable it3 = (Throwable) value;
                it3.getClass();
                return it3.getClass().getSimpleName();
            case 21:
                StackTraceElement it4 = (StackTraceElement) value;
                // Produces class.method:line, for example pkg.Worker.run:57; the line is negative
                // when the frame carries no line information.
                return it4.getClassName() + '.' + it4.getMethodName() + ':' + it4.getLineNumber();
            case 22:
                PatternMatcher patternMatcher = (PatternMatcher) value;
                patternMatcher.getClass();
                return patternMatcher.pattern;
            case 23:
                TextRecognitionRuleEntity rule = (TextRecognitionRuleEntity) value;
                rule.getClass();
                // A rule counts as usable only when it is enabled and its pattern is not blank.
                return rule.enabled && !StringUtils.isBlank(rule.pattern);
            case 24:
                TextRecognitionRuleEntity rule2 = (TextRecognitionRuleEntity) value;
                rule2.getClass();
                Object outcome;
                try {
                    String name = rule2.name;
                    // A missing name becomes an empty label.
                    String label = name == null ? "" : name;
                    // An invalid pattern or flag value, or a null pattern, throws here and is
                    // caught below instead of escaping.
                    Pattern compiled = Pattern.compile(rule2.pattern, rule2.flags);
                    kotlin.text.Regex compiledPattern = new kotlin.text.Regex(compiled);
                    outcome = new PatternMatcher(compiledPattern, label);
                } catch (Throwable e) {
                    outcome = new Failure(e);
                }
                // Any failure yields null, so callers receive either a working matcher or nothing.
                return (PatternMatcher) (outcome instanceof Failure ? null : outcome);
            case 25:
                ClassEntry classEntry = (ClassEntry) value;
                classEntry.getClass();
                EntryFilter filter = ClassEntries.DEFAULT_FILTER;
                // Returns true for entries whose name does not end with .class.
                return !StringMatching.endsWith(classEntry.name.value(), ".class", true);
            case 26:
                FlagState sf4 = (FlagState) value;
                sf4.getClass();
                sf4.changed = true;
                return unit;
            case 27:
                // Masking turns the signed byte into 0 to 255 before it is formatted as two
                // lowercase hex digits. Example: (byte) -1 becomes 255 and then "ff"; 10 becomes
                // "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) value).byteValue() & 0xff)}, 1));
            case 28:
                ((kotlin.Unit) value).getClass();
                // Returns true for any non-null Unit.
                return true;
            default:
                ((SocketTunnel) value).getClass();
                // Used by kind 29 and by any kind above 28; it always throws after the null check.
                throw new InvalidStateException(0);
        }
    }

    public OperationFunction(byte kind) {
        this.kind = kind;
    }
}
