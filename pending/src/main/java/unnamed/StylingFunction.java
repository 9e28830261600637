/*
 * One function object with two behaviours, chosen by the mode that each constructor fixes. Mode 0
 * adds bottom-sheet action slots to a property receiver. Mode 1 turns a state transition into a
 * StyleResult and keeps a float per state in a FloatStore. The untyped fields are cast back inside
 * invoke, so what each field holds depends on which constructor ran.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class StylingFunction implements UnaryFunction {
    /**
     * 0 comes from the sheet constructor and 1 from the transition one; invoke handles any
     * non-zero value as 1.
     */
    public final byte mode;
    public final Object source;
    public final Object label;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final ArityFunction2 fallback;
    public final Object target;

    /**
     * Transition mode: source is the store and label is the flag holder. First, second and
     * fallback produce colour, size and offset, and target holds the list of animated states.
     */
    public StylingFunction(final FloatStore floatStore, final FlagHolder state, final boolean b, final UnaryFunction function, final UnaryFunction secondFunction, final UnaryFunction thirdFunction, final ValueState valueState) {
        this.mode = 1;
        this.source = floatStore;
        this.label = state;
        this.enabled = b;
        this.first = function;
        this.second = secondFunction;
        this.fallback = thirdFunction;
        this.target = valueState;
    }

    public StylingFunction(final boolean enabled, final SheetModel source, final String label, final String first, final String second, final Action fallback, final ContextProvider target) {
        this.mode = 0;
        this.enabled = enabled;
        this.source = source;
        this.label = label;
        this.first = first;
        this.second = second;
        this.fallback = fallback;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                final DragAnchorState anchoredDragState = ((SheetModel)this.source).anchoredDragState;
                final String s = (String)this.label;
                final String s2 = (String)this.first;
                final String s3 = (String)this.second;
                final Action action = (Action)this.fallback;
                final ContextProvider contextProvider = (ContextProvider)this.target;
                final PropertyReceiver receiver = (PropertyReceiver)o;
                // When disabled, nothing is added. Otherwise the icon slot is always added, and at
                // most one of the text and label slots follows, chosen by the sheet's current
                // value.
                if (this.enabled) {
                    receiver.addSlot(SlotKeys.IconSlot, new KeyedCallback(s, new ClickHandler(action, (byte)12)));
                    if (((BooleanState)anchoredDragState.state).getValue() == SheetValue.PartiallyExpanded) {
                        receiver.addSlot(SlotKeys.TextSlot, new KeyedCallback(s2, new ActionRunner((SheetModel)this.source, contextProvider, (SheetModel)this.source, (byte)3)));
                    }
                    else if (anchoredDragState.getAnchors().anchors.containsKey(SheetValue.PartiallyExpanded)) {
                        // Reached only when the sheet is not partially expanded but still has that
                        // anchor.
                        receiver.addSlot(SlotKeys.LabelSlot, new KeyedCallback(s3, new PreferenceDismissAction((SheetModel)this.source, contextProvider, (byte)25)));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final StatePair statePair = (StatePairScope)o;
                if (((List)((ValueState)this.target).getValue()).contains(statePair.getFrom())) {
                    final StateKey statePrefix = (StateKey)statePair.getFrom();
                    final FloatStore floatStore = (FloatStore)this.source;
                    final String name = statePrefix.name;
                    final int index = floatStore.indexOf(name);
                    float value = 0.0f;
                    // The value starts from the from-state's stored number, or from 0 after a 0
                    // entry is inserted. If the two names differ, it moves by -1 when the flag or
                    // enabled is true, and by +1 otherwise. Example: stored 2, names differ, both
                    // false gives 3, which is stored under the to-state's name.
                    Label_0154: {
                        if (index >= 0) {
                            value = floatStore.values[index];
                        }
                        else {
                            floatStore.put(name, 0.0f);
                        }
                        if (!((StateKey)statePair.getTo()).name.equals(((StateKey)statePair.getFrom()).name)) {
                            if ((boolean)((FlagHolder)this.label).state.getValue() || this.enabled) {
                                value += -1.0f;
                                break Label_0154;
                            }
                            value += 1.0f;
                        }
                    }
                    ((FloatStore)this.source).put(((StateKey)statePair.getTo()).name, value);
                    return new StyleResult((ColorValue)((UnaryFunction)this.first).invoke(statePair), (SizeValue)((UnaryFunction)this.second).invoke(statePair), value, (OffsetValue)((UnaryFunction)this.fallback).invoke(statePair));
                }
                // States outside the target list get the default colour and size and leave the
                // store untouched.
                return new StyleResult(ColorValue.DEFAULT, SizeValue.DEFAULT, (OffsetValue)((UnaryFunction)this.fallback).invoke(statePair), 4);
            }
        }
    }
}
