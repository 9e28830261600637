// Stand-in for an ML Kit vision internal (inlined, obfuscated in the app): the image part of a logging record.
package unnamed;

public final class l38 {
    public final un4 info;

    public l38(un4 info) {
        this.info = info;
    }
}
