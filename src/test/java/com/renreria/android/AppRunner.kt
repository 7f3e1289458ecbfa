/*
 * Launches the app, lets it run for a set time under Robolectric, then prints the text of every
 * visible text view in the window and writes a PNG of the window's decor view. The seconds and
 * screenshot system properties set the run length and the output path.
 */
package com.renreria.android

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: the README's start command (`-Dtest=AppRunner -Dseconds=N`). Starts the app from its
 * launcher intent, lets it run N seconds, prints the texts on screen and saves a screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppRunner {
    @Test
    fun run() {
        val controller = launchFromLauncher()
        // Seconds become milliseconds, so -Dseconds=3 gives runFor(3000); without the property it
        // runs for 10 s.
        runFor(System.getProperty("seconds", "10").toLong() * 1000)
        val root = controller.get().window.decorView
        println("== texts on screen:")
        printTexts(root)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("screenshot", "target/screen.png")).absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: $file")
    }

    private fun printTexts(view: View) {
        // A hidden view hides its whole subtree, so the walk stops there.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
