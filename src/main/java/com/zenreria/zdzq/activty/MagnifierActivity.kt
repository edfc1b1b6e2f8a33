/*
 * Shows a live camera preview inside a MagnifierView and lets the user zoom, freeze, rotate, tilt
 * and toggle the torch. Setup runs only after camera permission is granted. At that point init
 * opens the camera, installs the view and caches one Camera.Parameters object; every later control
 * edits that object and writes it back to the camera. The camera, the parameters and the frozen
 * flag are shared by all handlers. Zoom, rotation, tilt and torch return early while the camera is
 * null and do nothing while the preview is frozen. The camera is released in onDestroy and
 * reopened through init if autofocus fails when the window regains focus.
 */
package com.zenreria.zdzq.activty

import android.Manifest
import android.annotation.SuppressLint
import android.hardware.Camera
import android.view.MotionEvent
import android.view.View
import com.cdglpcdhqxn.tdfc.cbbrenql.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityMagnifierBinding
import com.zenreria.zdzq.view.MagnifierView
import util.PermissionHelper
import java.util.Calendar

class MagnifierActivity : AdActivity<ActivityMagnifierBinding>(), View.OnTouchListener {
    /**
     * Starts at 90 and cycles through 0, 90, 180 and 270 in rotateCamera.
     */
    private var displayOrientation = 90
    /**
     * Current zoom index, kept within 0..maxZoom by operatefangda.
     */
    private var zoom  = 0
    private var maxZoom = 0
    private var camera: Camera? = null
    /**
     * True while the preview is stopped; it is also passed to MagnifierView and blocks the zoom,
     * rotate, tilt and torch handlers.
     */
    private var frozen = false
    private var magnifierView: MagnifierView? = null
    private var parameters: Camera.Parameters? = null
    /**
     * Time in ms of the last ACTION_DOWN on a rotate button, which onTouch uses to tell a short
     * tap from a hold.
     */
    private var downTime: Long = 0
    /**
     * Tilt angle in degrees applied to the magnifier view, changed in 5° steps.
     */
    private var rotation = 0f

    override fun initView() {
        showBanner(binding.bannerView, findViewById(R.id.bannerView2))
        binding.ivBack.setOnClickListener { finish() }
        binding.ibFlash.setOnClickListener { onFlashlightClick() }
        // These guards skip the call at the ends of the range; for example, zoom-in does nothing
        // once zoom equals maxZoom.
        binding.ivZoomOut.setOnClickListener { if (zoom > 0) operatefangda(false) }
        binding.ivZoomIn.setOnClickListener { if (zoom < maxZoom) operatefangda(true) }

        // Toggles between a stopped and a running preview and swaps the icon to match the new
        // state.
        binding.ivFreeze.setOnClickListener {
            if (frozen) {
                frozen = false
                camera?.startPreview()
                binding.ivFreeze.setBackgroundResource(R.mipmap.ic_magnifier3)
            } else {
                frozen = true
                camera?.stopPreview()
                binding.ivFreeze.setBackgroundResource(R.mipmap.ic_magnifier3_1)
            }
            magnifierView?.setFrozen(frozen)

        }
        // Level 2 marks the torch as off, and onFlashlightClick reads this level to decide the
        // next state.
        binding.ibFlash.setImageLevel(2)
        // Camera setup waits for the permission callback, so until then the zoom, rotate, tilt and
        // torch handlers find a null camera and return.
        requestCameraPermission()
        binding.ivRotateRight.setOnTouchListener(this)
        binding.ivRotateLeft.setOnTouchListener(this)
    }


    override fun isAdEnabled(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing lets the system hand the camera to others, and setting null makes later
        // handlers stop early.
        camera?.release()
        camera = null
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (camera == null) return true
        val isRotateRight = v == binding.ivRotateRight
        val action = event.action
        // Release within 500 ms of down rotates by 90°. Moving after 500 ms tilts the view 5° per
        // move event.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_MOVE) {
                    if (Calendar.getInstance().timeInMillis - downTime > 500) {
                        tiltView(isRotateRight)
                    }
                }
            } else {
                v.isPressed = false
                if (Calendar.getInstance().timeInMillis - downTime < 500) {
                    rotateCamera(isRotateRight)
                }
            }
        } else {
            // The pressed look is set by hand because the consumed event never reaches the view's
            // own handling.
            v.isPressed = true
            downTime = Calendar.getInstance().timeInMillis
        }
        return true
    }

    /**
     * Triggers autofocus on each focus gain. If that throws, the camera is released and reopened
     * through init, which also rebuilds the view and parameters, and autofocus is tried once more.
     * A second failure is only logged.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            try {
                camera?.autoFocus(null)
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    camera?.release()
                    camera = null
                    init()
                    camera?.autoFocus(null)
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
        }
    }

    private fun requestCameraPermission() {
        // Setup happens only in onGranted, so the preview appears only once the CAMERA permission
        // is granted.
        PermissionHelper.requestPermission(this,"请求照相机权限,使用放大镜功能","MagnifierActivityCAMERA",object: PermissionHelper.PermissionCallback {
            override fun onGranted() {
                init()
            }
        },Manifest.permission.CAMERA)
    }
    private fun init() {
        camera = openCamera()
        if (camera != null) {
            // A new view is built for each opened camera and replaces the previous one in the
            // container, so a reopen does not stack previews.
            magnifierView = MagnifierView(this, camera!!)
            binding.flMagnifier.removeAllViews()
            binding.flMagnifier.addView(magnifierView)
            parameters = camera!!.parameters
            // Cached once per init. Zoom steps are a tenth of this value, and at least 1.
            maxZoom = parameters!!.maxZoom
        }
    }

    /**
     * Steps the orientation by 90° with wrap-around: right from 270 gives 0, and left from 0 gives
     * 270. The result is applied to both the preview display and the parameters' rotation field.
     */
    private fun rotateCamera(isRotateRight: Boolean) {
        if (camera != null && !frozen) {
            if (isRotateRight) {
                displayOrientation += 90
                if (displayOrientation > 270) {
                    displayOrientation = 0
                }
            } else {
                displayOrientation -= 90
                if (displayOrientation < 0) {
                    displayOrientation = 270
                }
            }
            camera?.setDisplayOrientation(displayOrientation)
            parameters?.setRotation(displayOrientation)
            camera?.parameters = parameters
        }
    }
    private fun tiltView(isRotateRight: Boolean) {
        if (camera == null) return
        if (!frozen) {
            if (isRotateRight) {
                rotation += 5f
                // Tilt stays within 0..355. With 355, adding 5 gives 360, which wraps to 0, so every
                // step turns 5°.
                if (rotation >= 360.0f) {
                    rotation = 0.0f
                }
            } else {
                rotation -= 5f
                if (rotation < 0.0f) {
                    rotation = 355.0f
                }
            }
            // Only the view is rotated, so tilt leaves the camera settings untouched.
            magnifierView?.rotation = rotation
        }
    }
    /**
     * Camera.open() opens the first back-facing camera. A failure is logged and yields null, and
     * init then skips all setup.
     */
    private fun openCamera(): Camera? {
        return try {
            Camera.open()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    private fun operatefangda(isZoomIn: Boolean) {
        if (camera == null) return
        if (!frozen) {
            if (isZoomIn) {
                // Example: with maxZoom 30 each step is 3, clamped to 0..maxZoom. If maxZoom is
                // below 10 the step is 1.
                zoom += maxOf(maxZoom / 10, 1)
                if (zoom > maxZoom) {
                    zoom = maxZoom
                }
            } else {
                // Mirrors zoom-in. For example, with maxZoom 30 and zoom 2, subtracting 3 gives
                // -1, which clamps to 0.
                zoom -= maxOf(maxZoom / 10, 1)
                if (zoom < 0) {
                    zoom = 0
                }
            }

            // The new zoom goes into the cached parameters and is pushed back as one set, then
            // autofocus refocuses at the new magnification.
            parameters?.zoom = zoom
            camera?.parameters = parameters
            camera?.autoFocus(null)
        }
    }

    /**
     * 切换闪光灯
     */
    private fun onFlashlightClick() {
        if (camera == null) return
        if (!frozen) {
            // Torch state is read from the icon level: 1 means torch on, 2 means off (set in
            // initView). Parameters change on the UI thread, like zoom, rotation and release,
            // so none of them races the others.
            val on = binding.ibFlash.drawable.level == 1
            if (on) {
                parameters?.setFlashMode(Camera.Parameters.FLASH_MODE_OFF)
                camera?.parameters = parameters
            } else {
                parameters?.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH)
                camera?.parameters = parameters
            }
            camera?.autoFocus(null)

            // ui 更新
            binding.ibFlash.setImageLevel(if (on) 2 else 1)
        }
    }
}
