/*
 * lookAhead is the entry point. It asks weigh for the cheapest mode from the current position, and
 * for X12 and EDIFACT it confirms the next group before keeping that mode. weigh builds up
 * fractional codeword costs per mode, character by character, using the character-class
 * predicates, and decides once it has seen four characters or reached the message end. min picks
 * the smallest count among chosen modes. No state is kept between calls.
 */
package unnamed;

/**
 * The DataMatrix encodation rules: which mode encodes the rest of a message most compactly, and
 * which characters each mode holds natively. Modes: 0 ASCII, 1 C40, 2 Text, 3 X12, 4 EDIFACT,
 * 5 Base256.
 */
public final class EncodingRules {
    /** Always throws IllegalArgumentException naming the character. */
    public static void reportIllegalCharacter(char c) {
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + Integer.toHexString(c) + ')');
    }

    static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    static boolean isExtended(char c) {
        // Values 128 to 255 form the extended set; weigh charges these more than other characters
        // in every mode except Base256.
        return c >= 128 && c <= 255;
    }

    static boolean isNativeC40(char c) {
        return c == ' ' || isDigit(c) || (c >= 'A' && c <= 'Z');
    }

    static boolean isNativeText(char c) {
        return c == ' ' || isDigit(c) || (c >= 'a' && c <= 'z');
    }

    static boolean isX12Separator(char c) {
        return c == '\r' || c == '*' || c == '>';
    }

    static boolean isNativeX12(char c) {
        return isX12Separator(c) || isNativeC40(c);
    }

    static boolean isNativeEdifact(char c) {
        // EDIFACT's native set is the range from space through '^'.
        return c >= ' ' && c <= '^';
    }

    /**
     * The mode to continue in from pos, given the current mode. X12 and EDIFACT stay only while
     * their next group of 3 or 4 characters is all native.
     */
    public static int lookAhead(CharSequence msg, int pos, int mode) {
        int next = weigh(msg, pos, mode);
        // Only a same-mode result is checked; a switch to another mode is returned as weigh gave
        // it. Example: in X12 at "AB#", '#' is neither a separator nor C40-native, so 0 is
        // returned.
        if ((mode == 3 || mode == 4) && next == mode) {
            // Math.min clips the group at the message end, so a short tail is checked only as far
            // as it goes.
            int end = Math.min(pos + (mode == 3 ? 3 : 4), msg.length());
            for (int i = pos; i < end; i++) {
                char c = msg.charAt(i);
                if (mode == 3 ? !isNativeX12(c) : !isNativeEdifact(c)) {
                    return 0;
                }
            }
        }
        return next;
    }

    /** Counts what each mode would spend on the characters ahead until one mode is clearly cheapest. */
    private static int weigh(CharSequence msg, int pos, int mode) {
        // With nothing left to read, the current mode is kept.
        if (pos >= msg.length()) {
            return mode;
        }
        // Starting costs: from ASCII every other mode pays one codeword to switch, and Base256
        // pays a quarter more. From any other mode ASCII costs 1 and the rest 2, then the current
        // mode is set to zero.
        float[] cost = mode == 0 ? new float[]{0, 1, 1, 1, 1, 1.25f} : new float[]{1, 2, 2, 2, 2, 2.25f};
        if (mode != 0) {
            cost[mode] = 0;
        }
        int done = 0;
        int[] n = new int[6];
        while (true) {
            // At the message end the costs are rounded up to whole codewords. ASCII wins any tie
            // it is part of, a single cheapest mode is taken in the order Base256, EDIFACT, Text,
            // X12, and every other case falls to C40.
            if (pos + done == msg.length()) {
                int min = Integer.MAX_VALUE;
                for (int i = 0; i < 6; i++) {
                    n[i] = (int) Math.ceil(cost[i]);
                    min = Math.min(min, n[i]);
                }
                if (n[0] == min) {
                    return 0;
                }
                int ties = 0;
                for (int i = 0; i < 6; i++) {
                    if (n[i] == min) {
                        ties++;
                    }
                }
                if (ties == 1) {
                    for (int candidate : new int[]{5, 4, 2, 3}) {
                        if (n[candidate] == min) {
                            return candidate;
                        }
                    }
                }
                return 1;
            }
            char c = msg.charAt(pos + done);
            done++;
            // Digit pairs share one ASCII codeword, so each digit costs half. Any other character
            // first rounds the count up, so a lone pending digit takes a full codeword, then adds
            // 1, or 2 if extended. Example: "1A" gives 0.5, then ceil(0.5)+1 = 2.
            if (isDigit(c)) {
                cost[0] += 0.5f;
            } else {
                cost[0] = (float) Math.ceil(cost[0]) + (isExtended(c) ? 2 : 1);
            }
            // C40, Text and X12 pack three native characters into two codewords, hence 2/3 each;
            // EDIFACT packs four into three, hence 3/4.
            cost[1] += isNativeC40(c) ? 2f / 3 : isExtended(c) ? 8f / 3 : 4f / 3;
            cost[2] += isNativeText(c) ? 2f / 3 : isExtended(c) ? 8f / 3 : 4f / 3;
            cost[3] += isNativeX12(c) ? 2f / 3 : isExtended(c) ? 13f / 3 : 10f / 3;
            cost[4] += isNativeEdifact(c) ? 3f / 4 : isExtended(c) ? 17f / 4 : 13f / 4;
            cost[5] += 1;
            // No decision is made before four characters are counted, unless the message ends
            // first.
            if (done < 4) {
                continue;
            }
            for (int i = 0; i < 6; i++) {
                n[i] = (int) Math.ceil(cost[i]);
            }
            // From here a mode other than ASCII or Base256 must beat the others by more than one
            // codeword. Example: four extended characters from ASCII give ASCII 8 and Base256
            // ceil(5.25) = 6, so Base256 (5) is chosen.
            if (n[0] < min(n, 5, 1, 2, 3, 4)) {
                return 0;
            }
            if (n[5] < n[0] || n[5] + 1 < min(n, 1, 2, 3, 4)) {
                return 5;
            }
            if (n[4] + 1 < min(n, 5, 1, 2, 3, 0)) {
                return 4;
            }
            if (n[2] + 1 < min(n, 5, 1, 4, 3, 0)) {
                return 2;
            }
            if (n[3] + 1 < min(n, 5, 1, 4, 2, 0)) {
                return 3;
            }
            // When no test passes, the loop reads one more character and compares again, until the
            // message end settles it.
            if (n[1] + 1 < min(n, 0, 5, 4, 2)) {
                if (n[1] < n[3]) {
                    return 1;
                }
                if (n[1] == n[3]) {
                    // C40 and X12 cost the same: X12 wins if an X12 separator comes before a non-X12 character.
                    for (int p = pos + done + 1; p < msg.length() && isNativeX12(msg.charAt(p)); p++) {
                        if (isX12Separator(msg.charAt(p))) {
                            return 3;
                        }
                    }
                    return 1;
                }
            }
        }
    }

    /**
     * Smallest count among the listed modes, or Integer.MAX_VALUE if none are listed.
     */
    private static int min(int[] n, int... modes) {
        int min = Integer.MAX_VALUE;
        for (int mode : modes) {
            min = Math.min(min, n[mode]);
        }
        return min;
    }
}
