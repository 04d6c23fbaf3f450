package unnamed;

import com.google.zxing.BarcodeFormat;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Names for int codes, and small maps. */
public final class IntStrings {
    /** The name of a 1-based barcode format number, e.g. 15 gives UPC_A. */
    public static String barcodeFormatName(int format) {
        return BarcodeFormat.values()[format - 1].name();
    }

    /** A new map holding one entry. */
    public static HashMap newHashMap(Class key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /** An unmodifiable copy of the map. */
    public static Map unmodifiableCopy(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
