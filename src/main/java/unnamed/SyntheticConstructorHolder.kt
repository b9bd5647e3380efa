/*
 * Declares an empty class built from a nullable DefaultConstructorMarker that it never stores.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

internal class SyntheticConstructorHolder(marker: DefaultConstructorMarker?)
