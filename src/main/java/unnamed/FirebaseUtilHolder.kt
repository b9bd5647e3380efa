package unnamed

import com.beltenix.padiapp.util.FirebaseUtil

/**
 * Holds the one FirebaseUtil that FirebaseUtil.getInstance() hands out, made on first use.
 */
object FirebaseUtilHolder {
    val instance: FirebaseUtil = FirebaseUtil()
}
