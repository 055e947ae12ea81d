// Stands in for the wallet SDK's modal state that its buttons read (whether the modal is open, the connected account); the stand-in SDK keeps none.
package com.valtatix.appkit.ui.components.button

open class AppKitState
