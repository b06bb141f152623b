/*
 * Holds one process-wide AppExecutors, created on the first getAppExecutors call and returned on
 * every later call; the private constructor leaves instance as the only holder.
 */
package com.valletro.baselibrary.util

import com.valletro.baselibrary.AppExecutors

class AppExecutorsHolder
private constructor()
{
    private var appExecutorsField: AppExecutors? = null

    companion object
    {
        @JvmStatic
        val instance: AppExecutorsHolder = AppExecutorsHolder()
    }

    fun getAppExecutors(): AppExecutors
    {
        if (null == appExecutorsField)
        {
            appExecutorsField = AppExecutors()
        }

        return appExecutorsField!!
    }

}
