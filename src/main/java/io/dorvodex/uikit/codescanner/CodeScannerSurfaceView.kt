/*
 * Camera preview surface that scans QR, Data Matrix, EAN-8 and EAN-13 codes with a Play Services
 * vision barcode detector and passes the decoded raw value to callback. init wires the detector
 * into a back-facing CameraSource and ties camera start and stop to the surface being created and
 * destroyed. After the camera starts, the view's width is reset to match the preview's aspect
 * ratio. Setting lifecycleOwner makes the view observe that lifecycle, so the camera is released
 * on ON_DESTROY.
 */
package io.dorvodex.uikit.codescanner

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector

import java.io.IOException

import kotlin.math.roundToInt

class CodeScannerSurfaceView : SurfaceView, LifecycleObserver {

    private lateinit var barcodeDetector: BarcodeDetector
    private lateinit var cameraSource: CameraSource

    /**
     * Reassigning moves the observer from the old lifecycle to the new one; assigning the same
     * owner again returns early, so the observer is never added twice.
     */
    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            if (field == value) {
                return
            }
            field?.lifecycle?.removeObserver(this)
            field = value
            field?.lifecycle?.addObserver(this)
        }

    /**
     * Receives the raw value of the first barcode in each non-empty detection batch, so it can
     * fire repeatedly while a code stays in view.
     */
    var callback: (String) -> Unit = {}

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Shared by all three constructors; the detector is built first because the CameraSource
     * builder takes it as an argument.
     */
    private fun init() {
        keepScreenOn = true

        barcodeDetector = BarcodeDetector.Builder(context)
                .setBarcodeFormats(Barcode.QR_CODE or Barcode.DATA_MATRIX or Barcode.EAN_8 or Barcode.EAN_13)
                .build()

        cameraSource = CameraSource.Builder(context, barcodeDetector)
                .setFacing(CameraSource.CAMERA_FACING_BACK)
                .setRequestedPreviewSize(PREFERRED_WIDTH, PREFERRED_HEIGHT)
                .setRequestedFps(PREFERRED_FPS)
                .setAutoFocusEnabled(true)
                .build()

        barcodeDetector.setProcessor(object : Detector.Processor<Barcode> {
            override fun release() = Unit
            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                if (detections.detectedItems.size() == 0) {
                    return
                }

                val detected = detections.detectedItems
                // When several codes are seen at once, only the first entry of the SparseArray is
                // reported.
                val barcode: Barcode = detected[detected.keyAt(0)]

                callback(barcode.rawValue)
            }
        })

        // The camera starts only once the surface exists, because start needs a ready holder, and
        // stops when the surface is destroyed.
        holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(surfaceHolder: SurfaceHolder) = startCamera()
            override fun surfaceChanged(surfaceHolder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit
            override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) = stopCamera()
        })
    }

    fun startCamera() {
        // Without CAMERA permission this returns silently, and the preview stays off until
        // startCamera is called again.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return
        }

        try {
            cameraSource.start(holder)

            // previewSize is the size the camera actually chose, which can differ from the
            // requested one.
            val size = cameraSource.previewSize
            layoutParams = layoutParams.apply {
                // Width follows the preview aspect ratio at the view's laid-out height, e.g.
                // height 720 with a 1280x720 preview gives 1280.
                width = (this@CodeScannerSurfaceView.height.toFloat() / size.height * size.width).roundToInt()
            }

            requestLayout()

        } catch (e: IOException) {
            // the camera could not be started; the preview stays empty
        }
    }

    fun stopCamera() {
        cameraSource.stop()
    }

    fun releaseCamera() {
        cameraSource.release()
    }

    /**
     * Releases the camera and then stops observing, but lifecycleOwner keeps its reference to the
     * owner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        releaseCamera()
        lifecycleOwner?.lifecycle?.removeObserver(this)
    }

    companion object {
        /**
         * Requested values only; the camera may settle on the nearest size and frame rate it
         * supports.
         */
        private const val PREFERRED_FPS = 30.0f
        private const val PREFERRED_WIDTH = 1280
        private const val PREFERRED_HEIGHT = 720
    }
}
