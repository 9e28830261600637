package unnamed;

/** Play services' safe-parcelable base (AbstractParcelable) under the name some parcelables extend. */
public abstract class BaseParcelable extends AbstractParcelable {
}
