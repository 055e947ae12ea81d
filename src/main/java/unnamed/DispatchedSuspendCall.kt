/*
 * Runs one of nine suspend actions chosen by caseId, reading its inputs from three untyped slots
 * cast to whatever that case needs. The three-argument constructor leaves first null, so it fits
 * only cases that never read first, namely 1 and 4. Cases 2, 3, 5, 6 and 7 call a repository with
 * a record's id and then run a completion callback. Any caseId outside 0 to 7 runs a transaction.
 * A slot of the wrong type fails with a ClassCastException when its case runs.
 */
package unnamed

class DispatchedSuspendCall private constructor(private val caseId: Byte, private val first: Any?, private val second: Any?, private val third: Any?) {
    constructor(first: Any?, second: Any?, third: Any?, caseId: Byte) : this(caseId, first, second, third)

    constructor(second: Any?, third: Any?, caseId: Byte) : this(caseId, null, second, third)

    suspend fun invoke(): Any? {
        when (this.caseId.toInt()) {
            // Updates the image state with second, then collects changes through a reader over
            // first and a task built around the bitmap callback.
            0 -> {
                (first as ImageState).update(second)
                CloseUtil.collectChanges(StateReader(first, 3), SuspendTask2(third as BitmapCallback, first, null, 5))
                return Unit
            }
            // The result of revealDoor for the view model's groupId is stored in the holder passed
            // as second.
            1 -> {
                (second as ValueHolder).value = (third as GroupChatViewModel).repository.revealDoor(third.groupId)
                return Unit
            }
            2 -> {
                (first as AccountViewModel).conferenceRepository.delete((second as ConfRecord).id)
                (third as DispatchLambda3).invoke()
                return Unit
            }
            3 -> {
                (first as AccountViewModel).accountRepository.remove((second as Account2).id)
                (third as DoorGoneStringAction).invoke()
                return Unit
            }
            // The fetched account is converted before being published to accountState.
            4 -> {
                val model = second as AccountViewModel
                model.accountState.value = FloatMath.convert(model.accountRepository.fetch(third as String))
                return Unit
            }
            5 -> {
                (first as AccountViewModel).conferenceRepository.archive((second as ConfRecord).id)
                (third as ActionRunner3).invoke()
                return Unit
            }
            6 -> {
                (first as AccountViewModel).accountRepository.setDefault((second as Account2).id)
                (third as CompletionAction).invoke()
                return Unit
            }
            7 -> {
                (first as AccountViewModel).accountRepository.refresh((second as Account2).id)
                (third as DoorGoneStringAction).invoke()
                return Unit
            }
            else -> return (first as TransactionRunner).runInTransaction(second as TransactionMode, third as suspend (Any?) -> Any?)
        }
    }
}
