// Stand-in for the Yandex Mobile Ads SDK: the listener of a loaded ad.
package yads;

public interface y05 {
    void a(m4 request, kq4 response);
}
