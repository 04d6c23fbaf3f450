package unnamed;

import com.google.android.gms.tasks.Task;

/** A call that needs a reCAPTCHA token. */
public interface RecaptchaCall {
    /** Goes on with the call, sending the token. */
    Task proceedWith(String token);
}
