package unnamed

/** Navigator registered under the name "dialog". */
@p85("dialog")
internal class DialogNavigator : q85() {
    override fun a(): f75 {
        return c12(this)
    }

    override fun d(pick: List<*>, labels: x75?) {
        for (entry in pick) {
            b().f(entry as r65)
        }
    }

    override fun e(blurTheBackground: r65, s: Boolean) {
        b().e(blurTheBackground, s)
        // Looked up after b().e() runs; if the entry is gone, indexOf gives -1 and every entry
        // goes to c().
        val indexOf = (b().f.value as Iterable<*>).indexOf(blurTheBackground)
        // Every entry that lies above the popped one is handed to c().
        (b().f.value as Iterable<*>).forEachIndexed { i, entry ->
            if (i > indexOf) {
                b().c(entry as r65)
            }
        }
    }
}
