// Stands in for navigation's NavController under its shrunk name (the wallet routes take it).
package unnamed

abstract class x65
