// Stand-in for an ML Kit vision internal (inlined, obfuscated in the app): the image description of a logging record: its format and byte size.
package unnamed;

public final class un4 {
    public i38 a;
    public int b;
}
