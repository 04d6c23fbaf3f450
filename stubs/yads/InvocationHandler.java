// Stand-in for the Yandex Mobile Ads SDK: handles an invocation from its origin.
package yads;

public interface InvocationHandler {
    Object handle(Object origin, Object argument);
}
