// Stands in for Compose runtime's change-list operations (Operation, OperationArgContainer and the applier, slot writer, remember manager and error context an operation runs against), which Compose keeps internal; PopStackNode is one such operation.
package unnamed.exec

/** An operation with its counts of int and object arguments and a third count the list keeps. */
abstract class StackNodeBase(@JvmField val ints: Int, @JvmField val objects: Int, @JvmField val extra: Int) {
    abstract fun process(context: ExecContext, frame: ExecFrame, env: Environment, state: ProcessState, scope: ExecutionScope)
}

/** The arguments of the operation being run. */
class ExecContext(private val arguments: Array<Any?>) {
    fun getArgument(index: Int): Any? = arguments[index]
}

/** The applier the operation changes nodes through. */
open class ExecFrame

/** The slot writer the operation edits. */
open class Environment

/** The error context an operation reports to. */
open class ExecutionScope

/** The remember manager's state an operation updates: the scopes by key, the stack of pending lists and the current one. */
class ProcessState {
    @JvmField var trie: Any? = null
    @JvmField var stack: Any? = null
    @JvmField var current: Any? = null
}

/** A scope key an operation names. */
open class ScopeUpdate

/** A tracked entry under a scope key. */
open class Match
