/*
 * Pairs a value with a repeat count that starts at 1. Equality needs the same value class and the
 * same count, hashing uses only the value, and the string form is the value repeated count times.
 */
package unnamed;

import org.apache.commons.lang3.StringUtils;

public final class CountedValue {
    public int count;
    public final Object value;

    public CountedValue(Object value) {
        this.value = value;
        this.count = 1;
    }

    /**
     * Matches by reference, so only the very same String instance counts. An equal but separate
     * string gives false, and a null array element throws.
     */
    public static boolean containsValue(CountedValue[] values, String value) {
        for (CountedValue countedValue : values) {
            if (countedValue.value == value) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other instanceof CountedValue) {
            Object otherValue = ((CountedValue) other).value;
            if (this.value.getClass() == otherValue.getClass() && this.count == ((CountedValue) other).count) {
                Object thisValue = this.value;
                // StringBuilder has no content-based equals, so its text is compared instead.
                // Numbers use equals, and all other types must be the same instance.
                if (thisValue instanceof StringBuilder) {
                    return thisValue.toString().equals(otherValue.toString());
                } else if (thisValue instanceof Number) {
                    return thisValue.equals(otherValue);
                }
                return thisValue == otherValue;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value instanceof StringBuilder ? this.value.toString().hashCode() : this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // For example, value "ab" with count 3 gives "ababab".
        return StringUtils.repeat(this.value.toString(), this.count);
    }
}
