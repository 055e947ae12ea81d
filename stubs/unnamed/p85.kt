// Stands in for navigation's Navigator.Name annotation (the navigator's key) under its shrunk name.
package unnamed

@Retention(AnnotationRetention.RUNTIME)
annotation class p85(val value: String)
