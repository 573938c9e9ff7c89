/*
 * Checks ProgressStore's rules directly: a level keeps its best star count, level n unlocks once
 * level n - 1 has any stars, and the total sums all levels until resetAll clears them.
 */
package com.dorvitra.qi

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProgressStoreTest {
    private val store = ProgressStore(RuntimeEnvironment.getApplication())

    @Test
    fun keepsOnlyHigherStars() {
        store.saveStars(3, 2)
        // A lower score does not replace the best one.
        store.saveStars(3, 1)
        assertEquals(2, store.getStars(3))
        store.saveStars(3, 3)
        assertEquals(3, store.getStars(3))
    }

    @Test
    fun unlocksByTheLevelBefore() {
        assertTrue(store.isUnlocked(1))
        assertFalse(store.isUnlocked(2))
        // One star on level 1 opens level 2 but not level 3.
        store.saveStars(1, 1)
        assertTrue(store.isUnlocked(2))
        assertFalse(store.isUnlocked(3))
    }

    @Test
    fun totalsAndResetsAllLevels() {
        store.saveStars(1, 3)
        store.saveStars(12, 2)
        // 3 + 2, from the first and the last level.
        assertEquals(5, store.totalStars())

        store.resetAll()
        assertEquals(0, store.totalStars())
        assertFalse(store.isUnlocked(2))
    }
}
