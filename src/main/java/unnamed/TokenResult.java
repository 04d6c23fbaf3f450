/*
 * An immutable value holding a token, its expiration timestamp and an int response code, with
 * value equality. equals and hashCode treat a response code of 0 as absent and compare or hash any
 * other code through ResponseCodeUtil. toString names codes 1, 2 and 3.
 */
package unnamed;

public final class TokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final int responseCode;

    public TokenResult(String token, long tokenExpirationTimestamp, int responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    /**
     * Creates a LoadHolder and sets its value field to 0 before returning it.
     */
    public static LoadHolder newBuilder() {
        LoadHolder builder = new LoadHolder(((byte)0), 2);
        builder.value = 0L;
        return builder;
    }

    @Override
    public final boolean equals(Object object) {
        if(object != this) {
            if(object instanceof TokenResult) {
                TokenResult other = (TokenResult)object;
                String otherToken = other.token;
                // Tokens compare with equals, and null matches only null. A code of 0 matches only
                // another 0; nonzero codes are compared by ResponseCodeUtil.equivalent.
                return (this.token == null ? otherToken == null : this.token.equals(otherToken)) && this.tokenExpirationTimestamp == other.tokenExpirationTimestamp && (this.responseCode == 0 ? other.responseCode == 0 : ResponseCodeUtil.equivalent(this.responseCode, other.responseCode));
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int tokenHash = this.token == null ? 0 : this.token.hashCode();
        long expiration = this.tokenExpirationTimestamp;
        // Folds the 64-bit timestamp into 32 bits by XORing its high half into its low half, the
        // same way Long.hashCode does.
        int expirationHash = (int)(expiration >>> 0x20 ^ expiration);
        // 0xF4243 is the prime 1000003 used to mix each field
        int hash = (tokenHash ^ 0xF4243) * 0xF4243;
        // A code of 0 adds 0 to the hash, which agrees with equals treating 0 as equal only to 0.
        return (hash ^ expirationHash) * 0xF4243 ^ (this.responseCode != 0 ? ResponseCodeUtil.hashOf(this.responseCode) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TokenResult{token=");
        builder.append(this.token);
        builder.append(", tokenExpirationTimestamp=");
        builder.append(this.tokenExpirationTimestamp);
        builder.append(", responseCode=");
        int code = this.responseCode;
        // Codes other than 1, 2 and 3, including 0, print as null.
        String codeName = "null";
        // For example, code 2 fails this test, takes the else branch of the next one and prints
        // BAD_CONFIG.
        if(code != 1) {
            if(code != 2) {
                if(code == 3) {
                    codeName = "AUTH_ERROR";
                }
            }
            else {
                codeName = "BAD_CONFIG";
            }
        }
        else {
            codeName = "OK";
        }
        builder.append(codeName);
        builder.append("}");
        return builder.toString();
    }
}
