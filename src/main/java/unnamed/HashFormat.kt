/*
 * Gives the directory package's SHA-256 digest type a second name.
 */
package unnamed

import app.sylador.directory.Sha256Digest

typealias HashFormat = Sha256Digest
