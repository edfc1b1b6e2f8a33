/*
 * Fills the screen with one of nine solid colors for display testing, advancing to the next color
 * on each tap and closing on a long press. colorIndex selects the same position in both colors and
 * colorNames, so the two arrays must keep the same length and order. applyColor paints the
 * background, shows the color's name and picks black or white text through isDarkColor.
 */
package com.zenreria.zdzq.activty

import android.graphics.Color
import android.view.View
import android.view.WindowManager
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityPureColorTestBinding

class PureColorTestActivity : AdActivity<ActivityPureColorTestBinding>() {
    private var colorIndex = 0
    private val colors = arrayOf(
        Color.WHITE,
        Color.BLACK,
        Color.RED,
        Color.GREEN,
        Color.BLUE,
        Color.YELLOW,
        Color.CYAN,
        Color.MAGENTA,
        Color.GRAY
    )
    private val colorNames = arrayOf(
        "白色",

        "黑色",
        "红色",
        "绿色",
        "蓝色",
        "黄色",
        "青色",
        "洋红",
        "灰色"
    )

    /**
     * Uses the weighted luma formula. Gray (136 per channel) gives 1 − 136/255 ≈ 0.47, which is
     * below 0.5, so black text is used. Blue gives 29.07 and about 0.89, so white text is used.
     */
    private fun isDarkColor(color: Int): Boolean {
        // 计算亮度
        val luminance = 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(
            color
        )
        // 亮度不高于一半时返回 true
        return 1 - luminance / 255 >= 0.5
    }

    private fun applyColor() {
        val color = colors[colorIndex]
        binding.contentLayout.setBackgroundColor(color)
        binding.colorNameText.text = colorNames[colorIndex]

        // 根据背景颜色设置文字颜色为浅色或深色
        val textColor: Int = if (isDarkColor(color)) {
            Color.WHITE // 深色背景，设置白色文字
        } else {
            Color.BLACK // 浅色背景，设置黑色文字
        }
        binding.colorNameText.setTextColor(textColor)
        binding.instructionText.setTextColor(textColor)
    }

    override fun initView() {
        // 隐藏状态栏，实现全屏
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // 隐藏虚拟按键（全面屏手势）
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)


        applyColor()
        binding.contentLayout.setOnClickListener {
            // Wraps after the last color: index 8 plus one, mod 9, gives 0, which is white again.
            colorIndex = (colorIndex + 1) % colors.size
            applyColor()
        }
        binding.contentLayout.setOnLongClickListener {
            finish()
            true
        }
    }
}
