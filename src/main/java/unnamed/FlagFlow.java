package unnamed;

/** A read-only kotlinx StateFlow under a readable name (a view model's exposed state; {@link FlowConverter} makes them). */
public interface FlagFlow extends ud4 {
}
