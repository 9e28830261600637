// Stands in for a Compose draw modifier node under a project name: block draws on a canvas with a graphics layer
// (DispatchLambda4 kind 23); with no block nothing is drawn.
package unnamed;

public final class Dispatch {
    public q22 block;
}
