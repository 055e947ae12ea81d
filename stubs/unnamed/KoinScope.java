// Stands in for Koin's Scope (the DI scope the bundled SDKs' factories receive); only passed around here.
package unnamed;

public class KoinScope {
}
