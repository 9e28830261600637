package unnamed;

/** The receiver of ResumedLambda kind 27, which reads only its list argument. */
public final class ItemHolder {
}
