// Stands in for Kotlin's Ref.BooleanRef (a captured, mutable boolean) under the member names the files give its element.
package unnamed

class FlagHolder {
    @JvmField
    var element: Boolean = false

    var value: Boolean
        get() = element
        set(v) { element = v }

    var enabled: Boolean
        get() = element
        set(v) { element = v }

    var flag: Boolean
        get() = element
        set(v) { element = v }

    var reached: Boolean
        get() = element
        set(v) { element = v }

    var isSet: Boolean
        get() = element
        set(v) { element = v }

    var changed: Boolean
        get() = element
        set(v) { element = v }
}

/** The same captured boolean under the name some hubs give it. */
typealias ProfileConfig = FlagHolder
