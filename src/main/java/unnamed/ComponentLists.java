package unnamed;

import java.util.List;

/** The image loader's component lists (EngineFactory builds them empty): interceptors, mappers, keyers, fetchers, decoders. */
public final class ComponentLists {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetchers;
    public final List decoders;

    public ComponentLists(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
    }

    @Override
    public String toString() {
        return "ComponentLists(interceptors=" + this.interceptors + ", mappers=" + this.mappers + ", keyers=" + this.keyers + ", fetchers="
                + this.fetchers + ", decoders=" + this.decoders + ")";
    }
}
