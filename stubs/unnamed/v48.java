// Stand-in for an ML Kit vision internal (inlined, obfuscated in the app): the detector model type as logged.
package unnamed;

public enum v48 {
    TYPE_THIN,
    TYPE_THICK
}
