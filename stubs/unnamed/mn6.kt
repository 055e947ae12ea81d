// Stands in for Compose's semantics Role boxed under its shrunk name (mn6(0) is Role.Button).
package unnamed

class mn6(value: Int) : ClickOptions(value)
