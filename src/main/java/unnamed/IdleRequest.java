package unnamed;

/** No write is waiting: the next tag is read. */
public final class IdleRequest extends Operation {
    public static final IdleRequest INSTANCE = new IdleRequest();

    private IdleRequest() {
    }

    @Override
    public String toString() {
        return "IdleRequest";
    }
}
