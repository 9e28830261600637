package unnamed;

/** A service type loaded ServiceLoader-style (SwitchedFactory case 4, PreparedCodecs.SECOND_CODEC); no implementation is listed. */
public interface ExtensionService {
}
