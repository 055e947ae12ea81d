/*
 * Read-only descriptor view whose members include an isConst flag.
 */
package unnamed;

public interface ConstantDescriptor extends m58 {
   qj1 B();

   boolean J();

   boolean Q();

   boolean isConst();
}
