package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.Participant as Group

/**
 * One no-argument action class whose constructor picks its behaviour. Variant 0 either runs a
 * fallback callback or reports a chosen value. Variant 1 launches one of two view-model coroutines
 * over the selected items' ids. Variant 2 releases a controller, reports text and may start an
 * animation. Fields are untyped and cast back in each branch, so what a field means depends on
 * which constructor set it.
 */
class SwitchedActionLambda : () -> Any? {
    val variant: Byte
    val subject: Any?
    val flag: Boolean
    val owner: Any?
    val extra: Any?
    val onResult: (Any?) -> Any?
    val holder: Any?

    constructor(
        holder: ControllerUtils?,
        onResult: (Any?) -> Any?,
        extra: String?,
        flag: Boolean,
        subject: CoroutineScope?,
        owner: MarkupParseContext?
    ) {
        this.variant = 2
        this.holder = holder
        this.onResult = onResult
        this.extra = extra
        this.flag = flag
        this.subject = subject
        this.owner = owner
    }

    constructor(
        subject: ArrayList<*>?,
        flag: Boolean,
        owner: GroupViewModel?,
        extra: (() -> Any?)?,
        onResult: (Any?) -> Any?,
        holder: MutableValue?
    ) {
        this.variant = 1
        this.subject = subject
        this.flag = flag
        this.owner = owner
        this.extra = extra
        this.onResult = onResult
        this.holder = holder
    }

    constructor(
        flag: Boolean,
        extra: (() -> Any?)?,
        subject: Any?,
        owner: Number?,
        holder: ControllerUtils?,
        onResult: (Any?) -> Any?
    ) {
        this.variant = 0
        this.flag = flag
        this.extra = extra
        this.subject = subject
        this.owner = owner
        this.holder = holder
        this.onResult = onResult
    }

    override fun invoke(): Any? {
        when (variant.toInt()) {
            // When flag is false, only the optional callback runs. Otherwise onResult gets
            // subject, preceded by controller.signal(4) when subject differs from owner. The
            // comparison uses equals, so Int 3 and Long 3 count as different, while two equal Ints
            // skip the signal.
            0 -> {
                val callback = extra as (() -> Any?)?
                val number = owner as Number?
                val controller = holder as ControllerUtils?
                if (!flag) {
                    callback?.invoke()
                } else {
                    if (subject != number) {
                        controller!!.signal(4)
                    }
                    onResult(subject)
                }
            }
            1 -> {
                val sel = subject as ArrayList<*>
                val vm = owner as GroupViewModel
                val busy = vm.isBusyState
                val toggle = extra as (() -> Any?)?
                val editing = holder as MutableValue?
                val ids = ArrayList<Any?>(sel.size)
                for (group in sel) {
                    ids.add((group as Group).id)
                }
                if (flag) {
                    val action = toggle!!
                    val gr = vm.groupId
                    // Nothing is launched while busy is true or no group id is set. The toggle
                    // must be non-null on this path.
                    if (gr != null && !(busy.value as Boolean)) {
                        val scope = Exceptions.scopeOf(vm)
                        val lambda = CoroutineTask(vm, gr, ids, action, null, 23)
                        scope.launch(block = lambda as suspend CoroutineScope.() -> Unit)
                    }
                } else {
                    // On this path editing must be non-null, and its value is read as a String.
                    val value = editing!!.value as String
                    val callback = onResult
                    // Only the busy flag guards this path; no group id is required.
                    if (!(busy.value as Boolean)) {
                        val scope = Exceptions.scopeOf(vm)
                        val lambda = CaseCoroutine(vm, callback, value, ids, null)
                        scope.launch(block = lambda as suspend CoroutineScope.() -> Unit)
                    }
                }
            }
            else -> {
                val proc = holder as ControllerUtils
                val text = extra as String?
                val scope = subject as CoroutineScope?
                val flags = owner as MarkupParseContext?
                proc.release()
                onResult(text)
                // The animation is launched only when flag is false, and in that case scope must
                // be non-null.
                if (!flag) {
                    val lambda = AnimateLambda(flags, null, 2)
                    scope!!.launch(block = lambda as suspend CoroutineScope.() -> Unit)
                }
            }
        }
        return Unit
    }
}
