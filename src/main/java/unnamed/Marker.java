/*
 * Declares a package-private interface with no methods, used only as a type tag.
 */
package unnamed;

interface Marker {
}
