/*
 * Decodes the JSON "pushData" extra into a PushDataBean, opens the screen chosen by its pushType,
 * reports the push click and then closes itself. A new launch and an intent delivered to an
 * existing instance both go through handleIntent. With a null intent the activity only finishes.
 */
package com.valletro.novelist.view.actvitity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valletro.entity.PushDataBean
import com.valletro.novelist.database.table.BookInfo
import com.valletro.novelist.sensors.ValreVex
import com.valletro.novelist.utils.JsonUtils
import com.valletro.read.reading.ReadActivity
import com.valletro.ui.recharge.PayDBActivity

class PushActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }
    //pushType:0:充值 1:阅读页 2:奖励页 3:主页
    private fun handleIntent(intent: Intent?) {
        if (intent == null) {
            finish()
            return
        }
        // A missing extra becomes an empty string, which skips parsing but still reaches
        // setLaunchSourceProfile and finish.
        val pushDataStr = intent.getStringExtra("pushData") ?: ""
        if (pushDataStr.isNotEmpty()) {
            // If parsing yields null, nothing opens and no push click is tracked.
            val pushDataBean = JsonUtils.fromJson(pushDataStr, PushDataBean::class.java)
            if (pushDataBean != null) {
                // A null pushType becomes "", and like any value other than "0" to "3" it opens
                // nothing. trackPushClick still runs for it.
                when (pushDataBean.pushType ?: "") {
                    "0" -> {
                        PayDBActivity.startWithPushId(this, pushDataBean.pushId)
                        ValreVex.setPromotionInfo("push", pushDataBean.pushId, pushDataBean.title, "push_top_up")
                    }
                    "1" -> {
                        val bookBean = BookInfo()
                        bookBean.setBookId(pushDataBean.bookId)
                        // The push supplies only the book id, so the name is set to a single space
                        // instead of being left empty.
                        bookBean.setBookName(" ")
                        ReadActivity.start(this,bookBean)
                        ValreVex.trackBookClick(bookBean.getBookId()  ,"", "push_book", "", -1)
                        ValreVex.setBookContext("push_book","",-1,"push_book")
                    }
                    "2" -> {
                        // Opens RewardActivity without a book id extra, so its bookId ends up
                        // null.
                        startActivity(Intent(this, RewardActivity::class.java))
                    }
                    "3" -> {
                        val i = Intent(this, MainActivity::class.java)
                        i.putExtra("selectTab", 0)
                        startActivity(i)
                    }
                }
                ValreVex.trackPushClick(this,pushDataBean)
            }
        }
        // Runs on every path that passes the null-intent check, including empty or unparseable
        // data, just before the activity closes.
        ValreVex.setLaunchSourceProfile(false)
        finish()
    }
}
