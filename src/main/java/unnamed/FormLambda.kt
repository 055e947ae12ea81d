package unnamed

import kotlinx.coroutines.cancelChildren

/** Back on the move-in screen: a receive still running is cancelled, then the screen closes. */
class FormLambda(private val viewModel: ServerStopper, private val onBack: Function0<*>, kind: Byte) : Thunk {
    override fun invoke(): Any? {
        viewModel.scope.coroutineContext.cancelChildren()
        return onBack.invoke()
    }
}
