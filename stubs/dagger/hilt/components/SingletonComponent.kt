// Stands in for Hilt's SingletonComponent: the application-wide component.
package dagger.hilt.components

interface SingletonComponent
