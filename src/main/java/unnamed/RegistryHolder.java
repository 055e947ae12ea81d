/*
 * Holds one mutable HashMap shared process-wide through a static field.
 */
package unnamed;

import java.util.HashMap;

public abstract class RegistryHolder {
  public static final HashMap registry = new HashMap<>();

}
