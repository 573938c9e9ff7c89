/*
 * Shows all levels in a grid and routes taps. A locked level only shows a toast, and an unlocked
 * one starts GameActivity with the level id as an extra. One ProgressStore created in onCreate is
 * handed to the adapter through submit. Every onResume calls submit again, so stars and unlocks
 * earned in a game are redrawn on return. The reset button clears all progress after a
 * confirmation dialog, then refreshes the screen the same way.
 */
package com.dorvitra.qi

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvitra.qi.databinding.ActivityLevelSelectBinding
import com.dorvitra.qi.databinding.ItemLevelBinding

/**
 * 关卡选择界面：网格展示关卡，
 * - 已解锁：显示关卡名与星级，可进入
 * - 未解锁：半透明并显示锁图标，点击提示
 */
class LevelSelectActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLevelSelectBinding
    private lateinit var progressStore: ProgressStore
    private lateinit var adapter: LevelAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLevelSelectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressStore = ProgressStore(this)

        // 平板（sw600dp+）4 列；手机 3 列
        val isTablet = resources.configuration.smallestScreenWidthDp >= 600
        // smallestScreenWidthDp does not change with orientation, so a phone keeps 3 columns in
        // landscape, while a device whose smallest width is 600dp or more gets 4.
        val spanCount = if (isTablet) 4 else 3
        binding.rvLevels.layoutManager = GridLayoutManager(this, spanCount)

        adapter = LevelAdapter { level ->
            if (!progressStore.isUnlocked(level.id)) {
                Toast.makeText(this, R.string.locked, Toast.LENGTH_SHORT).show()
            } else {
                startActivity(
                    Intent(this, GameActivity::class.java)
                        .putExtra(GameActivity.EXTRA_LEVEL_ID, level.id)
                )
            }
        }
        binding.rvLevels.adapter = adapter
        binding.btnBack.setOnClickListener { finish() }
        binding.btnReset.setOnClickListener { confirmReset() }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here instead of only in onCreate redraws the grid and the star total after
        // returning from GameActivity.
        refresh()
    }

    private fun refresh() {
        adapter.submit(LevelRepository.levels, progressStore)
        binding.tvTotalStars.text = "累计星级：${progressStore.totalStars()} ★"
    }

    /**
     * 弹出二次确认对话框，确认后清空所有关卡进度。
     */
    private fun confirmReset() {
        AlertDialog.Builder(this)
            .setTitle(R.string.reset_confirm_title)
            .setMessage(R.string.reset_confirm_message)
            .setPositiveButton(R.string.confirm) { _, _ ->
                progressStore.resetAll()
                // Without this call the grid and the total would keep showing the stars from
                // before the reset.
                refresh()
                Toast.makeText(this, "关卡进度已重置", Toast.LENGTH_SHORT).show()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private class LevelAdapter(
        private val onClick: (Level) -> Unit
    ) : RecyclerView.Adapter<LevelAdapter.VH>() {

        private var levels: List<Level> = emptyList()
        /**
         * This stays null until submit runs, and onBindViewHolder dereferences it with !!, so
         * submit must be called before any row is bound.
         */
        private var store: ProgressStore? = null

        fun submit(data: List<Level>, progressStore: ProgressStore) {
            levels = data
            store = progressStore
            // Every row is rebound on each submit, because stars and unlock flags can change for
            // any level.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val binding = ItemLevelBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return VH(binding)
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            holder.bind(levels[position], store!!, onClick)
        }

        override fun getItemCount(): Int = levels.size

        class VH(private val binding: ItemLevelBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(level: Level, store: ProgressStore, onClick: (Level) -> Unit) {
                val unlocked = store.isUnlocked(level.id)
                val stars = store.getStars(level.id)

                binding.tvLevelNumber.text = level.id.toString()
                binding.tvLevelName.text = if (unlocked) level.name else "未解锁"
                binding.tvStars.text = when {
                    !unlocked -> "🔒"
                    // Filled stars come first, then empty ones to make three: for example, stars =
                    // 2 gives ★★☆. The 3 - stars count requires stars to be at most 3.
                    stars <= 0 -> "☆☆☆"
                    else -> "★".repeat(stars) + "☆".repeat(3 - stars)
                }
                binding.levelContainer.isEnabled = unlocked
                // isSelected depends only on having at least one star, separately from the unlock
                // flag.
                binding.levelContainer.isSelected = stars > 0
                binding.levelContainer.alpha = if (unlocked) 1f else 0.55f

                // The listener is set whether or not the level is unlocked, so taps on locked rows
                // still reach onClick, where the activity shows the locked toast.
                binding.root.setOnClickListener { onClick(level) }
            }
        }
    }
}
