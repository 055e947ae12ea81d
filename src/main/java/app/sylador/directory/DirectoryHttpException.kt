/*
 * Gives the directory code its own name for the shared API exception type.
 */
package app.sylador.directory

typealias DirectoryHttpException = unnamed.ApiException
