// Stands in for the wallet SDK's engine events: a session request as it reaches the app.
package com.valtatix.sign.engine.model

import com.valtatix.foundation.common.model.Topic

object EngineDO {
    class SessionRequestEvent(val topic: Topic, val method: String, val params: String, val requestId: Long)
}
