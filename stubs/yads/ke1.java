// Stand-in for the Yandex Mobile Ads SDK (yads).
package yads;

public class ke1 {
}
