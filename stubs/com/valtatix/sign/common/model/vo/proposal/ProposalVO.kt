// Stands in for the wallet SDK's stored session proposal.
package com.valtatix.sign.common.model.vo.proposal

import com.valtatix.foundation.common.model.Topic

/** namespaces maps a chain namespace ("eip155", "solana") to the chains asked for. */
data class ProposalVO(
    val requestId: Long,
    val pairingTopic: Topic,
    val proposerName: String,
    val namespaces: Map<String, List<String>>,
    val methods: List<String>,
)
