// Stands in for the wallet SDK modal's component state (its title).
package unnamed

class ComponentState(@JvmField val title: String?)
