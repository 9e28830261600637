// [w3d] Stands in for Compose runtime's mutableStateOf(value, policy) as ContentHolder keeps one: the value, written under
// the policy (ContentKind.DEFAULT: an equal value is not written again).
package unnamed;

import java.util.Objects;

public final class ObservedStateHolder {
    private final MutableStateHolder state;
    public final ContentKind policy;

    public ObservedStateHolder(Object value, ContentKind policy) {
        this.state = new MutableStateHolder(value);
        this.policy = policy;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        if (policy == ContentKind.DEFAULT && Objects.equals(state.get(), value)) {
            return;
        }
        state.setValue(value);
    }
}
