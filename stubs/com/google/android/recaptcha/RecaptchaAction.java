// Stand-in for the reCAPTCHA Enterprise client (com.google.android.recaptcha.RecaptchaAction).
package com.google.android.recaptcha;

public final class RecaptchaAction {
    public final String action;

    public RecaptchaAction(String action) {
        this.action = action;
    }
}
