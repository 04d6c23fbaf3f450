/*
 * Holds one record's clear and encrypted byte arrays exactly as passed, with no copy or check.
 */
package unnamed;

public final class BlobRecordImpl implements BlobRecord {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public BlobRecordImpl(byte[] clearBlob, byte[] encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }
}
