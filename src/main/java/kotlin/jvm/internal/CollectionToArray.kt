/*
 * Copies a collection into an array by iterating it, and tolerates an iterator that yields more or
 * fewer elements than size reported. When the array fills and elements remain, it grows by about
 * half. When the iterator ends early, the array is trimmed to the count actually read.
 */
package kotlin.jvm.internal

import java.util.Arrays

object CollectionToArray {
	@JvmStatic
	fun toArray(collection: Collection<Any?>): Array<Any?> {
		val size = collection.size
		if(size == 0) return EMPTY

		val it = collection.iterator()
		if(!it.hasNext()) return EMPTY

		var result = arrayOfNulls<Any?>(size)
		var i = 0

		while(true) {
			result[i++] = it.next()
			if(i >= result.size) {
				if(!it.hasNext()) return result
				// Grows by roughly 1.5x: a full array of 4 becomes (4*3+1) ushr 1 = 6. If the
				// result does not exceed the current length, the size jumps to MAX_SIZE, or the
				// call fails if the array is already that large.
				var newSize = result.size * 3 + 1 ushr 1
				if(newSize <= result.size) {
					if(result.size >= MAX_SIZE) throw OutOfMemoryError()
					newSize = MAX_SIZE
				}
				result = Arrays.copyOf(result, newSize)
			} else if(!it.hasNext()) return Arrays.copyOf(result, i)
		}
	}

	@JvmField
	val EMPTY: Array<Any?> = empty()
	private const val MAX_SIZE = 2147483645

	private fun empty() : Array<Any?> = arrayOf()

	@JvmStatic
	fun toArray(collection: Collection<Any?>, os: Array<Any?>) : Array<Any?> {
		val size: Int = collection.size
		var it: Iterator<Any?>
		var i: Int
		if(size == 0) {
			if(os.size > 0) os[0] = null
		} else {
			it = collection.iterator()
			if(it.hasNext()) {
				var result : Array<Any?>
				if(size <= os.size) {
					result = os
				} else {
					val arr = os.javaClass.componentType;
					// When os is too small, a new array of os's own component type is allocated
					// with the reported size.
					result = java.lang.reflect.Array.newInstance(arr, size) as Array<Any?>
				}
				i = 0
				while(true) {
					result[i++] = it.next()
					if(i >= result.size) {
						if(!it.hasNext()) return result
						var newSize = result.size * 3 + 1 ushr 1
						if(newSize <= result.size) {
							if(result.size >= MAX_SIZE) throw OutOfMemoryError()
							newSize = MAX_SIZE
						}
						result = Arrays.copyOf(result, newSize)
					} else {
						if(!it.hasNext()) {
							// When os was filled in place, the slot after the last element is set
							// to null, following the Collection.toArray(T[]) contract.
							if(result === os) {
								os[i] = null
								return os
							}
							return Arrays.copyOf(result, i)
						}
					}
				}
			} else if(os.size > 0) {
				os[0] = null
			}
		}
		return os
	}
}
