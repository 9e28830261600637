// Stands in for Coil's extras getters under a short name: a(request, key) (the request's extras, else its defaults'
// extras, else the key's default) and b(options, key) (the options' extras, else the key's default).
package unnamed;

public final class mc8 {
    private mc8() {
    }

    public static Object a(he2 request, je2 key) {
        if (request.o != null && request.o.a.containsKey(key)) {
            return request.o.a.get(key);
        }
        if (request.q != null && request.q.e != null && request.q.e.a.containsKey(key)) {
            return request.q.e.a.get(key);
        }
        return key.defaultValue;
    }

    public static Object b(gz3 options, je2 key) {
        if (options.i != null && options.i.a.containsKey(key)) {
            return options.i.a.get(key);
        }
        return key.defaultValue;
    }
}
