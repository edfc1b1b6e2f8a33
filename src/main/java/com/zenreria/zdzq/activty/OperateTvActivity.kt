/*
 * Shows a television control screen titled from the launching intent. Its detect action displays a
 * loading dialog, then after 5000 ms on the UI thread shows a toast saying no TV was found and
 * hides the dialog. launch builds the intent with the title extra.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityOperateTvBinding

class OperateTvActivity : AdActivity<ActivityOperateTvBinding>() {
    override fun initView() {
        binding.topBar.setTitle(intent.getStringExtra("title"))
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        loadBanner(binding.bannerView)
    }

    fun start(v: View) {
        showLoading("正在检测...")
        binding.topBar.postDelayed({
            Toast.makeText(mContext, "未检测到电视设备", Toast.LENGTH_SHORT).show()
            hideLoading()
        }, 5000)
    }

    companion object {
        fun launch(context: Context, title: String) {
            val intent = Intent(context, OperateTvActivity::class.java)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }
}
