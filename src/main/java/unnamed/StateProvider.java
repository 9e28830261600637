package unnamed;

/** A provider that also shows the database it works on (DelegatingWrapper: its delegate's database). */
public interface StateProvider {
    Database getState();
}
