package com.valletro.read.reading.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Typeface
import android.os.BatteryManager
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.valletro.common.util.ConvertUtils
import com.valletro.novelist.database.table.BookInfo
import com.valletro.read.model.bean.PageAnimMode
import com.valletro.read.model.bean.PageData
import com.valletro.read.model.bean.ReadTheme
import com.valletro.read.model.bean.UserNoteEntity
import com.valletro.read.reading.view.NoteListPopup

/**
 * The reader's page in the page modes: draws pages through BookViewDelegate into bitmaps and turns
 * them by drag or tap with the animation of the PageAnimMode in force (simulation, cover, slide or
 * none). The PageLoader decides which page comes next; a tap in the middle third goes to
 * onCenterTap.
 */
class PageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /** A note's marked text on the page: its element range, paragraph, text and line boxes. */
    class NoteArea {
        var startElement = 0
        var endElement = 0
        var paragraphId = 0
        var content: String = ""
        var areas: MutableList<Rect> = ArrayList()
    }

    private val delegate = BookViewDelegate(this)
    private var pageLoader: PageLoader? = null

    /** The page on show, and the page being turned to. */
    private var curBitmap: Bitmap? = null
    private var nextBitmap: Bitmap? = null

    private var pageMode = PageAnimMode.COVER
    private var prepared = false
    private var viewStatus = 0
    private var speaking = false

    /** A turn is under way: new pages are drawn into nextBitmap until it ends. */
    private var turning = false
    private var forward = true
    private var downX = 0f
    private var offsetX = 0f
    private var dragging = false
    private var animator: ValueAnimator? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private val shadowPaint = Paint()
    private val backPaint = Paint()

    var onCenterTap: (() -> Unit)? = null

    /** Called with a chapter's id when its first page is shown, so its notes can be loaded. */
    var onChapterShown: ((String) -> Unit)? = null
    private var shownChapterId: String? = null

    fun setPageLoader(loader: PageLoader) {
        pageLoader = loader
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w <= 0 || h <= 0) {
            return
        }
        curBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565)
        nextBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565)
        prepared = true
        pageLoader?.onSizeChanged(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        val cur = curBitmap ?: return
        val next = nextBitmap ?: return
        if (!turning) {
            canvas.drawBitmap(cur, 0f, 0f, null)
            return
        }
        val w = width.toFloat()
        when (pageMode) {
            PageAnimMode.SLIDE -> if (forward) {
                canvas.drawBitmap(cur, offsetX, 0f, null)
                canvas.drawBitmap(next, w + offsetX, 0f, null)
            } else {
                canvas.drawBitmap(next, offsetX - w, 0f, null)
                canvas.drawBitmap(cur, offsetX, 0f, null)
            }
            PageAnimMode.SIMULATION -> if (forward) drawCurl(canvas, cur, next, w) else drawCover(canvas, cur, next, w)
            PageAnimMode.NONE -> canvas.drawBitmap(next, 0f, 0f, null)
            else -> drawCover(canvas, cur, next, w)
        }
    }

    /** The turning page moves over the other one, with a shadow at its edge. */
    private fun drawCover(canvas: Canvas, cur: Bitmap, next: Bitmap, w: Float) {
        if (forward) {
            canvas.drawBitmap(next, 0f, 0f, null)
            canvas.drawBitmap(cur, offsetX, 0f, null)
            drawShadow(canvas, w + offsetX)
        } else {
            canvas.drawBitmap(cur, 0f, 0f, null)
            canvas.drawBitmap(next, offsetX - w, 0f, null)
            drawShadow(canvas, offsetX)
        }
    }

    /**
     * The page's right edge is lifted to the finger and folded back: left of the edge the page
     * itself, between edge and fold its back (the mirrored strip, washed out), right of the fold
     * the next page.
     */
    private fun drawCurl(canvas: Canvas, cur: Bitmap, next: Bitmap, w: Float) {
        val edge = w + offsetX
        val fold = (edge + w) / 2
        canvas.drawBitmap(next, 0f, 0f, null)
        canvas.save()
        canvas.clipRect(0f, 0f, edge.coerceAtLeast(0f), height.toFloat())
        canvas.drawBitmap(cur, 0f, 0f, null)
        canvas.restore()
        if (fold > edge) {
            canvas.save()
            canvas.clipRect(edge.coerceAtLeast(0f), 0f, fold, height.toFloat())
            val mirror = Matrix()
            mirror.setScale(-1f, 1f)
            mirror.postTranslate(2 * fold, 0f)
            canvas.drawBitmap(cur, mirror, null)
            backPaint.color = Color.argb(160, 255, 255, 255)
            canvas.drawRect(edge, 0f, fold, height.toFloat(), backPaint)
            canvas.restore()
            drawShadow(canvas, fold)
        }
    }

    private fun drawShadow(canvas: Canvas, x: Float) {
        shadowPaint.shader = LinearGradient(x, 0f, x + 24f, 0f, 0x44000000, 0x00000000, Shader.TileMode.CLAMP)
        canvas.drawRect(x, 0f, x + 24f, height.toFloat(), shadowPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (animator?.isRunning == true) {
            return true
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - downX
                if (!dragging && Math.abs(dx) > touchSlop) {
                    dragging = true
                    if (!startTurn(dx < 0)) {
                        return true
                    }
                }
                if (dragging && turning) {
                    offsetX = if (forward) dx.coerceIn(-width.toFloat(), 0f) else dx.coerceIn(0f, width.toFloat())
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    if (turning) {
                        // A drag under a tenth of the width turns back.
                        finishTurn(Math.abs(offsetX) < width / 10f)
                    }
                } else if (event.action == MotionEvent.ACTION_UP) {
                    onTap(event.x, event.y)
                }
                dragging = false
            }
        }
        return true
    }

    private fun onTap(x: Float, y: Float) {
        val notes = notesAt(x.toInt(), y.toInt())
        when {
            notes.isNotEmpty() -> {
                // Below the tap (pointer on top) when the popup fits there, else above it.
                val below = y + ConvertUtils.dp2px(220f) < height
                val popupY = if (below) y.toInt() else y.toInt() - ConvertUtils.dp2px(220f)
                NoteListPopup.show(this, ((width - ConvertUtils.dp2px(312f)) / 2).coerceAtLeast(0), popupY, notes, below)
            }
            x > width * 2 / 3f -> turnPage(true)
            x < width / 3f -> turnPage(false)
            else -> onCenterTap?.invoke()
        }
    }

    /** The chapter's notes in the paragraph of a tapped note underline; empty when none is hit. */
    private fun notesAt(x: Int, y: Int): List<UserNoteEntity> {
        val notes = delegate.getCurChapterBookNoteEntities()
        if (notes.none { note -> note.areas.any { it.contains(x, y) } }) {
            return emptyList()
        }
        val lines = delegate.getCurDrawLineInfoEntities()
        val paragraph = lines.firstOrNull { it.areaRect.contains(x, y) }?.paragphId ?: return emptyList()
        val start = lines.first { it.paragphId == paragraph }.startIndex
        val end = lines.last { it.paragphId == paragraph }.endIndex
        return notes.filter { it.startElement <= end && it.endElement >= start }
    }

    /** Turns one page forward or back with the current animation; false if there is none. */
    fun turnPage(next: Boolean): Boolean {
        if (isBusy() || !startTurn(next)) {
            return false
        }
        finishTurn(false)
        return true
    }

    /** Asks the loader for the next or previous page; it is drawn into nextBitmap. */
    private fun startTurn(next: Boolean): Boolean {
        val loader = pageLoader ?: return false
        forward = next
        offsetX = 0f
        turning = true
        val moved = if (next) loader.moveForward() else loader.moveBackward()
        if (!moved) {
            turning = false
        }
        return moved
    }

    private fun finishTurn(cancel: Boolean) {
        val target = if (cancel) 0f else if (forward) -width.toFloat() else width.toFloat()
        val anim = ValueAnimator.ofFloat(offsetX, target)
        anim.duration = if (pageMode == PageAnimMode.NONE) 0L else 300L
        anim.addUpdateListener {
            offsetX = it.animatedValue as Float
            invalidate()
        }
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animator = null
                if (cancel) {
                    turning = false
                    pageLoader?.resolveCurrentPage()
                } else {
                    val shown = curBitmap
                    curBitmap = nextBitmap
                    nextBitmap = shown
                    turning = false
                }
                invalidate()
            }
        })
        animator = anim
        anim.start()
    }

    /** Draws the loader's current page: into the page being turned to while a turn is under way. */
    fun drawCurrentPage() {
        val bitmap = (if (turning) nextBitmap else curBitmap) ?: return
        pageLoader?.drawPageBackground(bitmap, false, true, false, speaking)
    }

    fun drawStatusPage() {
        drawCurrentPage()
    }

    fun showPage(page: PageData?, pageCount: Int) {
        delegate.setPageData(page, pageCount)
        val chapterId = page?.bookChapter?.chapterId
        if (chapterId != null && chapterId != shownChapterId) {
            shownChapterId = chapterId
            delegate.getCurChapterBookNoteEntities().clear()
            onChapterShown?.invoke(chapterId)
        }
    }

    /** A chapter's notes, underlined on its pages; dropped if another chapter is shown by now. */
    fun setChapterNotes(chapterId: String, notes: List<UserNoteEntity>) {
        if (chapterId == shownChapterId) {
            delegate.getCurChapterBookNoteEntities().apply { clear(); addAll(notes) }
            redraw()
        }
    }

    fun drawBackground(bitmap: Bitmap, isUpdate: Boolean, pageOffset: Int) {
        delegate.drawBackground(bitmap, isUpdate, batteryLevel())
    }

    fun drawContent(bitmap: Bitmap, hasBg: Boolean, isCancel: Boolean) {
        delegate.drawPage(bitmap, false, true, pageMode)
    }

    private fun batteryLevel(): Int {
        val status: Intent? = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level = status?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = status?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        return if (level < 0 || scale <= 0) 100 else level * 100 / scale
    }

    fun setSpeaking(speaking: Boolean) {
        this.speaking = speaking
    }

    fun redraw() {
        drawCurrentPage()
    }

    fun refreshAll() {
        drawCurrentPage()
    }

    fun refreshCover(isUpdate: Boolean) {
        drawCurrentPage()
    }

    fun refreshHeadPage(isUpdate: Boolean) {
        drawCurrentPage()
    }

    fun isBusy(): Boolean = turning || animator != null

    fun isFlipping(): Boolean = turning

    fun isRunning(): Boolean = animator?.isRunning == true

    fun isPrepared(): Boolean = prepared

    fun setViewStatus(status: Int) {
        viewStatus = status
    }

    fun setViewSize(w: Int, h: Int) {
        delegate.setDisplaySize(w, h)
    }

    fun setPageMode(mode: PageAnimMode) {
        pageMode = mode
    }

    fun setPageStyle(theme: ReadTheme) {
        delegate.setReadTheme(theme)
    }

    fun setNightMode(nightMode: Boolean) {
        delegate.setNightMode(nightMode)
    }

    /** Text size in sp; line spacing follows it. */
    fun setTextSize(textSize: Int) {
        delegate.setTextSize(textSize)
    }

    /** Line spacing as a share of the text size. */
    fun setLineSpace(lineSpaceRatio: Float) {
        delegate.setLineSpaceRatio(lineSpaceRatio)
    }

    fun setTypeface(typeface: Typeface) {
        delegate.setTypeface(typeface)
    }

    fun setBookInfo(bookInfo: BookInfo?) {
        delegate.setBookInfo(bookInfo)
    }

    fun getTopTipPaint(): Paint = delegate.getTopTipPaint()

    fun getTitlePaint(): Paint = delegate.getTitlePaint()

    fun getTextPaint(): TextPaint = delegate.getTextPaint()

    fun getTitleSize(): Int = delegate.getTitleSize()

    fun getTextSize(): Int = delegate.getTextSize()

    fun getParagraphSpace(): Int = delegate.getParagraphSpace()

    fun getTitleInterval(): Int = delegate.getTitleInterval()

    fun getLineSpace(): Int = delegate.getLineSpace()

    fun getMarginWidth(): Int = delegate.getMarginWidth()

    fun getMarginTop(): Int = delegate.getMarginTop()

    fun getMarginBottom(): Int = delegate.getMarginBottom()
}
