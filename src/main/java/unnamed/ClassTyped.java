/*
 * Declaration container that also reports a target class.
 */
package unnamed;

public interface ClassTyped extends DeclarationContainer {
   Class getTargetClass();
}
