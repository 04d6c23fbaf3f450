// Stand-in for the Yandex Mobile Ads SDK: an ad request.
package yads;

public class m4 {
}
