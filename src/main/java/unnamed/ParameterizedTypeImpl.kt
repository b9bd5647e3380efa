/*
 * Implements ParameterizedType from a raw class, an optional owner and an argument list. It
 * compares equal to any ParameterizedType with the same three parts.
 */
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ParameterizedTypeImpl(
    private val rawType: Class<*>,
    private val ownerType: Type?,
    typeArguments: ArrayList<Type>
    ) : ParameterizedType {

    /**
     * The list is copied into a new array at construction, so later changes to the caller's list
     * do not show here.
     */
    private val actualTypeArguments: Array<Type> = typeArguments.toTypedArray()

    override fun equals(other: Any?): Boolean {
        return other is ParameterizedType &&
            rawType == other.rawType &&
            ownerType == other.ownerType &&
            actualTypeArguments.contentEquals(other.actualTypeArguments)
    }

    override fun getActualTypeArguments(): Array<Type> = actualTypeArguments

    override fun getOwnerType(): Type? = ownerType

    override fun getRawType(): Type = rawType

    override fun getTypeName() = with(StringBuilder()) {
        ownerType?.let {
            // With an owner, the name becomes owner, dollar sign, simple name; for example, owner
            // Outer and raw class Inner give Outer$Inner.
            append(it.typeToString()).append('$').append(rawType.simpleName)
        } ?: append(rawType.typeToString())

        // With no arguments, no angle brackets are added.
        if (actualTypeArguments.isNotEmpty()) {
            actualTypeArguments.joinTo(this, prefix = "<", postfix = ">", transform = TypeNameTransform)
        }

        toString()
    }

    /**
     * Combines the same three parts that equals compares, so equal values hash equally.
     */
    override fun hashCode(): Int {
        return rawType.hashCode() xor (ownerType?.hashCode() ?: 0) xor actualTypeArguments.contentHashCode()
    }

    override fun toString(): String = typeName
}
