// Stand-in for the Facebook SDK: ImageResponse.
package com.facebook.internal;

public class ImageResponse {
}
