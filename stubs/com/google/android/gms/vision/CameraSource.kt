// Stand-in for Google Mobile Vision's camera (the real library can't be had here): the picture
// comes from the image file named by the system property "camera.picture", handed to the
// detector as a frame at the requested rate.
package com.google.android.gms.vision

import android.content.Context
import android.util.Size
import android.view.SurfaceHolder
import com.google.zxing.LuminanceSource
import com.google.zxing.RGBLuminanceSource
import java.io.File
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

/**
 * Feeds frames to a detector on one daemon thread between [start] and [stop]. The holder is not
 * drawn on.
 */
class CameraSource private constructor(
        private val detector: Detector<*>,
        val previewSize: Size,
        private val fps: Float) {

    private var frames: Thread? = null
    private var stopped = CountDownLatch(1)

    /**
     * Without the property set the camera starts but sees nothing; a picture that can't be read
     * throws. Starting again while running does nothing.
     */
    @Synchronized
    @Throws(IOException::class)
    fun start(holder: SurfaceHolder): CameraSource {
        if (frames != null) {
            return this
        }
        val path = System.getProperty(PICTURE_PROPERTY) ?: return this
        val frame = readPicture(path)
        val interval = (1000f / fps).toLong().coerceAtLeast(1L)
        val stop = CountDownLatch(1)
        stopped = stop
        frames = Thread({
            do {
                detector.receiveFrame(frame)
            } while (!stop.await(interval, TimeUnit.MILLISECONDS))
        }, "CameraSource").apply {
            isDaemon = true
            start()
        }
        return this
    }

    /**
     * Waits a little for a frame in progress, so no frame is handed over once this returns.
     */
    fun stop() {
        val thread = synchronized(this) {
            stopped.countDown()
            frames.also { frames = null }
        }
        if (thread != null && thread !== Thread.currentThread()) {
            thread.join(STOP_WAIT_MS)
        }
    }

    fun release() = stop()

    private fun readPicture(path: String): LuminanceSource {
        val image = ImageIO.read(File(path)) ?: throw IOException("$path is not a picture that can be read")
        val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        return RGBLuminanceSource(image.width, image.height, pixels)
    }

    class Builder(context: Context, private val detector: Detector<*>) {
        private var previewSize = Size(DEFAULT_WIDTH, DEFAULT_HEIGHT)
        private var fps = DEFAULT_FPS

        /**
         * A picture file has no facing, so this is ignored.
         */
        fun setFacing(facing: Int): Builder = this

        fun setRequestedPreviewSize(width: Int, height: Int): Builder = apply {
            previewSize = Size(width, height)
        }

        fun setRequestedFps(fps: Float): Builder = apply {
            require(fps > 0f) { "Invalid fps: $fps" }
            this.fps = fps
        }

        /**
         * A picture file is always in focus, so this is ignored.
         */
        fun setAutoFocusEnabled(enabled: Boolean): Builder = this

        fun build(): CameraSource = CameraSource(detector, previewSize, fps)
    }

    companion object {
        const val CAMERA_FACING_BACK = 0

        /**
         * System property naming the image file the camera sees.
         */
        const val PICTURE_PROPERTY = "camera.picture"

        private const val DEFAULT_WIDTH = 1024
        private const val DEFAULT_HEIGHT = 768
        private const val DEFAULT_FPS = 30f
        private const val STOP_WAIT_MS = 5_000L
    }
}
