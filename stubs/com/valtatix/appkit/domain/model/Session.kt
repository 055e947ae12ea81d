// Stands in for the wallet SDK's AppKit session model (passed on by the request callbacks only).
package com.valtatix.appkit.domain.model

class Session(val topic: String)
