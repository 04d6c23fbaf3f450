/*
 * An IOException that carries an integer code, fixed at construction, alongside the usual message
 * and cause.
 */
package unnamed;

import java.io.IOException;

public class CodedIoException extends IOException {

    public final int code;

    public CodedIoException(int code) {
        this.code = code;
    }

    public CodedIoException(String s, Exception e, int code) {
        super(s, e);
        this.code = code;
    }

    public CodedIoException(Exception e, int code) {
        super(e);
        this.code = code;
    }
}
