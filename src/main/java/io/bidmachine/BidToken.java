package io.bidmachine;

/** A bid token and the ad request it was made for. */
public class BidToken {
    private final String id;
    public boolean adRequestDestroyed;

    public BidToken(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    /** Destroys the token's ad request. */
    public void destroyAdRequest() {
        this.adRequestDestroyed = true;
    }
}
