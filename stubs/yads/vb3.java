// Stand-in for the Yandex Mobile Ads SDK: vb3.
package yads;

public class vb3 {
}
