/*
 * Encodes a BlobRecord into an ObjectEncoderContext as two byte-array fields, first the clear blob
 * and then the encrypted one. It uses the shared INSTANCE and the two static field descriptors.
 */
package unnamed;

import java.io.IOException;

public final class BlobSerializer implements ObjectEncoder {
    public static final FieldDescriptor clearBlobDescriptor = FieldDescriptor.of("clearBlob");
    public static final FieldDescriptor encryptedBlobDescriptor = FieldDescriptor.of("encryptedBlob");
    public static final BlobSerializer INSTANCE = new BlobSerializer();

    @Override
    public final void encode(Object value, Object contextObject) throws IOException {
        BlobRecord blob = (BlobRecord) value;
        ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
        // Both reads cast to BlobRecordImpl, so any other BlobRecord implementation throws
        // ClassCastException here.
        byte[] clearBlob = ((BlobRecordImpl) blob).clearBlob;
        context.add(clearBlobDescriptor, clearBlob);
        byte[] encryptedBlob = ((BlobRecordImpl) blob).encryptedBlob;
        context.add(encryptedBlobDescriptor, encryptedBlob);
    }
}
