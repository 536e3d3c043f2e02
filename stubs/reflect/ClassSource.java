// Small replacement for shrunk outside code: a declaration container (kotlin KDeclarationContainer).
package reflect;

public interface ClassSource {
}
