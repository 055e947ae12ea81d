/*
 * Gives this package the directory's ApiConfig under the same name.
 */
package unnamed

typealias ApiConfig = app.sylador.directory.ApiConfig
