/*
 * Checks that BlobSerializer writes a record's two byte arrays to the encoder context as named
 * fields, the clear blob before the encrypted blob.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class BlobSerializerTest {
    @Test
    public void writesClearThenEncryptedBlob() throws Exception {
        List<Object> added = new ArrayList<>();
        // A dynamic proxy stands in for the context. Each call records the field descriptor's name
        // and the first byte of the value, then returns the proxy so chained adds keep working.
        ObjectEncoderContext context = (ObjectEncoderContext) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ObjectEncoderContext.class}, (proxy, method, args) -> {
                    added.add(((FieldDescriptor) args[0]).name);
                    added.add(((byte[]) args[1])[0]);
                    return proxy;
                });
        BlobSerializer.INSTANCE.encode(new BlobRecordImpl(new byte[]{1}, new byte[]{2}), context);
        assertEquals(List.of("clearBlob", (byte) 1, "encryptedBlob", (byte) 2), added);
    }
}
