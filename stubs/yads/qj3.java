// Stand-in for the Yandex Mobile Ads SDK: qj3.
package yads;

import java.io.IOException;

public interface qj3 {
    void a(rj3 source, vb3 info, xi3 data, IOException error, boolean wasCanceled);
}
