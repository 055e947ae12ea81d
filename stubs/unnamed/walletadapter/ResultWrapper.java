// Stands in for the mobile wallet adapter's SignPayloadsResult: the signed payloads, one per request (unnamed.ResultWrapper is an R8-merged holder).
package unnamed.walletadapter;

import unnamed.TokenInfo;

public final class ResultWrapper {
    public final TokenInfo[] signedPayloads;

    public ResultWrapper(TokenInfo[] signedPayloads) {
        this.signedPayloads = signedPayloads;
    }
}
