// A consumer the code hands values to (MultiCaseFunction kind 28 = its write as a function); nothing in the first commit makes one.
package unnamed;

public interface Sink {
    void write(Object value);
}
