// Stands in for the wallet SDK's AppKitState (the connect buttons' state); the stand-in SDK keeps no session, so it holds nothing.
package com.valtatix.appkit.ui.components.button

class AppKitState
