package unnamed;

public final class EmptyHolder extends AbstractHolder {}
