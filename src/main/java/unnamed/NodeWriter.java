package unnamed;

/** The writer that DescriptorHelper.writeEntry is handed (its body ends in `throw null`: nothing is written through it). */
public interface NodeWriter {
}
