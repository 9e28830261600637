package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import org.junit.Test;

// ComposeLambda4 kind 23: a route's arguments go into the path (exactly one value) or, for collection types, the query.
public class RouteArgumentTest {
    private static final KSerializer<String> TEXT = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private static RouteBuilder builder() {
        return new RouteBuilder(cy2.of(BuiltinSerializersKt.PairSerializer(TEXT, TEXT)), "items");
    }

    private static final NavArgumentType PLAIN = new NavArgumentType(false) {
        @Override public String name() { return "string"; }
        @Override public void putValue(Bundle bundle, String key, Object value) { }
    };

    private static final NavArgumentType LIST = new CollectionArgumentType(false) {
        @Override public String name() { return "string[]"; }
        @Override public void putValue(Bundle bundle, String key, Object value) { }
        @Override public Object emptyValue() { return Collections.emptyList(); }
    };

    private static void append(Map<String, List<String>> values, RouteBuilder builder, int index, String name, NavArgumentType type) {
        new ComposeLambda4(values, builder, (byte) 23).apply(index, name, type);
    }

    @Test
    public void pathArgumentNeedsExactlyOneValue() {
        Map<String, List<String>> values = new HashMap<>();
        values.put("id", Collections.singletonList("a"));
        values.put("pair", Arrays.asList("a", "b"));
        RouteBuilder builder = builder();
        append(values, builder, 0, "id", PLAIN);
        assertEquals("items/a", builder.d);
        assertThrows(IllegalArgumentException.class, () -> append(values, builder, 1, "pair", PLAIN));
    }

    @Test
    public void collectionArgumentGoesToQueryOncePerValue() {
        Map<String, List<String>> values = new HashMap<>();
        values.put("tags", Arrays.asList("x", "y"));
        RouteBuilder builder = builder();
        append(values, builder, 0, "tags", LIST);
        assertEquals("items", builder.d);
        assertEquals(2, builder.query.size());
        assertEquals("y", builder.query.get(1)[1]);
    }
}
