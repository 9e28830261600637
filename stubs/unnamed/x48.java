// Stand-in for an ML Kit vision internal (inlined, obfuscated in the app): the outcome of one detection as logged.
package unnamed;

public class x48 {
}
