// Stand-in for the Facebook SDK: ProfilePictureView.
package com.facebook.login.widget;

import com.facebook.internal.ImageResponse;

public class ProfilePictureView {
    /** The last image response shown. */
    public ImageResponse response;

    public static void a(ProfilePictureView view, ImageResponse response) {
        view.response = response;
    }
}
