// Stands in for navigation's Navigator.Name annotation under a second name (see p85).
package unnamed

@Retention(AnnotationRetention.RUNTIME)
annotation class NavigatorKey(val value: String)
