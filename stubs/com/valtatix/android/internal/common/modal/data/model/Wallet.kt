// Stands in for the wallet SDK's wallet listing entry (one installable wallet app).
package com.valtatix.android.internal.common.modal.data.model

data class Wallet(val id: String, val name: String)
