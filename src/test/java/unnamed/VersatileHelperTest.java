package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import com.google.protobuf.Timestamp;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.datamatrix.DataMatrixReader;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.RGBLuminanceSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

@RunWith(RobolectricTestRunner.class)
public class VersatileHelperTest {
    private static final EnumMap<EncodeHintType, Object> NO_HINTS = new EnumMap<>(EncodeHintType.class);

    private static boolean dark(BitMatrix grid, int x, int y) {
        return grid.get(x, y);
    }

    private static Result decode(BitMatrix grid, Reader reader) throws Exception {
        // Each module drawn as 3 x 3 pixels, inside a white quiet zone of four modules.
        int width = (grid.getWidth() + 8) * 3, height = (grid.getHeight() + 8) * 3;
        int[] pixels = new int[width * height];
        Arrays.fill(pixels, 0xFFFFFFFF);
        for (int y = 0; y < grid.getHeight() * 3; y++) {
            for (int x = 0; x < grid.getWidth() * 3; x++) {
                pixels[(y + 12) * width + x + 12] = dark(grid, x / 3, y / 3) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Map<DecodeHintType, Object> hints = Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
        return reader.decode(bitmap, hints);
    }

    @Test
    public void everyEncodationModeReadsBack() throws Exception {
        String[] messages = {
                "12345678901234",                      // ASCII digit pairs
                "ABCDEFGHIJKLMNOPQRSTUVWXYZ A1",       // C40
                "the quick brown fox jumps over",      // Text
                "ABC*DEF>GHI\rJKL*MNO>PQR\r",          // X12
                ".A.B.C.D.E.F.G.H.I.J.K.L.M",          // EDIFACT
                "\u00e9\u00e8\u00ea\u00eb\u00e0\u00e2\u00e4\u00f4\u00f6\u00fb\u00fc\u00e7", // Base 256
                "[)>\u001E05\u001DMacro body\u001E\u0004"  // macro 05 header and trailer
        };
        for (String message : messages) {
            BitMatrix grid = new VersatileHelper(7).encode(message, 6, NO_HINTS);
            assertEquals(message, decode(grid, new DataMatrixReader()).getText());
            // The same codewords as zxing's encoder, drawn the same way.
            BitMatrix expected = new DataMatrixWriter().encode(message, BarcodeFormat.DATA_MATRIX, 200, 200);
            for (int y = 0; y < grid.getHeight(); y++) {
                for (int x = 0; x < grid.getWidth(); x++) {
                    assertEquals(message, expected.get(x, y), dark(grid, x, y));
                }
            }
        }
    }

    @Test
    public void encodersRejectWhatTheyCannotWrite() {
        VersatileHelper dataMatrix = new VersatileHelper(7);
        assertThrows(IllegalArgumentException.class, () -> dataMatrix.encode("", 6, NO_HINTS));
        IllegalArgumentException wrongFormat = assertThrows(IllegalArgumentException.class, () -> dataMatrix.encode("x", 12, NO_HINTS));
        assertEquals("Can only encode DATA_MATRIX, but got QR_CODE", wrongFormat.getMessage());
        EnumMap<EncodeHintType, Object> sized = new EnumMap<>(EncodeHintType.class);
        sized.put(EncodeHintType.MIN_SIZE, 10);
        assertThrows(UnsupportedOperationException.class, () -> dataMatrix.encode("x", 6, sized));
        IllegalArgumentException noWriter = assertThrows(IllegalArgumentException.class, () -> new VersatileHelper(0).encode("x", 10, NO_HINTS));
        assertEquals("No encoder available for format MAXICODE", noWriter.getMessage());
        assertThrows(IllegalArgumentException.class, () -> new VersatileHelper(0).encode("ab", 8, NO_HINTS));
    }

    @Test
    public void dispatcherPicksTheWriterOfEachFormat() throws Exception {
        VersatileHelper dispatcher = new VersatileHelper(0);
        int[] formats = {1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 15, 16};
        String[] contents = {"x", "A123B", "ABC", "ABC", "abc", "Hi", "1234567", "123456789012", "123456", "x", "hello qr", "12345678901", "1234567"};
        // What zxing reads: check digits added, Codabar's start and stop dropped.
        String[] read = {"x", "123", "ABC", "ABC", "abc", "Hi", "12345670", "1234567890128", "123456", "x", "hello qr", "123456789012", "12345670"};
        for (int i = 0; i < formats.length; i++) {
            Result result = decode(dispatcher.encode(contents[i], formats[i], NO_HINTS), new MultiFormatReader());
            assertEquals(BarcodeFormat.values()[formats[i] - 1], result.getBarcodeFormat());
            assertEquals(read[i], result.getText());
        }
    }

    @Test
    public void edifactPacksFourValuesIntoThreeChars() {
        assertEquals("\u0004\u0020\u00c4", VersatileHelper.encodeToCodewords(new StringBuilder("\u0001\u0002\u0003\u0004")));
        assertEquals("\u007c", VersatileHelper.encodeToCodewords(new StringBuilder("\u001f")));
        assertThrows(IllegalStateException.class, () -> VersatileHelper.encodeToCodewords(new StringBuilder()));
    }

    @Test
    public void deleteAroundCursorRemovesWholeAtomicSpans() {
        int[] batches = new int[2];
        BaseInputConnection connection = new BaseInputConnection(new View(RuntimeEnvironment.getApplication()), true) {
            @Override
            public boolean beginBatchEdit() {
                batches[0]++;
                return true;
            }

            @Override
            public boolean endBatchEdit() {
                batches[1]++;
                return true;
            }
        };
        SpannableStringBuilder text = new SpannableStringBuilder("ab\uD83D\uDE00cd");
        text.setSpan(new AtomicSpan(), 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Selection.setSelection(text, 4);
        assertTrue(VersatileHelper.deleteSpansAroundCursor(connection, text, 1, 0, false));
        assertEquals("abcd", text.toString());
        assertArrayEquals(new int[]{1, 1}, batches);

        SpannableStringBuilder plain = new SpannableStringBuilder("ab\uD83D\uDE00cd");
        Selection.setSelection(plain, 4);
        assertFalse(VersatileHelper.deleteSpansAroundCursor(connection, plain, 1, 0, true));
        Selection.setSelection(plain, 3);
        assertFalse(VersatileHelper.deleteSpansAroundCursor(connection, plain, 1, 0, true));
        assertEquals("ab\uD83D\uDE00cd", plain.toString());
    }

    @Test
    public void firestoreValueBuilders() {
        assertEquals(5L, VersatileHelper.ofLong(5).value.value);
        assertEquals(2.5, VersatileHelper.ofDouble(2.5).value.value);
        assertEquals("s", VersatileHelper.ofString("s").value.value);
        assertSame(BaseValue.trueValue, VersatileHelper.ofBoolean(true));
        assertSame(BaseValue.falseValue, VersatileHelper.ofBoolean(false));
        Timestamp timestamp = (Timestamp) ((ProtoValue) VersatileHelper.ofTimestamp(7, 100L)).value.value;
        assertEquals(100L, timestamp.getSeconds());
        assertEquals(7, timestamp.getNanos());
        assertSame(ValueConstants.fallback, VersatileHelper.ofTimestamp(1_000_000_000, 0L));
        assertSame(ValueConstants.fallback, VersatileHelper.ofTimestamp(0, 253_402_300_800L));
    }

    @Test
    public void statusCodesStackTracesAndScales() {
        VersatileHelper helper = new VersatileHelper(0);
        assertEquals(200, helper.parseStatusCode("200".getBytes()));
        assertThrows(NumberFormatException.class, () -> helper.parseStatusCode("20".getBytes()));

        StackTraceElement[] trace = new StackTraceElement[2000];
        for (int i = 0; i < trace.length; i++) {
            trace[i] = new StackTraceElement("C", "m" + i, null, i);
        }
        StackTraceElement[] trimmed = helper.trimStackTrace(trace);
        assertEquals(1024, trimmed.length);
        assertSame(trace[511], trimmed[511]);
        assertSame(trace[1488], trimmed[512]);
        StackTraceElement[] shortTrace = Arrays.copyOf(trace, 1024);
        assertSame(shortTrace, helper.trimStackTrace(shortTrace));

        long half = helper.computeScale(ScaleFactors.pack(200f, 100f), ScaleFactors.pack(100f, 100f));
        assertEquals(0.5f, PackedSize.width(half), 0f);
        assertEquals(0.5f, PackedSize.height(half), 0f);
        assertEquals(ScaleFactors.pack(1f, 1f), helper.computeScale(ScaleFactors.pack(50f, 50f), ScaleFactors.pack(100f, 100f)));
    }

    @Test
    public void containersExecutorsAndNames() {
        assertTrue(new VersatileHelper(2).construct() instanceof ArrayDeque);
        assertTrue(new VersatileHelper(3).construct() instanceof ConcurrentHashMap);
        assertTrue(new VersatileHelper(0).construct() instanceof NodeList);

        VersatileHelper scheduled = new VersatileHelper(16);
        ScheduledExecutorService timer = (ScheduledExecutorService) scheduled.createExecutor();
        scheduled.shutdownExecutor(timer);
        assertTrue(timer.isShutdown());
        VersatileHelper cached = new VersatileHelper(1);
        ExecutorService pool = (ExecutorService) cached.createExecutor();
        cached.shutdownExecutor(pool);
        assertTrue(pool.isShutdown());

        assertEquals("internal:health-check-consumer-listener", new VersatileHelper(22).toString());
        assertTrue(new VersatileHelper(1).toString().startsWith("unnamed.VersatileHelper@"));
    }

    @Test
    public void clientPluginsInstallTheirInterceptors() {
        VersatileHelper configured = new VersatileHelper(8);
        assertSame(ConfiguredPlugin.KEY, configured.getKey());
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> block = config -> kotlin.Unit.INSTANCE;
        ConfiguredPlugin plugin = (ConfiguredPlugin) configured.collect(block);
        assertSame(block, plugin.configure);
        ClientScope scope = new ClientScope();
        configured.process(plugin, scope);
        assertSame(plugin, ((RequestInterceptor) scope.pipeline.interceptors.get(StageGroup.beforeFlow).get(0)).plugin);

        VersatileHelper simple = new VersatileHelper(1);
        assertSame(SimplePlugin.KEY, simple.getKey());
        Object[] seen = new Object[1];
        SimplePlugin simplePlugin = (SimplePlugin) simple.collect(config -> {
            seen[0] = config;
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(17, ((MultiPurposeHandler) seen[0]).kind);
        simple.process(simplePlugin, scope);
        SendInterceptor send = (SendInterceptor) scope.pipeline.interceptors.get(StageGroup.sendFlow).get(0);
        assertSame(scope, send.scope);
        assertEquals(1, send.kind);
    }

    @Test
    public void hitTestsTheOuterCoordinatorAndReadsEnabled() {
        VersatileHelper helper = new VersatileHelper(0);
        NodeConfig config = new NodeConfig();
        LayoutElement element = new LayoutElement(Collections.singletonList(new ConfigNode(config)), 10f, 10f, 20f, 20f);
        HitResult inside = new HitResult();
        helper.dispatch(element, ScaleFactors.pack(15f, 25f), inside, true, false);
        assertEquals(Collections.singletonList(element), inside.hits);
        HitResult outside = new HitResult();
        helper.dispatch(element, ScaleFactors.pack(5f, 25f), outside, true, false);
        assertTrue(outside.hits.isEmpty());

        assertTrue(helper.isNotEnabled(element));
        config.enabled = true;
        assertFalse(helper.isNotEnabled(element));
        assertTrue(helper.isNotEnabled(new LayoutElement(Collections.emptyList(), 0f, 0f, 1f, 1f)));
        assertThrows(ClassCastException.class, () -> helper.validate(new NodeEntry() {}));
    }

    @Test
    public void openHelperAndFixedAnswers() {
        VersatileHelper helper = new VersatileHelper(0);
        Object callback = new Object();
        DefaultOpenHelper openHelper = (DefaultOpenHelper) helper.create(
                new HelperConfig(RuntimeEnvironment.getApplication(), "db", callback, true, false));
        assertEquals("db", openHelper.name);
        assertSame(callback, openHelper.callback);
        assertTrue(openHelper.useNoBackup);
        assertFalse(openHelper.allowDataLoss);

        assertSame(EmptyMarker.INSTANCE, helper.get());
        assertSame(EmptyLookup.INSTANCE, helper.lookup("x"));
        assertTrue(helper.isEnded());
        assertFalse(helper.next());
        assertThrows(java.util.NoSuchElementException.class, helper::getChunkStartTimeUs);
        assertNull(helper.getSessionFile());
        assertNull(helper.getPayload());
        assertThrows(UnsupportedOperationException.class, () -> helper.serialize("x"));
        byte[][] written = new byte[1][];
        assertEquals(5, helper.write((bytes, offset, length) -> written[0] = Arrays.copyOfRange(bytes, offset, offset + length), 3, new byte[]{1, 2, 3, 4, 5}, 2));
        assertArrayEquals(new byte[]{3, 4, 5}, written[0]);
    }
}
