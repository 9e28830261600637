package unnamed;

/** Kotlin's KFunction under a short name: function references are cast to it before their function type ({@link ClickAction} extends it). */
public interface ux2 extends kotlin.reflect.KFunction {
}
