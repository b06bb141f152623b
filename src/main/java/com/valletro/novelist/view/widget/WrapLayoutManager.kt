package com.valletro.novelist.view.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** The vertical list layout of the list screens (BaseListFragment). */
class WrapLayoutManager(context: Context) : LinearLayoutManager(context)
