// Stands in for a shrunk Compose value that tw5.a hands to its content; the tree holds nothing more of it.
package unnamed

open class q16
