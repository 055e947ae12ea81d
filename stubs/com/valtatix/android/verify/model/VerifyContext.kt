// Stands in for the wallet SDK's verify result attached to an incoming request.
package com.valtatix.android.verify.model

import com.valtatix.android.internal.common.model.Validation

data class VerifyContext(val id: Long, val origin: String, val validation: Validation)
