/*
 * Tests PathMatcher.visit and its holder pool on the small program listed below, using
 * matcher.forward. Its dense array lists the visited entry indices, and its states array, indexed
 * the same way, holds the MatchState parked at each rune. The second test follows one holder from
 * collectFrom through the free list into a later visit.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;

public class PathMatcherTest {
    // 1: ALT(2, 5); 2: CAPTURE 0 -> 3; 3: RUNE -> 4; 4: MATCH; 5: EMPTY_WIDTH 1 -> 6; 6: NOP -> 7; 7: RUNE
    private final PathMatcher matcher = new PathMatcher(new PatternBuilder(new PatternTable(new TransitionEntry[] {
        new TransitionEntry(5, 0, 0), new TransitionEntry(1, 2, 5), new TransitionEntry(3, 3, 0),
        new TransitionEntry(8, 4, 'a'), new TransitionEntry(6, 0, 0), new TransitionEntry(4, 6, 1),
        new TransitionEntry(7, 7, 0), new TransitionEntry(8, 4, 'b'), new TransitionEntry(12, 0, 0)}, 2)));
    private final int[] cap = {-1, -1};

    private int[] dense() {
        return Arrays.copyOf((int[]) matcher.forward.dense, matcher.forward.size);
    }

    private MatchState parkedAt(int index) {
        return ((MatchState[]) matcher.forward.states)[index];
    }

    @Test
    public void visitAddsTheClosureOnceAndParksCapturesAtRunes() {
        matcher.limit = 2;
        // From entry 1 at position 5 with flags 0, empty-width entry 5 does not pass, so entries 6
        // and 7 stay out. Capture 0 records position 5 only in the holder parked at the 'a' rune,
        // and the caller's cap array is left unchanged.
        assertNull(matcher.visit(matcher.forward, 1, 5, cap, 0, null));
        assertArrayEquals(new int[] {1, 2, 3, 5}, dense());
        assertArrayEquals(new int[] {5, -1}, parkedAt(2).captures);
        assertEquals('a', parkedAt(2).entry.value);
        assertArrayEquals(new int[] {-1, -1}, cap);

        MatchState spare = new MatchState();
        spare.captures = new int[2];
        // Entry 1 is already in the set, so nothing is added and the spare comes back unused.
        // After size is reset to 0, flags 1 let entry 5 pass and the spare is parked at the 'b'
        // rune.
        assertSame(spare, matcher.visit(matcher.forward, 1, 6, cap, 1, spare));
        matcher.forward.size = 0;
        assertNull(matcher.visit(matcher.forward, 1, 6, cap, 1, spare));
        assertArrayEquals(new int[] {1, 2, 3, 5, 6, 7}, dense());
        assertSame(spare, parkedAt(5));
        assertThrows(IllegalStateException.class, () -> matcher.visit(matcher.forward, 8, 0, cap, 0, null));
    }

    @Test
    public void collectedHoldersAreReusedAndThePoolGrows() {
        matcher.limit = 2;
        matcher.visit(matcher.forward, 2, 3, cap, 0, null);
        MatchState held = parkedAt(1);
        matcher.collectFrom(matcher.forward, 0);
        assertEquals(0, matcher.forward.size);
        assertEquals(1, matcher.freeListSize);
        matcher.visit(matcher.forward, 3, 4, cap, 0, null);
        assertSame(held, parkedAt(0));
        assertEquals(0, matcher.freeListSize);
        for (int i = 0; i < 11; i++) {
            matcher.recycle(new MatchState());
        }
        assertEquals(11, matcher.freeListSize);
        assertEquals(20, matcher.pool.length);
    }
}
