package unnamed;

import io.grpc.CallOptions;

import java.util.function.Function;

/** A connection to the server; the program that loads this library hands it in. */
public interface CallChannel {
    /** A unary call of method: given the request, it returns the response or throws. */
    Function<Object, Object> newCall(RpcMethod method, CallOptions settings);
}
