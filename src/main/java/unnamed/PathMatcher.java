/*
 * Builds the set of automaton states reachable without consuming input, writing each into a
 * MatchBuffer once per sweep. visit follows transitions from PatternTable, sets and restores
 * capture slots on the way, and parks a MatchState holding a copy of the captures at each state of
 * an input-consuming kind; collectFrom and recycle return those holders to the pool for later
 * sweeps.
 */
package unnamed;

import java.util.Arrays;

/**
 * Live matcher state with two state buffers and a pool of reusable
 * {@link MatchState} instances.
 */
public final class PathMatcher {

	public final PatternTable table;
	@SuppressWarnings("unused")
	public final PatternBuilder builder;

	public final MatchBuffer forward;

	public final MatchBuffer backward;

	/**
	 * Number of capture slots copied into each holder; it must not exceed the length scratch had
	 * when holders were created, or arraycopy throws.
	 */
	public int limit;

	/**
	 * Pooled {@link MatchState} instances for reuse across traversals.
	 */
	public MatchState[] pool = new MatchState[10];
	public int freeListSize;

	public boolean hasChanges;

	/**
	 * Its length sets the size of the capture array of each newly
	 * created {@link MatchState}.
	 */
	public int[] scratch;

	public PathMatcher(PatternBuilder builder) {
		this.table = builder.table;
		this.builder = builder;
		this.forward = new MatchBuffer(table.bufferSize);
		this.backward = new MatchBuffer(table.bufferSize);

		// At least two slots: a stateCount of 1 still gives an array of length 2.
		int scratchSize = table.stateCount < 2 ? 2 : table.stateCount;
		this.scratch = new int[scratchSize];
	}

	// === MATCH-TIME: EPSILON CLOSURE ===

	public final MatchState visit(MatchBuffer next, int stateId, int pathIndex, int[] elementArray, int matchCount, MatchState parked) {
		// parked is a spare holder handed down by the caller; the return value is whichever spare
		// is still unused, null once one was stored. State id 0 means no target.
		if (stateId == 0) {
			return parked;
		}
		int[] sparse = (int[]) next.sparse;
		int[] dense = (int[]) next.dense;
		MatchState[] entries = (MatchState[]) next.states;

		// Check if state already visited this sweep
		int sparseIndex = sparse[stateId];
		// Sparse-set test: the state counts as visited only if its slot is below size and points
		// back at stateId, so stale data from earlier sweeps needs no clearing.
		if (sparseIndex < next.size && dense[sparseIndex] == stateId) {
			return parked;
		}
		final int position = next.size++;
		sparse[stateId] = position;
		entries[position] = null;
		dense[position] = stateId;

		TransitionEntry transition = ((TransitionEntry[]) table.transitions)[stateId];
		switch (transition.kind) {
			default -> {
				CoroutineStateHelper.fail("unhandled");
				return null;
			}
			case 1 -> {
				// Both targets are followed, next first; a spare still unused after the first
				// branch is passed on to the second.
				MatchState parked2 = visit(next, transition.next, pathIndex, elementArray, matchCount, parked);
				return visit(next, transition.value, pathIndex, elementArray, matchCount, parked2);
			}
			case 2 -> {
				MatchState parked2 = visit(next, transition.next, pathIndex, elementArray, matchCount, parked);
				return visit(next, transition.value, pathIndex, elementArray, matchCount, parked2);
			}
			case 4 -> {
				// Continues only when every bit of value is also set in matchCount, e.g. value
				// 0b101 with matchCount 0b111; otherwise the switch ends and parked comes back
				// unused.
				if (((transition.value) & ~(matchCount)) == 0) {
					return visit(next, transition.next, pathIndex, elementArray, matchCount, parked);
				}
			}
			case 5 -> {/* pass through */}
			case 3 -> {
				// Slots at or above limit are not tracked and the step is followed plainly; below
				// it, the slot holds pathIndex only while successors are visited, so holders
				// parked beneath copy it, and null is passed so those holders are drawn fresh.
				if (transition.value < limit) {
					int saved = elementArray[transition.value];
					elementArray[transition.value] = pathIndex;
					visit(next, transition.next, pathIndex, elementArray, matchCount, null);
					elementArray[transition.value] = saved;
					return parked;
				}
				return visit(next, transition.next, pathIndex, elementArray, matchCount, parked);
			}
			case 6, 8, 9, 10, 11 -> {
				// Reuse the caller's holder when available; otherwise pop
				// one from the pool. Avoids allocating in the common path.
				MatchState holder = parked;
				if (holder == null) {
					if (freeListSize > 0) {
						freeListSize--;
						holder = pool[freeListSize];
					} else {
						int len = scratch.length;
						holder = new MatchState();
						holder.captures = new int[len];
					}
					holder.entry = transition;
				} else {
					holder.entry = transition;
				}

				// Save captures into the holder if any are active.
				if (this.limit > 0) {
					int[] captures = holder.captures;
					if (captures != elementArray) {
						System.arraycopy(elementArray, 0, captures, 0, this.limit);
					}
				}

				// Returning null tells callers the spare is now owned by this buffer entry.
				entries[position] = holder;
				return null;
			}
			case 7 -> {
				return visit(next, transition.next, pathIndex, elementArray, matchCount, parked);
			}
		}

		return parked;
	}

	public final void collectFrom(MatchBuffer buffers, int from) {
		// Example: pool length 10, freeListSize 8 and 5 new entries give desired 13, so the pool
		// grows to max(20, 13) = 20.
		int count = buffers.size - from;
		int desired = freeListSize + count;
		if (pool.length < desired) {
			pool = Arrays.copyOf(pool, Math.max(pool.length * 2, desired));
		}
		for (int i = from; i < buffers.size; i++) {
			MatchState node = ((MatchState[]) buffers.states)[i];
			if (node != null) {
				pool[freeListSize] = node;
				freeListSize++;
			}
		}
		// The whole buffer is emptied whatever from was; null entries were skipped when pooling.
		buffers.size = 0;
	}

	public final void recycle(MatchState node) {
		// Doubles when full; the pool starts at length 10, so doubling always adds room.
		if (pool.length <= freeListSize) {
			pool = Arrays.copyOf(pool, pool.length * 2);
		}
		pool[freeListSize] = node;
		freeListSize++;
	}
}
