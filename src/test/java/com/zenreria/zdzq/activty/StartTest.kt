/*
 * Resolves the launcher from the manifest's launch intent rather than naming it, and draws its
 * window into a PNG. It then clicks each button in order and records each started activity's short
 * class name together with its title extra.
 */
package com.zenreria.zdzq.activty

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Starts the app as Android would: the launcher that the manifest names, then each of its buttons. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun launcherOpensEachScreen() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcherClass = Class.forName(launch.component!!.className) as Class<Activity>
        val launcher = Robolectric.buildActivity(launcherClass, launch).setup().get()

        val screen = launcher.window.decorView
        // Native graphics mode lets draw() render real pixels; the picture is only written out,
        // and nothing here checks it.
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        // The target folder must already exist relative to the working directory, or opening the
        // output stream fails.
        File("target/start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }

        // The content view's first child is MainActivity's button column, so the clicks follow its
        // list order.
        val buttons = launcher.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val opened = (0 until buttons.childCount).map {
            buttons.getChildAt(it).performClick()
            val intent = shadowOf(launcher).nextStartedActivity
            // Screens opened with a plain intent carry no title extra, which is why the expected
            // list shows null for them.
            intent.component!!.shortClassName.substringAfterLast('.') + ":" + intent.getStringExtra("title")
        }
        assertEquals(
            listOf(
                "MagnifierActivity:null", "OperateKtActivity:空调遥控器", "OperateTvActivity:电视遥控器",
                "PureColorTestActivity:null", "RefreshRateTestActivity:null"
            ),
            opened
        )
    }
}
