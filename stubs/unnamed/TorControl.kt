// Stand-in for the Tor control connection (jtorctl's TorControlConnection) under the renamed name the files use, talking to the TorService stand-in.
package unnamed

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import org.torproject.jni.TorService

class TorControl(private val tor: TorService) {
    private val conf = ConcurrentHashMap<String, MutableList<String>>()

    internal fun get(key: String): String? = conf[key]?.lastOrNull()

    /** One "Key value" line, as in a torrc or a SETCONF. */
    internal fun load(line: String) {
        val trimmed = line.trim()
        if (trimmed.isEmpty() || trimmed.startsWith("#")) return
        val key = trimmed.substringBefore(' ')
        conf.getOrPut(key) { mutableListOf() }.add(trimmed.substringAfter(' ', ""))
    }

    fun setConf(key: String, value: String) = setConf(listOf("$key $value"))

    fun setConf(lines: Collection<String>) {
        lines.map { it.trim().substringBefore(' ') }.toSet().forEach { conf.remove(it) }
        lines.forEach { load(it) }
        if (lines.any { it.startsWith("DisableNetwork") || it.startsWith("UseBridges") }) tor.rebootstrap()
    }

    fun resetConf(keys: Collection<String>) {
        keys.forEach { conf.remove(it) }
    }

    /** ADD_ONION: publishes an onion whose virtual ports forward to the given local targets. */
    fun configure(ports: Map<Int, String>, flags: Collection<String>?): Map<String, String> {
        val bytes = ByteArray(35).also { java.security.SecureRandom().nextBytes(it) }
        val address = java.util.Base64.getEncoder().encodeToString(bytes).lowercase().filter { it in 'a'..'z' || it in '2'..'7' }.take(56).padEnd(56, 'a')
        onions[address] = ports
        return mapOf("onionAddress" to address)
    }

    fun sendCommand(command: String) {
        val parts = command.trim().split(' ')
        if (parts.firstOrNull() == "DEL_ONION" && parts.size > 1) onions.remove(parts[1])
    }

    companion object {
        /** Onion services published on this machine, by address, with their port forwards. */
        internal val onions = Onions
    }
}

/**
 * The published onions: in the folder that the setting standin.tor.onions names (a file an address,
 * a "port target" line a forward), so that every process on this machine reaches them as the Tor
 * network would; unset, in this process only.
 */
internal object Onions {
    private val here = ConcurrentHashMap<String, Map<Int, String>>()
    private val dir: File? get() = System.getProperty("standin.tor.onions")?.let(::File)

    operator fun get(address: String): Map<Int, String>? {
        val folder = dir ?: return here[address]
        val file = File(folder, address).takeIf { it.isFile } ?: return null
        return file.readLines().filter { it.isNotBlank() }.associate { it.substringBefore(' ').toInt() to it.substringAfter(' ') }
    }

    operator fun set(address: String, ports: Map<Int, String>) {
        val folder = dir ?: run { here[address] = ports; return }
        folder.mkdirs()
        // Written aside and renamed, so that another process reads the whole list or none.
        val tmp = File(folder, ".$address")
        tmp.writeText(ports.entries.joinToString("") { "${it.key} ${it.value}\n" })
        tmp.renameTo(File(folder, address))
    }

    fun remove(address: String) {
        dir?.let { File(it, address).delete() } ?: here.remove(address)
    }

    fun isEmpty(): Boolean = dir?.list()?.none { !it.startsWith(".") } ?: here.isEmpty()
}
