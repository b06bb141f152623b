package com.valletro.read.reading.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.Transition;
import com.valletro.apputils.AppUtils2;
import com.valletro.apputils.AdIdHelper;
import com.valletro.baselibrary.base.RecyclerViewBaseAdapter;
import com.valletro.baselibrary.util.AppInfoUtils;
import com.valletro.baselibrary.util.ConfigUtils;
import com.valletro.baselibrary.util.FastClickUtils;
import com.valletro.baselibrary.util.ListUtils;
import com.valletro.common.util.NetworkUtils;
import com.bumptech.glide.Glide;
import com.valletro.novelist.R;
import com.valletro.novelist.database.table.BookInfo;
import com.valletro.novelist.databinding.ItemBookDetailTagBinding;
import com.valletro.novelist.databinding.LayoutHeadpageBinding;
import com.valletro.novelist.view.fragment.BookIntroFragment;
import com.valletro.read.model.bean.PageAnimMode;
import com.valletro.read.model.bean.ReadTheme;
import com.valletro.read.reading.ReadingState;
import com.valletro.read.utils.DrawableUtils;
import com.valletro.ui.feedback.SendFeedBackDBActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import config.AppConfig;

public class HeadPageView extends LinearLayout {
    private LayoutHeadpageBinding binding;
    /**
     * Used for resources, Glide and starting screens; bind() does nothing while it is null.
     */
    private Context context;
    private BookCoverLoadListener coverLoadListener;
    /**
     * Held as one instance so bindListeners can remove exactly what it added; a fresh method
     * reference each time would not match on removal.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener ellipsisListener = this::updateEllipsis;

    public HeadPageView(Context context) {
        this(context, null);
        this.context = context;
    }

    public HeadPageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initBinding(context);
    }

    // Background color of the swipe hint, following the current reading theme
    private int getBackgroundColorRes(boolean isNight) {
        ReadTheme theme = AppConfig.getInstance().getReadTheme();
        // The default applies to day themes other than green, yellow and blue, and night uses
        // Cr_22 whatever the theme. Themes are compared with ==, so this relies on the ReadTheme
        // accessors returning the same instances AppConfig hands out.
        int colorResId = R.color.Cr_EB;
        if (isNight) {
            colorResId = R.color.Cr_22;
        } else {
            if (theme == ReadTheme.THEME_GREEN()) {
                colorResId = R.color.Cr_D7EDD9;
            } else if (theme == ReadTheme.THEME_YELLOW()) {
                colorResId = R.color.Cr_EED3BB;
            } else if (theme == ReadTheme.THEME_BLUE()) {
                colorResId = R.color.Cr_CDE2EE;
            }
        }
        return colorResId;
    }

    private void initBinding(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_headpage, this, true);
    }

    private void bindListeners(BookInfo bookInfo) {
        // Removing before adding keeps a single registration across repeated bind() calls; the
        // listener stays attached and runs on every layout pass.
        binding.tvBookIntro.getViewTreeObserver().removeOnGlobalLayoutListener(ellipsisListener);
        binding.tvBookIntro.getViewTreeObserver().addOnGlobalLayoutListener(ellipsisListener);
        // The lambdas capture this bind's BookInfo; the next bind() replaces them.
        binding.ivExpand.setOnClickListener(v -> this.onIntroClick(bookInfo, v));
        binding.tvCopyRight.setOnClickListener(v -> this.onFeedbackClick(bookInfo, v));
    }

    // Shows the expand icon only while the intro text is cut off
    private void updateEllipsis() {
        Layout layout = binding.tvBookIntro.getLayout();
        // Before the first layout pass there is no Layout, and the icon keeps its current
        // visibility.
        if (layout != null) {
            int lines = layout.getLineCount();
            // Only the last line is checked; a positive ellipsis count there means the text was
            // cut off.
            if (layout.getEllipsisCount(lines - 1) > 0) {
                binding.ivExpand.setVisibility(VISIBLE);
            } else {
                binding.ivExpand.setVisibility(GONE);
            }
        }
    }

    @SensorsDataInstrumented
    private void onIntroClick(BookInfo bookInfo, View v) {
        showBookIntro(bookInfo.getIntro());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onFeedbackClick(BookInfo bookInfo, View view) {
        SendFeedBackDBActivity.startWithBook(context, 1, bookInfo.getBookId());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void showError() {
        binding.llErrorTip.setVisibility(VISIBLE);
        // Picks the no-network or data-failure image and message; the content sections stay as
        // they are, and bind() hides the tip again.
        if (!NetworkUtils.isConnected()) {
            binding.ivLoadError.setImageResource(R.drawable.default_no_net);
            binding.tvErrorTip.setText(context.getString(R.string.error_net_tip));
        } else {
            binding.ivLoadError.setImageResource(R.drawable.default_load_fail);
            binding.tvErrorTip.setText(context.getString(R.string.error_data_tip));
        }
    }

    public void bind(BookInfo bookInfo) {
        // A null context or book leaves the previously shown content untouched.
        if (context == null) {
            return;
        }
        if (bookInfo == null) {
            return;
        }
        binding.llErrorTip.setVisibility(GONE);
        binding.cvCover.setVisibility(VISIBLE);
        binding.clViews.setVisibility(VISIBLE);
        binding.tvOverview.setVisibility(VISIBLE);
        binding.llCopyright.setVisibility(VISIBLE);
        // Night mode is decided by identity with THEME_NIGHT; all later colour choices branch on
        // this flag.
        boolean isNight = AppConfig.getInstance().getReadTheme() == ReadTheme.THEME_NIGHT();
        loadCover(bookInfo.getCoverUrl());

        binding.rlRoot.setBackgroundColor(isNight ? ContextCompat.getColor(context, R.color.black) : AppConfig.getInstance().getReadTheme().getBgColor());
        binding.ivFirstImage.setBackgroundResource(isNight ? R.drawable.ic_headpage_bg_night : R.drawable.ic_headpage_bg);
        // Night uses the theme's font colour, while every day theme uses the same fixed dark grey.
        int fontColor = isNight ? AppConfig.getInstance().getReadTheme().getFontColor() : ContextCompat.getColor(context, R.color.pp_color_333333);
        binding.tvBookName.setTextColor(fontColor);
        binding.tvBookName.setText(bookInfo.getBookName());
        if (TextUtils.isEmpty(bookInfo.getCopyright())) {
            binding.tvBookInfo.setVisibility(VISIBLE);
            binding.tvBookInfo.setTextColor(fontColor);
            setBookInfo(bookInfo);
        } else {
            binding.tvBookInfo.setVisibility(GONE);
        }

        binding.tvBookViews.setText(AppUtils2.formatCount(bookInfo.getViewsCount()));
        binding.tvBookWords.setText(AppUtils2.formatCount(bookInfo.getWords()));
        binding.tvBookViews.setTextColor(fontColor);
        binding.tvBookWords.setTextColor(fontColor);
        int fontColor2 = isNight ? AppConfig.getInstance().getReadTheme().getFontColor() : ContextCompat.getColor(context, R.color.pp_color_666666);
        binding.tvViewText.setTextColor(fontColor2);
        binding.tvWordText.setTextColor(fontColor2);
        binding.tvRatingText.setTextColor(fontColor2);
        binding.tvRating.setBackgroundResource(isNight ? R.drawable.ic_rating_night : R.drawable.ic_rating);
        binding.tvRating.setTextColor(ContextCompat.getColor(context, isNight ? R.color.pp_color_8A323B : R.color.pp_base_color));
        binding.tvRating.setText(String.valueOf(bookInfo.getScore()));

        binding.tvOverview.setTextColor(fontColor);
        // Page mode decides both the tag container and the swipe-hint icon and text.
        boolean isScrollMode = AppConfig.getInstance().getPageAnimMode() == PageAnimMode.SCROLL;
        if (isScrollMode) {
            binding.rvTags.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            binding.flTags.setVisibility(GONE);
        } else {
            binding.rvTags.setVisibility(GONE);
            // Tags are rebuilt after removeAllViews on every bind(), so rebinding does not
            // duplicate them; only one row is kept.
            binding.flTags.setMaxRows(1);
            binding.flTags.removeAllViews();
            if (ListUtils.isNotEmpty(bookInfo.getTags())) {
                for (String tag : bookInfo.getTags()) {
                    // Inflating with a null parent means the XML root's layout params are not
                    // applied, so the flow layout gives each tag default params.
                    View view = LayoutInflater.from(context).inflate(R.layout.item_book_detail_tag, null, false);
                    TextView tagView = view.findViewById(R.id.tv_tag_name);
                    tagView.setBackgroundResource(isNight ? R.drawable.radius_222222_30dp : R.drawable.radius_background_10);
                    tagView.setTextColor(fontColor);
                    tagView.setText(tag);
                    binding.flTags.addView(view);
                }
            }
        }
        // In paged mode this repeats the GONE set above; in scroll mode the list shows only when
        // there are tags.
        binding.rvTags.setVisibility(isScrollMode && ListUtils.isNotEmpty(bookInfo.getTags()) ? VISIBLE : GONE);
        // An adapter is set in both modes, even when the list is hidden; it captures this bind's
        // night flag and font colour.
        binding.rvTags.setAdapter(new RecyclerViewBaseAdapter<String>(R.layout.item_book_detail_tag, 2, bookInfo.getTags()) {
            @Override
            public void onBindItem(MyViewHolder holder, int position, String item) {
                super.onBindItem(holder, position, item);
                ItemBookDetailTagBinding binding = (ItemBookDetailTagBinding) holder.getBinding();
                binding.tagView.setBackgroundResource(isNight ? R.drawable.radius_222222_30dp : R.drawable.radius_background_10);
                binding.tagView.setTextColor(fontColor);
            }
        });
        binding.tvBookIntro.setTextColor(fontColor);
        binding.tvBookIntro.setText(bookInfo.getIntro());

        if (!TextUtils.isEmpty(bookInfo.getCopyright())) {
            String rightString = context.getString(R.string.pp_copyright_notice_hint, AppInfoUtils.getAppName(context), bookInfo.getCopyright());
            binding.tvCopyRight.setText(Html.fromHtml(rightString));
        } else {
            binding.llCopyright.setVisibility(GONE);
        }
        binding.ivExpand.setImageResource(isNight ? R.drawable.ic_expand_night : R.drawable.ic_expand);
        binding.ivExpand.setBackgroundColor(AppConfig.getInstance().getReadTheme().getBgColor());

        // The swipe hint gets a rounded background in the theme colour from getBackgroundColorRes.
        binding.llSwipeOrientation.setBackground(DrawableUtils.createRoundDrawable(context, 30, getBackgroundColorRes(isNight)));
        binding.ivOrientation.setImageResource(isScrollMode ? R.drawable.ic_swipe_up : R.drawable.ic_swipe_left);
        binding.ivOrientation.setColorFilter(fontColor);
        binding.tvSwipeOrientation.setTextColor(fontColor);
        binding.tvSwipeOrientation.setText(context.getString(isScrollMode ? R.string.pp_swipe_up_read : R.string.pp_swipe_left_read));

        bindListeners(bookInfo);
        if (bookInfo.getSerialStatus() == 1) {
            AdIdHelper.saveAdId(bookInfo.getBookId());
        }

    }

    private void loadCover(String coverUrl) {
        // DATA caches the downloaded source on disk; the image is centre-cropped, rounded to 8 dp
        // and cross-faded in. The same placeholder covers loading and failure.
        Glide.with(context)
                .load(coverUrl)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .centerCrop()
                .placeholder(R.drawable.default_bg_vertical)
                .error(R.drawable.default_bg_vertical)
                .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()))
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(ConfigUtils.dp2px(context, 8f)))).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // A custom target places the drawable itself, so the placeholder and error images
                // are set by hand in the callbacks below.
                binding.ivSecondImage.setImageDrawable(resource);
                // Records that this URL's cover loaded; the listener is notified on each
                // successful load.
                ReadingState.coverLoadStates.put(coverUrl, true);
                Boolean isImageReady = ReadingState.coverLoadStates.get(coverUrl);
                if (coverLoadListener != null && isImageReady != null && isImageReady) {
                    coverLoadListener.onCoverLoaded(coverUrl);
                }
            }

            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                binding.ivSecondImage.setImageDrawable(placeholder);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                binding.ivSecondImage.setImageDrawable(errorDrawable);
            }
        });
    }

    private void showBookIntro(String description) {
        // Taps within 1000 ms of the last one are ignored, so a double tap opens one dialog.
        if (FastClickUtils.isFastClickWithin(1000)) {
            return;
        }
        BookIntroFragment fragment = BookIntroFragment.Companion.newInstance(description);
        if (fragment.isAdded()) {
            fragment.dismiss();
        }
        // Shown under the tag "BookIntroFragment" with the intro text passed to newInstance.
        fragment.showIn(context, "BookIntroFragment");
    }

    private void setBookInfo(BookInfo bookInfo) {
        // For category "Fantasy", a completed book and 120 chapters the line is the category, the
        // completed string and the chapters string for 120, joined by " · "; without a category
        // the first part and its separator are dropped.
        StringBuilder bookInfoBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(bookInfo.getCategoryName())) {
            bookInfoBuilder.append(bookInfo.getCategoryName()).append(" · ");
        }

        bookInfoBuilder.append(bookInfo.getSerialStatus() == BookInfo.STATUS_SERIAL_COMPELETED ? context.getString(R.string.app_book_completed)
                : context.getString(R.string.app_book_ongoing))
                .append(" · ")
                .append(context.getString(R.string.chapters, bookInfo.getChapterCount()));
        binding.tvBookInfo.setText(bookInfoBuilder.toString());
    }

    /**
     * Holds one listener; a later call replaces it, and cover loads notify only the current one.
     */
    public void setOnBookCoverLoadCompleteListener(BookCoverLoadListener coverLoadListener) {
        this.coverLoadListener = coverLoadListener;
    }

    public interface BookCoverLoadListener {
        void onCoverLoaded(String coverUrl);
    }


}
