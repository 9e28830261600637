// Stand-in (library internals inlined under a project name; the library is not identified) for the handle Bootstrap keeps
// in its volatile cameraServiceLocator field; nothing in the first commit sets or reads it.
package unnamed;

public class ServiceHandle {
}
