package unnamed

/** An error that carries a server status code. */
interface CodedException {
    val code: Int
}
