package unnamed;

/** An event publisher (ListenerDispatcher hands each event to the registered listeners): publish(event). */
public interface EventListener3 {
    void publish(Object event);
}
