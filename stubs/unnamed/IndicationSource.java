// Stands in for Compose foundation's IndicationNodeFactory (an Indication that makes its own node; nothing is drawn here).
package unnamed;

public interface IndicationSource extends LoaderSpec {
}
