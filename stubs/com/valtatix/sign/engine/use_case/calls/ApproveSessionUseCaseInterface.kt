// Stands in for the wallet SDK's approve use case interface: its default failure lambda (p), which ignores the error as the SDK's default onFailure does.
package com.valtatix.sign.engine.use_case.calls

object ApproveSessionUseCaseInterface {
    @JvmStatic fun p(@Suppress("UNUSED_PARAMETER") error: Throwable): Any = Unit
}
