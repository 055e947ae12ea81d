// Stands in for DataStore's file-backed store as its write step reads it: the file the value goes to.
package unnamed

import java.io.File

interface FileTarget {
    val file: File
}
