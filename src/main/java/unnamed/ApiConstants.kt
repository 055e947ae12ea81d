/*
 * Another name for the directory's ApiConfig, the same type as ApiConfig.
 */
package unnamed

typealias ApiConstants = app.sylador.directory.ApiConfig
