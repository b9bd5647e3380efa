package unnamed

import com.beltenix.padiapp.compose.myqrcode.MyQRCodeViewModel
import com.beltenix.padiapp.domain.functional.Either

class MyQRCodeCallback(
    private val viewModel: MyQRCodeViewModel,
    // 0 handles the Either result, any other value handles the received token
    private val mode: Int,
) : (Any?) -> Unit {
    /**
     * Mode 0 throws ClassCastException on a non-Either value. Its second fold handler reloads user
     * details through mode 1.
     */
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> (value as Either<*, *>).fold(IndexedLambda(17), MyQRCodeCallback(viewModel, 1))
            else -> viewModel.loadUserDetails()
        }
    }
}
