/*
 * Measures time elapsed since start using System.nanoTime and formats it in the largest unit that
 * fits. No method here clears running, so start can succeed only once per instance, and before
 * start the elapsed time reads as zero.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {
    public boolean running;
    public long startNanos;

    /**
     * Taking the difference of nanoTime values keeps the result correct even when the counter
     * wraps.
     */
    public final long elapsedNanos() {
        return this.running ? System.nanoTime() - this.startNanos : 0;
    }

    public final void start() {
        // Fails when running is already true, so a second start does not reset startNanos.
        StateChecks.check("This stopwatch is already running.", !this.running);
        this.running = true;
        this.startNanos = System.nanoTime();
    }

    @Override
    public final String toString() {
        long nanos = elapsedNanos();
        TimeUnit unit = TimeUnit.NANOSECONDS;
        TimeUnit displayUnit;
        // Pick the largest unit in which the elapsed time is at least one.
        if (nanos / 86400000000000L > 0) {
            displayUnit = TimeUnit.DAYS;
        } else if (nanos / 3600000000000L > 0) {
            displayUnit = TimeUnit.HOURS;
        } else if (nanos / 60000000000L > 0) {
            displayUnit = TimeUnit.MINUTES;
        } else if (nanos / 1000000000L > 0) {
            displayUnit = TimeUnit.SECONDS;
        } else if (nanos / 1000000L > 0) {
            displayUnit = TimeUnit.MILLISECONDS;
        } else if (nanos / 1000 > 0) {
            displayUnit = TimeUnit.MICROSECONDS;
        } else {
            displayUnit = unit;
        }

        Object[] args = new Object[1];
        double dnanos = nanos;
        // Divides by the number of nanoseconds in one display unit; for example, 90,000,000,000 ns
        // selects MINUTES and gives 90e9 / 60e9 = 1.5.
        args[0] = dnanos / unit.convert(1, displayUnit);
        // %.4g keeps four significant digits, so the example prints "1.500 min"; Locale.ROOT keeps
        // the dot as the decimal separator.
        StringBuilder result = new StringBuilder().append(String.format(Locale.ROOT, "%.4g", args));
        result.append(" ");
        String time;
        switch (displayUnit) {
            case NANOSECONDS:
                time = "ns";
                break;
            case MICROSECONDS:
                time = "μs";
                break;
            case MILLISECONDS:
                time = "ms";
                break;
            case SECONDS:
                time = "s";
                break;
            case MINUTES:
                time = "min";
                break;
            case HOURS:
                time = "h";
                break;
            case DAYS:
                time = "d";
                break;
            default:
                // displayUnit is only ever set to one of the seven units above, so this branch
                // cannot be reached.
                SwitchErrors.unreachable();
                return null;
        }
        return result.append(time).toString();
    }
}
