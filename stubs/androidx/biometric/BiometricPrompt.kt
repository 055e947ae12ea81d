// Stands in for androidx.biometric's BiometricPrompt (not served): there is no sensor here; with the system property sylador.biometric=true (as BiometricManager's stand-in reports one enrolled) a prompt succeeds at once, else it ends with "no biometrics enrolled".
package androidx.biometric

import androidx.activity.ComponentActivity
import java.util.concurrent.Executor

class BiometricPrompt(
    private val activity: ComponentActivity,
    private val executor: Executor,
    private val callback: AuthenticationCallback,
) {
    /**
     * info is ignored and no prompt shows; androidx displays its title and negative button.
     */
    @Suppress("UNUSED_PARAMETER")
    fun authenticate(info: PromptInfo) {
        if (BiometricManager.from(activity).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
            executor.execute { callback.onAuthenticationSucceeded(AuthenticationResult(null, AUTHENTICATION_RESULT_TYPE_BIOMETRIC)) }
        } else {
            executor.execute { callback.onAuthenticationError(ERROR_NO_BIOMETRICS, "No biometrics enrolled") }
        }
    }

    abstract class AuthenticationCallback {
        open fun onAuthenticationError(errorCode: Int, errString: CharSequence) {}
        open fun onAuthenticationSucceeded(result: AuthenticationResult) {}
        open fun onAuthenticationFailed() {}
    }

    class AuthenticationResult(val cryptoObject: Any?, val authenticationType: Int)

    class PromptInfo internal constructor(
        val title: CharSequence,
        val negativeButtonText: CharSequence,
        val allowedAuthenticators: Int,
    ) {
        class Builder {
            private var title: CharSequence = ""
            private var negative: CharSequence = ""
            private var authenticators = 0
            fun setTitle(title: CharSequence) = apply { this.title = title }
            fun setNegativeButtonText(text: CharSequence) = apply { negative = text }
            fun setAllowedAuthenticators(authenticators: Int) = apply { this.authenticators = authenticators }
            /**
             * Builds unchecked; androidx throws on an empty title or, without device credential,
             * empty negative text.
             */
            fun build() = PromptInfo(title, negative, authenticators)
        }
    }

    companion object {
        const val ERROR_NO_BIOMETRICS = 11
        const val AUTHENTICATION_RESULT_TYPE_BIOMETRIC = 2
    }
}
