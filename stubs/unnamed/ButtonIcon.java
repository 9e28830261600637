// Stand-in for a Compose material piece that ActionButtonContent2 only passes on (the button's icon argument, handed to
// ButtonContentLambda and ButtonLayout.render); no member of it is read in the first commit.
package unnamed;

public interface ButtonIcon {
}
