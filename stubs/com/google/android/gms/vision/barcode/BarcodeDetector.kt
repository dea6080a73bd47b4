// Stand-in for Google Mobile Vision's barcode detector (the real library can't be had here):
// frames are decoded with ZXing, limited to the formats the detector was built with.
package com.google.android.gms.vision.barcode

import android.content.Context
import android.util.SparseArray
import com.google.android.gms.vision.Detector
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer

/**
 * Reports at most one barcode a frame, at key 0.
 */
class BarcodeDetector private constructor(formats: Int) : Detector<Barcode>() {

    private val reader = MultiFormatReader().apply {
        val hints = mutableMapOf<DecodeHintType, Any>(DecodeHintType.TRY_HARDER to true)
        val possible = FORMATS.filterKeys { formats and it != 0 }.values
        // No flags means all formats, as in the real detector.
        if (possible.isNotEmpty()) {
            hints[DecodeHintType.POSSIBLE_FORMATS] = possible.toList()
        }
        setHints(hints)
    }

    @Synchronized
    override fun detect(frame: LuminanceSource): SparseArray<Barcode> {
        val found = SparseArray<Barcode>()
        try {
            found.put(0, Barcode(reader.decodeWithState(BinaryBitmap(HybridBinarizer(frame))).text))
        } catch (e: ReaderException) {
            // nothing readable in this frame
        } finally {
            reader.reset()
        }
        return found
    }

    class Builder(context: Context) {
        private var formats = 0

        fun setBarcodeFormats(formats: Int): Builder = apply { this.formats = formats }

        fun build(): BarcodeDetector = BarcodeDetector(formats)
    }

    companion object {
        private val FORMATS = mapOf(
                Barcode.QR_CODE to BarcodeFormat.QR_CODE,
                Barcode.DATA_MATRIX to BarcodeFormat.DATA_MATRIX,
                Barcode.EAN_8 to BarcodeFormat.EAN_8,
                Barcode.EAN_13 to BarcodeFormat.EAN_13)
    }
}
