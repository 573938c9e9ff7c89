/*
 * Runs one timed round of a level. Pantry buttons push ingredients onto the BurgerStackView, undo
 * and clear edit it, and submit compares its layers with the level's recipe to decide a win or a
 * loss. A main-thread Handler runs tick once a second to count down. showResult is the only place
 * that sets finished and cancels the timer, so every ending goes through it. Retry calls
 * startRound, which resets the flag, clock, stack and overlay; a win saves stars through
 * ProgressStore.
 */
package com.dorvitra.qi

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.GridLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.dorvitra.qi.databinding.ActivityGameBinding
import com.google.android.material.button.MaterialButton

/**
 * 游戏界面：在限时内按订单从下往上叠汉堡，出餐时比对订单。
 * 关卡 id 由 LevelSelectActivity 以 extra_level_id 传入。
 */
class GameActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGameBinding
    private lateinit var progressStore: ProgressStore
    private lateinit var level: Level

    /**
     * Bound to the main looper, so tick runs on the UI thread and can update views directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Starts at level.timeLimitSeconds; tick stops rescheduling once this reaches 0.
     */
    private var secondsLeft = 0
    /**
     * Uptime in milliseconds at round start; scheduleTick adds whole seconds to it.
     */
    private var roundStart = 0L
    /**
     * Set only by showResult. Only the pantry buttons check it.
     */
    private var finished = false

    private val tick = object : Runnable {
        override fun run() {
            secondsLeft--
            showTime()
            // At zero the round ends as a timeout, and showResult removes any pending tick.
            if (secondsLeft <= 0) lose(R.string.lose_timeout) else scheduleTick()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If LevelRepository returns null for the id, the screen closes before inflating, so no
        // later code runs without a level.
        level = LevelRepository.getLevel(intent.getIntExtra(EXTRA_LEVEL_ID, 0)) ?: run {
            finish()
            return
        }
        binding = ActivityGameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressStore = ProgressStore(this)

        binding.tvLevelInfo.text = getString(R.string.level_name_format, level.id, level.name)
        for (ingredient in level.recipe) {
            binding.orderRow.addView(TextView(this).apply {
                text = getString(ingredient.labelRes)
                setTextColor(ContextCompat.getColor(context, R.color.black))
                setBackgroundResource(R.drawable.bg_ingredient_chip)
                backgroundTintList = ContextCompat.getColorStateList(context, ingredient.colorRes)
                // Padding is in raw pixels.
                setPadding(24, 12, 24, 12)
            })
        }
        for (ingredient in level.pantry) {
            val button = MaterialButton(this).apply {
                text = getString(ingredient.labelRes)
                setTextColor(ContextCompat.getColor(context, R.color.black))
                backgroundTintList = ContextCompat.getColorStateList(context, ingredient.colorRes)
                minHeight = resources.getDimensionPixelSize(R.dimen.ingredient_btn_height)
                // Taps after the result are dropped, so the served burger stays as it was judged.
                setOnClickListener { if (!finished) binding.burgerStack.push(ingredient) }
            }
            // Three equal columns that share the grid's width.
            binding.pantryGrid.addView(button, GridLayout.LayoutParams(
                GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f)
            ).apply { width = 0 })
        }

        binding.btnUndo.setOnClickListener { binding.burgerStack.pop() }
        binding.btnClear.setOnClickListener { binding.burgerStack.clear() }
        binding.btnSubmit.setOnClickListener {
            // List equality needs the same ingredients in the same order, bottom first, and the
            // same length; one extra or missing layer loses.
            if (binding.burgerStack.layers == level.recipe) win() else lose(R.string.lose_wrong)
        }
        binding.btnRetry.setOnClickListener { startRound() }
        binding.btnNext.setOnClickListener {
            // win shows this button only when LevelRepository has the following id.
            startActivity(Intent(this, GameActivity::class.java).putExtra(EXTRA_LEVEL_ID, level.id + 1))
            finish()
        }
        // LevelSelectActivity stays below this screen and refreshes its stars on resume.
        binding.btnToLevels.setOnClickListener { finish() }
        binding.btnBack.setOnClickListener { finish() }

        startRound()
    }

    override fun onDestroy() {
        // Drops the pending tick so it cannot fire after the activity is destroyed.
        handler.removeCallbacks(tick)
        super.onDestroy()
    }

    private fun startRound() {
        finished = false
        secondsLeft = level.timeLimitSeconds
        binding.burgerStack.clear()
        binding.resultOverlay.visibility = View.GONE
        showTime()
        // Clears any tick left from the previous round, so a retry never runs two countdowns.
        handler.removeCallbacks(tick)
        roundStart = SystemClock.uptimeMillis()
        scheduleTick()
    }

    // Each second is counted from the round's start, so late ticks do not add up.
    private fun scheduleTick() {
        // With a 60 s limit the first tick is due at roundStart + 1000 ms, with 60 left. After it,
        // 59 are left, so the next is due at + 2000 ms.
        val elapsedSeconds = level.timeLimitSeconds - secondsLeft + 1
        handler.postAtTime(tick, roundStart + elapsedSeconds * 1000L)
    }

    private fun showTime() {
        binding.tvTimer.text = getString(R.string.time_left, secondsLeft)
    }

    private fun win() {
        val stars = starsFor(secondsLeft, level.timeLimitSeconds)
        // Saving a star opens the next level.
        progressStore.saveStars(level.id, stars)
        showResult(R.string.win_title, getString(R.string.stars_format, stars))
        binding.btnNext.visibility =
            if (LevelRepository.getLevel(level.id + 1) != null) View.VISIBLE else View.GONE
    }

    /** 3 stars with more than two thirds of the limit left, 2 with more than one third, else 1. */
    private fun starsFor(secondsLeft: Int, timeLimitSeconds: Int): Int = when {
        // With 60 s: 41 left gives 123 > 120, so 3 stars. Exactly 40 gives 120, which is not
        // greater, so 2. 21 left gives 63 > 60, so 2. 20 left gives 1.
        secondsLeft * 3 > timeLimitSeconds * 2 -> 3
        secondsLeft * 3 > timeLimitSeconds -> 2
        else -> 1
    }

    private fun lose(reasonRes: Int) {
        showResult(R.string.lose_title, getString(reasonRes))
        // A loss hides Next, which a win in an earlier round may have shown.
        binding.btnNext.visibility = View.GONE
    }

    private fun showResult(titleRes: Int, message: String) {
        finished = true
        handler.removeCallbacks(tick)
        binding.tvResultTitle.setText(titleRes)
        binding.tvResultMessage.text = message
        binding.resultOverlay.visibility = View.VISIBLE
    }

    companion object {
        const val EXTRA_LEVEL_ID = "extra_level_id"
    }
}
