/*
 * Drives GameActivity under Robolectric the way a player would. play clicks the level's cell in a
 * real LevelSelectActivity and starts the intent that cell fired. tap, click and serve press
 * pantry and control buttons by label and id. idle advances the main looper's clock and runs each
 * countdown tick that falls due, so the timer, timeouts and star thresholds are checked without
 * real waiting. Stars go through a ProgressStore on the same application, so results can be
 * checked in both the store and the grid.
 */
package com.dorvitra.qi

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class GameActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val store = ProgressStore(app)
    /**
     * The grid is built once per test. play opens levels from it, and resuming it refreshes its
     * star total.
     */
    private val grid = Robolectric.buildActivity(LevelSelectActivity::class.java).setup()

    /** Opens the level from the level grid, as a player would. */
    private fun play(levelId: Int): GameActivity {
        // Runs pending main-looper work before a cell is looked up. Adapter positions are
        // zero-based, hence levelId - 1.
        idle()
        grid.get().findViewById<RecyclerView>(R.id.rvLevels)!!
            .findViewHolderForAdapterPosition(levelId - 1)!!.itemView.performClick()
        // Under Robolectric the click only records the intent, so start launches it through a full
        // lifecycle.
        return start(shadowOf(grid.get()).nextStartedActivity)
    }

    private fun start(intent: Intent) = Robolectric.buildActivity(GameActivity::class.java, intent).setup().get()

    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun GameActivity.tap(vararg ingredients: Ingredient) {
        val pantry = findViewById<GridLayout>(R.id.pantryGrid)!!
        for (ingredient in ingredients) {
            (0 until pantry.childCount).map { pantry.getChildAt(it) as TextView }
                .single { it.text == getString(ingredient.labelRes) }.performClick()
        }
    }

    private fun GameActivity.click(id: Int) = findViewById<View>(id)!!.performClick()
    private fun GameActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    private fun GameActivity.shown(id: Int) = findViewById<View>(id)!!.visibility == View.VISIBLE
    private fun GameActivity.layers() = findViewById<BurgerStackView>(R.id.burgerStack)!!.layers

    /**
     * Taps the recipe bottom first, then submits, which is the winning sequence.
     */
    private fun GameActivity.serve(level: Level) {
        tap(*level.recipe.toTypedArray())
        click(R.id.btnSubmit)
    }

    @Test
    fun recipeWinsSavesStarsAndOpensNextLevel() {
        val game = play(1)
        assertEquals("第 1 关 · 入门小汉堡", game.text(R.id.tvLevelInfo))
        assertEquals(3, game.findViewById<ViewGroup>(R.id.orderRow)!!.childCount)

        game.serve(LevelRepository.getLevel(1)!!)

        assertTrue(game.shown(R.id.resultOverlay))
        assertEquals(app.getString(R.string.win_title), game.text(R.id.tvResultTitle))
        assertEquals("获得 3 颗星", game.text(R.id.tvResultMessage))
        assertTrue(game.shown(R.id.btnNext))
        assertEquals(3, store.getStars(1))
        assertTrue(store.isUnlocked(2))
        // The ended round stops its timer and takes no more pantry taps.
        game.tap(Ingredient.PATTY)
        idle(60)
        assertEquals(3, game.layers().size)
        // Sixty seconds later the timer still reads the full limit: no tick ran before the serve,
        // and showResult cancelled the rest.
        assertEquals("剩余 60 秒", game.text(R.id.tvTimer))

        game.click(R.id.btnToLevels)
        assertTrue(game.isFinishing)
        // Pausing and resuming the grid makes it re-read the store, as when the player comes back
        // to it.
        grid.pause().resume()
        idle()
        assertEquals("累计星级：3 ★", grid.get().findViewById<TextView>(R.id.tvTotalStars)!!.text)
    }

    @Test
    fun wrongBurgerLoses() {
        val game = play(1)
        // Three layers that the test expects not to match level 1's three-item order.
        game.tap(Ingredient.BOTTOM_BUN, Ingredient.LETTUCE, Ingredient.TOP_BUN)
        game.click(R.id.btnSubmit)

        assertEquals(app.getString(R.string.lose_title), game.text(R.id.tvResultTitle))
        assertEquals(app.getString(R.string.lose_wrong), game.text(R.id.tvResultMessage))
        assertEquals(View.GONE, game.findViewById<View>(R.id.btnNext)!!.visibility)
        // A loss saves nothing, so level 1 stays at zero stars.
        assertEquals(0, store.getStars(1))
    }

    @Test
    fun undoTakesTheTopLayerAndClearEmpties() {
        val game = play(1)
        game.tap(Ingredient.BOTTOM_BUN, Ingredient.PATTY, Ingredient.LETTUCE)
        game.click(R.id.btnUndo)
        assertEquals(listOf(Ingredient.BOTTOM_BUN, Ingredient.PATTY), game.layers())
        game.click(R.id.btnClear)
        assertEquals(emptyList<Ingredient>(), game.layers())
    }

    @Test
    fun timeoutLosesAndRetryRestarts() {
        val game = play(1)
        game.tap(Ingredient.BOTTOM_BUN)
        // After 59 of 60 ticks one second remains and the round is still open; the 60th tick ends
        // it.
        idle(59)
        assertEquals("剩余 1 秒", game.text(R.id.tvTimer))
        assertFalse(game.shown(R.id.resultOverlay))
        idle(1)
        assertEquals(app.getString(R.string.lose_timeout), game.text(R.id.tvResultMessage))

        game.click(R.id.btnRetry)
        assertFalse(game.shown(R.id.resultOverlay))
        assertEquals(emptyList<Ingredient>(), game.layers())
        assertEquals("剩余 60 秒", game.text(R.id.tvTimer))
        idle(1)
        // The retry's first tick comes one second after the retry, on the new round's schedule.
        assertEquals("剩余 59 秒", game.text(R.id.tvTimer))
    }

    @Test
    fun starsFollowTheTimeLeft() {
        val game = play(1)
        val level = LevelRepository.getLevel(1)!!
        // Level 1 gives 60 seconds: 3 stars above 40 left, 2 above 20, else 1.
        for ((elapsed, stars) in listOf(19L to 3, 20L to 2, 39L to 2, 40L to 1)) {
            game.click(R.id.btnRetry)
            idle(elapsed)
            game.serve(level)
            assertEquals("获得 $stars 颗星", game.text(R.id.tvResultMessage))
        }
    }

    @Test
    fun nextOpensTheFollowingLevelButNotAfterTheLast() {
        val first = play(1)
        first.serve(LevelRepository.getLevel(1)!!)
        first.click(R.id.btnNext)
        assertTrue(first.isFinishing)
        val second = start(shadowOf(first).nextStartedActivity)
        assertEquals("第 2 关 · 清爽生菜堡", second.text(R.id.tvLevelInfo))

        (1..11).forEach { store.saveStars(it, 1) }
        grid.pause().resume()
        val last = play(12)
        last.serve(LevelRepository.getLevel(12)!!)
        // The test expects no level after 12, so win hides Next.
        assertEquals(View.GONE, last.findViewById<View>(R.id.btnNext)!!.visibility)
    }

    @Test
    fun unknownLevelClosesTheScreen() {
        // 99 is an id the test expects LevelRepository not to know.
        val game = start(Intent(app, GameActivity::class.java).putExtra("extra_level_id", 99))
        assertTrue(game.isFinishing)
    }
}
