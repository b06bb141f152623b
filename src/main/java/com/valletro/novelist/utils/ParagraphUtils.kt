/*
 * Shows multi-line text in a TextView with extra space between paragraphs. A carriage return is
 * added after each line break, and that character is covered by an ImageSpan. The span's drawable
 * is one pixel wide, and its height comes from the view's line metrics and the requested spacing.
 */
package com.valletro.novelist.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valletro.baselibrary.util.ViewUtils2
import com.valletro.novelist.R

/**
 * Paragraph spacing helpers
 */
class ParagraphUtils {
    companion object spacer {

        // -----------------------------
        // 段落行间距
        // -----------------------------
        fun setParagraphText(
            context: Context?,
            tv: TextView?,
            originalContent: String?,
            paragraphSpacing: Int = 15
        ) {
            // Without a view or a context nothing changes; empty content clears the text, and
            // content with no line break is shown as is, without spans.
            if (tv == null || context == null) {
                return
            }

            if (originalContent.isNullOrEmpty()) {
                tv.text = ""
                return
            }

            if (!originalContent.contains("\n")) {
                tv.text = originalContent
                return
            }

            var content = originalContent
            if (content.contains("\n\n")) {
                // Blank lines between paragraphs are folded to single breaks so that a gap gets
                // one spacer, not two.
                content = content.replace("\n\n", "\n")
            }

            // 用 "\n\r" 作为占位，在 "\r" 处插入段间距图片
            val newContent = content.replace("\n", "\n\r")

            // Collects the offset of every "\n\r" pair, stepping past each by two. For "a\nb\nc"
            // the text becomes "a\n\rb\n\rc" and the offsets are 1 and 4; the first find is not -1
            // here because a break was checked for above.
            var paragraphIndex = newContent.indexOf("\n\r", 0)
            val indexList = ArrayList<Int>()
            indexList.add(paragraphIndex)
            while (paragraphIndex != -1) {
                paragraphIndex = newContent.indexOf("\n\r", paragraphIndex + 2)
                if (paragraphIndex != -1) {
                    indexList.add(paragraphIndex)
                }
            }

            val textLineHeight = tv.lineHeight
            val textLineSpace = tv.lineSpacingExtra

            val ss = SpannableString(newContent)

            val dra: Drawable? = ContextCompat.getDrawable(context, R.drawable.paragraph_space)
            val densityValue = context.resources.displayMetrics.density

            if (dra != null) {
                val width = 1
                // With lineHeight 60 and lineSpacingExtra 0, the text part is 60 / 1.2 = 50 px.
                // The converted paragraphSpacing times density is added to that, less the line
                // spacing (px) that the line already has.
                val mDrawableHeight = ((textLineHeight - textLineSpace) / 1.2 +
                        ViewUtils2.convertSize(paragraphSpacing) * densityValue - textLineSpace).toInt()
                // Bounds are set before any span is made because ImageSpan sizes and draws the
                // drawable from its bounds; one drawable instance serves every span.
                dra.setBounds(0, 0, width, mDrawableHeight)
                for (i in indexList) {
                    val position = i
                    // The span covers only the "\r" after each break, e.g. 2 to 3 for offset 1, so
                    // the line break itself still ends the line.
                    ss.setSpan(ImageSpan(dra), position + 1, position + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            tv.text = ss
        }
    }
}
