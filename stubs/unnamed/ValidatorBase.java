// Stands in for the mobile wallet adapter's JsonRpc20MethodResultFuture: the request it answers (base), the check of an error response
// (validate) and the parse of a result (parse).
package unnamed;

public abstract class ValidatorBase {
    public final Payload base;

    protected ValidatorBase(Payload base) {
        this.base = base;
    }

    public abstract ValidationResult validate(ResponseContext response);

    public abstract Object parse(Object responseBody) throws ValidationException;
}
