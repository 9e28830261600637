package unnamed;

/** Where a change listener is added while an effect is composed (MultiActionLambda kind 7) and removed on dispose. */
public interface ListenerHub {
    void addListener(ChangeListener listener);

    void removeListener(ChangeListener listener);
}
