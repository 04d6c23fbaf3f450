package unnamed;

import android.text.Editable;
import android.text.Selection;

import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.firestore.v1.Value;
import com.google.gson.internal.ObjectConstructor;
import com.google.protobuf.Timestamp;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;
import com.google.zxing.qrcode.encoder.ByteMatrix;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.EnumMap;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.functions.Function1;

public final class VersatileHelper implements ObjectConstructor, ByteMarshaller, StackTraceTrimmer, NameLookup, BarcodeWriter, ClientPlugin, SymbolEncoder, LogStore, ScaleStrategy, OpenHelperFactory, ValueSupplier, HitTestSource, NodeChecker, SessionFileProvider, MediaChunkIterator, ResourceFactory, ChunkWriter{
    public final int variant;
    public VersatileHelper(int variant)
    {
        // selects which behaviour the switch-based methods use
        this.variant = variant;
    }
    // Packs up to four 6-bit values into up to three 8-bit characters.
    public static String encodeToCodewords(StringBuilder b) {
        int n = b.length();
        if (n == 0) {
            CoroutineStateHelper.fail("StringBuilder must not be empty");
            return null;
        }
        int val = (b.charAt(0) << 18)
                + ((n >= 2 ? b.charAt(1) : 0) << 12)
                + ((n >= 3 ? b.charAt(2) : 0) << 6)
                + ((n >= 4 ? b.charAt(3) : 0));
        char c1 = (char) ((val >> 16) & 255);
        char c2 = (char) ((val >> 8) & 255);
        char c3 = (char) (val & 255);

        StringBuilder out = new StringBuilder(3);
        out.append(c1);
        if (n >= 2) out.append(c2);
        if (n >= 3) out.append(c3);
        return out.toString();
    }
    public static boolean deleteSpansAroundCursor(android.view.inputmethod.InputConnection inputConnection, Editable editable, int dStart, int dEnd, boolean deleteEmojiCompatMultiples) {
        if (editable == null || dStart < 0 || dEnd < 0) return false;

        int start = Selection.getSelectionStart(editable);
        int end = Selection.getSelectionEnd(editable);
        if (start == -1 || end == -1 || start != end) return false;

        if (deleteEmojiCompatMultiples) {
            int toLeftDeleteCount = dStart;
            int toRightDeleteCount = dEnd;

            // walk backwards by code points; a broken surrogate pair yields -1
            toLeftDeleteCount = Math.max(toLeftDeleteCount, 0);
            int length = editable.length();
            if (start < 0 || length < start || toLeftDeleteCount < 0) {
                start = -1;
            } else {
                boolean hasLowSurrogate = false;
                while (true) {
                    if (toLeftDeleteCount == 0) {
                        break;
                    }
                    start -= 1;
                    if (start < 0) {
                        start = hasLowSurrogate ? -1 : 0;
                        break;
                    }
                    char c = editable.charAt(start);
                    if (hasLowSurrogate) {
                        if (!Character.isHighSurrogate(c)) {
                            start = -1;
                            break;
                        }
                        toLeftDeleteCount -= 1;
                        hasLowSurrogate = false;
                    } else if (!Character.isSurrogate(c)) {
                        toLeftDeleteCount -= 1;
                    } else if (Character.isHighSurrogate(c)) {
                        start = -1;
                        break;
                    } else {
                        hasLowSurrogate = true;
                    }
                }
            }

            // walk forwards by code points; a broken surrogate pair yields -1
            toRightDeleteCount = Math.max(toRightDeleteCount, 0);
            length = editable.length();
            if (end < 0 || length < end || toRightDeleteCount < 0) {
                end = -1;
            } else {
                boolean hasHighSurrogate = false;
                while (true) {
                    if (toRightDeleteCount == 0) {
                        break;
                    }
                    if (end >= length) {
                        end = hasHighSurrogate ? -1 : length;
                        break;
                    }
                    char c = editable.charAt(end);
                    if (hasHighSurrogate) {
                        if (!Character.isLowSurrogate(c)) {
                            end = -1;
                            break;
                        }
                        toRightDeleteCount -= 1;
                        end += 1;
                        hasHighSurrogate = false;
                    } else if (!Character.isSurrogate(c)) {
                        toRightDeleteCount -= 1;
                        end += 1;
                    } else if (Character.isLowSurrogate(c)) {
                        end = -1;
                        break;
                    } else {
                        end += 1;
                        hasHighSurrogate = true;
                    }
                }
            }

            if (start == -1 || end == -1) return false;
        } else {
            start = Math.max(start - dStart, 0);
            end = Math.min(end + dEnd, editable.length());
        }

        AtomicSpan[] spans = editable.getSpans(start, end, AtomicSpan.class);
        if (spans != null && spans.length > 0) {
            for (AtomicSpan span : spans) {
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                start = Math.min(spanStart, start);
                end = Math.max(spanEnd, end);
            }

            start = Math.max(start, 0);
            end = Math.min(end, editable.length());
            inputConnection.beginBatchEdit();
            editable.delete(start, end);
            inputConnection.endBatchEdit();
            return true;
        }

        return false;
    }
    public static ProtoValue ofLong (final long value) {
        ValueBuilder newBuilder = Value.E();
        newBuilder.setInteger(value);
        return new ProtoValue(newBuilder.build());
    }
    public static ProtoValue ofString (final String value) {
        if (value == null) {
            throw null;
        }
        return new ProtoValue(ValueUtil.encodeString(value));
    }
    public static BaseValue ofTimestamp (int nanos, long seconds) {
        try {
            Timestamp timestamp = ValueUtil.createTimestamp(nanos, seconds);
            if (timestamp == null) {
                throw null;
            }
            ValueBuilder newBuilder = Value.E();
            newBuilder.setTimestamp(timestamp);
            return new ProtoValue(newBuilder.build());

        } catch (IllegalArgumentException e) {
            return ValueConstants.fallback;
        }
    }
    public static ProtoValue ofBoolean (final boolean value) {
        return value ? BaseValue.trueValue : BaseValue.falseValue;
    }
    public static ProtoValue ofDouble (final double value) {
        ValueBuilder newBuilder = Value.E();
        newBuilder.setDouble(value);
        return new ProtoValue(newBuilder.build());
    }

    @Override
    public OpenHelper create(HelperConfig configuration) {
        return new DefaultOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackup, configuration.allowDataLoss);
    }

    @Override
    public Object get() {
        return EmptyMarker.INSTANCE;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public boolean isEnded() {
        return true;
    }

    @Override
    public long getChunkStartTimeUs() {
        throw new NoSuchElementException();
    }

    @Override
    public long getChunkEndTimeUs() {
        throw new NoSuchElementException();
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public DataSpec getDataSpec() {
        throw new NoSuchElementException();
    }

    @Override
    public int getMode() {
        return 2;
    }

    @Override
    public long computeScale(long srcSize, long dstSize) {
        if (PackedSize.width(srcSize) <= PackedSize.width(dstSize) && PackedSize.height(srcSize) <= PackedSize.height(dstSize)) {
            return ScaleFactors.pack(1.0F, 1.0F);
        }
        final float min = Math.min(PackedSize.width(dstSize) / PackedSize.width(srcSize), PackedSize.height(dstSize) / PackedSize.height(srcSize));
        return ScaleFactors.pack(min, min);
    }

    @Override
    public Object parseStatusCode(byte[] array) {
        if (array.length < 3) {
            throw new NumberFormatException("Malformed status code " + new String(array, TextEncoding.charset));
        }
        return (array[0] - 48) * 100 + (array[1] - 48) * 10 + array[2] - 48;
    }

    @Override
    public void validate(NodeEntry node) {
        ((ConfigNode) node).getClass();
    }

    @Override
    public void reset() {
    }

    @Override
    public void close() {
    }

    @Override
    public PluginKey getKey() {
        switch (this.variant) {
            case 8: return ConfiguredPlugin.KEY;
            default: return SimplePlugin.KEY;
        }
    }

    @Override
    public LookupResult lookup(String s) {
        return EmptyLookup.INSTANCE;
    }

    @Override
    public int write(ByteOutput output, int length, Object o, int offset) {
        output.writeBytes((byte[])o, offset, length);
        return offset + length;
    }

    @Override
    public Object construct() {
        switch (this.variant) {
            case 2: return new ArrayDeque();
            case 3: return new ConcurrentHashMap();
            default: return new NodeList(true);
        }
    }

    @Override
    public Object createExecutor() {
        switch (this.variant) {
            case 16: {
                final ScheduledExecutorService scheduledExecutorService = Executors.newScheduledThreadPool(1, ThreadFactories.named(""));
                try {
                    scheduledExecutorService.getClass().getMethod("setRemoveOnCancelPolicy", Boolean.TYPE).invoke(scheduledExecutorService, Boolean.TRUE);
                }
                catch (NoSuchMethodException ex) {}
                catch (RuntimeException ex2) {
                    throw ex2;
                }
                catch (Exception ex3) {
                    ExceptionUtil.handle(ex3);
                    return null;
                }
                return Executors.unconfigurableScheduledExecutorService(scheduledExecutorService);
            }
            default: return Executors.newCachedThreadPool(ThreadFactories.named(""));
        }
    }

    @Override
    public void shutdownExecutor(Object o) {
        switch (this.variant) {
            case 16: ((ScheduledExecutorService)o).shutdown(); break;
            default: ((ExecutorService)o).shutdown(); break;
        }
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 22: return "internal:health-check-consumer-listener";
            default: return super.toString();
        }
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] collection) {
        if (collection.length <= 1024) {
            return collection;
        }
        final StackTraceElement[] array = new StackTraceElement[1024];
        System.arraycopy(collection, 0, array, 0, 512);
        System.arraycopy(collection, collection.length - 512, array, 512, 512);
        return array;
    }

    @Override
    public File getAppFile() {
        return null;
    }

    @Override
    public ExitInfo getApplicationExitInto() {
        return null;
    }

    @Override
    public File getDeviceFile() {
        return null;
    }

    @Override
    public File getMetadataFile() {
        return null;
    }

    @Override
    public File getMinidumpFile() {
        return null;
    }

    @Override
    public File getOsFile() {
        return null;
    }

    @Override
    public File getSessionFile() {
        return null;
    }

    @Override
    public void encode(EncodingState context) {
        String msg = context.message;
        StringBuilder res = (StringBuilder) context.codewords;
        StringBuilder tempStr = new StringBuilder();
        while (context.hasMoreCharacters()) {
            int cValue = context.currentChar();
            if (cValue >= 32 && cValue <= 63) {
                tempStr.append((char) cValue);
            } else if (cValue >= 64 && cValue <= 94) {
                tempStr.append((char) (cValue - 64));
            } else {
                EncodingRules.reportIllegalCharacter((char) cValue);
                throw null;
            }
            context.position++;

            if (tempStr.length() < 4) continue;
            res.append(encodeToCodewords(tempStr));
            tempStr.delete(0, 4);
            if (EncodingRules.lookAhead(msg, context.position, 4) != 4) {
                context.newMode = 0;
                break;
            }
        }

        tempStr.append((char) 31);
        try {
            int count = tempStr.length();
            if (count == 0) return;
            if (count == 1) {
                context.updateSymbolInfo(res.length());
                SymbolInfo symbolInfo = (SymbolInfo) context.symbolInfo;
                int remainingCapacity = symbolInfo.getDataCapacity() - res.length();
                int remainingData = msg.length() - context.skipAtEnd - context.position;
                if (remainingData > remainingCapacity) {
                    context.updateSymbolInfo(res.length() + 1);
                    symbolInfo = (SymbolInfo) context.symbolInfo;
                    remainingCapacity = symbolInfo.getDataCapacity() - res.length();
                }
                if (remainingData <= remainingCapacity && remainingCapacity <= 2) return;
            }

            if (count > 4) throw new IllegalStateException("Count must not exceed 4");
            int remainingCharacters = count - 1;
            String encodeStr = encodeToCodewords(tempStr);
            boolean endOfMessage = !context.hasMoreCharacters();
            boolean restInAscii = endOfMessage && remainingCharacters <= 2;
            if (remainingCharacters <= 2) {
                context.updateSymbolInfo(res.length() + remainingCharacters);
                SymbolInfo symbolInfo = (SymbolInfo) context.symbolInfo;
                if (symbolInfo.getDataCapacity() - res.length() >= 3) {
                    context.updateSymbolInfo(res.length() + encodeStr.length());
                    restInAscii = false;
                }
            }

            if (restInAscii) {
                context.symbolInfo = null;
                context.position -= remainingCharacters;
            } else {
                res.append(encodeStr);
            }
        } finally {
            context.newMode = 0;
        }
    }

    @Override
    public BitMatrix encode(String msg, int format, EnumMap hints) {
        switch (this.variant) {
            case 7:
                SymbolShapeHint requestedShape = SymbolShapeHint.FORCE_NONE;
                if (msg.isEmpty()) {
                    EncodeErrors.reportError("Found empty contents");
                } else if (format != 6) {
                    EncodeErrors.reportError("Can only encode DATA_MATRIX, but got " + ResponseCodeUtil.formatName(format));
                } else {
                    SymbolShapeHint shape = (SymbolShapeHint) hints.get(EncodeHintType.DATA_MATRIX_SHAPE);
                    if (shape != null) requestedShape = shape;

                    if (hints.get(EncodeHintType.MIN_SIZE) == null) {
                        if (hints.get(EncodeHintType.MAX_SIZE) == null) {
                            SymbolEncoder[] encoders = {
                                    new MultiEncoder(21),
                                    new CompactEncoder(27),
                                    new TripletEncoder(0),
                                    new TripletEncoder(1),
                                    new VersatileHelper(9),
                                    new MultiEncoder(26)
                            };
                            final EncodingState context = new EncodingState();
                            final byte[] bytes = msg.getBytes(StandardCharsets.ISO_8859_1);
                            final StringBuilder sb = new StringBuilder(bytes.length);
                            for (int j = 0, n = bytes.length; j < n; ++j) {
                                final int unsignedByte = bytes[j] & 0xFF;
                                if (unsignedByte == 63 && msg.charAt(j) != '?') {
                                    EncodeErrors.reportError("Message contains characters outside ISO-8859-1 encoding.");
                                    throw null;
                                }
                                sb.append((char)unsignedByte);
                            }
                            context.message = sb.toString();
                            context.shape = SymbolShapeHint.FORCE_NONE;
                            context.codewords = new StringBuilder(msg.length());
                            context.newMode = -1;
                            final StringBuilder codewords = (StringBuilder)context.codewords;
                            context.shape = requestedShape;
                            if (msg.startsWith("[)>\u001E05\u001D") && msg.endsWith("\u001E\u0004")) {
                                context.writeCodeword('\u00ec');
                                context.skipAtEnd = 2;
                                context.position += 7;
                            }
                            else if (msg.startsWith("[)>\u001E06\u001D") && msg.endsWith("\u001E\u0004")) {
                                context.writeCodeword('\u00ed');
                                context.skipAtEnd = 2;
                                context.position += 7;
                            }
                            int mode = 0;
                            while (context.hasMoreCharacters()) {
                                encoders[mode].encode(context);
                                if (context.newMode >= 0) {
                                    mode = context.newMode;
                                    context.newMode = -1;
                                }
                            }
                            int encodedLength = codewords.length();
                            context.updateSymbolInfo(codewords.length());
                            final int capacity = ((SymbolInfo)context.symbolInfo).getDataCapacity();
                            if (encodedLength < capacity && mode != 0 && mode != 5 && mode != 4) {
                                context.writeCodeword('\u00fe');
                            }
                            if (codewords.length() < capacity) {
                                codewords.append('\u0081');
                            }
                            // pad the remaining capacity with pseudo-randomized pad codewords
                            while (codewords.length() < capacity) {
                                final int randomized = (codewords.length() + 1) * 149 % 253 + 1 + 129;
                                int padValue;
                                if (randomized > 254) {
                                    padValue = randomized - 254;
                                }
                                else {
                                    padValue = randomized;
                                }
                                codewords.append((char)padValue);
                            }
                            String data = codewords.toString();
                            final SymbolInfo symbol = SymbolInfo.lookup(data.length(), requestedShape);
                            int regionHeight = symbol.matrixHeight;
                            int regionWidth = symbol.matrixWidth;
                            int dataCapacity = symbol.getDataCapacity();
                            int errorCodewords = symbol.getErrorCodewords();
                            if (data.length() != dataCapacity) {
                                EncodeErrors.reportError("The number of codewords does not match the selected symbol");
                            } else {
                                final StringBuilder withErrorCorrection = new StringBuilder(dataCapacity + errorCodewords);
                                withErrorCorrection.append(data);
                                final int blockCount = symbol.getInterleavedBlockCount();
                                if (blockCount == 1) {
                                    withErrorCorrection.append(ErrorCorrector.encodeBlock(errorCodewords, data));
                                }
                                else {
                                    // interleaved blocks: each block takes every blockCount-th codeword
                                    withErrorCorrection.setLength(withErrorCorrection.capacity());
                                    final int[] dataSizes = new int[blockCount];
                                    final int[] errorSizes = new int[blockCount];
                                    final int[] startPositions = new int[blockCount];
                                    for (int k = 0; k < blockCount; ++k) {
                                        dataSizes[k] = symbol.getDataLengthForInterleavedBlock(k + 1);
                                        errorSizes[k] = symbol.getErrorLengthForInterleavedBlock(1);
                                        startPositions[k] = 0;
                                        if (k > 0) {
                                            startPositions[k] = startPositions[k - 1] + dataSizes[k];
                                        }
                                    }
                                    for (int block = 0; block < blockCount; ++block) {
                                        final StringBuilder blockData = new StringBuilder(dataSizes[block]);
                                        for (int n = block; n < dataCapacity; n += blockCount) {
                                            blockData.append(data.charAt(n));
                                        }
                                        final String errorCorrection = ErrorCorrector.encodeBlock(errorSizes[block], blockData.toString());
                                        int charIndex = 0;
                                        for (int n = block; n < errorSizes[block] * blockCount; ++charIndex, n += blockCount) {
                                            withErrorCorrection.setCharAt(dataCapacity + n, errorCorrection.charAt(charIndex));
                                        }
                                    }
                                }
                                String encoded = withErrorCorrection.toString();
                                int numColumns = symbol.getSymbolDataWidth();
                                int numRows = symbol.getSymbolDataHeight();
                                ModulePlacement placement = new ModulePlacement(encoded, numColumns, numRows);
                                int columns = placement.columns;
                                byte[] bits = (byte[]) placement.bits;
                                int position = 0;
                                int column = 0;
                                int row = 4;
                                int secondLastRow;
                                do {
                                    if (row == numRows && column == 0) {
                                        int lastRow = numRows - 1;
                                        placement.setModule(lastRow, 0, position, 1);
                                        placement.setModule(lastRow, 1, position, 2);
                                        placement.setModule(lastRow, 2, position, 3);
                                        placement.setModule(0, numColumns - 2, position, 4);
                                        int lastColumn = numColumns - 1;
                                        placement.setModule(0, lastColumn, position, 5);
                                        placement.setModule(1, lastColumn, position, 6);
                                        placement.setModule(2, lastColumn, position, 7);
                                        placement.setModule(3, lastColumn, position, 8);
                                        position++;
                                    }
                                    secondLastRow = numRows - 2;
                                    if (row == secondLastRow && column == 0 && numColumns % 4 != 0) {
                                        placement.setModule(numRows - 3, 0, position, 1);
                                        placement.setModule(secondLastRow, 0, position, 2);
                                        placement.setModule(numRows - 1, 0, position, 3);
                                        placement.setModule(0, numColumns - 4, position, 4);
                                        placement.setModule(0, numColumns - 3, position, 5);
                                        placement.setModule(0, numColumns - 2, position, 6);
                                        int lastColumn = numColumns - 1;
                                        placement.setModule(0, lastColumn, position, 7);
                                        placement.setModule(1, lastColumn, position, 8);
                                        position++;
                                    }
                                    if (row == secondLastRow && column == 0 && numColumns % 8 == 4) {
                                        placement.setModule(numRows - 3, 0, position, 1);
                                        placement.setModule(secondLastRow, 0, position, 2);
                                        placement.setModule(numRows - 1, 0, position, 3);
                                        placement.setModule(0, numColumns - 2, position, 4);
                                        int lastColumn = numColumns - 1;
                                        placement.setModule(0, lastColumn, position, 5);
                                        placement.setModule(1, lastColumn, position, 6);
                                        placement.setModule(2, lastColumn, position, 7);
                                        placement.setModule(3, lastColumn, position, 8);
                                        position++;
                                    }
                                    if (row == numRows + 4 && column == 2 && numColumns % 8 == 0) {
                                        int lastRow = numRows - 1;
                                        placement.setModule(lastRow, 0, position, 1);
                                        int lastColumn = numColumns - 1;
                                        placement.setModule(lastRow, lastColumn, position, 2);
                                        int thirdLastColumn = numColumns - 3;
                                        placement.setModule(0, thirdLastColumn, position, 3);
                                        int secondLastColumn = numColumns - 2;
                                        placement.setModule(0, secondLastColumn, position, 4);
                                        placement.setModule(0, lastColumn, position, 5);
                                        placement.setModule(1, thirdLastColumn, position, 6);
                                        placement.setModule(1, secondLastColumn, position, 7);
                                        placement.setModule(1, lastColumn, position, 8);
                                        position++;
                                    }
                                    // sweep upward and to the right
                                    while (true) {
                                        if (row < numRows && column >= 0 && bits[row * columns + column] < 0) {
                                            placement.placeCodeword(row, column, position);
                                            position++;
                                        }
                                        int nextRow = row - 2;
                                        int nextColumn = column + 2;
                                        if (nextRow < 0 || nextColumn >= numColumns) {
                                            break;
                                        }
                                        row = nextRow;
                                        column = nextColumn;
                                    }
                                    row--;
                                    column += 5;
                                    // sweep downward and to the left
                                    while (true) {
                                        if (row >= 0 && column < numColumns && bits[row * columns + column] < 0) {
                                            placement.placeCodeword(row, column, position);
                                            position++;
                                        }
                                        int nextRow = row + 2;
                                        int nextColumn = column - 2;
                                        if (nextRow >= numRows || nextColumn < 0) {
                                            break;
                                        }
                                        row = nextRow;
                                        column = nextColumn;
                                    }
                                    row += 5;
                                    column--;
                                } while (row < numRows || column < numColumns);
                                // an untouched bottom-right corner gets a fixed pattern
                                int lastColumn = numColumns - 1;
                                int lastRow = numRows - 1;
                                if (bits[lastRow * columns + lastColumn] < 0) {
                                    bits[lastRow * columns + lastColumn] = 1;
                                    bits[secondLastRow * columns + numColumns - 2] = 1;
                                }
                                final int symbolDataWidth = symbol.getSymbolDataWidth();
                                final int symbolDataHeight = symbol.getSymbolDataHeight();
                                final int gridWidth = symbol.getSymbolWidth();
                                final ByteMatrix grid = new ByteMatrix(gridWidth, symbol.getSymbolHeight());
                                int matrixY = 0;
                                for (int y = 0; y < symbolDataHeight; ++y) {
                                    int regionRow = y % regionHeight;
                                    if (regionRow == 0) {
                                        for (int x = 0; x < gridWidth; ++x) {
                                            grid.set(x, matrixY, x % 2 == 0);
                                        }
                                        ++matrixY;
                                    }
                                    int matrixX = 0;
                                    for (int x = 0; x < symbolDataWidth; ++x) {
                                        int regionColumn = x % regionWidth;
                                        if (regionColumn == 0) {
                                            grid.set(matrixX, matrixY, true);
                                            ++matrixX;
                                        }
                                        grid.set(matrixX, matrixY, bits[y * columns + x] == 1);
                                        ++matrixX;
                                        if (regionColumn == regionWidth - 1) {
                                            grid.set(matrixX, matrixY, y % 2 == 0);
                                            ++matrixX;
                                        }
                                    }
                                    ++matrixY;
                                    if (regionRow == regionHeight - 1) {
                                        for (int x = 0; x < gridWidth; ++x) {
                                            grid.set(x, matrixY, true);
                                        }
                                        ++matrixY;
                                    }
                                }
                                final int inputWidth = grid.getWidth();
                                final int inputHeight = grid.getHeight();
                                final int outputWidth = Math.max(200, inputWidth);
                                final int outputHeight = Math.max(200, inputHeight);
                                final int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
                                int leftPadding = (outputWidth - inputWidth * multiple) / 2;
                                int topPadding = (outputHeight - inputHeight * multiple) / 2;
                                BitMatrix bitMatrix;
                                if (200 < inputHeight || 200 < inputWidth) {
                                    bitMatrix = new BitMatrix(inputWidth, inputHeight);
                                    leftPadding = 0;
                                    topPadding = 0;
                                }
                                else {
                                    bitMatrix = new BitMatrix(200, 200);
                                }
                                int inputY = 0;
                                int outputY = topPadding;
                                while (inputY < inputHeight) {
                                    int outputX = leftPadding;
                                    int inputX = 0;
                                    while (inputX < inputWidth) {
                                        if (grid.get(inputX, inputY) == 1) {
                                            bitMatrix.setRegion(outputX, outputY, multiple, multiple);
                                        }
                                        ++inputX;
                                        outputX += multiple;
                                    }
                                    ++inputY;
                                    outputY += multiple;
                                }
                                return bitMatrix;
                            }
                        } else {
                            FeatureGuard.unsupported();
                        }
                    } else {
                        FeatureGuard.unsupported();
                    }
                }
                return null;
            default: {
                switch (ResponseCodeUtil.formatIndex(format)) {
                    case 1: {
                        return new SimpleWriter().encode(msg, format, hints);
                    }
                    case 14: {
                        return new TypedAdapter().encode(msg, format, hints);
                    }
                    case 6: {
                        return new ModeWriter(1).encode(msg, format, hints);
                    }
                    case 15: {
                        return new ModeWriter(2).encode(msg, format, hints);
                    }
                    case 7: {
                        return new ModeWriter(0).encode(msg, format, hints);
                    }
                    case 8: {
                        return new VariantWriter(0).encode(msg, format, hints);
                    }
                    case 4: {
                        return new VariantWriter(1).encode(msg, format, hints);
                    }
                    case 3: {
                        return new VariantWriter(3).encode(msg, format, hints);
                    }
                    case 2: {
                        return new VariantWriter(2).encode(msg, format, hints);
                    }
                    case 0: {
                        return new IndexedWriter(26).encode(msg, format, hints);
                    }
                    case 10: {
                        return new MultiPurposeHandler(29).encode(msg, format, hints);
                    }
                    case 5: {
                        return new VersatileHelper(7).encode(msg, format, hints);
                    }
                    case 11: {
                        return new OptionWriter(2).encode(msg, format, hints);
                    }
                    default: {
                        EncodeErrors.reportError("No encoder available for format " + ResponseCodeUtil.formatName(format));
                        return null;
                    }
                }
            }
        }
    }

    @Override
    public byte[] getPayload() {
        return null;
    }

    @Override
    public Object cast(NodeEntry node) {
        return (ConfigNode)node;
    }

    @Override
    public Object collect(Function1 function) {
        switch (this.variant) {
            case 8: {
                function.getClass();
                return new ConfiguredPlugin(function);
            }
            default: {
                function.getClass();
                function.invoke(new MultiPurposeHandler(17));
                return new SimplePlugin();
            }
        }
    }

    @Override
    public void process(Object o, ClientScope scope) {
        switch (this.variant) {
            case 8: {
                final ConfiguredPlugin plugin = (ConfiguredPlugin)o;
                plugin.getClass();
                scope.getClass();
                scope.pipeline.intercept(StageGroup.beforeFlow, new RequestInterceptor(plugin, null));
                return;
            }
            default: {
                final SimplePlugin plugin = (SimplePlugin)o;
                plugin.getClass();
                scope.getClass();
                scope.pipeline.intercept(StageGroup.sendFlow, new SendInterceptor(plugin, scope, null, 1));
                return;
            }
        }
    }

    @Override
    public void onEvent(long timestamp, String message) {
    }

    @Override
    public void clear() {
    }

    @Override
    public void dispatch(LayoutElement element, long position, HitResult result, boolean isTouchEvent, boolean isInLayer) {
        result.getClass();
        element.chain.outer.hitTest(HitTestKinds.defaultKind, element.chain.outer.toLocal(position), result, true, isInLayer);
    }

    @Override
    public boolean isNotEnabled(LayoutElement element) {
        element.getClass();
        final ConfigNode node = NodeLookup.findNode(element);
        boolean enabled = false;
        if (node != null) {
            final NodeConfig config = node.config();
            if (config != null && config.enabled) {
                enabled = true;
            }
        }
        return !enabled;
    }

    @Override
    public byte[] serialize(Object o) {
        throw new UnsupportedOperationException();
    }
}
