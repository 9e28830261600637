package unnamed;

public interface ValueProvider {
    AppRepository get();
}
