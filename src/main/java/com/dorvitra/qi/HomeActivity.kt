/*
 * Shows the home screen, keeping content out of the system bar areas, and opens the level
 * selection screen when the start button is tapped.
 */
package com.dorvitra.qi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import com.dorvitra.qi.databinding.ActivityHomeBinding

/**
 * 主页：点击开始按钮进入关卡选择。
 */
class HomeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 内容不延伸到系统栏区域，由系统为状态栏 / 导航栏留出空间
        WindowCompat.setDecorFitsSystemWindows(window, true)
        // The binding is inflated before setContentView so that its root becomes the shown view
        // and btnStart can be reached below.
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnStart.setOnClickListener {
            startActivity(Intent(this, LevelSelectActivity::class.java))
        }
    }
}
