package unnamed;

/** A service type loaded ServiceLoader-style (SwitchedFactory case 3, PreparedCodecs.FIRST_CODEC); no implementation is listed. */
public interface PluginService {
}
