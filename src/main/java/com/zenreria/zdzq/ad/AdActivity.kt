/*
 * Gives each screen a common base. onCreate reads the concrete binding class from the subclass's
 * generic superclass, calls that class's static inflate(LayoutInflater) by reflection, and sets
 * its root as the content. Only then does it call initView(), so binding is usable from initView
 * onward. The banner helpers pass slots to BannerAds only while isAdEnabled() is true.
 */
package com.zenreria.zdzq.ad

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import ads.BannerAds
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import java.lang.reflect.ParameterizedType

/**
 * Base of the screens: inflates the screen's binding VB through its static inflate, shows it and
 * calls initView(). Banner slots go to the ad service only while isAdEnabled() is true.
 */
abstract class AdActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB
    protected val mContext: Context get() = this
    private var loadingDialog: QMUITipDialog? = null

    abstract fun initView()

    open fun isAdEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The concrete screen must extend AdActivity directly, with its binding class as the type
        // argument, because only the immediate generic superclass is read here.
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        binding = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        initView()
    }

    fun loadBanner(container: ViewGroup) {
        if (isAdEnabled()) BannerAds.load(container)
    }

    fun showBanner(container: ViewGroup, view: View?) {
        if (isAdEnabled()) {
            BannerAds.load(container)
            BannerAds.load(view)
        }
    }

    fun showLoading(text: String) {
        // Dismisses any earlier dialog first, so at most one is shown and hideLoading always
        // reaches the latest.
        hideLoading()
        loadingDialog = QMUITipDialog.Builder(this)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(text)
            .create()
            .apply { show() }
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }
}
