package io.bidmachine;

/** A log message built only when read; kind 1 tells that the token expired. */
public final class f2 implements io.bidmachine.utils.lazy.b {
    public final BidToken token;
    public final int kind;

    public f2(BidToken token, int kind) {
        this.token = token;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return "BidToken expired: " + this.token.getId();
    }
}
