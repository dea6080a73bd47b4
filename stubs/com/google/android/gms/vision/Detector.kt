// Stand-in for Google Mobile Vision (the real library can't be had here): a detector gets frames
// from CameraSource and passes what it finds to its processor.
package com.google.android.gms.vision

import android.util.SparseArray
import com.google.zxing.LuminanceSource

/**
 * Finds items of type [T] in camera frames.
 */
abstract class Detector<T> {

    @Volatile
    private var processor: Processor<T>? = null

    fun setProcessor(processor: Processor<T>) {
        this.processor = processor
    }

    /**
     * Called by [CameraSource] for each frame; a frame with nothing found gives empty detections.
     */
    internal fun receiveFrame(frame: LuminanceSource) {
        processor?.receiveDetections(Detections(detect(frame)))
    }

    internal abstract fun detect(frame: LuminanceSource): SparseArray<T>

    interface Processor<T> {
        fun release()
        fun receiveDetections(detections: Detections<T>)
    }

    /**
     * What was found in one frame.
     */
    class Detections<T>(val detectedItems: SparseArray<T>)
}
