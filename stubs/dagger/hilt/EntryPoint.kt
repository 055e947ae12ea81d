// Stands in for Hilt's @EntryPoint: marks an interface the app's component hands out.
package dagger.hilt

@Target(AnnotationTarget.CLASS)
annotation class EntryPoint
