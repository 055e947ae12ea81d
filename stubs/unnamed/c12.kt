// Stands in for navigation-compose's DialogNavigator.Destination under its shrunk name: the destination the dialog navigator makes (ConfiguredDelegate is the first commit's copy of it, not yet built).
package unnamed

open class c12(@JvmField val navigator: q85) : f75(0)
