// Stands in for the wallet SDK's platform tabs (open the wallet on this device or on the web).
package com.valtatix.appkit.ui.components.internal.commons.switch_

enum class PlatformTab { MOBILE, WEB }
