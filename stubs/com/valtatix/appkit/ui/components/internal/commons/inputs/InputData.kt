// Stands in for the wallet SDK's input field data (the text an input hands on).
package com.valtatix.appkit.ui.components.internal.commons.inputs

class InputData(@JvmField val text: String)
