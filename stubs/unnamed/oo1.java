// Stand-in for Google Play services' com.google.android.gms.common.Feature under its short name: a feature name and version
// that a service client declares (AppSetIdScreens' "app_set_id" v1; AppSetServiceClient.o() returns such an array).
package unnamed;

public final class oo1 {
    public final String name;
    public final long version;

    public oo1(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
