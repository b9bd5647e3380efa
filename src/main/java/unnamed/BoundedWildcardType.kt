/*
 * Models a Java reflection wildcard with at most one upper and one lower bound, so code can build
 * `?`, `? extends T` or `? super T` types itself. The bound arrays, equality, hash and printed
 * name all come from the two nullable fields, and the suppression allows the call to Kotlin's
 * internal typeToString.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.reflect.typeToString

/**
 * [WildcardType] with an optional upper and an optional lower bound.
 */
class BoundedWildcardType(
    @JvmField val upperBound: Type?,
    @JvmField val lowerBound: Type?
): WildcardType, Type {

    companion object {
        // proxy of `*` wildcard type
        @JvmField
        val UNBOUNDED: BoundedWildcardType = BoundedWildcardType(null, null)
    }

    override fun equals(other: Any?): Boolean {
        // Compares against any WildcardType by its bound arrays, so a null upper bound equals an
        // explicit Object upper bound.
        return other is WildcardType && upperBounds.contentEquals(other.upperBounds) &&
                lowerBounds.contentEquals(other.lowerBounds)
    }

    override fun getLowerBounds(): Array<Type> {
        val bound = lowerBound
        return if (bound == null) {
            arrayOf()
        } else {
            arrayOf(bound)
        }
    }

    override fun getTypeName(): String {
        // A lower bound takes precedence; an Object upper bound prints as plain `?`.
        return if (lowerBound != null){
            "? super ${typeToString(lowerBound)}"
        } else if (upperBound != null && upperBound != Any::class.java) {
            "? extends ${typeToString(upperBound)}"
        } else {
            "?"
        }
    }

    override fun getUpperBounds(): Array<Type> {
        val bound = upperBound
        return if (bound == null) {
            arrayOf(Any::class.java)
        } else {
            arrayOf(bound)
        }
    }

    override fun hashCode(): Int {
        return upperBounds.contentHashCode() xor lowerBounds.contentHashCode()
    }

    override fun toString(): String {
        return this.typeName
    }

}
