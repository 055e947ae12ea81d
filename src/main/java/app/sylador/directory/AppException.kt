/*
 * Lets this package's code use unnamed.AppException under its own package name, without an import.
 */
package app.sylador.directory

typealias AppException = unnamed.AppException
