// Stand-in for an ML Kit vision internal (inlined, obfuscated in the app): detector options: d the options to log, i whether the thick model is used, j the SDK version info.
package unnamed;

public class rq7 {
    public static Object j;
    public Object d;
    public boolean i;
}
