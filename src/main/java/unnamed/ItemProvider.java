/*
 * Declares one method that returns an Iterable of items for a context object.
 */
package unnamed;

public interface ItemProvider {
   public Iterable provideItems(Object context);
}
