/*
 * An immutable description of a server method, copied field by field from an RpcMethodBuilder.
 * newBuilder starts a blank builder, and its build method makes the RpcMethod.
 */
package unnamed;

/** A server method: its name, its type and how its messages are marshalled. */
public final class RpcMethod {
    public final RpcType type;
    public final String fullMethodName;
    public final boolean sampledToLocalTracing;
    public final ProtoMarshaller requestMarshaller;
    public final ProtoMarshaller responseMarshaller;

    /**
     * Package-private, so instances come from RpcMethodBuilder.build. Assigning builder fields
     * after this copy doesn't change this method.
     */
    RpcMethod(RpcMethodBuilder builder) {
        this.type = builder.type;
        this.fullMethodName = builder.fullMethodName;
        this.sampledToLocalTracing = builder.sampledToLocalTracing;
        this.requestMarshaller = builder.requestMarshaller;
        this.responseMarshaller = builder.responseMarshaller;
    }

    public static RpcMethodBuilder newBuilder() {
        return new RpcMethodBuilder();
    }

    /** "service/method". */
    public static String fullMethodName(String service, String method) {
        // For example, service "svc" and method "Commit" give "svc/Commit".
        return service + "/" + method;
    }
}
