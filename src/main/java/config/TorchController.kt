package config

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

/** Switches the torch of one back camera that has a flash. */
class TorchController private constructor(
    private val cameraManager: CameraManager,
    private val cameraId: String
) {
    fun turnOn() {
        cameraManager.setTorchMode(cameraId, true)
    }

    fun turnOff() {
        cameraManager.setTorchMode(cameraId, false)
    }

    companion object {
        /** A controller for the first back camera with a flash, or null when there is none. */
        fun create(context: Context?): TorchController? {
            // A null context and a missing camera service both yield null rather than a
            // controller.
            val manager = context?.getSystemService(Context.CAMERA_SERVICE) as CameraManager? ?: return null
            // Takes the first match in cameraIdList order. A camera without the flash key counts
            // as having none, since null is not true.
            val cameraId = manager.cameraIdList.firstOrNull { id ->
                val characteristics = manager.getCameraCharacteristics(id)
                characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true &&
                    characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
            } ?: return null
            return TorchController(manager, cameraId)
        }
    }
}
