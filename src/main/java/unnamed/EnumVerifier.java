package unnamed;

/**
 * protobuf-lite's Internal.EnumVerifier as the generated messages pass it in their schema tables. The tables' other
 * entries are hidden here and no schema reads them, so the verifiers carry nothing further.
 */
public class EnumVerifier {
}
