// Stand-in for the Firebase component runtime's Dependency: (type: 1 required, 0 optional, 2 set; injection: 0 direct,
// 1 provider, 2 deferred; the interface depended on).
package unnamed;

public final class z91 {
    public final int type;
    public final int injection;
    public final Class anInterface;

    public z91(int type, int injection, Class anInterface) {
        this.type = type;
        this.injection = injection;
        this.anInterface = anInterface;
    }
}
