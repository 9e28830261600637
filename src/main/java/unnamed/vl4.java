package unnamed;

/** The database as the generated DAOs hold it (short name); BaseDatabase implements it. */
public interface vl4 extends ConnectionSource {
}
