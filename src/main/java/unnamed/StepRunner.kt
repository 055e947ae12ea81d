package unnamed

class StepRunner(
    private val initialSteps: Array<out ChangeOperation>,
    private val initialHandler: StepHandler,
    private val initialContext: ActionInterceptor,
) {
    suspend fun run() {
        // Each step is handed to the handler together with its position in the list.
        for ((index, step) in initialSteps.withIndex())
            when (step) {
                // NULL steps do nothing but still take an index, so every later step keeps its
                // list position.
                ChangeOperation.NO_OP -> Unit
                ChangeOperation.ADD ->
                    initialHandler.runPrimary(initialContext, index)
                ChangeOperation.REMOVE ->
                    initialHandler.runSecondary(initialContext, index)
            }
    }
}
