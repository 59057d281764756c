/*
 * Reflects over every nested class of R and checks each field's int id: the top byte must be 0x7f,
 * all fields in one class share a type byte that no other class uses, and no id repeats; a second
 * test requires a non-debug BuildConfig.
 */
package com.belberex.bedtimexpress.de.h13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ConstantsTest {

    @Test
    public void everyResourceHasItsOwnIdInAaptScheme() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field fixes the class's type byte from bits 16 to 23; for example,
                    // 0x7f020001 gives 0x02.
                    typeByte = (id >> 16) & 0xff;
                    assertTrue("type byte shared: " + name, typeBytes.add(typeByte));
                }
                assertEquals(name, typeByte.intValue(), (id >> 16) & 0xff);
                // Uniqueness is checked across all classes, not just within one.
                assertTrue("id used twice: " + name, ids.add(id));
            }
        }
    }

    @Test
    public void buildConfigIsRelease() {
        assertFalse(BuildConfig.DEBUG);
    }
}
