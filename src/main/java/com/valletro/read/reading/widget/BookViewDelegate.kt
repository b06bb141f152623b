/*
 * Renders one reading page into a Bitmap for a PageView: the background (a solid colour or a
 * texture scaled to the display), the header and footer tips, centred title lines, body lines with
 * justification, status placeholders and note underlines. drawPage lays out each drawn line into
 * per-character rectangles through layoutLine and stores them in one of two lists: the current
 * page, or the page drawn with offsetRect set. collectSelectionRects and createNoteArea walk those
 * lists to turn an element-index range into one rectangle per line. Paints, sizes, theme and
 * pageData are shared state changed through the setters. Every position derives from displayWidth
 * and displayHeight, which stay 0 until setDisplaySize runs.
 */
package com.valletro.read.reading.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.valletro.apputils.AppUtils2
import com.valletro.baselibrary.util.ConfigUtils
import com.valletro.baselibrary.util.ViewUtils2
import com.valletro.common.util.Abase
import com.valletro.common.util.ConvertUtils
import com.valletro.common.util.NetworkUtils
import com.valletro.novelist.R
import com.valletro.novelist.database.table.BookInfo
import com.valletro.read.model.bean.CharElementEntity
import com.valletro.read.model.bean.LineInfoEntity
import com.valletro.read.model.bean.PageAnimMode
import com.valletro.read.model.bean.PageData
import com.valletro.read.model.bean.ReadTheme
import com.valletro.read.model.bean.UserNoteEntity
import com.valletro.read.reading.ReadingState
import com.valletro.read.utils.DateTextUtils
import com.valletro.read.utils.ScreenUtils
import config.AppConfig
import java.io.InputStream
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Holds the drawing state for one PageView. Its context is used to inflate the head page, load
 * theme assets and read strings and colours.
 */
class BookViewDelegate constructor(
    private val pageView: PageView
) {

    private val context: Context = pageView.context

    /**
     * Letter spacing in ems for the text and title paints. setLetterSpace stores a new value, but
     * only setTextSize copies it into the paints.
     */
    private var letterSpace = 0.05f

    /**
     * Gap between the last title line and the body text. drawTitleLines replaces the final
     * titleInterval with this value.
     */
    private var topTitleSpace = ScreenUtils.dpToPx(12)

    @ColorInt
    private var bgColor = 0xFFCEC29C.toInt()

    //无内容图片
    private val noContentBitmap: Bitmap by lazy {
        // Decoded lazily on first use in drawStatus, so none of the three placeholder images is
        // loaded until a page with a non-loaded status is drawn.
        BitmapFactory.decodeResource(Abase.getContext().resources, R.drawable.default_no_data)
    }
    //无网络
    private val noNetBitmap: Bitmap by lazy {
        BitmapFactory.decodeResource(Abase.getContext().resources, R.drawable.default_no_net)
    }
    //加载失败
    private val errorBitmap: Bitmap by lazy {
        BitmapFactory.decodeResource(Abase.getContext().resources, R.drawable.default_load_fail)
    }

    /**
     * Draws the placeholder images. drawStatus sets its alpha to 102 in night mode and to 255
     * otherwise, which dims the images on dark backgrounds.
     */
    private val tipImgPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var bgPaint: Paint = Paint()

    private var topTipPaint: Paint = Paint()

    private var titlePaint: Paint = Paint()

    private var textPaint: TextPaint = TextPaint()

    private var batteryPaint: Paint = Paint()

    private var tipPaint: Paint = Paint()

    private val selectionPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Draws note underlines in drawHighlights. Its stroke width of 1dp comes from initPaints and
     * its colour from the theme's underlineColor in setReadTheme.
     */
    private val underlinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val starPaint = Paint(Paint.ANTI_ALIAS_FLAG)


    private var settings: AppConfig = AppConfig.getInstance()

    /**
     * Page being drawn. When it is null, drawPage returns at once and isHeadPage gives false.
     */
    private var pageData: PageData? = null

    /**
     * Denominator of the footer page index. The value 0 hides the index entirely.
     */
    private var totalPageCount = 0

    /**
     * 书籍信息实体
     */
    private var bookInfo: BookInfo? = null

    /**
     * 区域矩形
     */
    private var expandIntroRect: Rect? = null
    private var copyRightRect: Rect? = null

    /**
     * True once textureBgBitmap has been scaled to the display size. setReadTheme resets it
     * whenever it loads a new texture, so scaling happens once per theme.
     */
    private var hasScaleBgBitmap = false
    private var textureBgBitmap: Bitmap? = null

    private var isNightMode = false

    private var readTheme: ReadTheme? = null

    private var pageMode: PageAnimMode? = null

    /**
     * Bounds
     */
    private var displayWidth = 0

    private var displayHeight = 0

    /**
     * Left and right inset for body text, the header title and the page index. drawBattery also
     * uses it as the right edge of the battery icon.
     */
    private var marginWidth = 0

    /**
     * Y position where drawPage starts the title lines. The first title baseline sits one
     * titleSize below it.
     */
    private var marginTop = 0

    private var marginBottom = 0

    /**
     * Height of the footer band. drawBackground repaints only the lower half of this band when
     * isBitmapPage is true.
     */
    private var marginHeight = 0

    @ColorInt
    private var textColor = 0
    private var titleSize = 0
    private var textSize = 0
    private var lineSpace = 0
    private var paragraphSpace = 0
    private var titleInterval = 0

    /**
     * Battery percentage passed to drawBackground, from 0 to 100. drawBattery scales the width of
     * the inner fill by it.
     */
    private var batteryLevel = 0


    /**
     * Laid-out lines of the current page; the next list holds the page drawn with offsetRect true.
     * Each entry carries per-character rectangles, which the selection and note code map element
     * indices to.
     */
    private val curDrawLineInfoEntities = ArrayList<LineInfoEntity>()
    private val nxtDrawLineInfoEntities = ArrayList<LineInfoEntity>()

    /**
     * CopyOnWriteArrayList lets drawHighlights iterate while other code changes the list through
     * getCurChapterBookNoteEntities, without a ConcurrentModificationException.
     */
    private val curChapterBookNoteEntities: CopyOnWriteArrayList<UserNoteEntity> = CopyOnWriteArrayList()
    private var bookNoteCountAreas = SparseArray<PageView.NoteArea>()

    private var showStarIcon = true

    /**
     * 选择区域突出部分高度值
     */
    private val highlightPaddingTop: Int = 10
    private val highlightPaddingBottom: Int = 30

    /**
     * Order matters here. initDefaults loads the theme and text sizes, initPaints builds paints
     * from those sizes, and setReadTheme then colours them. The typeface is applied after
     * initPaints, so it overrides the bold face the title paint got there.
     */
    init {
        initDefaults()
        initPaints()

        val fontType = AppConfig.getInstance().fontType
        var typeface: Typeface? = null
        // Font types 1 and 2 load a font file from app assets. Any value other than 0, 1 or 2
        // leaves typeface null, so the paints keep the faces initPaints gave them.
        when (fontType) {
            0 -> {
                typeface = Typeface.DEFAULT
            }
            1 -> {
                typeface = Typeface.createFromAsset(
                    context.assets,
                    "font/font_type_1.ttf"
                )
            }
            2 -> {
                typeface = Typeface.createFromAsset(
                    context.assets,
                    "font/font_type_2.ttf"
                )
            }
        }
        typeface?.let { setTypeface(it) }

        // Applies the theme that initDefaults read from settings: colours, the texture bitmap, the
        // star filter and the underline colour.
        setReadTheme(readTheme)

        showStarIcon = settings.isShowStarIcon()
    }

    private fun collectSelectionRects(
        selectStart: Int,
        selectEnd: Int,
        lineInfoEntities: List<LineInfoEntity>
    ): ArrayList<Rect> {
        // 将选择范围的起始位置和结束位置按照从小到大排序，确保start <= end
        val start = minOf(selectEnd, selectStart)
        val end = maxOf(selectEnd, selectStart)

        val selectionRects = ArrayList<Rect>()

        var currentStart = start  // 当前选择区域的起始点

        // 遍历每一行（LineInfoEntity）来确定选择区域的矩形
        lines@ for (lineEntity in lineInfoEntities) {
            // Empty lines are skipped because content.last() below would throw on them.
            if (lineEntity.content.isEmpty()) {
                continue  // 如果某一行没有内容，跳过
            }

            // 检查该行是否包含选择的范围
            if (lineEntity.startIndex > currentStart || lineEntity.endIndex < currentStart) {
                continue  // 当前行不在选择范围内，跳过
            }

            // 创建一个当前行的矩形
            val currentRect = Rect()

            // 遍历当前行的每个字符（CharElementEntity）
            for ((index, charElement) in lineEntity.content.withIndex()) {
                if (currentStart == charElement.startEle) {
                    // 设置选择矩形的左侧坐标
                    if (charElement.startEle == lineEntity.startIndex) {
                        // 如果字符是行的开始部分，就使用行的最左边的坐标
                        currentRect.left = lineEntity.areaRect.left
                    } else {
                        // 否则使用字符的起始坐标
                        currentRect.left = charElement.xStart
                    }

                    // 设置选择矩形的顶部坐标
                    currentRect.top = charElement.yStart
                }

                if (index == lineEntity.content.size - 1) {
                    // 如果是行的最后一个字符，更新矩形的右侧和底部坐标
                    currentRect.right = charElement.xEnd
                    currentRect.bottom = charElement.yEnd
                }

                // Checked after the last-character case. When the selection ends on a line's last
                // char, the rectangle is therefore added once through continue@lines and the
                // currentStart update is skipped, so no later line matches.
                if (charElement.startEle == end) {
                    // 如果已经达到结束索引，更新矩形的右侧和底部坐标
                    currentRect.right = charElement.xEnd
                    currentRect.bottom = charElement.yEnd
                    selectionRects.add(currentRect)
                    continue@lines  // 选择在本行结束，继续下一行
                }
            }

            // 下一行从本行最后一个字符之后开始
            currentStart = lineEntity.content.last().startEle + 1

            // 将当前行的选择矩形加入到结果列表中
            selectionRects.add(currentRect)
        }

        return selectionRects
    }


    /**
     * Margins are fixed dp values. marginTop of 80dp leaves room for the header tip, whose top
     * edge sits near 45dp.
     */
    private fun initDefaults() {
        pageMode = settings.pageMode
        readTheme = settings.readTheme

        marginWidth = ScreenUtils.dpToPx(20)
        marginTop = ScreenUtils.dpToPx(80)
        marginBottom = ScreenUtils.dpToPx(45)
        marginHeight = ScreenUtils.dpToPx(45)

        initTextSizes()
    }

    /**
     * Sizes come from fields that initTextSizes filled, so initDefaults must run first. Colours
     * other than tips and selection are replaced later by setReadTheme.
     */
    private fun initPaints() {
        selectionPaint.color = Color.parseColor("#4D3CB8A7")
        val tipColor = Color.parseColor("#40000000")
        val topTipSize = ScreenUtils.spToPx(DEFAULT_TOP_TIP_SIZE).toFloat()
        val bottomTipSize = ScreenUtils.spToPx(DEFAULT_BOTTOM_TIP_SIZE).toFloat()

        bgPaint = Paint()
        bgPaint.color = bgColor

        topTipPaint.color = tipColor
        topTipPaint.textAlign = Paint.Align.LEFT
        topTipPaint.textSize = topTipSize
        topTipPaint.isAntiAlias = true
        topTipPaint.isSubpixelText = true

        textPaint = TextPaint()
        textPaint.color = textColor
        textPaint.textSize = textSize.toFloat()
        textPaint.isAntiAlias = true
        textPaint.letterSpacing = letterSpace

        titlePaint = TextPaint()
        titlePaint.color = textColor
        titlePaint.textSize = titleSize.toFloat()
        titlePaint.style = Paint.Style.FILL_AND_STROKE
        titlePaint.typeface = Typeface.DEFAULT_BOLD
        titlePaint.isAntiAlias = true
        titlePaint.isFakeBoldText = true
        titlePaint.letterSpacing = letterSpace

        tipPaint.color = tipColor
        tipPaint.textAlign = Paint.Align.LEFT
        tipPaint.textSize = bottomTipSize
        tipPaint.isAntiAlias = true
        tipPaint.isSubpixelText = true

        batteryPaint = Paint()
        batteryPaint.color = tipColor
        batteryPaint.textSize = bottomTipSize
        batteryPaint.isAntiAlias = true
        batteryPaint.isDither = true

        underlinePaint.strokeWidth = ConvertUtils.dp2px(1.0f).toFloat()
    }

    /**
     * Example: if spToPx gives 54 for the text size and 18 for EXTRA_TITLE_SIZE, with
     * lineSpaceRatio 0.5 the results are titleSize 72, lineSpace 27, paragraphSpace 81 and
     * titleInterval 36. Each value is truncated to an int.
     */
    private fun initTextSizes() {
        textSize = ScreenUtils.spToPx(settings.textSize)
        titleSize = textSize + ScreenUtils.spToPx(EXTRA_TITLE_SIZE)
        lineSpace = (textSize * settings.lineSpaceRatio).toInt()
        paragraphSpace = (textSize * (1 + settings.lineSpaceRatio)).toInt()
        titleInterval = (titleSize * settings.lineSpaceRatio).toInt()
    }


    /**
     * 绘制背景及页眉、页脚提示
     */
    fun drawBackground(bitmap: Bitmap, isBitmapPage: Boolean, batteryLevel: Int = 0) {
        this.batteryLevel = batteryLevel
        if (this.isHeadPage()) {
            return
        }
        val canvas = Canvas(bitmap)
        if (!isBitmapPage) {
            val theme = this.readTheme
            if (theme != null) {
                if (theme.isBitmapBgTheme()) {
                    // Scaling replaces textureBgBitmap and recycles the unscaled bitmap, so it
                    // must happen only once. When the theme has no texture, scaleBitmap gives null
                    // and the method returns before any tip is drawn.
                    if (this.hasScaleBgBitmap == false) {
                        val scaled = this.scaleBitmap(this.textureBgBitmap, this.displayWidth, this.displayHeight)
                            ?: return
                        this.textureBgBitmap = scaled
                        this.hasScaleBgBitmap = true
                    }

                    // Clears to transparent first so that a texture with transparent pixels does
                    // not blend with whatever the bitmap held before.
                    canvas.drawColor(0, PorterDuff.Mode.CLEAR)
                    val bgBitmap = this.textureBgBitmap
                    if (bgBitmap != null) {
                        canvas.drawBitmap(bgBitmap, 0.0f, 0.0f, null as Paint?)
                    }
                } else {
                    canvas.drawColor(this.bgColor)
                }
            } else {
                canvas.drawColor(this.bgColor)
            }

            // fontMetrics.top is negative. The baseline therefore sits below 45dp by the font's
            // top extent, which places the top edge of the text near 45dp.
            val baseY = ScreenUtils.dpToPx(45).toFloat() - this.topTipPaint.fontMetrics.top//顶部提示基线
            val data = this.pageData
            // Book page index 0 shows the book title in the header; every other page shows the
            // chapter title.
            if (data != null && data.bookIndex == 0) {
                val text = data.bookTitle
                if (text != null) {
                    canvas.drawText(text, marginWidth.toFloat(), baseY, this.topTipPaint)
                }
            } else if (data != null) {
                val text = data.chapterTitle
                if (text != null) {
                    canvas.drawText(text, marginWidth.toFloat(), baseY, this.topTipPaint)
                }
            }

        } else {
            //只重绘右下角电量、时间区域的背景
            val bgSrc = (displayWidth * 3 / 4).toFloat()
            val bgSrcTop = (displayHeight - marginHeight / 2).toFloat()
            canvas.clipRect(bgSrc, bgSrcTop, displayWidth.toFloat(), displayHeight.toFloat())
            val bgRes = this.readTheme
            if (bgRes != null) {
                if (bgRes.isBitmapBgTheme()) {
                    if (this.hasScaleBgBitmap == false) {
                        val scaled = this.scaleBitmap(this.textureBgBitmap, this.displayWidth, this.displayHeight)
                            ?: return
                        this.textureBgBitmap = scaled
                        this.hasScaleBgBitmap = true
                    }

                    canvas.drawColor(0, PorterDuff.Mode.CLEAR)
                    val bgBitmap = this.textureBgBitmap
                    if (bgBitmap != null) {
                        canvas.drawBitmap(bgBitmap, 0.0f, 0.0f, null as Paint?)
                    }
                } else {
                    this.bgPaint.color = this.bgColor
                    canvas.drawColor(this.bgColor)
                }
            } else {
                this.bgPaint.color = this.bgColor
                canvas.drawColor(this.bgColor)
            }
        }

        // Both branches end here, so the page index, battery and time are drawn over the freshly
        // painted background.
        this.drawHeader(canvas)
    }

    /**
     * The layout lists are cleared only when the page's start element changes. Repeated draws of
     * the same page therefore keep them, and drawPage rebuilds them when they are empty. A null
     * page clears nothing but still replaces pageData.
     */
    fun setPageData(curPage: PageData?, pageCount: Int) {
        if (curPage != null) {
            val current = this.pageData
            if (current != null && current.startElement != curPage.startElement) {
                this.curDrawLineInfoEntities.clear()
                this.nxtDrawLineInfoEntities.clear()
            }
        }

        this.pageData = curPage
        this.totalPageCount = pageCount
    }

    /**
     * Draws the footer: the page index at the left margin, the battery at the right margin and the
     * time just left of the battery. Nothing is drawn on the head page or on pages without lines.
     */
    private fun drawHeader(c: Canvas) {
        if (this.isHeadPage()) {
            return
        }

        val lines = this.pageData?.lines
        if (lines.isNullOrEmpty()) {
            return
        }
        this.drawPageIndex(c)
        // drawBattery returns the left x of its outline, which drawTime uses as the right edge of
        // the clock text.
        val batteryLeft = this.drawBattery(c)
        this.drawTime(c, batteryLeft)
    }

    /**
     * 绘制正页码
     */
    private fun drawPageIndex(c: Canvas) {
        val margin = ScreenUtils.dpToPx(8)
        // The baseline is 8dp above the bottom edge minus the font's descent (fontMetrics.bottom),
        // so descenders stay on screen.
        val baseY = displayHeight - this.tipPaint.fontMetrics.bottom - margin //底部提示基线

        if (pageData != null && totalPageCount != 0) {
            // Example: bookIndex 4 with totalPageCount 120 draws "5/120".
            val text = (pageData!!.bookIndex + 1).toString() + "/" + totalPageCount

            c.drawText(text, this.marginWidth.toFloat(), baseY, this.tipPaint)
        }
    }

    /**
     * 绘制时间
     */
    private fun drawTime(c: Canvas, baseRight: Int) {
        if (this.isHeadPage()) {
            return
        }
        val margin = ScreenUtils.dpToPx(8)
        val baseY = displayHeight - this.tipPaint.fontMetrics.bottom - margin //底部提示基线

        val time = DateTextUtils.formatDate(System.currentTimeMillis(), "HH:mm")

        // Right-aligns the time 4dp left of the battery: x = baseRight - text width - 4dp.
        c.drawText(time, baseRight - this.tipPaint.measureText(time) - ScreenUtils.dpToPx(4), baseY, this.tipPaint)
    }

    /**
     * Draws the battery icon right-aligned at displayWidth - marginWidth: a small cap, then a
     * stroked outline to its left, then a fill scaled by batteryLevel. Its baseline area is 8dp
     * above the bottom edge.
     */
    private fun drawBattery(c: Canvas): Int {
        val margin = ScreenUtils.dpToPx(8) // 底部留出边距
        val baseRight = displayWidth - marginWidth
        val baseY = displayHeight - margin

        val battPercent = "xxx"
        // The outline is as wide as this three-character string measured with tipPaint, so the
        // icon grows with the tip text size.
        val percentWidth = tipPaint.measureText(battPercent).toInt()
        val textHeight = tipPaint.textSize.toInt()

        // 正极小方块
        val capHeight = ScreenUtils.dpToPx(6)
        val capWidth = ScreenUtils.dpToPx(2)
        // Centres the cap on the text band: its top is (textHeight + capHeight) / 2 above baseY,
        // and it is 2dp shorter than capHeight.
        val capTop = baseY - (textHeight + capHeight) / 2

        val capRect = Rect(
            baseRight - capWidth,
            capTop,
            baseRight,
            capTop + capHeight - ScreenUtils.dpToPx(2)
        )
        batteryPaint.style = Paint.Style.FILL
        c.drawRect(capRect, batteryPaint)

        // 外框矩形
        val rectRight = baseRight - capWidth
        val rectLeft = rectRight - percentWidth
        val rectTop = baseY - textHeight
        val rectBottom = baseY - ScreenUtils.dpToPx(2)

        val outerRect = Rect(rectLeft, rectTop, rectRight, rectBottom)
        batteryPaint.style = Paint.Style.STROKE
        batteryPaint.strokeWidth = 1f
        c.drawRect(outerRect, batteryPaint)

        // 内部填充
        val fillPadding = 1
        // The inner width leaves one padding pixel plus one stroke pixel on each side. Example: an
        // outline 30px wide gives widthTotal 27, and at 50% battery the fill is 13.5px wide,
        // starting 2px inside the left edge.
        val widthTotal = outerRect.width() - fillPadding * 2 - 1
        val widthCurrent = widthTotal * (batteryLevel / 100f)

        val fillRect = RectF(
            (rectLeft + fillPadding + 1).toFloat(),
            (rectTop + fillPadding + 1).toFloat(),
            (rectLeft + fillPadding + 1 + widthCurrent),
            (rectBottom - fillPadding - 1).toFloat()
        )

        batteryPaint.style = Paint.Style.FILL
        c.drawRect(fillRect, batteryPaint)

        return rectLeft
    }


    /**
     * Draws the first titleLines lines centred, and lays them out into the chosen list when
     * isUpdate is true. It returns the y where the body starts. Example: titleY 240, titleSize 60,
     * interval 30 and two lines give baselines at 300 and 390. baseY then reaches 420, and ends at
     * 390 + topTitleSpace.
     */
    private fun drawTitleLines(
        c: Canvas,
        titleY: Float,
        titleInterval: Int,
        drawBottom: Boolean,
        isUpdate: Boolean
    ): Float {
        var baseY = titleY
        val data = pageData ?: return baseY
        val measureList = if (drawBottom) this.nxtDrawLineInfoEntities else this.curDrawLineInfoEntities

        var i = 0
        while (i < data.titleLines) {

            // Guards against titleLines being larger than the number of lines in the page.
            if (i < data.lines.size) {
                val line = data.lines[i]
                val title = line.lineStr

                baseY += titleSize.toFloat()
                // Centres the title: x = (displayWidth - title width) / 2, truncated to an int
                // before drawing and layout.
                val baseStart = (displayWidth - this.titlePaint.measureText(title)).toInt() / 2

                if (isUpdate) {
                    this.layoutLine(
                        line,
                        baseY,
                        measureList,
                        titlePaint,
                        baseStart
                    )
                }
                c.drawText(title, baseStart.toFloat(), baseY, titlePaint)
                baseY += titleInterval
            }
            ++i
        }

        //存在title的话显示标题下面的部分
        if (data.titleLines != 0) {
            baseY += topTitleSpace - titleInterval
        }
        return baseY
    }


    /**
     * 绘制正文
     */
    private fun drawContentLines(
        canvas: Canvas,
        initialY: Float,
        showNextPage: Boolean,
        isUpdateRequired: Boolean
    ) {
        // Body lines start at initialY. Each baseline is one textSize below the previous line's
        // end, then lineSpace is added, plus paragraphSpace before the first line of a paragraph.
        if (pageData == null) {
            return
        }
        var currentY = initialY
        val measureLineList =
            if (showNextPage) nxtDrawLineInfoEntities else curDrawLineInfoEntities

        // Returns before any layout, so the lists stay empty on full-screen ad pages.
        if (pageData!!.pageType == PageData.PageType.FULL_AD) {
            //全屏广告
            return
        }
        //HEAD_PAGE 且没有 lines 时展示简介页
        if (isHeadPage()) {
            val headPageBitmap = createHeadPageBitmap()
            canvas.drawBitmap(headPageBitmap, 0.0f, 0.0f, bgPaint)
        } else {
            // 遍历标题之后的每一行内容
            for (i in pageData!!.titleLines until pageData!!.lines.size) {
                val line = pageData!!.lines[i]
                val originalString = line.lineStr
                currentY += textSize.toFloat() // 增加当前Y坐标
                // 段首增加段落间距
                if (line.periodFirst && i != 0) {
                    currentY += paragraphSpace.toFloat()
                }

                // 如果是更新模式，布局当前行
                if (isUpdateRequired) {
                    // Layout runs before the ad check, so ad lines still get rectangles in the
                    // list.
                    layoutLine(line, currentY, measureLineList, textPaint)
                }
                //跳过广告行的绘制
                if (TextUtils.equals(originalString, "ad")) {
                    continue
                }
                // Lines that end a paragraph keep natural spacing. Other lines are spread to full
                // width when their words fill more than 80% of it. Example: 960px available, 840px
                // of words (87.5%), 5 words and indent 0 give extraSpace = (960 - 840) / 4 = 30px
                // after each word.
                if (!line.periodLast) {
                    val words = line.lineStr.trim().split(" ")
                    // Width of the leading whitespace that trim() drops; layoutLine places it from the margin
                    val indent = textPaint.measureText(line.lineStr, 0, line.lineStr.length - line.lineStr.trimStart().length)

                    // 计算每个单词的宽度总和
                    var totalWordWidth = 0f
                    for (word in words) {
                        totalWordWidth += textPaint.measureText(word)
                    }

                    // 判断单词总宽度是否超过可用宽度的80%
                    if (totalWordWidth / (displayWidth - marginWidth * 2) > 0.8) {
                        // 计算每个单词应该分配的额外空间
                        val extraSpace = if (words.size > 1) {
                            (displayWidth - marginWidth * 2 - indent - totalWordWidth) / (words.size - 1)
                        } else {
                            // A single-word line gets no extra space and is drawn at the indent.
                            0f
                        }

                        // 使用计算出的间距进行绘制
                        var currentX = indent
                        for (word in words) {
                            canvas.drawText(word, marginWidth + currentX, currentY, textPaint)
                            currentX += textPaint.measureText(word) + extraSpace
                        }
                    } else {
                        // 直接绘制原始字符串
                        canvas.drawText(originalString, marginWidth.toFloat(), currentY, textPaint)
                    }
                } else {
                    // 直接绘制原始字符串
                    canvas.drawText(originalString, marginWidth.toFloat(), currentY, textPaint)
                }
                // 增加行间距
                currentY += lineSpace.toFloat()
            }
        }
    }

    /**
     * 生成简介页位图
     */
    private fun createHeadPageBitmap(): Bitmap {
        val inflater = LayoutInflater.from(context)
        val corverView = inflater.inflate(R.layout.item_read_headpage, null, false)

        //头部
        val headPageView = corverView.findViewById<HeadPageView>(R.id.headPageView)!!
        val tvBookIntro = corverView.findViewById<TextView>(R.id.tv_book_intro)!!
        val ivExpand = corverView.findViewById<ImageView>(R.id.iv_expand)!!
        val tvCopyRight = corverView.findViewById<TextView>(R.id.tv_copyRight)!!

        bookInfo?.let {
            headPageView.bind(it)
            bookInfo?.intro?.takeIf { it.isNotEmpty() }?.let {
                val textWidth = tvBookIntro.paint.measureText(bookInfo?.intro ?: "")
                val iuAcceptWidth = displayWidth - ConfigUtils.dp2px(context, 80f)
                // The expand icon appears when the intro would need more than six lines of
                // (displayWidth - 80dp). Example: with displayWidth 1080 and 80dp at 240px, the
                // threshold is 840 × 6 = 5040px of text.
                ViewUtils2.setVisible(ivExpand, textWidth > iuAcceptWidth * 6)
            }
        }

        corverView.layout(0, 0, displayWidth, displayHeight)

        //按显示区域大小重新测量并布局
        var measuredWidth =
            View.MeasureSpec.makeMeasureSpec(displayWidth, View.MeasureSpec.EXACTLY)
        var measuredHeight =
            View.MeasureSpec.makeMeasureSpec(displayHeight, View.MeasureSpec.EXACTLY)
        corverView.measure(
            measuredWidth,
            measuredHeight
        )
        corverView.layout(0, 0, displayWidth, displayHeight)

        //触发加载完封面数据，重刷数据
        headPageView.setOnBookCoverLoadCompleteListener {
            if (isHeadPage() && ReadingState.coverLoadStates[it] == true) {
                pageView.refreshCover(false)
            }
            ReadingState.coverLoadStates[it] = false
        }

        //展开总简介和版权声明
        expandIntroRect = Rect()
        copyRightRect = Rect()
        ivExpand.getGlobalVisibleRect(expandIntroRect)
        tvCopyRight.getGlobalVisibleRect(copyRightRect)

        val headPageViewBitmap =
            Bitmap.createBitmap(displayWidth, displayHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(headPageViewBitmap)
        try {
            canvas.drawColor(Color.WHITE)
            corverView.layout(0, 0, displayWidth, displayHeight)
            corverView.draw(canvas)
        } catch (e: Exception) {
            // If the first draw throws, the view is drawn once more. An exception from this retry
            // propagates to the caller.
            corverView.draw(canvas)
        }
        return headPageViewBitmap
    }


    /**
     * Underlines every chapter note that overlaps this page. Each note's areas are recomputed from
     * the layout list of the page being drawn, so that list must already be filled, which drawPage
     * ensures by calling this last.
     */
    private fun drawHighlights(canvas: Canvas, isNext: Boolean) {
        if (pageData == null) return
        val lineInfoEntities =
            if (isNext) nxtDrawLineInfoEntities else curDrawLineInfoEntities
        for (note in curChapterBookNoteEntities) {
            if (isNoteOnPage(pageData, note)) {
                note.areas.clear()

                // 计算当前笔记在本页显示的范围
                var selectionStart = note.startElement
                var selectionEnd = note.endElement
                // Clamps the note to the page. Example: a note from 100 to 400 on a page spanning
                // 250..600 becomes 250..400.
                if (note.startElement < pageData!!.startElement) {
                    selectionStart = pageData!!.startElement
                }
                if (note.endElement > pageData!!.endElement) {
                    selectionEnd = pageData!!.endElement
                }
                note.areas.addAll(collectSelectionRects(selectionStart, selectionEnd, lineInfoEntities))
                // 高亮处直接绘制下划线
                for (selectionRect in note.areas) {
                    canvas.drawLine(
                        selectionRect.left.toFloat(),
                        selectionRect.bottom.toFloat(),
                        selectionRect.right.toFloat(),
                        selectionRect.bottom.toFloat(),
                        underlinePaint
                    )
                }

            }
        }
    }

    /**
     * Draws one page onto the bitmap. offsetRect selects the next-page layout list instead of the
     * current one, and isUpdate forces that list to be rebuilt. Titles, body and highlights are
     * drawn in that order because each step depends on the y position or layout that the one
     * before it produced.
     */
    fun drawPage(bitmap: Bitmap, offsetRect: Boolean, isUpdate: Boolean = true, curPageMode: PageAnimMode) {
        val canvas = Canvas(bitmap)
        /* There's no main page and no status. */
        if (this.pageData == null) {
            return
        }


        //滚动模式颜色是单独设置的
        if (curPageMode == PageAnimMode.SCROLL) {
            // init bg color
            canvas.drawColor(this.bgColor)
        }
        // 状态 2 表示内容已正常加载，其余状态绘制提示
        if (pageData != null && pageData!!.status != 2) {
            drawStatus(pageData!!.status, canvas)
        }

        val titleY = marginTop.toFloat()
        val measureList = if (offsetRect) nxtDrawLineInfoEntities else curDrawLineInfoEntities
        var update = isUpdate
        // isUpdate true clears the list and rebuilds it. With isUpdate false, an empty list still
        // forces layout so the highlights have rectangles.
        if (update) {
            measureList.clear()
        } else if (measureList.isEmpty()) {
            update = true
        }

        val contentY = this.drawTitleLines(canvas, titleY, titleInterval, offsetRect, update)
        drawContentLines(canvas, contentY, offsetRect, update)

        drawHighlights(canvas, offsetRect) // 绘制高亮选中区域
    }

    /**
     * 绘制内容提示
     */
    private fun drawStatus(status: Int, c: Canvas) {

        var tip = ""
        var tip2 = ""
        var networkConnected: Boolean?

        when (status) {
            1 -> tip = context.getString(R.string.loading)
            3 -> {
                networkConnected = NetworkUtils.isConnected()
                if (networkConnected == true) {
                    tip = "Something went wrong,"
                } else {
                    tip = "Network error,"
                }
                tip2 = "tap to try again"
            }
            5 -> {
                tip = "Please wait..."
            }
        }

        val fontMetrics = this.textPaint.fontMetrics
        // height comes out negative (top minus bottom), so startY = (displayHeight + |height|) /
        // 2, which puts the text band centred vertically.
        var height = fontMetrics.top
        height -= fontMetrics.bottom

        val width = this.textPaint.measureText(tip)

        val width2 = this.textPaint.measureText(tip2)

        val viewWidth = this.displayWidth
        val startX = (viewWidth.toFloat() - width) / 2
        val startY = (displayHeight - height) / 2

        val startXError = (viewWidth.toFloat() - width2) / 2
        val tipsToBottom = AppUtils2.dpToPx(30.0f).toFloat()
        // Subtracting the negative height puts the second line one text height below startY, less
        // 5dp.
        val startYError = startY - height - AppUtils2.dpToPx(5.0f)

        if (status == 1 || status == 5) {
            c.drawText(tip, startX, startY, this.textPaint)
        } else {
            this.tipImgPaint.alpha = if (AppConfig.getInstance().isNightMode() == true) 102 else 255
            // Statuses 4 and 7 get the no-content image, 163×89dp, with its bottom edge 30dp above
            // startY.
            if (status == 4 || status == 7) {
                val bitmapWidth = AppUtils2.dpToPx(163.0f)
                val bitmapHeight = AppUtils2.dpToPx(89.0f)
                val bottomOffet = tipsToBottom
                val rect = Rect(
                    (displayWidth - bitmapWidth) / 2,
                    startY.toInt() - bottomOffet.toInt() - bitmapHeight,
                    (displayWidth + bitmapWidth) / 2,
                    startY.toInt() - bottomOffet.toInt()
                )
                c.drawBitmap(noContentBitmap, null, rect, tipImgPaint)
            } else if (pageData?.bookChapter?.introBean == null) {
                if (NetworkUtils.isConnected() == false) {
                    val bitmapWidth = AppUtils2.dpToPx(150.0f)
                    val bitmapHeight = AppUtils2.dpToPx(170.0f)
                    val bottomOffet = tipsToBottom
                    val rect = Rect(
                        (displayWidth - bitmapWidth) / 2,
                        startY.toInt() - bottomOffet.toInt() - bitmapHeight,
                        (displayWidth + bitmapWidth) / 2,
                        startY.toInt() - bottomOffet.toInt()
                    )
                    c.drawBitmap(noNetBitmap, null, rect, tipImgPaint)
                } else {
                    val bitmapWidth = AppUtils2.dpToPx(150.0f)
                    val bitmapHeight = AppUtils2.dpToPx(150.0f)
                    val bottomOffet = tipsToBottom
                    val rect = Rect(
                        (displayWidth - bitmapWidth) / 2,
                        startY.toInt() - bottomOffet.toInt() - bitmapHeight,
                        (displayWidth + bitmapWidth) / 2,
                        startY.toInt() - bottomOffet.toInt()
                    )
                    c.drawBitmap(errorBitmap, null, rect, tipImgPaint)
                }
            }
            if (pageData?.bookChapter?.introBean == null) {
                c.drawText(tip, startX, startY, this.textPaint)
                c.drawText(tip2, startXError, startYError, this.textPaint)
            }

        }

    }


    /**
     * Builds a LineInfoEntity from lineInfo with LineInfoEntity.create and fills it with one
     * CharElementEntity per character. Character indices count up from lineInfo.startIndex. The
     * result is appended to measureList, and lineInfo.areaRect is updated in place.
     */
    private fun layoutLine(
        lineInfo: LineInfoEntity,
        baseY: Float,
        measureList: MutableList<LineInfoEntity>,
        paint: Paint,
        baseStart: Int = marginWidth
    ) {
        val lineWidth = paint.measureText(lineInfo.lineStr).toInt()
        val contentWidth = paint.measureText(
            lineInfo.lineStr,
            lineInfo.whiteSpaceOffset,
            lineInfo.lineStr.length
        ).toInt()
        // The area skips the first whiteSpaceOffset characters. Example: a full width of 300, a
        // content width of 260 and baseStart 60 give left 100 and right 360.
        lineInfo.areaRect.left = baseStart + lineWidth - contentWidth
        lineInfo.areaRect.top = (baseY - paint.textSize - highlightPaddingTop).toInt()
        lineInfo.areaRect.right = lineInfo.areaRect.left + contentWidth
        lineInfo.areaRect.bottom = (lineInfo.areaRect.top + paint.textSize + highlightPaddingBottom).toInt()

        val measuredLine: LineInfoEntity = LineInfoEntity.create(lineInfo)
        var charIndex = lineInfo.startIndex
        val maxRight = displayWidth - marginWidth
        val lineStr = measuredLine.lineStr

        var posX = baseStart
        for (ch in lineStr) {
            // Each character is measured on its own, and positions add up from baseStart. The
            // right edge of each character is capped at displayWidth - marginWidth, so an overlong
            // line never reports rectangles past the right margin.
            val charWidth = paint.measureText(ch.toString()).toInt()
            val endX = posX + charWidth

            val charArea = CharElementEntity(
                ch, posX, lineInfo.areaRect.top, Math.min(endX, maxRight), lineInfo.areaRect.bottom, charIndex
            )
            charIndex++
            measuredLine.content.add(charArea)//逐个添加字到列表

            posX = endX
        }

        measureList.add(measuredLine)//逐个添加行到具体显示的列表
    }

    /**
     * Scales the whole bitmap to exactly newWidth × newHeight, ignoring the aspect ratio. Example:
     * 720×1280 to 1080×2340 uses factors 1.5 and about 1.83. It returns null for null input.
     */
    private fun scaleBitmap(bitmap: Bitmap?, newWidth: Int, newHeight: Int): Bitmap? {
        if (bitmap == null) {
            return null
        }

        val height = bitmap.height
        val width = bitmap.width
        val matrix = Matrix()
        matrix.postScale(newWidth.toFloat() / width, newHeight.toFloat() / height)
        val scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false)
        // createBitmap 可能直接返回原图，此时不能回收
        if (scaledBitmap !== bitmap && !bitmap.isRecycled) {
            bitmap.recycle()
        }

        return scaledBitmap
    }

    /**
     * 是否是简介页
     */
    private fun isHeadPage(): Boolean {
        val data = pageData
        val type = data?.pageType
        return type == PageData.PageType.HEAD_PAGE && data?.lines?.isEmpty() ?: false
    }


    /**
     * 创建段评区域
     *
     * @param selectStart 选择开始位置
     * @param selectEnd 选择结束位置
     * @param lineInfoEntities 已布局的行
     * @return 选中区域
     */
    fun createNoteArea(selectStart: Int, selectEnd: Int, lineInfoEntities: List<LineInfoEntity>): PageView.NoteArea {
        // 将选择范围的起始位置和结束位置按照从小到大排序，确保start <= end
        val start = minOf(selectEnd, selectStart)
        val end = maxOf(selectEnd, selectStart)

        val noteArea = PageView.NoteArea()
        noteArea.startElement = start
        noteArea.endElement = end

        var currentStart = start  // 当前选择区域的起始点
        val selectionContent = StringBuilder()  // 用于存储选中区域的内容

        // 遍历每一行（LineInfoEntity）
        lines@ for (lineEntity in lineInfoEntities) {
            if (lineEntity.content.isEmpty()) {
                continue  // 跳过没有内容的行
            }

            // 只处理当前选择范围内的行
            if (lineEntity.startIndex > currentStart || lineEntity.endIndex < currentStart) {
                continue  // 如果当前行不在选择范围内，跳过
            }

            // 创建一个新的矩形区域来标记当前行的选择区域
            val currentRect = Rect()
            var isInRange = false  // 标志位，表示当前是否在选择范围内

            // 遍历当前行的每个字符（CharElementEntity）
            for ((index, charElement) in lineEntity.content.withIndex()) {
                if (currentStart == charElement.startEle) {
                    // 设置选择矩形的左侧坐标
                    if (charElement.startEle == lineEntity.startIndex) {
                        // 如果字符是行的开始部分，就使用行的最左边的坐标
                        currentRect.left = lineEntity.areaRect.left
                    } else {
                        // 否则使用字符的起始坐标
                        currentRect.left = charElement.xStart
                    }

                    // 设置选择矩形的顶部坐标
                    currentRect.top = charElement.yStart

                    // 开始选择范围
                    isInRange = true
                }

                if (isInRange) {
                    selectionContent.append(charElement.content)  // 累加选中的字符
                }

                if (index == lineEntity.content.size - 1) {
                    // 如果是行的最后一个字符，更新矩形的右侧和底部坐标
                    currentRect.right = charElement.xEnd
                    currentRect.bottom = charElement.yEnd
                }

                if (charElement.startEle == end) {
                    // 如果已经达到结束索引，更新矩形的右侧和底部坐标
                    currentRect.right = charElement.xEnd
                    currentRect.bottom = charElement.yEnd
                    noteArea.areas.add(currentRect)

                    // 更新 noteArea 中的段落ID
                    noteArea.paragraphId = lineEntity.paragphId
                    continue@lines  // 选择在本行结束，继续下一行
                }
            }

            // 下一行从本行最后一个字符之后开始
            currentStart = lineEntity.content.last().startEle + 1

            // 将当前行的选择矩形加入到结果列表中
            noteArea.areas.add(currentRect)
        }

        // 设置选中区域的内容
        noteArea.content = selectionContent.toString()

        return noteArea
    }


    /**
     * 判断选中区域是否落在该页内
     *
     * @param startIndex 开始位置
     * @param endIndex   结束位置
     */
    fun isPageInRange(pageData: PageData?, startIndex: Int, endIndex: Int): Boolean {
        if (pageData == null) {
            return false
        }
        return pageData.startElement <= startIndex && startIndex < pageData.endElement
                || endIndex > pageData.startElement && endIndex <= pageData.endElement
    }


    /**
     * 判断笔记是否落在该页内
     *
     * @param pageData 页面数据
     * @param bookNote 笔记
     */
    fun isNoteOnPage(pageData: PageData?, bookNote: UserNoteEntity): Boolean {
        if (pageData == null) {
            return false
        }
        val startElement = bookNote.startElement
        if (pageData.startElement <= startElement  && startElement < pageData.endElement) {
            return true
        }
        val endElement = bookNote.endElement
        if (endElement > pageData.startElement  && endElement <= pageData.endElement) {
            return true
        }
        return startElement < pageData.startElement && endElement > pageData.endElement
    }

    /**
     * Every layout and tip position reads these values, and the background texture is scaled to
     * them on first use.
     */
    fun setDisplaySize(displayWidth: Int, displayHeight: Int) {
        this.displayWidth = displayWidth
        this.displayHeight = displayHeight
    }

    /**
     * 设置夜间模式
     *
     * @param nightMode 是否为夜间模式
     */
    fun setNightMode(nightMode: Boolean) {
        settings.setNightMode(nightMode)
        isNightMode = nightMode
        val color: Int
        if (nightMode == true) {
            color = ContextCompat.getColor(context, R.color.pp_color_33ffffff)
            setReadTheme(readTheme)
        } else {
            this.setReadTheme(this.readTheme)
            color = Color.parseColor("#40000000")
        }

        this.batteryPaint.color = color
        this.topTipPaint.color = color
        this.tipPaint.color = color
    }


    /**
     * A null theme changes nothing. Otherwise the theme is stored in settings, the scaling flag is
     * reset and the texture is loaded again. Any theme other than yellow or brown loads the blue
     * theme's texture asset.
     */
    fun setReadTheme(readTheme: ReadTheme?) {
        var inputStream: InputStream? = null
        readTheme?.let {
            this.readTheme = readTheme
            settings.setReadTheme(readTheme)
            this.hasScaleBgBitmap = false
            inputStream = when {
                readTheme == ReadTheme.THEME_YELLOW() -> {
                    ReadTheme.THEME_YELLOW().bitmapSrc?.let {
                        context.resources.assets.open(
                            it
                        )
                    }
                }
                readTheme == ReadTheme.THEME_BROWN() -> ReadTheme.THEME_BROWN().bitmapSrc?.let {
                    context.resources.assets.open(
                        it
                    )
                }
                else -> ReadTheme.THEME_BLUE().bitmapSrc?.let {
                    context.resources.assets.open(
                        it
                    )
                }
            }
            // use closes the stream after decoding. A null bitmapSrc leaves textureBgBitmap null.
            this.textureBgBitmap = inputStream?.use { s -> BitmapFactory.decodeStream(s) }
            this.textColor = it.fontColor
            this.bgColor = it.bgColor
            this.titlePaint.color = this.textColor
            this.textPaint.color = this.textColor
            this.bgPaint.color = this.bgColor
            // SRC_IN keeps the star shape's alpha and replaces its colour with starFilterColor.
            this.starPaint.colorFilter = PorterDuffColorFilter(
                it.starFilterColor, PorterDuff.Mode.SRC_IN
            )
            this.underlinePaint.color = this.readTheme!!.underlineColor
        }
    }

    /**
     * topTipPaint and batteryPaint keep their faces, so the header title and the battery
     * measurement do not follow the chosen font.
     */
    fun setTypeface(typeface: Typeface) {
        this.tipPaint.typeface = typeface
        this.titlePaint.typeface = typeface
        this.textPaint.typeface = typeface
    }

    /**
     * Takes sp; the spaces follow the sizes as when the reader opens (initTextSizes), so a book
     * reopened is laid out in the same pages.
     */
    fun setTextSize(textSize: Int) {
        this.textSize = ScreenUtils.spToPx(textSize)
        this.titleSize = this.textSize + ScreenUtils.spToPx(EXTRA_TITLE_SIZE)
        setLineSpaceRatio(settings.lineSpaceRatio)
        this.textPaint.textSize = this.textSize.toFloat()
        this.titlePaint.textSize = this.titleSize.toFloat()
        this.textPaint.letterSpacing = this.letterSpace
        this.titlePaint.letterSpacing = this.letterSpace
    }

    /**
     * 获取textPaint
     */
    fun getTextPaint(): TextPaint {
        return this.textPaint
    }

    /**
     * 获取标题画笔titlePaint
     */
    fun getTitlePaint(): Paint {
        return this.titlePaint
    }

    /**
     * 获取顶部提示画笔topTipPaint
     */
    fun getTopTipPaint(): Paint {
        return this.topTipPaint
    }

    /**
     * Changes tipPaint, which draws the page index and time and sizes the battery icon. The value
     * is in pixels, not sp.
     */
    fun setTopTipTextSize(textSize: Int) {
        this.tipPaint.textSize = textSize.toFloat()
    }

    fun getTopTitleSpace(): Int {
        return this.topTitleSpace
    }

    fun getMarginWidth(): Int {
        return this.marginWidth
    }

    fun getMarginBottom(): Int {
        return this.marginBottom
    }

    fun getMarginHeight(): Int {
        return this.marginHeight
    }

    fun getMarginTop(): Int {
        return this.marginTop
    }

    fun isShowStarIcon(): Boolean {
        return this.showStarIcon
    }

    fun getTextureBgBitmap(): Bitmap? {
        return this.textureBgBitmap
    }

    fun getBookInfo(): BookInfo? {
        return this.bookInfo
    }

    fun getBookNoteCountAreas(): SparseArray<PageView.NoteArea> {
        return this.bookNoteCountAreas
    }

    fun getExpandIntroRect(): Rect? {
        return this.expandIntroRect
    }

    fun getCurChapterBookNoteEntities(): CopyOnWriteArrayList<UserNoteEntity> {
        return this.curChapterBookNoteEntities
    }

    fun getCurDrawLineInfoEntities(): List<LineInfoEntity> {
        return this.curDrawLineInfoEntities
    }

    fun getCopyRightRect(): Rect? {
        return this.copyRightRect
    }

    fun setTextureBgBitmap(textureBgBitmap: Bitmap?) {
        this.textureBgBitmap = textureBgBitmap
    }

    fun getLineSpace(): Int {
        return this.lineSpace
    }

    fun getNxtDrawLineInfoEntities(): List<LineInfoEntity> {
        return this.nxtDrawLineInfoEntities
    }

    fun getParagraphSpace(): Int {
        return this.paragraphSpace
    }

    fun getTextSize(): Int {
        return this.textSize
    }

    fun getTitleInterval(): Int {
        return this.titleInterval
    }

    fun getTitleSize(): Int {
        return this.titleSize
    }

    fun setBookInfo(bookInfo: BookInfo?) {
        this.bookInfo = bookInfo
    }

    fun setBookNoteCountAreas(bookNoteCountAreas: SparseArray<PageView.NoteArea>) {
        this.bookNoteCountAreas = bookNoteCountAreas
    }

    fun setCopyRightRect(copyRightRect: Rect?) {
        this.copyRightRect = copyRightRect
    }

    fun setExpandIntroRect(expandIntroRect: Rect?) {
        this.expandIntroRect = expandIntroRect
    }

    /**
     * Takes effect on the paints only at the next setTextSize.
     */
    fun setLetterSpace(letterSpace: Float) {
        this.letterSpace = letterSpace
    }

    /**
     * Overwritten by the next setLineSpaceRatio or setTextSize, since both recompute lineSpace.
     */
    fun setLineSpace(lineSpace: Int) {
        this.lineSpace = lineSpace
    }

    /**
     * Uses the current textSize, so call it after setTextSize.
     */
    fun setLineSpaceRatio(lineSpaceRatio: Float) {
        this.lineSpace = (this.textSize * lineSpaceRatio).toInt()
        this.paragraphSpace = (this.textSize * (1 + lineSpaceRatio)).toInt()
        this.titleInterval = (this.titleSize * lineSpaceRatio).toInt()
    }

    fun setParagraphSpace(paragraphSpace: Int) {
        this.paragraphSpace = paragraphSpace
    }

    /**
     * The new paint is used as given. Later calls to setTypeface, setTextSize or setReadTheme
     * restyle it.
     */
    fun setTextPaint(textPaint: TextPaint) {
        this.textPaint = textPaint
    }

    /**
     * Stores a pixel value directly, without converting from sp or updating the paints or spacing.
     */
    fun setTextSizeValue(textSize: Int) {
        this.textSize = textSize
    }

    fun setTitleInterval(titleInterval: Int) {
        this.titleInterval = titleInterval
    }

    fun setTitlePaint(titlePaint: Paint) {
        this.titlePaint = titlePaint
    }

    fun setTitleSize(titleSize: Int) {
        this.titleSize = titleSize
    }

    fun setTopTipPaint(topTipPaint: Paint) {
        this.topTipPaint = topTipPaint
    }

    fun setTopTitleSpace(topTitleSpace: Int) {
        this.topTitleSpace = topTitleSpace
    }

    fun setShowStarIcon(showStarIcon: Boolean) {
        this.showStarIcon = showStarIcon
    }


    /**
     * Sizes in sp, converted with ScreenUtils.spToPx in initPaints, initTextSizes and setTextSize.
     */
    companion object {
        private const val DEFAULT_TOP_TIP_SIZE = 12//sp
        private const val DEFAULT_BOTTOM_TIP_SIZE = 11//sp
        private const val EXTRA_TITLE_SIZE = 6//sp
    }
}
