/*
 * Packs three two-argument suspend lambdas into one function object. The constructor used fixes
 * the mode: the holder/action constructor always gives 0. The view-model constructor passes its
 * Byte through, so 1 selects sorting and any other value the membership test.
 */
package unnamed

import unnamed.chatlist.StateAction
import unnamed.chatlist.StateHolder

/**
 * Three coroutine bodies sharing one class; [mode] selects which one runs.
 */
class ChatListFilterJob private constructor(
    private val mode: Int,
    private val holder: StateHolder?,
    private val action: StateAction?,
    private val viewModel: ChatListViewModel?
) : suspend (Any?, Any?) -> Any? {

    constructor(holder: StateHolder, action: StateAction) : this(0, holder, action, null)

    constructor(viewModel: ChatListViewModel, mode: Byte) : this(mode.toInt(), null, null, viewModel)

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        when (mode) {
            0 -> {
                // Both arguments are ignored here; the action is run on the holder's current
                // state.
                action!!.invoke(holder!!.current)
                return Unit
            }

            1 -> {
                val chats = first as List<*>
                val flag = second as Boolean
                return ListSorting.sortBy(
                    ChatListViewModel.filterChats(chats, flag),
                    ChatSelector(23.toByte()),
                    ChatSelector(24.toByte()),
                    ChatComparator(11.toByte())
                )
            }

            else -> {
                val ids = first as Set<*>
                val includeAll = second as Boolean
                // True whenever includeAll is set, so the set is consulted only when it is false.
                return includeAll || ids.contains(viewModel!!.chatId)
            }
        }
    }
}
