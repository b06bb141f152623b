/*
 * Splits chapter text into screen pages and tracks which chapter and page the reading view shows.
 * Three page lists hold the previous, current and next chapter; they shift on each chapter turn,
 * so a turn back or forward can reuse pages already built. readChapterPages picks a text source
 * through the subclass hooks isChapterCached and openChapterReader, or uses the chapter intro, or
 * a placeholder. paginate then measures lines with the view's paints against the content size that
 * onSizeChanged sets. restoreProgress stores a saved record, and restoreReadingPosition applies it
 * once the view is prepared and ready. Setting changes are written to AppConfig and the current
 * chapter is split into pages again.
 */
package com.valletro.read.reading.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.valletro.apputils.AnalyticsTracker;
import com.valletro.common.util.NetworkUtils;
import com.valletro.baselibrary.util.ListUtils;
import com.valletro.common.util.CollectionUtils;
import com.valletro.common.util.TimeUtils;
import com.valletro.novelist.database.table.BookChapter;
import com.valletro.novelist.database.table.BookInfo;
import com.valletro.novelist.model.data.BookShelfDataRepo;
import com.valletro.novelist.model.entity.ChapterIntroEntity;
import com.valletro.novelist.view.actvitity.BookEndActivity;
import com.valletro.read.model.bean.LineInfoEntity;
import com.valletro.read.model.bean.PageAnimMode;
import com.valletro.read.model.bean.PageData;
import com.valletro.read.model.bean.ReadTheme;
import com.valletro.read.model.CompositeReadTimeDataSource;
import com.valletro.read.model.database.BookMark;
import com.valletro.read.model.database.ReadRecord;
import com.valletro.read.model.local.BookRecordStore;
import com.valletro.read.model.local.ChapterCatalogStore;
import com.valletro.read.utils.IoUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import config.AppConfig;
import tracking.ChapterReadTracker;

/**
 * 页面加载器
 */
public abstract class PageLoader {

    /*章节类表  存储所有章节列表*/
    protected List<BookChapter> chapters;
    /**
     * Shared AppConfig singleton: the constructor reads the animation mode and theme from it, and
     * the setters write changes back.
     */
    private AppConfig config;
    private PageView pageView;
    protected PageLoaderCallback listener;

    /**
     * The three lists shift in advanceChapter, retreatChapter and the switch methods; any change
     * of size, metrics or target chapter nulls the neighbours because they would be stale.
     */
    protected List<PageData> prevPages;                // 上一章节的页面列表缓存
    protected List<PageData> curPages; // 当前章节的页面列表缓存
    protected List<PageData> nextPages;                          // 下一章节的页面列表缓存
    public PageData currentPage;                    // 当前显示的页
    /**
     * Page shown before the last turn; resolveCurrentPage returns to it when a turn is cancelled,
     * and the chapter switch methods null it.
     */
    private PageData savedPage;                               // 翻页前的页
    protected Context context;
    /**
     * Starts true, and restoreReadingPosition sets it false. While it is false and no restore has
     * finished, onSizeChanged calls restoreReadingPosition again.
     */
    private boolean initDone = true;                       // 尚未调用 restoreReadingPosition
    /**
     * Paging, reloading and restore depend on this flag. Within this class it is only cleared, by
     * resetReader and release.
     */
    protected boolean ready;                             // 是否已就绪

    public int chapterIndex = 0;                  // 当前章节索引
    /**
     * The chapter shown before the last chapter change. resolveCurrentPage and reloadTurnedChapter
     * compare it with chapterIndex to tell whether the turn went forward or backward.
     */
    private int lastChapterIndex = 0;                 // 上一章节索引
    /**
     * Set once a page has been chosen from a record, bookmark or progress value. While false,
     * onSizeChanged only draws or retries the restore instead of re-paginating.
     */
    private boolean restored;                    // 是否已恢复到目标位置
    /**
     * Comes from restoreProgress, or saveProgress loads or creates it.
     */
    private ReadRecord readProgress;                  // 要跳转到的历史记录

    protected BookInfo bookInfo;               // 当前书籍

    private ReadTheme theme;                      // 当前主题
    private ReadTheme savedTheme;
    private PageAnimMode pageAnimMode;                      // 动画模式
    /**
     * Both content sizes stay zero until onSizeChanged, so any pagination before that has no
     * usable area.
     */
    private int contentWidth;                          // 正文绘制区宽度
    private int contentHeight;                          // 正文绘制区高度
    /**
     * Offset passed to the view when drawing the background in drawPageBackground.
     */
    private int pageOffset;                 // 下方偏移量

    /**
     * The view supplies the Context, and the animation mode is pushed to it at once. Content sizes
     * are only known after onSizeChanged.
     */
    public PageLoader(PageView pageView, BookInfo bookInfo) {
        this.pageView = pageView;
        this.context = pageView.getContext();
        this.bookInfo = bookInfo;
        loadConfig();
        applyPageMode();
    }

    private void loadConfig() {
        config = AppConfig.getInstance();
        pageAnimMode = config.getPageAnimMode();
        theme = config.getTheme();
    }

    /**
     * Implemented by subclasses; nothing in this class calls it.
     */
    public abstract void prepareReader();

    public void start() {
        // onDelayedLoad is an empty hook; besides here, it also runs 80 ms after each
        // advanceChapter.
        onDelayedLoad();
    }

    protected void onDelayedLoad() {
    }

    /*
     * 构建分页列表   章节需要展示的信息，章节状态，书籍信息，
     *                     章节信息，
     *
     * chapter         对应章节信息
     * reader          输入流
     * status          章节对应的状态，如：成功读取本地，失败等等
     */
    private List<PageData> paginate(BookChapter chapter, BufferedReader reader, int status) {
        // A null reader or chapter yields an empty list, which loadChapterPages replaces with a
        // single title page.
        if (reader == null || chapter == null)
            return new ArrayList<>(0);
        // Lines build up in lines while rHeight counts down the height left on the page.
        // startElement and endElement are running character offsets over all kept line text of the
        // chapter, title included; bookmarks and read records are matched against them.
        List<PageData> pages = new ArrayList<>();
        List<LineInfoEntity> lines = new ArrayList<>();
        addHeadPage(chapter, pages);


        int rHeight = contentHeight;

        int titleLinesCnt = 0;
        boolean isTitle = true;
        // The chapter name is laid out first, with the title paint, as paragraph 0. isTitle is
        // cleared after it, so every later paragraph comes from reader.
        String paragraph = chapter.getChapterName() + " ";

        try {
            //书籍标题
            String bookTitle = bookInfo.getBookName();
            //章节名（用于标题展示）
            String chapterTitle = chapter.getChapterName();
            //测量书名在一行内能显示的字数，超出则截断
            int bookTitleLength = pageView.getTopTipPaint().breakText(bookTitle, true, contentWidth, null);
            // breakText returns how many characters fit in contentWidth. A longer name is cut at
            // the last space within that count, and "..." is added. Example: "The Long Road Home"
            // with 12 fitting characters gives "The Long Roa", whose last space is at 8, so the
            // result is "The Long...".
            if (bookTitleLength < bookTitle.length()) {
                String cutBookTitle = bookTitle.substring(0, bookTitleLength);
                int spaceIndex = cutBookTitle.lastIndexOf(" ");
                bookTitle = (spaceIndex >= 0 ? cutBookTitle.substring(0, spaceIndex) : cutBookTitle) + "...";
            }
            // The chapter name for the page header is shortened the same way, with the same
            // top-tip paint.
            int chapterTitleLength = pageView.getTopTipPaint().breakText(chapterTitle, true, contentWidth, null);
            if (chapterTitleLength < chapterTitle.length()) {
                String cutChapterTitle = chapterTitle.substring(0, chapterTitleLength);
                int spaceIndex = cutChapterTitle.lastIndexOf(" ");
                chapterTitle = (spaceIndex >= 0 ? cutChapterTitle.substring(0, spaceIndex) : cutChapterTitle) + "...";
            }
            //当前行文字的高度
            int widthSize = 0;
            boolean isFirstLine = true;
            boolean isLastLine = false;

            // justMove stops both loops after the first full page of a chapter whose intro needs
            // payment. It also stops the leftover page from being added after the loop.
            boolean justMove = false;
            // The index starts at -1 so that the title paragraph gets id 0 and body paragraphs
            // count up from 1.
            int paragraphIndex = -1;
            int startElement = 0;
            int endElement = 0;

            // 逐段读取正文并分行，第一段为章节标题
            while (!justMove) {
                if (!isTitle) {
                    paragraph = reader.readLine();
                    if (paragraph == null)
                        break;

                }
                if (!isTitle) {
                    // Paragraphs that normalize to empty are skipped before paragraphIndex or
                    // paragraph spacing is used, so blank lines take no space.
                    paragraph = TextNormalizer.getInstance().normalize(paragraph);
                    if (paragraph.equals(""))
                        continue;
                }
                paragraphIndex++;
                if (!isTitle) {
                    // Paragraph spacing is subtracted once per body paragraph, before its first
                    // line; the title gets none.
                    rHeight -= pageView.getParagraphSpace();
                }
                isFirstLine = true;
                while (!justMove && paragraph.length() > 0) {
                    if (isTitle) {
                        widthSize = pageView.getTitleSize();
                    } else {
                        widthSize = pageView.getTextSize();
                    }

                    // The font size stands in for the line height: title size for the title, text
                    // size for the body.
                    int sub_rHeight = rHeight - widthSize;
                    // When the next line would not fit, the page is emitted and the height reset,
                    // and the loop runs again with the same paragraph so that line starts the new
                    // page. Example: contentHeight 100, text size 30, line space 10: 100 becomes
                    // 60, then 20, and 20 − 30 < 0 ends the page after two lines.
                    if (sub_rHeight <= 0) {
                        // 创建Page
                        PageData page = new PageData();

                        // bookIndex equals the page's position in the list, head page included, so
                        // nextPage and previousPage can use it directly as a list index.
                        page.bookIndex = pages.size();
                        page.bookTitle = bookTitle;
                        page.chapterTitle = chapterTitle;
                        // The lines are copied because the shared list is cleared for the next
                        // page.
                        page.lines = new ArrayList<>(lines);
                        page.titleLines = titleLinesCnt;
                        page.bookChapter = chapter;
                        page.status = status;
                        pages.add(page);

                        page.startElement = startElement;
                        page.endElement = endElement;

                        // 重置Lines
                        lines.clear();
                        rHeight = contentHeight;

                        ChapterIntroEntity introBean = chapter.introBean;
                        // The next page's range starts where this one ended.
                        startElement = endElement;
                        // 重置title lines
                        titleLinesCnt = 0;

                        // 需要付费的章节只分一页
                        if (introBean != null && introBean.needPay) {
                            justMove = true;
                        }
                        continue;
                    }

                    // 测量一行能显示的字数
                    int nSize = isTitle ? pageView.getTitlePaint().breakText(paragraph, true, contentWidth, null) : pageView.getTextPaint().breakText(paragraph, true, contentWidth, null);
                    String lineString = paragraph.substring(0, nSize);
                    String remainder = paragraph.substring(nSize);

                    // A dropped leading space is not counted, because endElement advances only by
                    // the kept line length.
                    if (lineString.startsWith(" ")) {
                        lineString = lineString.substring(1);
                    }
                    // 避免在单词中间断行
                    if (!lineString.endsWith(" ") && !TextUtils.isEmpty(remainder) && !remainder.startsWith(" ") && !TextUtils.isEmpty(paragraph)) {
                        int trimIndex = lineString.lastIndexOf(" ");
                        if (trimIndex > 0) {
                            lineString = paragraph.substring(0, trimIndex);
                            remainder = paragraph.substring(trimIndex);
                        }
                    }
                    // Only one leading space is removed from the rest, so the next line does not
                    // start with the space the break was made at.
                    if (remainder.startsWith(" ")) {
                        remainder = remainder.substring(1);
                    }
                    paragraph = remainder;
                    isLastLine = paragraph.length() > 0 ? false : true;
                    // Each line records its text, its paragraph id and an inclusive start..end
                    // offset. Example: "hello world" at offset 0 covers 0..10, and the next line
                    // starts at 11.
                    lines.add(new LineInfoEntity(lineString, paragraphIndex, endElement, lineString.length() + endElement - 1, isFirstLine, isLastLine));
                    if (isTitle) titleLinesCnt += 1;

                    // The gap after a line is the title interval for title lines and the line
                    // space for body lines.
                    rHeight = sub_rHeight - (isTitle ? pageView.getTitleInterval() : pageView.getLineSpace());
                    endElement += lineString.length();
                    isFirstLine = false;
                }
                if (isTitle) {
                    isTitle = false;
                }

            }
            // 创建Page
            if (lines.size() != 0 && !justMove) {
                PageData page = new PageData();
                page.bookIndex = pages.size();
                page.bookTitle = bookTitle;
                page.chapterTitle = chapterTitle;
                page.titleLines = titleLinesCnt;
                page.lines = new ArrayList<>(lines);
                page.bookChapter = chapter;
                page.status = status;
                pages.add(page);
                if (!page.lines.isEmpty()) {
                    page.startParaId = page.lines.get(0).getParagphId();
                    page.endParaId = page.lines.get(page.lines.size() - 1).getParagphId();
                }
                page.startElement = startElement;
                page.endElement = endElement;

                // 重置Lines
                lines.clear();
            }
            return pages;
        } catch (IOException e) {
            e.printStackTrace();
            pages.clear();
        } finally {
            IoUtils.closeQuietly(reader);
        }
        return pages;
    }

    /**
     * Called after a line spacing, text size or typeface change. The neighbour caches are dropped
     * because their layout is stale, and the current chapter is split again. The same page number
     * is kept, or the new last page if the chapter is now shorter.
     */
    private void reloadPages() {
        prevPages = null;
        nextPages = null;
        if (ready) {
            loadChapterPages(chapterIndex);
            if (curPages == null)
                return;
            if (currentPage == null)
                return;
            // 当前页可能超过重新分页后的页数，修正后再设置
            if (currentPage.bookIndex >= curPages.size()) {
                currentPage.bookIndex = curPages.size() - 1;
            }
            setCurrentPage(curPages.get(currentPage.bookIndex));
        }
        if (pageView != null) {
            pageView.drawCurrentPage();
        }
    }

    /**
     * The view is only told when curPages exists. That lets release pass null after nulling the
     * lists without touching the view.
     */
    private void setCurrentPage(PageData page) {
        currentPage = page;
        if (curPages != null) {
            pageView.showPage(currentPage, curPages.size());
        }
    }

    protected abstract boolean isChapterCached(BookChapter bookChapter);

    protected abstract BufferedReader openChapterReader(BookChapter bookChapter) throws Exception;

    /**
     * A blank HEAD_PAGE goes at the front only for chapter number 1, and only when the list has
     * none yet. paginate always passes a new empty list here.
     */
    private void addHeadPage(BookChapter chapter, List<PageData> pages) {
        for (PageData pg : pages) {
            if (PageData.isHeadPage(pg))
                return;
        }
        if (chapter.getChapterNo() == 1) {
            PageData headPage = new PageData();
            headPage.pageType = PageData.PageType.HEAD_PAGE;
            headPage.lines = new ArrayList<>();
            pages.add(headPage);
        }
    }

    /**
     * 切换到上一章（currentPage 已是当前章第一页时）
     */
    private void switchToPrevChapter() {
        // This swaps chapterIndex with lastChapterIndex instead of subtracting one. After a
        // cancelled forward turn, lastChapterIndex still holds the chapter that was left, so the
        // swap goes back to it. The next and current lists shift one place, and the view shows the
        // restored chapter's last page.
        final int tmp = lastChapterIndex;
        lastChapterIndex = chapterIndex;
        chapterIndex = tmp;
        nextPages = curPages;
        curPages = prevPages;
        prevPages = null;
        notifyChapterChanged();
        setCurrentPage(lastPage());
        savedPage = null;
    }

    /**
     * 切换到下一章（currentPage 已是当前章末页时）
     */
    private void switchToNextChapter() {
        // The mirror of switchToPrevChapter: the indices swap back and the cached next chapter
        // becomes current, starting on its first page.
        final int tmp = lastChapterIndex;
        lastChapterIndex = chapterIndex;
        chapterIndex = tmp;
        prevPages = curPages;
        curPages = nextPages;
        nextPages = null;
        notifyChapterChanged();
        setCurrentPage(getPageAt(0));
        savedPage = null;
    }

    /**
     * Nothing is sent without a listener or with an index outside chapters. Otherwise the listener
     * gets the chapter id and page count, or 0 pages when none are loaded.
     */
    private void notifyChapterChanged() {
        if (listener == null || !CollectionUtils.isNotEmpty(chapters) || chapterIndex < 0 || chapterIndex >= chapters.size())
            return;
        listener.onChapterChanged(chapterIndex, chapters.get(chapterIndex).getChapterId());
        listener.onPageCountChanged(curPages != null ? curPages.size() : 0);
    }

    /**
     * Exceptions from the subclass reader, or from an index outside chapters, give null. Null or
     * empty results are replaced with one title page, so curPages is never null after this.
     */
    private void loadChapterPages(int index) {
        try {
            curPages = readChapterPages(index);
        } catch (Exception e) {
            e.printStackTrace();
            curPages = null;
        }

        if (curPages == null || curPages.size() <= 0) {
            curPages = new ArrayList<>();
            curPages.add(createChapterTitlePage(index));
        }
        notifyChapterChanged();
    }

    /**
     * Clears night mode in both config and view, but only while a view exists. setTheme calls it
     * for any theme other than the night one.
     */
    private void exitNightMode() {
        if (pageView != null) {
            config.setNightMode(false);
            pageView.setNightMode(false);
            savedTheme = null;
        }
    }

    /**
     * 跳到指定页
     */
    private PageData getPageAt(int page) {
        // With no pages this returns null. Otherwise the listener hears of the selection before
        // the bounds check, so it is told even when the index is past the end and null is
        // returned.
        if (curPages == null)
            return null;
        if (listener != null) {
            listener.onPageSelected(page, page == curPages.size() - 1);
        }
        if (curPages != null && page < curPages.size()) {
            return curPages.get(page);
        }
        return null;
    }

    private PageData nextPage() {
        if (currentPage == null)
            return null;
        // Returns null at the last page, and moveForward then goes to the next chapter.
        int index = currentPage.bookIndex + 1;
        if (index >= curPages.size())
            return null;
        if (listener != null) {
            listener.onPageSelected(index, index != curPages.size() - 1 ? false : true);
        }
        return curPages.get(index);
    }

    public List<PageData> getCurPages() {
        return curPages;
    }

    /**
     * 根据文字位置获取所在页
     */
    private PageData findPageForPosition(int startPos, int endPos, double markPercent) {
        // A record with no end offset (≤ 0) falls back on the percentage. Example: 10 pages at 55%
        // gives 5, minus one gives page 4. At 100%, 10 is clamped to 9, then becomes 8.
        if (curPages != null && curPages.size() != 0) {
            if (endPos <= 0) {
                // 没有文字位置时按进度百分比定位
                int index = (int) (markPercent * curPages.size() / 100);

                if (index >= curPages.size() - 1) {
                    index = curPages.size() - 1;
                }
                if (index > 0) {
                    index -= 1;
                }
                return curPages.get(index);
            }
            //遍历章节中的所有页面，开始结束位置都在某页内则返回该页
            for (PageData page : curPages) {
                // Returns the first page whose range holds both positions; when none does, the
                // caller falls back to the last page.
                if (startPos >= page.startElement && endPos <= page.endElement)
                    return page;
            }
        }
        return null;
    }

    private PageData lastPage() {
        // The listener is always told this is the last page.
        int index = curPages.size() - 1;
        if (listener != null) {
            listener.onPageSelected(index, index != curPages.size() - 1 ? false : true);
        }
        return curPages.get(index);
    }

    private PageData previousPage() {
        if (currentPage == null)
            return null;
        int index = currentPage.bookIndex - 1;
        // Returns null on the first page, and moveBackward then goes to the previous chapter.
        if (index < 0)
            return null;

        if (listener != null) {
            listener.onPageSelected(index, index != curPages.size() - 1 ? false : true);
        }
        return curPages.get(index);
    }

    /**
     * 跳转指定书签
     */
    public void jumpToBookmark(BookMark bookmark) {
        // Within the current chapter, the matching page is shown, or the current page stays if
        // none matches. For another chapter, the chapter is found by id and loaded, then its pages
        // are searched.
        if (bookmark == null) {
            return;
        }
        // 检查数据是否有效
        if (chapters == null || chapters.isEmpty()) {
            return;
        }
        //待跳转的章节id,记录
        String targetChapterId = bookmark.chapterId;
        //如果当前章节id == 目标章节id
        if (TextUtils.equals(targetChapterId, chapters.get(chapterIndex).getChapterId())) {
            if (curPages == null) {
                return;
            }
            // 遍历每一页，寻找每一页的startElement endElement
            for (PageData page : curPages) {
                //如果于当前页记录位置的区域内，则将当前页设为起始记录位置所在页
                if (bookmark.startElement >= page.startElement && bookmark.endElement <= page.endElement) {
                    setCurrentPage(page);
                    break;
                }
            }
            pageView.drawCurrentPage();
        } else {
            if (chapters == null) {
                return;
            }
            // 顺序遍历所有章节，寻找到所要跳转的页
            for (int idx = 0; idx < chapters.size(); idx++) {
                BookChapter targetChapter = chapters.get(idx);
                if (TextUtils.equals(targetChapterId, targetChapter.getChapterId())) {
                    chapterIndex = idx;
                    prevPages = null;
                    nextPages = null;
                    break;
                }
            }
            //确认该章节已加载完成
            if (!ensureChapterLoaded()) {
                return;
            }
            if (curPages == null || curPages.size() <= 0) {
                return;
            }
            //遍历当前章节，寻找标记页
            for (int idx = 0; idx < curPages.size(); idx++) {
                PageData page = curPages.get(idx);
                if (bookmark.startElement >= page.startElement && bookmark.endElement <= page.endElement) {
                    // getPageAt is used so that the listener also hears of the new page.
                    setCurrentPage(getPageAt(idx));
                    break;
                }
            }
            // The bookmark page becomes the page to return to if the next turn is cancelled, and
            // it marks the position as restored.
            savedPage = currentPage;
            //对该章节进行标记，
            restored = true;
            pageView.drawCurrentPage();
        }
    }

    /**
     * There are three sources. Cached text and intro text both get status 2. With neither, a
     * placeholder reader is used, with status 1 when the network is connected and 3 when it is
     * not. showLoading and onChapterFailed set those same codes 1 and 3.
     */
    protected List<PageData> readChapterPages(int chapterIndex) throws Exception {
        BookChapter chapter = chapters.get(chapterIndex);

        int status;

        //首先判断该章节是否已缓存
        BufferedReader reader;
        if (isChapterCached(chapter)) {
            reader = openChapterReader(chapter);

            status = 2;
            // Once the full text is cached, the intro is no longer needed and is released.
            chapter.introBean = null;// 释放掉内存
        } else {
            if (chapter.introBean != null) {// 查看是否有章节简介
                // The intro is encoded and decoded with the platform default charset, so the text
                // comes back unchanged.
                ByteArrayInputStream inputStream = new ByteArrayInputStream(chapter.introBean.content.getBytes());
                reader = new BufferedReader(new InputStreamReader(inputStream));
                status = 2;
            } else {
                boolean isNetworkAvailable = NetworkUtils.isConnected();
                status = isNetworkAvailable ? 1 : 3;
                // A placeholder reader lets paginate still build the title page for a chapter with
                // no text yet.
                ByteArrayInputStream inputStream = new ByteArrayInputStream("  ".getBytes());
                reader = new BufferedReader(new InputStreamReader(inputStream));
            }
        }

        return paginate(chapter, reader, status);
    }

    /**
     * 翻到下一页
     */
    boolean moveForward() {
        // Within the chapter, this moves one page. At the end of the last chapter, it opens the
        // book-end screen and returns false. Otherwise it advances a chapter and shows its first
        // page.
        if (bookInfo == null || !ready)
            return false;

        PageData page = nextPage();
        //首先判断将要翻的页是否为空，为空则看是否有章节
        if (page != null) {
            savedPage = currentPage;
            setCurrentPage(page);
            pageView.drawCurrentPage();
            return true;
        }
        if (!hasNextChapter()) {
            BookEndActivity.startForward(context, bookInfo);
            return false;
        }
        savedPage = currentPage;

        if (advanceChapter()) {
            setCurrentPage(curPages.get(0));
        }
        pageView.drawCurrentPage();
        return true;
    }

    public boolean hasNextChapter() {
        // Reports false until some pages are loaded; chapters must be set.
        if (curPages == null)
            return false;

        boolean hasNext = chapterIndex + 1 < chapters.size();
        return hasNext;
    }

    public boolean hasPrevChapter() {
        // Only checks the index, not whether chapters are loaded.
        int prevIndex = chapterIndex - 1;
        boolean hasPrev = prevIndex >= 0;
        return hasPrev;
    }

    /**
     * 根据阅读记录恢复阅读位置并刷新页面
     */
    public void restoreReadingPosition() {
        // The flag is cleared first, so that an early return below still lets onSizeChanged retry
        // once the view is ready.
        initDone = false;

        if (pageView == null)
            return;
        if (!pageView.isPrepared())
            return;

        if (!ready) {
            pageView.drawCurrentPage();
            return;
        }
        if (chapters.isEmpty()) {
            pageView.drawCurrentPage();
            return;
        }
        // 确保 chapterIndex 合法
        if (chapterIndex >= chapters.size()) {
            // An index past the end, for example from a record saved under a longer catalog, is
            // clamped to the last chapter.
            chapterIndex = chapters.size() - 1;
        }
        if (ensureChapterLoaded()) {
            // The first restore for the recorded chapter uses its text offsets, or its percentage.
            // When no page matches, the last page is shown.
            if (!restored && readProgress != null && TextUtils.equals(readProgress.getChapterId(), chapters.get(chapterIndex).getChapterId())) {
                PageData page = findPageForPosition(readProgress.getStartElement(),
                        readProgress.getEndElement(), readProgress.getChapterProgress());

                if (page != null) {
                    setCurrentPage(page);
                } else {
                    setCurrentPage(getPageAt(curPages.size() - 1));
                }
                savedPage = currentPage;
                restored = true;
            } else {
                int index = 0;
                if (readProgress != null && TextUtils.equals(readProgress.getChapterId(), chapters.get(chapterIndex).getChapterId()) && readProgress.getChapterProgress() > 0 && ListUtils.isNotEmpty(curPages)) {
                    // Later visits use only the percentage. Example: 50% of 11 pages gives 50 × 10
                    // / 100 = page 5; 0% or a missing record stays on page 0.
                    int progressIndex = readProgress.getChapterProgress() * (curPages.size() - 1) / 100;

                    if (progressIndex >= curPages.size() - 1) {
                        progressIndex = curPages.size() - 1;
                    }
                    if (progressIndex > 0) {
                        index = progressIndex;
                    }
                }
                setCurrentPage(getPageAt(index));
                restored = true;
            }
            if (bookInfo != null && currentPage != null && currentPage.bookChapter != null) {
                // The chapter number is logged 1-based, together with whether the book is on the
                // shelf.
                boolean isBook = BookShelfDataRepo.getInstance().isBookInLibrary(bookInfo);
                AnalyticsTracker.getInstance().logReadingStart(bookInfo.getBookId(), bookInfo.getBookName(), currentPage.bookChapter.getChapterId(),
                        currentPage.chapterTitle, isBook, chapterIndex + 1);
            }
        }
        pageView.drawCurrentPage();
    }

    /**
     * 翻页取消后确定当前页
     */
    void resolveCurrentPage() {
        // A page turn was cancelled. If a forward chapter change had already landed on the first
        // page of the new chapter, go back to the previous chapter. If the view is not on a last
        // page, the turn stayed within the chapter, or no backward chapter change happened, the
        // page saved before the turn is restored. Otherwise move forward again.
        if (currentPage.bookIndex == 0 && chapterIndex > lastChapterIndex && (curPages == null || !curPages.contains(savedPage))) {
            // 往前翻章节
            if (prevPages != null) {
                // prevPages still holds the chapter left by the cancelled forward turn, so
                // swapping back reuses it without paginating again.
                switchToPrevChapter();
            } else {
                // Without the cache, the previous chapter is loaded again and its last page shown.
                // A bare page is used if even that fails.
                if (retreatChapter()) {
                    currentPage = lastPage();
                } else {
                    currentPage = new PageData();
                }
            }
        } else if (curPages != null && (currentPage.bookIndex != curPages.size() - 1 || chapterIndex >= lastChapterIndex || curPages.contains(savedPage))) {
            // Same-chapter turns, and turns that did not move to an earlier chapter, return to the
            // page shown before the turn.
            currentPage = savedPage;
        } else {
            // 往后翻章节
            if (nextPages != null) {
                // A cancelled backward chapter turn goes forward again, reusing the cached next
                // chapter when there is one.
                switchToNextChapter();
            } else {
                if (advanceChapter()) {
                    currentPage = curPages.get(0);
                } else {
                    currentPage = new PageData();
                }
            }
        }
        // Whichever branch ran, the chosen page is handed to the view again.
        setCurrentPage(currentPage);
    }

    boolean ensureChapterLoaded() {
        // 加载当前章节
        loadChapterPages(chapterIndex);
        return curPages != null;
    }

    /**
     * 前进到下一章
     *
     * @return 是否切换成功
     */
    boolean advanceChapter() {
        // There is no bounds check here; moveForward checks hasNextChapter first. The current
        // pages become the previous cache, and a cached next chapter is reused instead of being
        // split again.
        int nextIndex = chapterIndex + 1;

        lastChapterIndex = chapterIndex;
        chapterIndex = nextIndex;
        prevPages = curPages;
        //判断是否有缓存，无缓存重新加载
        if (nextPages != null) { // 缓存命中
            curPages = nextPages;// 将curPages赋值为nextPages内容
            nextPages = null;
            notifyChapterChanged();
        } else {
            loadChapterPages(nextIndex);
        }

        // 当前章节内容不足时请求加载该章节
        if (curPages != null && curPages.size() == 1 && (curPages.get(0).lines == null || curPages.get(0).lines.size() <= 2) && listener != null
                && CollectionUtils.isNotEmpty(chapters)) {
            if (chapterIndex >= 0 && chapterIndex < chapters.size()) {
                List<BookChapter> chapterList = new ArrayList<>();
                chapterList.add(chapters.get(chapterIndex));
                listener.loadChapters(chapterList, 0);
            }
        }

        // 延迟触发 onDelayedLoad
        try {
            // The hook runs after 80 ms on this thread's looper, or on the main looper when this
            // thread has none.
            new Handler(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper()).postDelayed(this::onDelayedLoad, 80L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //判断章节节点是否为空，若为空前进失败，反之，成功
        return curPages != null;
    }

    /**
     * 回到上一章
     *
     * @return 是否切换成功
     */
    boolean retreatChapter() {
        // The mirror of advanceChapter, without the delayed hook. moveBackward checks
        // hasPrevChapter first.
        int prevIndex = chapterIndex - 1;
        lastChapterIndex = chapterIndex;
        chapterIndex = prevIndex;

        nextPages = curPages;

        if (prevPages != null) { // 缓存命中
            curPages = prevPages;
            prevPages = null;
            notifyChapterChanged();
        } else {
            loadChapterPages(prevIndex);
        }

        // 当前章节内容不足时请求加载该章节
        if (curPages != null && curPages.size() == 1 && (curPages.get(0).lines == null || curPages.get(0).lines.size() <= 2) && listener != null
                && CollectionUtils.isNotEmpty(chapters)) {
            if (chapterIndex >= 0 && chapterIndex < chapters.size()) {
                List<BookChapter> chapterList = new ArrayList<>();
                chapterList.add(chapters.get(chapterIndex));
                listener.loadChapters(chapterList, 0);
            }
        }
        return curPages != null;
    }

    /**
     * 尺寸变化（初始化布局或横竖屏切换）
     */
    public void onSizeChanged(int w, int h) {
        // The content area is the view minus its margins. Example: a width of 1080 with a margin
        // of 40 gives 1000.
        contentWidth = w - pageView.getMarginWidth() * 2;
        contentHeight = h - pageView.getMarginTop() - pageView.getMarginBottom();

        pageView.setViewSize(w, h);

        pageView.setPageMode(pageAnimMode);

        // Before the position has been restored, only draw. Restore is run here once
        // restoreReadingPosition has been requested, now that the content size is known. After a
        // restore, the current chapter is paginated again for the new size and the same page
        // number is kept, or the last page when there are fewer pages.
        if (!restored) {
            pageView.drawCurrentPage();
            if (!initDone)
                restoreReadingPosition();
        } else {
            // After a restore, the chapter is split again at the new size. The same page number is
            // kept, clamped to the last page.
            prevPages = null;
            nextPages = null;
            loadChapterPages(chapterIndex);
            if (currentPage != null) {
                setCurrentPage(getPageAt(Math.min(currentPage.bookIndex, curPages.size() - 1)));
            }
            pageView.drawCurrentPage();
        }

    }

    /**
     * 翻到上一页
     */
    boolean moveBackward() {
        // At the first chapter this returns false without any end screen. A chapter turn back
        // lands on the last page.
        if (bookInfo == null || !ready)
            return false;
        PageData page = previousPage();
        if (page != null) {
            savedPage = currentPage;
            setCurrentPage(page);
            pageView.drawCurrentPage();
            return true;
        }
        if (!hasPrevChapter())
            return false;

        savedPage = currentPage;

        if (retreatChapter()) {
            setCurrentPage(lastPage());
        }
        pageView.drawCurrentPage();
        return true;
    }

    /**
     * 清除指定章节的简介并保存目录
     */
    public void clearChapterIntros(List<BookChapter> oldChapters) {

        // The first and last old ids mark a range in chapters. Each position in that range is
        // compared with the old list. Example: old ids found at 5..7 compare chapters[5] with
        // old[0], and so on. Matching chapters lose their intro and get lock status 0. The catalog
        // is saved only when the range is found.
        if (ListUtils.isNotEmpty(oldChapters)) {
            String firstOldChapterId = oldChapters.get(0).getChapterId();
            String lastOldChapterId = oldChapters.get(oldChapters.size() - 1).getChapterId();
            int firstIndex = -1;
            int lastIndex = -1;

            for (int i = 0; i < chapters.size(); i++) {
                if (TextUtils.equals(firstOldChapterId, chapters.get(i).getChapterId())) {
                    firstIndex = i;
                }

                if (TextUtils.equals(lastOldChapterId, chapters.get(i).getChapterId())) {
                    lastIndex = i;
                }
                if (firstIndex != -1 && lastIndex != -1) {
                    break;
                }
            }

            if (firstIndex != -1 && lastIndex != -1 && firstIndex <= lastIndex) {
                for (int i = firstIndex, j = firstIndex; i <= lastIndex && j <= lastIndex; i++, j++) {

                    int oldChapterIndex = j - firstIndex;
                    if (oldChapterIndex < oldChapters.size()) {
                        if (TextUtils.equals(chapters.get(j).getChapterId(), oldChapters.get(oldChapterIndex).getChapterId())) {
                            chapters.get(i).introBean = null;
                            chapters.get(i).setLockStatus(0);
                        }
                    }
                }
                ChapterCatalogStore.getInstance().saveCatalog(bookInfo.getBookId(), chapters);
            }
        }
    }

    /**
     * 输入新的章节替换老的章节
     */
    public void replaceChapters(List<BookChapter> newChapters) {
        // Chapters are replaced by position, up to the shorter length, so extra new chapters are
        // not added. An intro already held by the old chapter is carried over to its replacement.
        if (ListUtils.isNotEmpty(newChapters)) {
            int length = Math.min(newChapters.size(), chapters.size());
            for (int i = 0; i < length; i++) {
                BookChapter beforeChapter = chapters.get(i);
                if (beforeChapter != null && beforeChapter.introBean != null) {
                    newChapters.get(i).introBean = beforeChapter.introBean;
                }
                chapters.set(i, newChapters.get(i));
            }
            ChapterCatalogStore.getInstance().saveCatalog(bookInfo.getBookId(), chapters);
        }
    }

    public void showLoading() {
        // currentPage must exist here; status 1 is the same code readChapterPages uses for a
        // connected chapter that has no text yet.
        currentPage.status = 1;
        pageView.drawStatusPage();
    }

    public void refreshView() {
        if (pageView != null) {
            pageView.refreshAll();
        }
    }

    public void resetReader() {
        // The chapter index and restore flag reset in every case; the pages and ready flag are
        // cleared only while a view exists.
        chapterIndex = 0;
        restored = false;
        if (pageView != null) {
            ready = false;
            prevPages = null;
            curPages = null;
            nextPages = null;
            setCurrentPage(null);
            pageView.drawCurrentPage();
        }

    }

    public void saveProgress() {
        if (chapters == null || chapters.isEmpty() || bookInfo == null) {
            return;
        }
        // The record is reused if present, otherwise loaded from the store, otherwise created.
        if (readProgress == null) {
            readProgress = BookRecordStore.getInstance().findRecordNow(bookInfo.getBookId());
        }

        if (readProgress == null) {
            readProgress = new ReadRecord();
        }

        readProgress.setBookId(bookInfo.getBookId());
        readProgress.setChapterIndex(chapterIndex);
        // Book progress counts chapters, not pages. Example: index 4 of 10 chapters gives 5 × 100
        // / 10 = 50%. The value is clamped to 100.
        int percent = (int) ((chapterIndex + 1) * 100.f / chapters.size());
        if (percent > 100) {
            percent = 100;
        }
        readProgress.setProgress(percent);
        String bookChapterTitle = "";
        // The chapter id is written only when the index is inside chapters; the tracked title
        // stays empty otherwise.
        if (chapterIndex <= chapters.size() - 1) {
            String bookChapterId = chapters.get(chapterIndex).getChapterId();
            bookChapterTitle = chapters.get(chapterIndex).getChapterName();
            readProgress.setChapterId(bookChapterId);
        }

        if (currentPage != null) {
            // The current page's offsets let findPageForPosition return to this page later.
            readProgress.setStartElement(currentPage.startElement);
            readProgress.setEndElement(currentPage.endElement);
        }

        CompositeReadTimeDataSource.getInstance().saveRecord(readProgress);
        ChapterReadTracker.getInstance().recordReadEvent(bookInfo, bookChapterTitle, chapterIndex + 1);
        //更新书籍最近阅读时间
        if (bookInfo != null && ready) {
            bookInfo.setLastReadTime(TimeUtils.getNowString());
            BookShelfDataRepo.getInstance().setBookIsReadUpdate(bookInfo);
        }
    }

    /**
     * 更新书籍信息
     */
    public void setBookInfo(BookInfo bookInfo) {
        this.bookInfo = bookInfo;
        pageView.setBookInfo(bookInfo);

        // Only a head page shows book details, so only then is it redrawn.
        if (currentPage != null && currentPage.pageType == PageData.PageType.HEAD_PAGE) {
            pageView.refreshHeadPage(false);
        }
    }

    /**
     * 设置章节目录
     *
     * @param chapters  章节目录
     * @param onlyEmpty 是否仅当当前目录为空时才设置
     */
    public void setChapters(List<BookChapter> chapters, boolean onlyEmpty) {
        // Empty input is ignored. With onlyEmpty set, an existing catalog is kept. The list is
        // stored as given, so later changes by replaceChapters, appendChapters and release affect
        // the caller's list too.
        if (ListUtils.isEmpty(chapters))
            return;
        if (onlyEmpty && ListUtils.isNotEmpty(this.chapters))
            return;
        this.chapters = chapters;//章节目录
    }

    public void appendChapters(List<BookChapter> newChapters) {
        // The list is created on first use; a null argument is ignored.
        if (newChapters == null)
            return;
        if (chapters == null) {
            chapters = new ArrayList<>();
        }
        chapters.addAll(newChapters);
    }

    public void setLineSpacing(float lineSpace) {
        // Nothing happens without a view; otherwise the spacing is saved and the chapter split
        // again.
        if (pageView != null) {
            pageView.setLineSpace(lineSpace);
            config.setLineSpace(lineSpace);
            reloadPages();
        }
    }

    public void setNightMode(boolean nightMode) {
        config.setNightMode(nightMode);

        if (pageView != null) {
            pageView.setNightMode(nightMode);
        }
        //保存默认主题，开启夜间，恢复主题
        if (nightMode) {
            savedTheme = theme;//主题为夜间
            setTheme(ReadTheme.THEME_NIGHT());
        } else {
            savedTheme = AppConfig.getInstance().getDayTheme();
            if (savedTheme != null) {
                setTheme(savedTheme);
                savedTheme = null;
            } else {
                setTheme(theme);//主题为默认
            }
        }
    }

    public void setListener(PageLoaderCallback listener) {
        this.listener = listener;
        // A listener set after loading gets the catalog at once instead of waiting for the next
        // load.
        if (ready && listener != null) {
            listener.onChaptersReady(chapters);
        }
    }

    public void setPageAnimMode(PageAnimMode pageAnimMode) {
        // Animation mode changes affect drawing only, so no pages are rebuilt.
        if (pageView != null && config != null) {
            this.pageAnimMode = pageAnimMode;
            pageView.setPageMode(this.pageAnimMode);
            config.setPageAnimMode(pageAnimMode);
            pageView.drawCurrentPage();
        }
    }

    public void onChapterFailed(String targetChapterId) {
        // Only the chapter on screen shows the failure status, code 3. The restore flag is cleared
        // in both cases.
        if (isChapterCurrent(targetChapterId)) {
            currentPage.status = 3;
            pageView.drawStatusPage();
        } else {
            pageView.drawCurrentPage();
        }
        restored = false;
    }

    public void setTheme(ReadTheme theme) {
        if (theme != null) {
            this.theme = theme;
            config.setTheme(theme);
            // Any theme other than the night theme turns off night mode and is stored as the day
            // theme, which setNightMode(false) later applies again.
            if (this.theme != ReadTheme.THEME_NIGHT()) {
                exitNightMode();
                AppConfig.getInstance().setDayTheme(this.theme);
            }
            if (pageView != null) {
                pageView.setPageStyle(theme);
                pageView.drawCurrentPage();
            }
        }
    }

    public boolean isChapterCurrent(String chapterId) {
        if (chapters == null)
            return false;
        // chapterIndex must be inside chapters here.
        boolean isCurrent = TextUtils.equals(chapterId, chapters.get(chapterIndex).getChapterId());
        return isCurrent;
    }

    public void restoreProgress(ReadRecord record) {
        readProgress = record;
        // Both indices are set the same, so no turn direction is implied until the next chapter
        // change.
        lastChapterIndex = chapterIndex = record.getChapterIndex();
    }

    public void setTextSize(int textSize) {
        if (pageView != null) {
            pageView.setTextSize(textSize);
            config.setTextSize(textSize);
            reloadPages();
        }
    }

    public void setTypeface(Typeface typeface) {
        // Unlike text size and line spacing, the typeface is not written to config.
        if (pageView != null) {
            pageView.setTypeface(typeface);
            reloadPages();
        }
    }

    private void applyPageMode() {
        pageView.setPageMode(pageAnimMode);
    }

    /**
     * 清除上一章的简介和页面行缓存
     */
    public void clearPrevChapterLines() {
        // Example: index 3 clears chapter 2. Indexes 1 and 0 both clear chapter 0, which at index
        // 0 is the current chapter itself.
        int prevChapterId = chapterIndex > 1 ? chapterIndex - 1 : 0;
        chapters.get(prevChapterId).setIntroBean(null);
        // Only a single-page previous chapter, such as an intro or title page, has its lines
        // cleared.
        if (prevPages != null && prevPages.size() == 1 && prevPages.get(0).lines != null) {
            prevPages.get(0).lines.clear();
        }
    }

    public void release() {
        ready = false;

        if (chapters != null) {
            // clear() empties the list objects themselves, so the catalog list given to
            // setChapters is emptied as well.
            clearList(chapters);
        }
        if (curPages != null) {
            clearList(curPages);
        }
        if (nextPages != null) {
            clearList(nextPages);
        }

        chapters = null;
        curPages = null;
        nextPages = null;
        // The lists and view are nulled before setCurrentPage(null), so that call never reaches
        // the view.
        pageView = null;
        setCurrentPage(null);
    }

    /**
     * 跳转到目录指定章节
     */
    public void jumpToChapter(int chapterIndex) {
        // The current page shows the loading status until restoreReadingPosition picks the new
        // page, by progress or page 0.
        this.chapterIndex = chapterIndex;
        prevPages = null;
        nextPages = null;
        if (currentPage != null) {
            currentPage.status = 1;
        }
        restoreReadingPosition();
    }

    /**
     * 跳转到目录指定章节
     *
     * @param bookChapterId 章节 id
     */
    public void jumpToChapterById(String bookChapterId) {
        if (chapters == null) {
            return;
        }
        // Only the first chapter with that id is opened; an unknown id changes nothing.
        for (int i = 0; i < chapters.size(); i++) {
            if (TextUtils.equals(bookChapterId, chapters.get(i).getChapterId())) {
                jumpToChapter(i);
                break;
            }
        }
    }

    void drawPageBackground(Bitmap currentBitmap, boolean isUpAnim, boolean hasBg,boolean isCancel,boolean isSpeaking) {
        if (currentBitmap == null)
            return;
        // The background is always drawn. Content and the speaking flag are added only when
        // isUpAnim is false. postInvalidate then asks for a redraw.
        pageView.drawBackground(currentBitmap, isUpAnim,pageOffset);
        if (!isUpAnim) {
            pageView.drawContent(currentBitmap, hasBg,isCancel);
            pageView.setSpeaking(isSpeaking);
        }
        pageView.postInvalidate();
    }

    public boolean isPageFlipping() {
        return pageView.isFlipping();
    }
    public void setViewStatus(int state){
        pageView.setViewStatus(state);
    }
    public boolean isAnimationRunning(){
        return pageView.isRunning();
    }

    public List<BookChapter> getChapters() {
        return chapters;
    }

    public PageData createChapterTitlePage(int indexCount) {
        String bookTitle = "";
        String chapterTitle = "";
        // Out-of-range indices yield a bare PageData with no titles.
        if (bookInfo != null && chapters != null && indexCount >= 0 && indexCount < chapters.size()) {
            BookChapter chapter = chapters.get(indexCount);
            chapterTitle = chapter.getChapterName();
            int bookTitleLength = pageView.getTopTipPaint().breakText(chapterTitle, true, contentWidth, null);
            //章节名过长时截断
            if (bookTitleLength > 0 && bookTitleLength < chapterTitle.length()) {
                String cutChapterTitle = chapterTitle.substring(0, bookTitleLength);
                int spaceIndex = cutChapterTitle.lastIndexOf(" ");
                chapterTitle = (spaceIndex >= 0 ? cutChapterTitle.substring(0, spaceIndex) : cutChapterTitle) + "...";
            }
            bookTitle = bookInfo.getBookName();
            // The title page has no lines, one title line and index 0, matching what
            // loadChapterPages expects for an empty chapter.
            PageData headPage = new PageData();
            headPage.bookTitle = bookTitle;
            headPage.bookIndex = 0;
            headPage.chapterTitle = chapterTitle;
            headPage.lines = new ArrayList<>();
            headPage.titleLines = 1;
            headPage.bookChapter = chapter;
            return headPage;
        }
        return new PageData();
    }

    /**
     * 设置view下方偏移量
     */
    public void setPageOffset(int height) {
        pageOffset = height;
        // The redraw is skipped while the view reports itself busy; the new offset is still used
        // on the next background draw.
        if (pageView != null && !pageView.isBusy()) {
            pageView.redraw();
        }
    }

    public void updateChapterIntro(BookChapter chapter) {
        if (chapters != null) {
            for (int i = 0; i < chapters.size(); i++) {
                // Matches by unique key and updates only the first match.
                if (TextUtils.equals(chapter.getUniqueKey(), chapters.get(i).getUniqueKey())) {
                    chapters.get(i).setIntroBean(chapter.introBean);
                    break;
                }
            }
        }

    }

    public String getCurrentChapterId() {
        // Returns null when chapters is missing or the index is past its end.
        if (chapters != null && chapters.size() > chapterIndex) {
            return chapters.get(chapterIndex).getChapterId();
        }
        return null;
    }

    public void invalidatePage() {
        // Same busy check as setPageOffset.
        if (pageView != null && !pageView.isBusy()) {
            pageView.redraw();
        }
    }

    private void clearList(List list) {
        if (list != null) {
            list.clear();
        }
    }

    public interface PageLoaderCallback {

        /**
         * advanceChapter and retreatChapter send a one-chapter list with 0 when a chapter's text
         * is missing.
         */
        void loadChapters(List<BookChapter> chaptersToLoad, int currentChapter);

        /**
         * Sent by notifyChapterChanged, always followed by onPageCountChanged.
         */
        void onChapterChanged(int newChapterIndex, String chapterId);

        void onPageCountChanged(int totalPages);

        /**
         * The flag is true when the index is the last page of the current chapter.
         */
        void onPageSelected(int pageIndex, boolean isLastPage);

        /**
         * Within this class, only setListener sends this, and only when ready.
         */
        void onChaptersReady(List<BookChapter> bookChapters);
    }

    /**
     * The current chapter's text (or intro) came after a turn onto it: a forward turn shows its
     * first page, a backward turn its last.
     */
    public void reloadTurnedChapter() {
        // Whether the earlier turn was backward is judged from chapterIndex < lastChapterIndex.
        loadChapterPages(chapterIndex);
        setCurrentPage(chapterIndex < lastChapterIndex ? lastPage() : getPageAt(0));
        pageView.drawCurrentPage();
    }

    public boolean isProgressRestored() {
        // True after a record, bookmark or progress position has been applied; onChapterFailed and
        // resetReader clear it.
        return restored;
    }

}
