/*
 * Stores a backup as one binary file: a magic tag, the length-prefixed manifest, then an object
 * count and, for each object, its id, length and bytes. read checks the tag and bounds each length
 * before allocating, and keeps the objects in file order in a LinkedHashMap.
 */
package app.sylador.data.backup

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException

/**
 * A backup file: the sealed manifest and the encrypted objects exactly as the server holds them,
 * so restoring from it checks the same seals.
 */
class BackupFileBundle(val manifest: ByteArray, val objects: Map<String, ByteArray>) {
    fun write(target: File) {
        DataOutputStream(target.outputStream().buffered()).use { out ->
            out.write(MAGIC)
            // The 4-byte length lets read know how many manifest bytes to take.
            out.writeInt(manifest.size)
            out.write(manifest)
            out.writeInt(objects.size)
            for ((id, data) in objects) {
                // writeUTF throws for an id whose modified UTF-8 form exceeds 65535 bytes.
                out.writeUTF(id)
                out.writeLong(data.size.toLong())
                out.write(data)
            }
        }
    }

    fun asSource(): Map<String, ByteArray> = objects

    companion object {
        private val MAGIC = "SYLBKF1".toByteArray()

        /** Reads a file [write] made; anything else throws [IOException]. */
        fun read(source: File): BackupFileBundle {
            DataInputStream(source.inputStream().buffered()).use { input ->
                val magic = ByteArray(MAGIC.size).also { input.readFully(it) }
                if (!magic.contentEquals(MAGIC)) throw IOException("not a backup file")
                val size = input.readInt()
                // The limit is 4 shl 20 = 4,194,304 bytes; because the range starts at 1, an empty
                // manifest is refused.
                if (size !in 1..(4 shl 20)) throw IOException("bad manifest size")
                val manifest = ByteArray(size).also { input.readFully(it) }
                val objects = LinkedHashMap<String, ByteArray>()
                repeat(input.readInt()) {
                    val id = input.readUTF()
                    val length = input.readLong()
                    // The limit is 100L shl 20 = 104,857,600 bytes per object; a length of 0 is
                    // accepted.
                    if (length !in 0..(100L shl 20)) throw IOException("bad object size")
                    // If an id repeats, the later object replaces the earlier one.
                    objects[id] = ByteArray(length.toInt()).also { input.readFully(it) }
                }
                return BackupFileBundle(manifest, objects)
            }
        }
    }
}
