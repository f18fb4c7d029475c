/*
 * Reads images, JSON and sounds from the app's assets through one shared instance. init must run
 * before sharedInstance, whose !! throws otherwise, and LomApplication calls it first.
 */
package com.cylelix.lom.data

import android.content.Context
import android.graphics.drawable.Drawable
import android.media.SoundPool
import org.json.JSONObject
import java.io.IOException

class AssetsManager private constructor(private val context: Context) {

    companion object {
        private var instance: AssetsManager? = null

        fun init(context: Context) {
            instance = AssetsManager(context)
        }

        fun sharedInstance(): AssetsManager = instance!!
    }

    /**
     * A missing or unreadable file gives null instead of throwing.
     */
    fun imageForFile(path: String): Drawable? = try {
        context.assets.open(path).use { Drawable.createFromStream(it, path) }
    } catch (e: IOException) {
        null
    }

    /**
     * Read errors and malformed JSON propagate to the caller.
     */
    fun jsonForFile(path: String): JSONObject =
        JSONObject(context.assets.open(path).bufferedReader().use { it.readText() })

    fun soundForFile(path: String, soundPool: SoundPool): Int = context.assets.openFd(path).use { soundPool.load(it, 1) }
}
