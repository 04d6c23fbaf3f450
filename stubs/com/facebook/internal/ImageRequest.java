// Stand-in for the Facebook SDK: ImageRequest.
package com.facebook.internal;

public class ImageRequest {
    public interface Callback {
        void onCompleted(ImageResponse response);
    }
}
