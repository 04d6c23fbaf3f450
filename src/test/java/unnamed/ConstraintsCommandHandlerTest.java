/*
 * Checks that ConstraintsCommandHandler takes its constraint trackers from the manager held in the
 * start-command data, keeps the start id it was given, and exposes the WM-ConstraintsCmdHandle
 * tag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ConstraintsCommandHandlerTest {
    @Test
    public void monitorsTheManagersTrackers() {
        ConstraintTrackers trackers = new ConstraintTrackers();
        StartCommandData data = new StartCommandData(new StartCommandData.Manager(trackers));
        ConstraintsCommandHandler handler = new ConstraintsCommandHandler(null, 3, data);
        assertSame(trackers, handler.constraintsTracker.trackers);
        assertEquals(3, handler.startId);
        assertEquals("WM-ConstraintsCmdHandle", ConstraintsCommandHandler.TAG);
    }
}
