/*
 * Drives MagnifierActivity under Robolectric against the shadow camera. Each test seeds the
 * camera's max zoom, optionally grants CAMERA and runs the activity through setup. It then clicks
 * or touches the binding's controls and reads the results back from the camera that the activity
 * keeps in its private camera field. showSurface fires surfaceCreated by hand, and touch sends
 * bare motion events whose times are all 0.
 */
package com.zenreria.zdzq.activty

import android.Manifest
import android.content.pm.PackageManager
import android.hardware.Camera
import android.view.MotionEvent
import android.view.View
import com.toolbox.device.app.R
import com.zenreria.zdzq.view.MagnifierView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MagnifierActivityTest {
    private val controller = Robolectric.buildActivity(MagnifierActivity::class.java)
    private val activity get() = controller.get()
    private val binding get() = activity.binding
    /**
     * Read by reflection, so renaming that field in the activity breaks every test here; null
     * means no camera has been opened.
     */
    private val camera get() = activity.javaClass.getDeclaredField("camera").apply { isAccessible = true }.get(activity) as Camera?
    private val zoom get() = camera!!.parameters.zoom

    /**
     * Seeds max-zoom and zoom-supported through a separate camera that is opened and released
     * before setup; the zoom expectations below depend on the activity's own camera seeing these
     * values.
     */
    private fun open(maxZoom: Int, granted: Boolean = true) {
        val camera = Camera.open()
        camera.parameters = camera.parameters.apply { set("max-zoom", maxZoom); set("zoom-supported", "true") }
        camera.release()
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        controller.setup()
    }

    private fun showSurface() {
        val holder = shadowOf(binding.flMagnifier.getChildAt(0) as MagnifierView).fakeSurfaceHolder
        holder.callbacks.forEach { it.surfaceCreated(holder) }
    }

    private fun touch(view: View, vararg actions: Int) =
        actions.forEach { view.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 0f, 0f, 0)) }

    private fun clicks(view: View, times: Int) = repeat(times) { view.performClick() }

    @Test
    fun grantedCameraShowsPreviewAndZoomsByTenthsWithinRange() {
        open(maxZoom = 35)
        assertEquals(1, binding.flMagnifier.childCount)
        showSurface()
        assertTrue(shadowOf(camera).isPreviewing)
        assertEquals(90, shadowOf(camera).displayOrientation)

        // With max zoom 35 each step is 35 / 10 = 3 in integer division. Twelve more clicks would
        // reach 39, so zoom is capped at 35; from 32, twelve steps down stop at 0.
        clicks(binding.ivZoomIn, 1)
        assertEquals(3, zoom)
        clicks(binding.ivZoomIn, 12)
        assertEquals(35, zoom)
        clicks(binding.ivZoomOut, 1)
        assertEquals(32, zoom)
        clicks(binding.ivZoomOut, 12)
        assertEquals(0, zoom)
    }

    @Test
    fun zoomMovesByOneWhenMaxZoomIsUnderTen() {
        // A tenth of 5 rounds down to 0, yet the test expects a step of 1, so zoom still moves.
        open(maxZoom = 5)
        clicks(binding.ivZoomIn, 1)
        assertEquals(1, zoom)
    }

    @Test
    fun withoutPermissionNothingOpensUntilTheUserGrantsIt() {
        // Without the grant, setup asks for CAMERA only, shows the reason toast and opens no
        // camera. Zoom and flash clicks then change nothing, and the flash icon stays at level 2.
        open(maxZoom = 35, granted = false)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        assertEquals("请求照相机权限,使用放大镜功能", ShadowToast.getTextOfLatestToast())
        clicks(binding.ivZoomIn, 1)
        clicks(binding.ibFlash, 1)
        assertNull(camera)
        assertEquals(2, binding.ibFlash.drawable.level)

        // A denial leaves the preview area empty and the camera unopened.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertNull(camera)
        assertEquals(0, binding.flMagnifier.childCount)

        // The app-level grant is set before the granted result, so the activity finds CAMERA held
        // whether it reads the result codes or checks the permission again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(1, binding.flMagnifier.childCount)
        clicks(binding.ivZoomIn, 1)
        assertEquals(3, zoom)
    }

    @Test
    fun freezeStopsPreviewSwapsIconAndBlocksControlsUntilUnfrozen() {
        // While frozen, zoom, flash and a quarter-turn press leave zoom at 0, the flash level at 2
        // and the orientation at 90. A new surface does not restart the preview either, since
        // MagnifierView skips startPreview while frozen.
        open(maxZoom = 35)
        showSurface()
        binding.ivFreeze.performClick()
        assertFalse(shadowOf(camera).isPreviewing)
        assertEquals(R.mipmap.ic_magnifier3_1, shadowOf(binding.ivFreeze.background).createdFromResId)
        clicks(binding.ivZoomIn, 1)
        clicks(binding.ibFlash, 1)
        touch(binding.ivRotateRight, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
        assertEquals(0, zoom)
        assertEquals(2, binding.ibFlash.drawable.level)
        assertEquals(90, shadowOf(camera).displayOrientation)
        showSurface()
        assertFalse(shadowOf(camera).isPreviewing)

        // Unfreezing restarts the preview at once, without waiting for a new surface, and the
        // controls work again.
        binding.ivFreeze.performClick()
        assertTrue(shadowOf(camera).isPreviewing)
        assertEquals(R.mipmap.ic_magnifier3, shadowOf(binding.ivFreeze.background).createdFromResId)
        clicks(binding.ivZoomIn, 1)
        assertEquals(3, zoom)
    }

    @Test
    fun torchGoesOnAndOffWithTheIconLevel() {
        // Starting from level 2, two clicks cycle the icon 1 then 2, in step with the camera's
        // flash mode: torch at 1, off at 2.
        open(maxZoom = 35)
        for ((level, mode) in listOf(1 to Camera.Parameters.FLASH_MODE_TORCH, 2 to Camera.Parameters.FLASH_MODE_OFF)) {
            binding.ibFlash.performClick()
            assertEquals(level, binding.ibFlash.drawable.level)
            assertEquals(mode, camera!!.parameters.flashMode)
        }
    }

    @Test
    fun shortPressRotatesByQuarterTurnsAndHoldTiltsByFiveDegrees() {
        open(maxZoom = 35)
        // From 90, three right quarter turns give 90 + 270 = 360, shown as 0. One left turn then
        // gives 270, and the same value also goes into the camera's rotation parameter.
        repeat(3) { touch(binding.ivRotateRight, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP) }
        assertEquals(0, shadowOf(camera).displayOrientation)
        touch(binding.ivRotateLeft, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)
        assertEquals(270, shadowOf(camera).displayOrientation)
        assertEquals(270, camera!!.parameters.getInt("rotation"))

        val view = binding.flMagnifier.getChildAt(0)
        // Held for 510 ms of real time before the move, the press counts as a hold. Each move then
        // tilts the preview view itself by 5 degrees, left from 0 to 355, and the camera
        // orientation stays at 270.
        touch(binding.ivRotateLeft, MotionEvent.ACTION_DOWN)
        Thread.sleep(510)
        touch(binding.ivRotateLeft, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)
        assertEquals(355f, view.rotation)
        touch(binding.ivRotateRight, MotionEvent.ACTION_DOWN)
        Thread.sleep(510)
        // No up is sent between the two dispatches, so the hold carries over. Right tilts wrap the
        // other way: 355 + 5 gives 0, and the next move gives 5.
        touch(binding.ivRotateRight, MotionEvent.ACTION_MOVE)
        assertEquals(0f, view.rotation)
        touch(binding.ivRotateRight, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)
        assertEquals(5f, view.rotation)
        assertEquals(270, shadowOf(camera).displayOrientation)
    }

    @Test
    fun focusAutofocusesBackFinishesAndDestroyReleasesTheCamera() {
        open(maxZoom = 35)
        // The instance is captured before destroy so that the release check applies to the camera
        // that was actually opened.
        val opened = camera!!
        activity.onWindowFocusChanged(true)
        assertTrue(shadowOf(opened).hasRequestedAutoFocus())
        binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
        controller.destroy()
        assertTrue(shadowOf(opened).isReleased)
    }
}
