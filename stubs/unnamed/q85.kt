// Stands in for navigation's Navigator (the base class of a destination kind's navigator) under its shrunk name.
package unnamed

abstract class q85
