package com.dorvitra.qi

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The README's start command (`mvn -B -q test -Dtest=StartApp`): Robolectric stands in for Android,
 * starts the activity that the manifest names MAIN/LAUNCHER and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = launchFromManifest()
        println("== ${activity.title} (${activity.javaClass.simpleName})")
        printShown(activity.window.decorView)
    }

    private fun printShown(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) {
            println(if (view is Button) "[${view.text}]" else view.text)
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { printShown(view.getChildAt(it)) }
    }
}

/** Starts the launcher activity that the merged manifest declares, as Android's launcher would. */
fun launchFromManifest(): Activity {
    val app = RuntimeEnvironment.getApplication()
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<out Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}
