/*
 * Stores the best star count per level in private shared preferences; unlocking and the total both
 * read back through getStars.
 */
package com.dorvitra.qi

import android.content.Context
import android.content.SharedPreferences

class ProgressStore(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun isUnlocked(levelId: Int): Boolean {
        // Level 5 unlocks once level 4 holds at least one star.
        if (levelId <= 1) return true
        return getStars(levelId - 1) > 0
    }

    fun getStars(levelId: Int): Int {
        return prefs.getInt(starsKey(levelId), 0)
    }

    fun saveStars(levelId: Int, stars: Int) {
        val previous = getStars(levelId)
        // Keeps only the best score: saving 2 over a stored 3 is ignored.
        if (stars <= previous) return
        prefs.edit().putInt(starsKey(levelId), stars).apply()
    }

    fun resetAll() {
        prefs.edit().clear().apply()
    }

    fun totalStars(): Int {
        return LevelRepository.levels.sumOf { level -> getStars(level.id) }
    }

    /**
     * Keys look like stars_7 for level 7.
     */
    private fun starsKey(levelId: Int) = "stars_$levelId"

    companion object {
        private const val PREFS_NAME = "burger_progress"
    }
}
