// Stands in for Compose UI's Owner under its short name (the view that hosts the layout nodes; w8 implements it).
package unnamed;

public interface b14 {
}
