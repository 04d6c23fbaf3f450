package unnamed;

import java.util.Arrays;

/** Places the bits of DataMatrix codewords into the data region's modules (ECC 200). */
public final class ModulePlacement {
    public final String codewords;
    public final int columns;
    public final int rows;
    /** Holds a byte[] of rows * columns modules: -1 not yet placed, else 0 or 1. */
    public final Object bits;

    public ModulePlacement(String codewords, int columns, int rows) {
        this.codewords = codewords;
        this.columns = columns;
        this.rows = rows;
        byte[] modules = new byte[columns * rows];
        Arrays.fill(modules, (byte) -1);
        bits = modules;
    }

    /** Sets the module at (row, column), wrapped around the edges, to bit (1 = high) of codeword pos. */
    public void setModule(int row, int column, int pos, int bit) {
        if (row < 0) {
            row += rows;
            column += 4 - ((rows + 4) % 8);
        }
        if (column < 0) {
            column += columns;
            row += 4 - ((columns + 4) % 8);
        }
        int value = codewords.charAt(pos) & (1 << (8 - bit));
        ((byte[]) bits)[row * columns + column] = (byte) (value != 0 ? 1 : 0);
    }

    /** Places codeword pos in the standard 8-module shape whose last module is at (row, column). */
    public void placeCodeword(int row, int column, int pos) {
        setModule(row - 2, column - 2, pos, 1);
        setModule(row - 2, column - 1, pos, 2);
        setModule(row - 1, column - 2, pos, 3);
        setModule(row - 1, column - 1, pos, 4);
        setModule(row - 1, column, pos, 5);
        setModule(row, column - 2, pos, 6);
        setModule(row, column - 1, pos, 7);
        setModule(row, column, pos, 8);
    }
}
