/*
 * Supplies a default value chosen by kind, as a no-argument function. Most kinds return a fixed or
 * newly built object. Kinds 15 and 18 throw instead, so any read that reaches them fails. Kind 20
 * builds a list of a localized string, and kinds 24 and 25 do a little setup before returning.
 */
package unnamed

import android.content.res.Configuration
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import app.sylador.R
import com.valtatix.appkit.ui.components.internal.snackbar.ModalSnackbarHostKt
import com.valtatix.sign.engine.use_case.requests.OnSessionProposalUseCase
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class LocalDefaultsProvider(
    private val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0.toByte() -> return l42(48.0f)
            1.toByte() -> return Unit
            2.toByte() -> return Unit
            3.toByte() -> return es6.d("")
            // Kinds 4, 28 and any unlisted kind all reach es6.d(false).
            4.toByte() -> return es6.d(false)
            5.toByte() -> return es6.d("")
            6.toByte() -> return kv3.b
            7.toByte() -> return xu3.b
            8.toByte() -> return ru3.b
            9.toByte() -> return cv3.b
            10.toByte() -> return qt3.b
            11.toByte() -> return d64.h0.invoke()
            12.toByte() -> return LazyGridState(0, 0)
            13.toByte() -> return LazyListState(0, 0)
            14.toByte() -> return null
            // Throwing here makes a read without a provided value fail loudly with a message
            // naming LocalLifecycleOwner.
            15.toByte() -> throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
            16.toByte() -> return null
            17.toByte() -> return wl7.l
            18.toByte() -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
            19.toByte() -> return o25.a
            20.toByte() -> {
                // Collects the localized default auth request text for each supported language
                val locales = listOf("en", "ru")
                // mapNotNull over runCatching drops any language whose lookup throws, so the list
                // can have fewer than two entries; the order follows locales.
                return i41.F1(locales.mapNotNull { lang ->
                    runCatching {
                        // Copying the configuration first keeps setLocale from changing the
                        // application's own resources configuration.
                        val cfg = Configuration(AppHolder.app.resources.configuration)
                        cfg.setLocale(Locale.forLanguageTag(lang))
                        AppHolder.app.createConfigurationContext(cfg).getString(R.string.default_auth_request)
                    }.getOrNull()
                })
            }
            21.toByte() -> return Unit
            22.toByte() -> return ModalSnackbarHostKt.b()
            23.toByte() -> return cs6()
            24.toByte() -> {
                // Registers s05(7) under bs6::class on the builder, and only then builds the
                // result with c().
                val builder = rk3(0)
                val factory = s05(7)
                builder.a(bs6::class, factory)
                return builder.c()
            }
            // The scope is cancelled before it is returned, so any coroutine launched in it is
            // cancelled at once.
            25.toByte() -> return CoroutineScope(wa2.a).apply { cancel() }
            26.toByte() -> return es6.d("")
            27.toByte() -> return OnSessionProposalUseCase.a()
            28.toByte() -> return es6.d(false)
            else -> return es6.d(false)
        }
    }

    /**
     * The tq argument is ignored; only the byte reaches the primary constructor.
     */
    constructor(
        tq: tq3,
        b: Byte,
    ) : this(
        kind = b,
    )
}
