/*
 * A single function class whose kind byte, fixed at construction, selects one of many small
 * unrelated behaviours. These are drawing calls on a ww4 receiver, parser and source resets, JSON
 * builder options, throwable and entry-text lookups, and a per-workspace count query. Each case
 * casts the argument to the type it needs, so a mismatched argument throws ClassCastException.
 * Unlisted kinds, and kinds 13 and 18, only cast the argument and return Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class DispatchFunction2 implements UnaryFunction, SuspendFunction, c22
{
    public final byte kind;
    
    public DispatchFunction2(final byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final ww4 receiver = (ww4)o;
                return Unit.INSTANCE;
            }
            case 3: {
                // Kinds 3 and 4 both draw the background with argument 0; kind 1 draws a layer
                // with 1.
                TextDrawing.drawBackground((ww4)o, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                TextDrawing.drawLayer((ww4)o, 1);
                return Unit.INSTANCE;
            }
            // Applies the same call to five step contents in this fixed order, each with a null
            // second argument and flag 3.
            case 12: {
                m33.d((m33)o, null, ComposableConstants.stepContent15, 3);
                m33.d((m33)o, null, ComposableConstants.stepContent17, 3);
                m33.d((m33)o, null, ComposableConstants.stepContent19, 3);
                m33.d((m33)o, null, ComposableConstants.stepContent21, 3);
                m33.d((m33)o, null, ComposableConstants.stepContent14, 3);
                return Unit.INSTANCE;
            }
            case 15: {
                // Returns true when the node is not a SourceHolder2, a Boolean result rather than
                // Unit.
                return !((Object)(NodeElement)o instanceof SourceHolder2);
            }
            case 28: {
                TextDrawing.drawOverlay((ww4)o, new OverlayPair(new LocalDefaultProvider((byte)28), new LocalDefaultProvider((byte)29)));
                return Unit.INSTANCE;
            }
            case 4: {
                TextDrawing.drawBackground((ww4)o, 0);
                return Unit.INSTANCE;
            }
            // Kinds 2 and 5 both paint the receiver; only kind 2 null-checks it first through
            // getClass.
            case 2: {
                final ww4 receiver = (ww4)o;
                receiver.getClass();
                TextPainting.paint(receiver);
                return Unit.INSTANCE;
            }
            case 25: {
                TextDrawing.drawCursor((ww4)o);
                return Unit.INSTANCE;
            }
            case 24: {
                TextDrawing.drawCursor((ww4)o);
                return Unit.INSTANCE;
            }
            case 5: {
                TextPainting.paint((ww4)o);
                return Unit.INSTANCE;
            }
            case 0: {
                final RawSource rawSource = (RawSource)o;
                rawSource.getClass();
                final SourceNode sourceNode = (SourceNode)rawSource;
                // Marks the node inactive before resetting it, then reports false to the caller.
                sourceNode.active = false;
                Sources.reset(sourceNode);
                return Boolean.FALSE;
            }
            case 6: {
                // Builds one WorkspaceEntryCount per workspace: column 0 holds the workspace id as
                // bytes, decoded as a UUID, and column 1 holds the count, narrowed to int. An
                // empty table gives an empty list.
                final SqlStatement query = ((Database)o).query("SELECT workspace_id, COUNT(*) AS entry_count FROM collection_entries GROUP BY workspace_id");
                try {
                    final ArrayList<WorkspaceEntryCount> list = new ArrayList<WorkspaceEntryCount>();
                    while (query.step()) {
                        list.add(new WorkspaceEntryCount(UuidCodec.fromBytes(query.getBlob(0)), (int)query.getLong(1)));
                    }
                    return list;
                }
                finally {
                    // Closes the statement whether the loop finishes or a row read throws.
                    query.close();
                }
            }
            case 16: {
                final ParserState parserState = (ParserState)o;
                parserState.getClass();
                // Kinds 16 and 17 reset the parser the same way: the pending frame points at
                // ItemListRoute, position becomes -1 and all three flags are cleared.
                parserState.pendingFrame = ClassRef.of(ItemListRoute.class);
                parserState.position = -1;
                parserState.closed = false;
                parserState.finished = false;
                parserState.bodyRead = false;
                return Unit.INSTANCE;
            }
            case 17: {
                final ParserState parserState7 = (ParserState)o;
                parserState7.getClass();
                parserState7.pendingFrame = ClassRef.of(ItemListRoute.class);
                parserState7.position = -1;
                parserState7.closed = false;
                parserState7.finished = false;
                parserState7.bodyRead = false;
                return Unit.INSTANCE;
            }
            case 18: {
                final ReadState readState = (ReadState)o;
                return Unit.INSTANCE;
            }
            case 11: {
                final Throwable t = (Throwable)o;
                t.getClass();
                // Gives the class's simple name, for example IllegalStateException for that
                // exception type.
                return t.getClass().getSimpleName();
            }
            case 22: {
                return ((EntryWithFile)o).entry.textValue;
            }
            case 26: {
                final Integer integer = (Integer)o;
                // Returns the same Integer; unboxing it first makes a null argument throw.
                integer.intValue();
                return integer;
            }
            case 19: {
                final DataSink dataSink = (DataSink)o;
                // Passes the sink through only when it is a CoroutineDispatcher2, otherwise
                // returns null.
                if (dataSink instanceof CoroutineDispatcher2) {
                    return dataSink;
                }
                return null;
            }
            case 13: {
                ((Long)o).getClass();
                return Unit.INSTANCE;
            }
            case 20: {
                final EntryWithFile boundedChannel = (EntryWithFile)o;
                boundedChannel.getClass();
                final String text = boundedChannel.entry.textValue;
                // Unlike kinds 21 and 22, which can return null, this maps a missing text to the
                // empty string.
                return (text == null) ? "" : text;
            }
            case 21: {
                return ((EntryWithFile)o).entry.textValue;
            }
            case 10: {
                final Throwable t2 = (Throwable)o;
                t2.getClass();
                // Returns the cause, which is null when none was set.
                return t2.getCause();
            }
            case 8: {
                // Draws a fixed search hint text on the receiver.
                TextDrawing.drawHint((ww4)o, "Поиск по коду, тексту или имени файла");
                return Unit.INSTANCE;
            }
            case 14: {
                final Object composerFlags = (Object)o;
                UiNode syncFlags;
                // Non-UiNode arguments are ignored. A UiNode only triggers a warning, and only
                // when it is already deactivated; nothing is changed.
                if (composerFlags instanceof UiNode) {
                    syncFlags = (UiNode)composerFlags;
                }
                else {
                    syncFlags = null;
                }
                if (syncFlags != null && syncFlags.deactivated) {
                    Diagnostics.warn("Apply is called on deactivated node " + composerFlags);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final kotlinx.serialization.json.JsonBuilder pendingState = (kotlinx.serialization.json.JsonBuilder)o;
                pendingState.getClass();
                // Kinds 7 and 9 each set one option on the JSON builder: ignoring unknown keys
                // here, and encoding default values below.
                pendingState.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 9: {
                final kotlinx.serialization.json.JsonBuilder pendingState2 = (kotlinx.serialization.json.JsonBuilder)o;
                pendingState2.getClass();
                pendingState2.setEncodeDefaults(true);
                return Unit.INSTANCE;
            }
        }
    }
}
