// Stands in for an R8-merged Compose helper class that several UI pieces extend or hold (no member is called through it here).
package unnamed

open class ComposeHost
