package unnamed;

/** Timeout under its short name (NoopTimeout extends it). */
public class qk5 extends Timeout {
}
