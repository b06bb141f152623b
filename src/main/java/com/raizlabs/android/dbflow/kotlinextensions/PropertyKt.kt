/*
 * Kotlin helpers that wrap DBFlow's Property and PropertyFactory, so a class, a query, a column
 * name or a plain value can be used as a typed Property in query builders.
 */
package com.raizlabs.android.dbflow.kotlinextensions

import com.raizlabs.android.dbflow.sql.language.property.Property
import com.raizlabs.android.dbflow.sql.language.property.PropertyFactory
import com.raizlabs.android.dbflow.sql.queriable.ModelQueriable
import kotlin.reflect.KClass

inline fun <reified T : Any> KClass<T>.classNameProperty(): Property<String> = Property.allProperty(this.java)

fun <T : Any> objectProperty(property: T?): Property<T> = PropertyFactory.from(property)

fun <T : Any> ModelQueriable<T>.typedProperty(): Property<T> = PropertyFactory.from(this)

/**
 * Being inline with a reified T, the caller writes nameProperty<Type>(name) and the class is taken
 * from T.
 */
inline fun <reified T : Any> nameProperty(name: String?): Property<T>
    = PropertyFactory.from(T::class.java, name)

/**
 * Each fixed parameter type selects the matching PropertyFactory.from overload, so the resulting
 * Property carries that value's type.
 */
fun intProperty(value: Int): Property<Int> = PropertyFactory.from(value)

fun doubleProperty(value: Double): Property<Double> = PropertyFactory.from(value)

fun byteProperty(value: Byte): Property<Byte> = PropertyFactory.from(value)

fun shortProperty(value: Short): Property<Short> = PropertyFactory.from(value)

fun longProperty(value: Long): Property<Long> = PropertyFactory.from(value)

fun floatProperty(value: Float): Property<Float> = PropertyFactory.from(value)

fun charProperty(value: Char): Property<Char> = PropertyFactory.from(value)
