/*
 * Marker type that extends DataSource and adds no members of its own.
 */
package unnamed;

public interface SignedPayloadSource extends DataSource {
}
