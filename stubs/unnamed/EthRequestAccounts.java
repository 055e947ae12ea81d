// Stands in for the wallet link SDK's "eth_requestAccounts" request as its serializer builds it: a request with no fields.
package unnamed;

public final class EthRequestAccounts {
}
