// Stand-in for the Yandex Mobile Ads SDK: xi3.
package yads;

public class xi3 {
}
