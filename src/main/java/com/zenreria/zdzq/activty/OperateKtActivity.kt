/*
 * Shows an air-conditioner control screen with a number that starts at 26 and changes by one
 * through the plus and minus handlers. Its detect action shows a loading dialog for five seconds
 * and then reports that no device was found. The screen title comes from the launching intent.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityOperateKtBinding

class OperateKtActivity : AdActivity<ActivityOperateKtBinding>() {
    private var progress: Int = 26
    private var notDetected = false
    override fun initView() {
        binding.topBar.setTitle(intent.getStringExtra("title"))
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        loadBanner(binding.bannerView)
        binding.kt1Text.text = progress.toString()
    }

    fun start(v: View) {
        showLoading("正在检测...")
        // The delayed task runs on the UI thread after 5000 ms, and only then does it set
        // notDetected and hide the loading dialog.
        binding.topBar.postDelayed({
            notDetected = true
            Toast.makeText(mContext, "未检测到空调设备", Toast.LENGTH_SHORT).show()
            hideLoading()
        }, 5000)
    }

    fun startjia(v: View) {
        // The value has no bounds in either direction, and the label is refreshed after each
        // change.
        progress++
        binding.kt1Text.text = progress.toString()
    }

    fun startjian(v: View) {
        progress--
        binding.kt1Text.text = progress.toString()
    }

    companion object {
        /**
         * The title passed here goes into the "title" extra, which initView reads back for the top
         * bar.
         */
        fun launch(context: Context, title: String) {
            val intent = Intent(context, OperateKtActivity::class.java)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
}
