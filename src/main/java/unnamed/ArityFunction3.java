package unnamed;

/** A three-argument function under another name (RenderLambda): the composable content form whose body is apply. */
public interface ArityFunction3 extends ThreeArgFunction {
}
