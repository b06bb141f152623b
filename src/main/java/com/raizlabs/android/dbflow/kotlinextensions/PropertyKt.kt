package com.raizlabs.android.dbflow.kotlinextensions

import com.raizlabs.android.dbflow.sql.language.property.c_2
import com.raizlabs.android.dbflow.sql.language.property.d_2
import query.TypedQuery
import kotlin.reflect.KClass

/**
 * Reified T lets the Java class be taken from the receiver without passing it in.
 */
inline fun <reified T : Any> KClass<T>.classNameProperty(): c_2<String> = c_2.u(this.java)

fun <T : Any> objectProperty(property: T?): c_2<T> = d_2.h(property)

fun <T : Any> TypedQuery<T>.typedProperty(): c_2<T> = d_2.i(this)

/**
 * Reified T supplies the class, so callers write only the type argument.
 */
inline fun <reified T : Any> nameProperty(name: String?): c_2<T>
    = d_2.g(T::class.java, name)

fun intProperty(value: Int): c_2<Int> = d_2.e(value)

fun doubleProperty(value: Double): c_2<Double> = d_2.c(value)

fun byteProperty(value: Byte): c_2<Byte> = d_2.a(value)

fun shortProperty(value: Short): c_2<Short> = d_2.j(value)

fun longProperty(value: Long): c_2<Long> = d_2.f(value)

fun floatProperty(value: Float): c_2<Float> = d_2.d(value)

fun charProperty(value: Char): c_2<Char> = d_2.b(value)
