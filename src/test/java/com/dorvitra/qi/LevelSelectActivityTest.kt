/*
 * Checks the level grid against stars saved in a ProgressStore on the test application: how each
 * cell shows stars, locks and selection, and that a locked cell only toasts while an open one
 * starts GameActivity with its id. It also checks that reset asks before clearing. Stars are saved
 * before open so the activity sees them when it binds. open idles the main looper so cell can find
 * bound view holders.
 */
package com.dorvitra.qi

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.dorvitra.qi.databinding.ItemLevelBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

// Tall enough for all twelve cells to be laid out.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class LevelSelectActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val store = ProgressStore(app)

    private fun open(): LevelSelectActivity {
        val activity = Robolectric.buildActivity(LevelSelectActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun cell(activity: LevelSelectActivity, position: Int): ItemLevelBinding {
        val grid = activity.findViewById<RecyclerView>(R.id.rvLevels)!!
        // Binds to an existing item view to reach its children by id. It fails if the position has
        // no view holder yet.
        return ItemLevelBinding.bind(grid.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    private fun totalStars(activity: LevelSelectActivity) =
        activity.findViewById<TextView>(R.id.tvTotalStars)!!.text.toString()

    @Test
    fun showsTwelveLevelsWithStarsAndLocks() {
        // Two stars on level 1 also unlock level 2, while level 12 stays locked.
        store.saveStars(1, 2)
        val activity = open()

        assertEquals(12, activity.findViewById<RecyclerView>(R.id.rvLevels)!!.adapter!!.itemCount)
        val first = cell(activity, 0)
        assertEquals("1", first.tvLevelNumber.text)
        assertEquals("入门小汉堡", first.tvLevelName.text)
        // Two filled stars, then one hollow, out of three.
        assertEquals("★★☆", first.tvStars.text)
        assertTrue(first.levelContainer.isSelected)
        val second = cell(activity, 1)
        assertEquals("☆☆☆", second.tvStars.text)
        // An unlocked level with no stars shows three hollow stars and is enabled.
        assertTrue(second.levelContainer.isEnabled)
        val last = cell(activity, 11)
        assertEquals("12", last.tvLevelNumber.text)
        assertEquals("未解锁", last.tvLevelName.text)
        assertEquals("🔒", last.tvStars.text)
        assertFalse(last.levelContainer.isEnabled)
        // A locked cell is disabled and faded, and its name and stars become lock labels.
        assertEquals(0.55f, last.levelContainer.alpha)
        // The total equals the one level with saved stars.
        assertEquals("累计星级：2 ★", totalStars(activity))
    }

    @Test
    fun lockedCellToastsAndOpenCellStartsGame() {
        val activity = open()

        // With nothing saved only level 1 is open, so position 1 is locked.
        cell(activity, 1).root.performClick()
        assertEquals(app.getString(R.string.locked), ShadowToast.getTextOfLatestToast())
        // The locked cell fired no intent.
        assertNull(shadowOf(activity).nextStartedActivity)

        cell(activity, 0).root.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(GameActivity::class.java.name, started.component!!.className)
        // Position 0 passes level id 1 in the extra.
        assertEquals(1, started.getIntExtra("extra_level_id", 0))
    }

    @Test
    fun resetAsksFirstThenClearsStars() {
        store.saveStars(1, 3)
        val activity = open()
        val reset = activity.findViewById<TextView>(R.id.btnReset)!!

        reset.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(3, store.getStars(1))

        reset.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the work the confirm queued, so the grid and total refresh before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, store.getStars(1))
        assertEquals("累计星级：0 ★", totalStars(activity))
        assertEquals("☆☆☆", cell(activity, 0).tvStars.text)
        // With level 1 back at zero, level 2 locks again.
        assertEquals("未解锁", cell(activity, 1).tvLevelName.text)
        assertEquals("关卡进度已重置", ShadowToast.getTextOfLatestToast())

        activity.findViewById<View>(R.id.btnBack)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
