/*
 * Marks a Transformer that can also report the TransformKey identifying it.
 */
package unnamed;

public interface KeyedEntry extends Transformer {
    TransformKey getKey();
}
