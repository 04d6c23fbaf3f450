// Stand-in for the Yandex Mobile Ads SDK: where invocation results go.
package yads;

public class InvocationSink {
}
