// Stands in for the wallet SDK's relay connection (the stand-in SDK signs without a relay).
package com.valtatix.android.relay

interface RelayConnectionInterface
