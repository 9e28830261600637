package unnamed;

/** Names the class loader that BcJsseSocketAdapter looks for the Bouncy Castle JSSE provider in. */
public final class LoaderAnchor {
}
