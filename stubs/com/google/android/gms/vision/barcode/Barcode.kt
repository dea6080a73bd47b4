// Stand-in for Google Mobile Vision's barcode (the real library can't be had here): the format
// flags the app uses and the decoded text.
package com.google.android.gms.vision.barcode

/**
 * A barcode found in a frame.
 */
class Barcode(val rawValue: String) {

    companion object {
        const val DATA_MATRIX = 16
        const val EAN_13 = 32
        const val EAN_8 = 64
        const val QR_CODE = 256
    }
}
