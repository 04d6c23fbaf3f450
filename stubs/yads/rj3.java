// Stand-in for the Yandex Mobile Ads SDK: rj3.
package yads;

public class rj3 {
}
