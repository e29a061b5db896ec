/*
 * Checks that PriorityMapping turns transport priorities into ints and back. DEFAULT becomes 0,
 * VERY_LOW 1 and HIGHEST 2, and every priority must survive the round-trip. An int with no
 * priority, such as 3, must raise IllegalArgumentException.
 */
package app.priority;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import transport.Priority;

@RunWith(RobolectricTestRunner.class)
public class PriorityMappingTest {
    @Test
    public void mapsPrioritiesToValuesAndBack() {
        assertEquals(0, PriorityMapping.toValue(Priority.DEFAULT));
        assertEquals(1, PriorityMapping.toValue(Priority.VERY_LOW));
        assertEquals(2, PriorityMapping.toValue(Priority.HIGHEST));
        // The loop covers each enum constant, so a priority added without a mapping fails here.
        for (Priority priority : Priority.values()) {
            assertSame(priority, PriorityMapping.toPriority(PriorityMapping.toValue(priority)));
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownValueIsRefused() {
        PriorityMapping.toPriority(3);
    }
}
