/*
 * Converts dive values between metric and imperial units, with one pair of functions for each
 * quantity, each function reversing the other. A null input returns null through ?.let, and any
 * other input gets one fixed factor or, for temperature, a linear formula.
 */
package com.beltenix.padiapp.domain

object UnitUtils {
    /**
     * Calculate Ft unit
     */
    fun getImperialDistance(distance: Double?): Double? {
        return distance?.let {
            // For example, 10.0 becomes about 32.81, and getMetricDistance maps 32.81 back to
            // about 10.0.
            it / 0.3048
        }
    }

    /**
     * Calculate Metres unit
     */
    fun getMetricDistance(distance: Double?): Double? {
        return distance?.let {
            it * 0.3048
        }
    }

    /**
     * Calculate Cu Ft unit
     */
    fun getImperialTankSize(value: Double?): Double? {
        return value?.let {
            it / 28.317
        }
    }

    /**
     * Calculate Litres unit
     */
    fun getMetricTankSize(value: Double?): Double? {
        return value?.let {
            it * 28.317
        }
    }

    /**
     * Calculate Psi unit
     */
    fun getImperialPressure(value: Double?): Double? {
        return value?.let {
            // For example, 200.0 gives about 2900.8. getMetricPressure's factor is nearly the
            // reciprocal of this one, so 3000.0 maps back to about 206.8.
            it * 14.503782285
        }
    }

    /**
     * Calculate Bar unit
     */
    fun getMetricPressure(value: Double?): Double? {
        return value?.let {
            it * 0.06894753246773519
        }
    }

    /**
     * Calculate Fahrenheit unit
     */
    fun getImperialTemperature(temp: Double?): Double? {
        // it is a Double, so 9, 5 and 32 take part in Double arithmetic and no integer division
        // happens; 25.0 gives 77.0.
        return temp?.let {
            (it * 9) / 5 + 32
        }
    }

    /**
     * Calculate Celsius unit
     */
    fun getMetricTemperature(temp: Double?): Double? {
        // The formula subtracts 32 before scaling, so 77.0 returns 25.0 and undoes
        // getImperialTemperature.
        return temp?.let {
            (it - 32) * 5 / 9
        }
    }

    /**
     * Calculate Lb unit
     */
    fun getImperialWeight(value: Double?): Double? {
        return value?.let {
            it * 2.205
        }
    }

    /**
     * Calculate Kg unit
     */
    fun getMetricWeight(value: Double?): Double? {
        return value?.let {
            it / 2.205
        }
    }
}
