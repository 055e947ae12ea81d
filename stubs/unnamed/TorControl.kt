// Stand-in for the Tor control connection (jtorctl's TorControlConnection) under the renamed name the files use, talking to the TorService stand-in.
package unnamed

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
        internal val onions = ConcurrentHashMap<String, Map<Int, String>>()
    }
}
