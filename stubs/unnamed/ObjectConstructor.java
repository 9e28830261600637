// Stand-in for Gson's ObjectConstructor under a project name: what MultiTypeHolder.newCreator (Gson's ConstructorConstructor.get) returns.
// No first-commit code calls construct() on one, so none is declared.
package unnamed;

public interface ObjectConstructor {
}
