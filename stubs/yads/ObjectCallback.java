// Stand-in for the Yandex Mobile Ads SDK (yads).
package yads;

public interface ObjectCallback {
    void invoke(Object obj);
}
