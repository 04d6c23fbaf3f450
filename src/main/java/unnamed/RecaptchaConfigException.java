package unnamed;

/** The reCAPTCHA config could not be fetched. */
public final class RecaptchaConfigException extends Exception {
    public RecaptchaConfigException(String message) {
        super(message);
    }
}
