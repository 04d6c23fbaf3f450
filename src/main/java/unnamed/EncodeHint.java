package unnamed;

/** The hints a barcode writer takes. */
public enum EncodeHint {
    DATA_MATRIX_SHAPE,
    MIN_SIZE,
    MAX_SIZE
}
