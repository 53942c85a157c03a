/*
 * Checks, under Robolectric's simulated application, that PrefManager reads back each accepted
 * value type unchanged, turns a list default into a set when a key is absent, and, when given a
 * Double, leaves the default shared preferences empty and reads back null.
 */
package com.calteto.arab.data.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PrefManagerTest {
    private PrefManager<Object> prefs;

    @Before
    public void setUp() {
        prefs = new PrefManager<>(RuntimeEnvironment.getApplication());
    }

    @Test
    public void eachListedTypeIsStoredAndReadBack() {
        Set<String> set = new HashSet<>(Arrays.asList("1", "2"));
        // Values and defaults line up by index, so each key pairs a value with a default of the
        // same kind; for example, key1 holds the set {1, 2} with an empty list as its default.
        List<Object> values = Arrays.asList(true, set, "text", 1.5f, 7L, 3);
        List<Object> defaults = Arrays.asList(false, Collections.emptyList(), "", 0f, 0L, 0);
        for (int i = 0; i < values.size(); i++) {
            prefs.set("key" + i, values.get(i));
            assertEquals(values.get(i), prefs.get("key" + i, defaults.get(i)));
        }
    }

    @Test
    public void collectionDefaultIsReadWhenAbsent() {
        // The list default must come back as a Set, because Set.equals never matches a List.
        assertEquals(Collections.singleton("x"), prefs.get("absent", Collections.singletonList("x")));
    }

    @Test
    public void unlistedTypeWritesNothingAndReadsNull() {
        prefs.set("double", 2.0);
        // Inspects storage directly, so a fallback inside get cannot hide a write.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getAll().isEmpty());
        // The default 2.0 is expected to be ignored rather than returned.
        assertNull(prefs.get("double", 2.0));
    }
}
