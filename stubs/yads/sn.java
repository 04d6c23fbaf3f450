// Stand-in for the Yandex Mobile Ads SDK: sn.
package yads;

public interface sn {
    void a(boolean z);
}
