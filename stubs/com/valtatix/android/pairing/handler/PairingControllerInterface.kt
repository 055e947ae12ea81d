// Stands in for the wallet SDK's pairing controller interface (only named as a Koin factory's argument).
package com.valtatix.android.pairing.handler

interface PairingControllerInterface
