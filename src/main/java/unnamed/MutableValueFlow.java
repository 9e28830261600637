package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** kotlinx's MutableStateFlow under a readable name ({@link r65} extends it). */
public interface MutableValueFlow extends MutableStateFlow, MutableValue {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);

    @Override
    boolean compareAndSet(Object expected, Object value);
}
