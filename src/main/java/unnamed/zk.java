/*
 * Carries a flag b and a c22 callback c into yz0 nodes. f creates a node from both, h copies them
 * onto an existing node, and g builds an iw4 with c set to b before running the callback on it.
 */
package unnamed;

public final class zk extends ej3 implements jw4 {
    public final boolean b;
    public final c22 c;

    public zk(c22 configure, boolean enabled) {
        this.b = enabled;
        this.c = configure;
    }

    @Override
    public final yi3 f() {
        return new yz0(this.b, false, this.c);
    }

    @Override
    public final iw4 g() {
        iw4 config = new iw4();
        config.c = this.b;
        this.c.invoke(config);
        return config;
    }

    @Override
    public final void h(yi3 node) {
        yz0 target = (yz0) node;
        target.o = this.b;
        target.q = this.c;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof zk) {
            zk element = (zk) other;
            // c is compared by reference, so two distinct callback objects make elements unequal.
            if (this.b != element.b || this.c != element.c) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with b true, Boolean.hashCode gives 1231, so the hash is c.hashCode() + 38161.
        return this.c.hashCode() + (Boolean.hashCode(this.b) * 31);
    }
}
