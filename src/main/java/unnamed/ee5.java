/*
 * Node whose A0 stores its string o in the draw scope under the rw4.A semantics property.
 */
package unnamed;

public final class ee5 extends yi3 implements lw4 {
    public String o;

    @Override
    public void A0(ww4 contentDrawScope) {
        String text = this.o;
        vw4 uiTagSemanticsProperty = rw4.A;
        ColumnSpec value = sw4.a[15];
        uiTagSemanticsProperty.getClass();
        contentDrawScope.c(uiTagSemanticsProperty, text);
    }
}
