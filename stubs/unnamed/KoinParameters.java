// Stands in for Koin's ParametersHolder (the parameters the bundled SDKs' factories receive); only passed around here.
package unnamed;

public class KoinParameters {
}
