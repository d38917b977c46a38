package com.pspdfkit.internal.utilities

import java.util.ArrayDeque

/**
 * A simple object pool implementation using ArrayDeque as a backing data storage.
 *
 */
class ObjectPool<T>(private val creator: ObjectCreator<T>, private val itemLimit: Int) {

    private val pool: ArrayDeque<T> = ArrayDeque()

    fun interface ObjectCreator<T> {
        fun create(): T
    }

    /**
     * Retrieves an object from the pool. Will create a new objects if pool is empty.
     */
    fun getObject(): T {
        if (pool.isEmpty()) {
            return creator.create()
        }
        return pool.pop()
    }

    /**
     * Returns an object to the pool.
     *
     * @param pooledObject The object to be added to the pool.
     */
    fun returnObject(pooledObject: T) {
        pool.add(pooledObject)
        trimToSize()
    }

    /**
     * Returns a list of objects to the pool.
     *
     * @param pooledObjects The objects to be added to the pool.
     */
    fun returnObjects(pooledObjects: Collection<T>) {
        pool.addAll(pooledObjects)
        trimToSize()
    }

    /**
     * Trims pool size if it's bigger than [itemLimit] by removing elements from the start of the queue.
     */
    private fun trimToSize() {
        while (pool.size > itemLimit) {
            pool.pop()
        }
    }
}
