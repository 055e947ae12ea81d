// Stands in for the wallet SDK's relay topic id.
package com.valtatix.foundation.common.model

data class Topic(val value: String)
