package com.valletro.novelist.common.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.novelist.R;
import com.valletro.novelist.common.dialog.base.BaseDialog;
import com.valletro.novelist.database.table.BookInfo;
import com.valletro.novelist.view.fragment.BookCatalogFragment;

/**
 * The reader's chapter list: the book's catalog (BookCatalogFragment in its in-reader mode) in a
 * panel at the page's side. A chapter tapped closes the list and the reader, and the catalog opens
 * the reader again at that chapter.
 */
public class ChapterListDialogFragment extends BaseDialog {

    /** The book goes in the arguments under the catalog's own key, so they are the catalog's too. */
    public static ChapterListDialogFragment newInstance(BookInfo bookInfo) {
        Bundle args = new Bundle();
        args.putParcelable("book_info", bookInfo);
        ChapterListDialogFragment fragment = new ChapterListDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_chapter_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            // Without the show-lock and in-read flags the catalog shows locks, in its in-reader mode.
            BookCatalogFragment catalog = new BookCatalogFragment();
            catalog.setArguments(new Bundle(requireArguments()));
            getChildFragmentManager().beginTransaction().add(R.id.chapter_list, catalog).commitNow();
        }
        BookCatalogFragment catalog = (BookCatalogFragment) getChildFragmentManager().findFragmentById(R.id.chapter_list);
        catalog.setMOnItemClickListener(() -> {
            dismiss();
            requireActivity().finish();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The screen's height: the in-reader catalog keeps room at its top and bottom.
        Window window = requireDialog().getWindow();
        window.setLayout(getResources().getDisplayMetrics().widthPixels * 4 / 5, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.START);
    }
}
