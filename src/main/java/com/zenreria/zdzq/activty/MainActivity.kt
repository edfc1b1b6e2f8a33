/*
 * Builds the launcher screen in code: a vertical column with one button for each pair of string
 * resource and opener. Each opener receives the label its button shows. Only the two remote
 * screens pass that label on to their launch helpers; the others start their activities with a
 * plain intent.
 */
package com.zenreria.zdzq.activty

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.toolbox.device.app.R

/**
 * The launcher: one button for each screen.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val buttons = LinearLayout(this)
        buttons.orientation = LinearLayout.VERTICAL
        // List order is the top-to-bottom button order, which StartTest checks entry by entry.
        val screens = listOf<Pair<Int, (String) -> Unit>>(
            R.string.magnifier to { startActivity(Intent(this, MagnifierActivity::class.java)) },
            R.string.air_conditioner_remote to { OperateKtActivity.launch(this, it) },
            R.string.tv_remote to { OperateTvActivity.launch(this, it) },
            R.string.pure_color_test to { startActivity(Intent(this, PureColorTestActivity::class.java)) },
            R.string.refresh_rate_test to { startActivity(Intent(this, RefreshRateTestActivity::class.java)) }
        )
        for ((label, open) in screens) {
            val title = getString(label)
            buttons.addView(Button(this).apply {
                text = title
                setOnClickListener { open(title) }
            })
        }
        setContentView(buttons)
    }
}
