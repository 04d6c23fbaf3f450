// Stand-in for the Yandex Mobile Ads SDK: an ad response.
package yads;

public class kq4 {
}
