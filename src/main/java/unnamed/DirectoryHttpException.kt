/*
 * Makes ApiException usable under the name DirectoryHttpException.
 */
package unnamed

typealias DirectoryHttpException = ApiException
