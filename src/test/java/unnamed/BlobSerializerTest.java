package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class BlobSerializerTest {
    @Test
    public void writesClearThenEncryptedBlob() throws Exception {
        List<Object> added = new ArrayList<>();
        EncoderContext context = new EncoderContext() {
            @Override
            public EncoderContext add(EncoderField field, Object value) {
                added.add(field.name);
                added.add(((byte[]) value)[0]);
                return this;
            }
        };
        BlobSerializer.INSTANCE.encode(new BlobRecordImpl(new byte[]{1}, new byte[]{2}), context);
        assertEquals(List.of("clearBlob", (byte) 1, "encryptedBlob", (byte) 2), added);
    }
}
