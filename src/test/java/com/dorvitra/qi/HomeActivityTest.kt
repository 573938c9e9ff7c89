/*
 * Checks that the manifest's launcher activity is HomeActivity and that its start button fires an
 * intent for LevelSelectActivity.
 */
package com.dorvitra.qi

import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    @Test
    fun launcherOpensHomeAndStartOpensLevelGrid() {
        val home = launchFromManifest()
        assertEquals(HomeActivity::class.java, home.javaClass)

        home.findViewById<Button>(R.id.btnStart)!!.performClick()

        val started = shadowOf(home).nextStartedActivity
        assertEquals(LevelSelectActivity::class.java.name, started.component!!.className)
        // Home does not finish itself, so it stays below the grid.
        assertFalse(home.isFinishing)
    }
}
