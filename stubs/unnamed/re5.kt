// Stands in for Compose's offset-by-block modifier node under its shrunk name: q (gives the boxed an3 for a scope), r (rtl aware).
package unnamed

class re5(@JvmField var q: (fv5) -> Any?, @JvmField var r: Boolean)
