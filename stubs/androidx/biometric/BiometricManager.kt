// Stands in for androidx.biometric's BiometricManager: there is no sensor here; the system property sylador.biometric=true reports one enrolled.
package androidx.biometric

import android.content.Context

class BiometricManager private constructor() {
    fun canAuthenticate(): Int =
        if (System.getProperty("sylador.biometric").toBoolean()) BIOMETRIC_SUCCESS else BIOMETRIC_ERROR_NONE_ENROLLED

    companion object {
        const val BIOMETRIC_SUCCESS = 0
        const val BIOMETRIC_ERROR_NONE_ENROLLED = 11

        @JvmStatic
        fun from(context: Context): BiometricManager = BiometricManager()
    }
}
