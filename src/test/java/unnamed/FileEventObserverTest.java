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
        observer.listeners.add((kotlin.jvm.functions.Function1<Object, Unit>) name -> {
            seen.add(name);
            return Unit.INSTANCE;
        });
        observer.listeners.add((kotlin.jvm.functions.Function1<Object, Unit>) name -> {
            seen.add(name);
            return Unit.INSTANCE;
        });
        observer.onEvent(128, "a.txt");
        assertEquals(List.of("a.txt", "a.txt"), seen);
    }
}
