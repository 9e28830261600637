// The ML Kit factory ScanAnalyzer's camera role is built with (kept, never called): a type only.
package unnamed;

public interface ScanEnvironment {
}
