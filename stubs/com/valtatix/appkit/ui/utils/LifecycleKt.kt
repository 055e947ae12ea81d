// Stands in for the wallet SDK's lifecycle effect: a lifecycle observer registered until disposed.
package com.valtatix.appkit.ui.utils

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleEventObserver
import unnamed.EventHandler
import unnamed.LifecycleHolder

object LifecycleKt {
    @JvmStatic fun b(owner: LifecycleHolder, onEvent: EventHandler, scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event -> onEvent(event) }
        owner.getLifecycle().addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() = owner.getLifecycle().removeObserver(observer)
        }
    }
}
