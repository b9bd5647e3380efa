/*
 * Returns a device label chosen by mode: mode 0 gives a brand-and-model name that never repeats
 * the brand, and any other mode gives only the major OS version.
 */
package unnamed

import com.datadog.android.core.internal.system.DefaultAndroidInfoProvider

class DeviceInfoSupplier(
    val provider: DefaultAndroidInfoProvider,
    val mode: Int
) : () -> Any? {
    override fun invoke() = when (mode) {
        0 -> {
            val brand = provider.deviceBrand
            val model = provider.deviceModel
            if (brand.isEmpty()) {
                model
            } else if (model.contains(brand)) {
                model
            } else {
                "$brand $model"
            }
        }
        else -> {
            // An OS version of "13.1.2" gives "13", and "14" stays "14".
            provider.osVersion.split('.').first()
        }
    }
}
