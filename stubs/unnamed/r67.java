// Stand-in for ML Kit's protobuf-lite enum interface (inlined): the wire number of a constant.
package unnamed;

public interface r67 {
    int zza();
}
