/*
 * Provides range operators for comparable values, doubles and floats, each building a range object
 * from its two ends. It also has a step check that throws IllegalArgumentException, with the step
 * in the message, when its flag is false. The rangeTo forms include the end and the rangeUntil
 * forms exclude it.
 */
package unnamed

/**
 * The caller computes isPositive; for example, a step of 0 with false throws "Step must be
 * positive, was: 0."
 */
public fun checkStepIsPositive(isPositive: kotlin.Boolean, step: Number) {
    require(isPositive) { "Step must be positive, was: ${step}." }
}

public operator fun <T : Comparable<T>> T.rangeTo(that: T): kotlin.ranges.ClosedRange<T> = kotlin.ranges.ComparableRange(this, that)

public operator fun <T : Comparable<T>> T.rangeUntil(that: T): kotlin.ranges.OpenEndRange<T> = kotlin.ranges.ComparableOpenEndRange(this, that)

public operator fun kotlin.Double.rangeTo(
    that: kotlin.Double,
): kotlin.ranges.ClosedFloatingPointRange<kotlin.Double> = ClosedDoubleRange(this, that)

public operator fun kotlin.Double.rangeUntil(that: kotlin.Double): kotlin.ranges.OpenEndRange<kotlin.Double> = OpenEndDoubleRange(this, that)

public operator fun kotlin.Float.rangeTo(that: kotlin.Float): kotlin.ranges.ClosedFloatingPointRange<kotlin.Float> =
    ClosedFloatRange(this, that)

public operator fun kotlin.Float.rangeUntil(that: kotlin.Float): kotlin.ranges.OpenEndRange<kotlin.Float> = OpenEndFloatRange(this, that)
