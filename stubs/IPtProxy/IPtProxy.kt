// Stand-in for IPtProxy (obfs4 pluggable transports): a controller whose transport listens as a SOCKS5 proxy on loopback and sends each connection through the upstream proxy it was started with.
package IPtProxy

object IPtProxy {
    @JvmStatic
    fun newController(stateDir: String, enableLogging: Boolean, unsafeLogging: Boolean, logLevel: String, callback: Any?): Controller =
        Controller(stateDir)
}
