/*
 * Declares a mutable presenter property whose type T may be nullable.
 */
package com.valletro.read

interface PresenterHolder<T : Any?> {
    var presenter: T
}
