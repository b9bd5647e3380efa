/*
 * Presents a mutable list as a reversed, live view of its delegate. Every index is mirrored before
 * the call is forwarded. The iterator walks the delegate's own list iterator backwards, so changes
 * made through either side show in the other.
 */
package unnamed

import kotlin.collections.AbstractMutableList

internal class ReversedMutableList<T>(private val delegate: MutableList<T>) : AbstractMutableList<T>() {
	override val size: Int get() = delegate.size
	/**
	 * Insertion uses the position mapping and not the element mapping, because a list of size n
	 * has n + 1 insert positions.
	 */
	override fun add(index: Int, element: T) { delegate.add(ReversedIndices.`_access$reversePositionIndex`(this, index), element) }
	override fun removeAt(index: Int) = delegate.removeAt(ReversedIndices.`_access$reverseElementIndex`(this, index))
	override fun set(index: Int, element: T) = delegate.set(ReversedIndices.`_access$reverseElementIndex`(this, index), element)
	override fun get(index: Int) = delegate[ReversedIndices.`_access$reverseElementIndex`(this, index)]
	override fun clear() { delegate.clear() }
	override fun iterator(): MutableIterator<T> = listIterator(0)
	override fun listIterator(): MutableListIterator<T> = listIterator(0)
	override fun listIterator(index: Int): MutableListIterator<T> = object : MutableListIterator<T> {
		// Walks the delegate backwards starting from the mirrored cursor position
		val delegateIterator = delegate.listIterator(ReversedIndices.`_access$reversePositionIndex`(this@ReversedMutableList, index))
		override fun hasNext() = delegateIterator.hasPrevious()
		override fun hasPrevious() = delegateIterator.hasNext()
		override fun next() = delegateIterator.previous()
		override fun previous() = delegateIterator.next()
		// `size` is read on every call, so the result stays correct after add or remove. For size
		// 3 with the delegate cursor at 2, nextIndex is 1 and previousIndex is 0.
		override fun nextIndex() = size - delegateIterator.nextIndex()
		override fun previousIndex() = size - 1 - delegateIterator.nextIndex()
		override fun remove() { delegateIterator.remove() }
		override fun set(element: T) { delegateIterator.set(element) }
		// The delegate inserts at its cursor and steps past the new element. Stepping back leaves
		// the new element behind the reversed cursor. The next call to next therefore returns the
		// element it would have returned before the insert.
		override fun add(element: T) {
			delegateIterator.add(element)
			delegateIterator.previous()
		}
	}
}
