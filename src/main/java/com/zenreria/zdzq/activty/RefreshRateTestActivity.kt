/*
 * Runs a full-screen animation that moves a ViewPager2 through five solid-color pages every 50 ms
 * and shows a rate figure computed from how many page changes happen per second. Two runnables
 * share the main-thread handler, frameCount and the running flag. The scroll task increments
 * frameCount, and the monitor task reads and resets it about once a second. Both stop rescheduling
 * once running is false, and onDestroy also removes any pending posts.
 */
package com.zenreria.zdzq.activty

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cdglpcdhqxn.tdfc.cbbrenql.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityRefreshRateTestBinding

class RefreshRateTestActivity : AdActivity<ActivityRefreshRateTestBinding>() {
    private var frameCount = 0 // 帧计数器
    /**
     * Start of the current sampling window in ms.
     */
    private var lastSampleTime: Long = 0
    private val handler = Handler(Looper.getMainLooper()) // 主线程 Handler
    private var running = true // 控制线程循环
    private val colors = arrayOf(
        Color.RED,
        Color.GREEN,
        Color.BLUE,
        Color.YELLOW,
        Color.CYAN
    )


    // 启动自动滚动的任务
    private fun startAutoScroll() {
        // 自动滚动的 Runnable
        val scrollRunnable: Runnable = object : Runnable {
            // Each run posts itself again, so one pending scroll task exists at a time. Because
            // both tasks run on the main looper, frameCount is never touched from two threads.
            override fun run() {
                if (!running) return

                // 切换到下一个页面
                val nextItem = (binding.refreshRateViewPager.getCurrentItem() + 1) % colors.size
                // From the last page, index 4 plus one wraps to 0 and returns to the first color.
                binding.refreshRateViewPager.setCurrentItem(nextItem)

                // 每次滚动页面都视为一帧
                frameCount++

                // 每 50ms 切换一次页面
                handler.postDelayed(this, 50)
            }
        }

        // 启动自动滚动任务
        handler.post(scrollRunnable)
    }

    private fun setupAdapter() {
        binding.refreshRateViewPager.setAdapter(RefreshRateAdapter(colors))

        // 设置横向滑动
        binding.refreshRateViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)

        // 开启自动滚动
        startAutoScroll()
    }

    private fun startFpsMonitor() {
        lastSampleTime = System.currentTimeMillis()
        frameCount = 0

        // 每秒采样一次，更新UI
        val monitorRunnable: Runnable = object : Runnable {
            override fun run() {
                if (!running) return

                val currentTime = System.currentTimeMillis()
                val elapsed = currentTime - lastSampleTime

                // 1秒钟采样一次
                if (elapsed >= 1000) {
                    // Example: 20 page changes over 1010 ms give 20000/1010 ≈ 19.8, which is
                    // truncated to 19. With a 50 ms delay between changes, the figure stays near
                    // 20 at most.
                    val fps: Int = ((frameCount * 1000).toFloat() / elapsed).toInt()
                    binding.fpsText.setText("刷新率: " + fps + " FPS")
                    // Resetting the count together with the timestamp starts a fresh window. Since
                    // checks happen every 500 ms, a window lasts between 1000 and about 1500 ms.
                    frameCount = 0
                    lastSampleTime = currentTime
                }

                // 500ms 后再次执行（刷新UI）
                handler.postDelayed(this, 500)
            }
        }
        handler.post(monitorRunnable)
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

        setupAdapter()
        // The monitor resets frameCount and the sample time when it starts, so the first window
        // begins here.
        startFpsMonitor()
        binding.getRoot().setOnLongClickListener {
            // 停止刷新率测试
            running = false
            finish()
            true
        }
        binding.topBar.addLeftBackImageButton().setOnClickListener{finish()}
    }
    override fun onDestroy() {
        super.onDestroy()
        // Clearing the flag and removing all posts stops both runnable chains, including when the
        // screen closes through the back button rather than the long press.
        running = false
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Binds one full-page item per color. Its item count equals colors.size, which matches the
     * wrap in the scroll task.
     */
    internal inner class RefreshRateAdapter(private val colors: Array<Int>) :
        RecyclerView.Adapter<RefreshRateAdapter.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_refresh_rate, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bindColor(colors[position])
        }

        override fun getItemCount(): Int {
            return colors.size
        }

        internal inner class ViewHolder(view: View) :
            RecyclerView.ViewHolder(view) {
            fun bindColor(color: Int) {
                itemView.setBackgroundColor(color)
            }
        }
    }
}
