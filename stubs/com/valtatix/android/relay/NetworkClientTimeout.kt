// Stands in for the wallet SDK's relay client timeout (only named as a Koin factory's argument).
package com.valtatix.android.relay

class NetworkClientTimeout
