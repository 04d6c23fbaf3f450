package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/** Boundary-interface helpers for the WebView provider. */
public final class TouchUtils {
    /** A proxy of the boundary interface type whose calls go to handler, an InvocationHandler. */
    public static Object asBoundary(Class type, Object handler) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (InvocationHandler) handler);
    }
}
