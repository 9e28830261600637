// Stand-in for Compose UI's ViewTreeOwners under its short name: a = the view, d() = its lifecycle owner.
package unnamed;

public abstract class mv0 {
    public android.view.View a;

    public abstract h93 d();
}
