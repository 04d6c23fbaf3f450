/*
 * A mutable holder whose public fields are set directly; build copies them into a new RpcMethod,
 * and unset fields stay null or false.
 */
package unnamed;

/** Builds an RpcMethod. */
public final class RpcMethodBuilder {
    public RpcType type;
    public String fullMethodName;
    public boolean sampledToLocalTracing;
    public ProtoMarshaller requestMarshaller;
    public ProtoMarshaller responseMarshaller;

    public RpcMethod build() {
        return new RpcMethod(this);
    }
}
