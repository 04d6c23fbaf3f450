package unnamed;

import java.io.IOException;

public final class BlobSerializer implements EntryEncoder {
    public static final EncoderField clearBlobDescriptor = EncoderField.of("clearBlob");
    public static final EncoderField encryptedBlobDescriptor = EncoderField.of("encryptedBlob");
    public static final BlobSerializer INSTANCE = new BlobSerializer();

    @Override
    public final void encode(Object value, Object contextObject) throws IOException {
        // Value must be a BlobRecordImpl, or a ClassCastException follows.
        BlobRecord blob = (BlobRecord) value;
        EncoderContext context = (EncoderContext) contextObject;
        byte[] clearBlob = ((BlobRecordImpl) blob).clearBlob;
        // Writes clearBlob before encryptedBlob, each under its own field name.
        context.add(clearBlobDescriptor, clearBlob);
        byte[] encryptedBlob = ((BlobRecordImpl) blob).encryptedBlob;
        context.add(encryptedBlobDescriptor, encryptedBlob);
    }
}
