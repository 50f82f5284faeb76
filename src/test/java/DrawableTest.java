/*
 * Collects each drawable class's public static final int fields into a name-to-value map by
 * reflection, then checks two rules on those maps. Names held by both classes must map to equal
 * ints, and no int may repeat within one class. Both tests build their maps through the shared ids
 * helper, and neither test depends on the other or on test order.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * Checks the rules that the comments of b.a.drawable and c.b.a.b.drawable state for their callers.
 */
public class DrawableTest {
    /**
     * Reads every public static final int field of a class, by name.
     */
    private static Map<String, Integer> ids(Class<?> type) throws IllegalAccessException {
        Map<String, Integer> ids = new HashMap<>();
        // getDeclaredFields lists only fields declared by the class itself, not inherited ones.
        // Its order is unspecified, which is why the results go into a map.
        for (Field field : type.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            // The int.class check skips Integer and other field types. Fields that are not public,
            // not static or not final are skipped as well.
            if (field.getType() == int.class && Modifier.isPublic(modifiers)
                    && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)) {
                // A null receiver is allowed here because the field is static.
                ids.put(field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    /**
     * Every name that both classes hold gives the same int from either class.
     */
    @Test
    public void sharedNamesHaveTheSameValueInBothClasses() throws IllegalAccessException {
        Map<String, Integer> first = ids(b.a.drawable.class);
        Map<String, Integer> second = ids(c.b.a.b.drawable.class);
        int shared = 0;
        for (Map.Entry<String, Integer> entry : first.entrySet()) {
            // A null result means the name exists only in the first class, so it is skipped. Names
            // found only in the second class are never visited.
            Integer other = second.get(entry.getKey());
            if (other != null) {
                assertEquals(entry.getKey(), entry.getValue(), other);
                shared++;
            }
        }
        // This guards against a pass with nothing checked, for example when both maps are empty.
        assertTrue("no name is held by both classes", shared > 0);
    }

    /**
     * Within each class no two names share a value, so they serve as case labels in one switch.
     */
    @Test
    public void valuesAreDistinctWithinEachClass() throws IllegalAccessException {
        for (Class<?> type : new Class<?>[] {b.a.drawable.class, c.b.a.b.drawable.class}) {
            Map<Integer, String> names = new HashMap<>();
            for (Map.Entry<String, Integer> entry : ids(type).entrySet()) {
                // put returns the name already stored for that value, so a non-null result means a
                // duplicate. For example, if x and y both hold 5, the put for y returns "x" and
                // the failure message names the class and y.
                assertNull(type.getName() + "." + entry.getKey(),
                        names.put(entry.getValue(), entry.getKey()));
            }
        }
    }
}
