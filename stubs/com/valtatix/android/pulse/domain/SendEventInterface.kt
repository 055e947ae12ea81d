// Stands in for the wallet SDK's analytics event sender (only its type is named here).
package com.valtatix.android.pulse.domain

interface SendEventInterface
