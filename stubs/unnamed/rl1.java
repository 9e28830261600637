// Stands in for Compose animation's EnterExitTransitionModifierNode under its short name, as its lambdas
// (SizeTransitionLambda) read it: s = the enter transition, t = the exit transition (a = their data: b slide, c change
// size), u.i = the current slide offset, y = the alignment, R0 = the alignment of the change size that is animating
// (SizeTransitionNode.findAnimatingSize is the readable form). Nothing animates in this stand-in and nothing builds it.
package unnamed;

public abstract class rl1 {
    public Transition s;
    public Transition t;
    public Offset u;
    public z4 y;

    public abstract z4 R0();

    public static class Transition {
        public Data a;
    }

    public static class Data {
        public s15 b;
        public ej0 c;
    }

    public static class Offset {
        public long i;
    }
}
