// Stands in for the wallet SDK's verify step that resolves a request's attestation into a VerifyContext (its success and failure callbacks under R8's names a/j and f/b).
package com.valtatix.android.verify.domain

import com.valtatix.android.internal.common.model.Validation
import com.valtatix.android.internal.common.model.WCRequest
import com.valtatix.android.verify.model.VerifyContext

/** What the verify server answered for an attestation. */
data class VerifyResult(val validation: Validation, val origin: String)

class ResolveAttestationIdUseCase(private val metadataUrl: String = "") {
    companion object {
        /** The server answered: the request's context carries its validation. */
        @JvmStatic fun a(useCase: ResolveAttestationIdUseCase, request: WCRequest, onResolve: (VerifyContext) -> Unit, result: VerifyResult): Any? {
            onResolve(VerifyContext(request.id, result.origin, result.validation))
            return Unit
        }

        @JvmStatic fun j(useCase: ResolveAttestationIdUseCase, request: WCRequest, onResolve: (VerifyContext) -> Unit, result: VerifyResult): Any? =
            a(useCase, request, onResolve, result)

        /** No answer: the context is unknown, from the dapp's declared origin. */
        @JvmStatic fun f(useCase: ResolveAttestationIdUseCase, request: WCRequest, onResolve: (VerifyContext) -> Unit, error: Throwable): Any? {
            onResolve(VerifyContext(request.id, useCase.metadataUrl, Validation.UNKNOWN))
            return Unit
        }

        @JvmStatic fun b(useCase: ResolveAttestationIdUseCase, request: WCRequest, onResolve: (VerifyContext) -> Unit, error: Throwable): Any? =
            f(useCase, request, onResolve, error)
    }
}
