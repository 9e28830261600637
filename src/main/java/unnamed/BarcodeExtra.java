package unnamed;

/** BarcodeProvider's optional extra: only whether one is given is passed on. Nothing in the first commit builds one. */
public interface BarcodeExtra {
}
