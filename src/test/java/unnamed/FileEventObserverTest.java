/*
 * Checks that onEvent hands the event's name to every registered listener in list order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileEventObserverTest {
    @Test
    public void passesEachEventNameToEveryListener() {
        FileEventObserver observer = new FileEventObserver("/tmp");
        List<Object> seen = new ArrayList<>();
        kotlin.jvm.functions.Function1<Object, Unit> listener = name -> {
            seen.add(name);
            return Unit.INSTANCE;
        };
        // Adding the same listener twice must give two calls, so duplicates are neither merged nor
        // skipped.
        observer.listeners.add(listener);
        observer.listeners.add(listener);
        observer.onEvent(128, "a.txt");
        assertEquals(List.of("a.txt", "a.txt"), seen);
    }
}
