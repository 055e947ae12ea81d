// Stands in for Hilt's @InstallIn: names the component an entry point belongs to.
package dagger.hilt

import kotlin.reflect.KClass

@Target(AnnotationTarget.CLASS)
annotation class InstallIn(vararg val value: KClass<*>)
