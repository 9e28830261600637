// Stand-in for Compose runtime's Composition under its short name: A(content) = setContent.
package unnamed;

public interface bw0 {
    void A(Object content);
}
