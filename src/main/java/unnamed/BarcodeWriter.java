package unnamed;

import java.util.EnumMap;

/** Draws a message as a barcode of one format (1-based format numbers, 8 = EAN-13, 15 = UPC-A). */
public interface BarcodeWriter {
    BitGrid encode(String contents, int format, EnumMap hints);
}
