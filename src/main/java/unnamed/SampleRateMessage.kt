/*
 * Returns, by kind, either the raw rate or a warning that it was clamped to 0 or 100.
 */
package unnamed

class SampleRateMessage(val rate: Float, val kind: Int) : () -> Any{

    override fun invoke(): Any {
        return when(kind){
            0 -> rate
            1 -> "Sample rate value provided $rate is below 0, setting it to 0."
            else -> "Sample rate value provided $rate is above 100, setting it to 100."
        }
   }

}
