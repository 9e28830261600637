// Stands in for Compose runtime's Applier under its short name (BufferedApplier implements it; change-list operations such
// as gy3 take one): l = current node, d = down(node), i = up, b = insertBottomUp(index, node), j = insertTopDown(index,
// node), g = remove(index, count), f = move(from, to, count), e = clear, o = apply(block, value).
package unnamed;

public interface al {
    Object l();

    void d(Object node);

    void i();

    void b(int index, Object node);

    void j(int index, Object node);

    void g(int index, int count);

    void f(int from, int to, int count);

    void e();

    void o(q22 block, Object value);
}
