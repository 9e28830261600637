// Stand-in type for ActionBar's static typography slot (never assigned in the first commit). Other files name a draw scope's content DrawContent; they add its members.
package unnamed;

public interface DrawContent {
}
