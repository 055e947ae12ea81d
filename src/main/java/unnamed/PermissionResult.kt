package unnamed

import android.content.Context

/** The call screen's name for [ResultCallback]: 0 the microphone permission, 1 the screen-capture result. */
class PermissionResult(owner: CallManager, context: Context, message: String, kind: Byte) :
    Function1<Any?, Unit> by ResultCallback(owner, context, message, kind)
