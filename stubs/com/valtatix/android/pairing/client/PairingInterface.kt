// Stands in for the wallet SDK's pairing client interface (only named as a Koin factory's argument).
package com.valtatix.android.pairing.client

interface PairingInterface
