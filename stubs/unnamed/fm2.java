// Stand-in for a compiled group of no-argument lambdas under a short name: the same class as MetaInfo (variant 0 makes a layout node).
package unnamed;

public class fm2 extends MetaInfo {
    public fm2(byte variant) {
        super(variant);
    }
}
