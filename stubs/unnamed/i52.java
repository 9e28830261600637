// Stand-in for one kind of event of the s52 event queue (see n52) under its short name; its fields are not read anywhere.
package unnamed;

public class i52 extends n52 {
}
