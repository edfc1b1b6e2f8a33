/*
 * Attaches the camera to this surface when the surface is created, turns the display 90 degrees
 * and starts the preview unless frozen; destroying the surface stops the preview. setFrozen only
 * sets the flag read at the next surfaceCreated and neither starts nor stops a running preview.
 */
package com.zenreria.zdzq.view

import android.content.Context
import android.hardware.Camera
import android.view.SurfaceHolder
import android.view.SurfaceView

/**
 * Shows the camera's live preview on its surface. While frozen the preview is not restarted, so the
 * surface keeps the last picture.
 */
class MagnifierView(context: Context, private val camera: Camera) : SurfaceView(context), SurfaceHolder.Callback {
    private var frozen = false

    init {
        holder.addCallback(this)
    }

    fun setFrozen(frozen: Boolean) {
        this.frozen = frozen
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        camera.setPreviewDisplay(holder)
        camera.setDisplayOrientation(90)
        if (!frozen) camera.startPreview()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        camera.stopPreview()
    }
}
