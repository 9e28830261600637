package unnamed;

/** kotlinx.coroutines' ChildHandleNode under its short name: the node a child job leaves in its parent (a ChildHandle). */
public abstract class nk0 extends uu2 implements mk0 {
}
