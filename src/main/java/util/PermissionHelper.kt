/*
 * Asks for runtime permissions through the activity's result registry and reports success through
 * a one-method callback.
 */
package util

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

object PermissionHelper {
    interface PermissionCallback {
        fun onGranted()
    }

    /**
     * Calls back at once when every permission is held. Otherwise shows the reason, asks for them
     * under key, and calls back only if all are granted.
     */
    fun requestPermission(
        activity: ComponentActivity,
        reason: String,
        key: String,
        callback: PermissionCallback,
        vararg permissions: String
    ) {
        // Nothing is shown or registered when all permissions are already held; with no
        // permissions given, all() is true and the callback runs at once.
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            callback.onGranted()
            return
        }
        Toast.makeText(activity, reason, Toast.LENGTH_LONG).show()
        // The launcher is registered and launched in one step. The callback runs only when every
        // entry of the result is granted, so a single denial means no call.
        activity.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.values.all { it }) callback.onGranted()
        }.launch(arrayOf(*permissions))
    }
}
