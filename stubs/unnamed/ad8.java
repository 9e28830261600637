// Stand-in for an ML Kit vision internal (inlined, obfuscated in the app): a detector that describes itself as a logging event.
package unnamed;

public interface ad8 {
    fb a();
}
