package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * onCheckedChange of one option row (ActionSlotContent slot 14, kind 8): the list of (option, checked) pairs in the
 * state gets the row's pair with the new checked flag, in the same place; the list read from the state is not modified.
 */
public final class OptionToggleAction implements SuspendFunction {
    public final am3 state;
    public final ObjectPair pair;
    public final boolean flag;
    public final byte kind;

    public OptionToggleAction(am3 state, ObjectPair pair, boolean flag, byte kind) {
        this.state = state;
        this.pair = pair;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        List pairs = (List) this.state.getValue();
        ArrayList list = new ArrayList(pairs.size());
        for (Object item : pairs) {
            list.add(item == this.pair ? new ObjectPair(this.pair.first, checked) : item);
        }
        this.state.setValue(list);
        return kotlin.Unit.INSTANCE;
    }
}
