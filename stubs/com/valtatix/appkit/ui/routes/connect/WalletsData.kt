// Stands in for the wallet SDK's wallet list state that the all-wallets grid shows.
package com.valtatix.appkit.ui.routes.connect

class WalletsData
