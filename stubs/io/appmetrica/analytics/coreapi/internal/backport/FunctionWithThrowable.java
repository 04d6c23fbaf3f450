// Stand-in for the AppMetrica SDK (io.appmetrica.analytics).
package io.appmetrica.analytics.coreapi.internal.backport;

public interface FunctionWithThrowable {
    Object apply(Object input) throws Throwable;
}
