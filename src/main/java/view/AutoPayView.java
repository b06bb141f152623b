package view;

import com.valletro.baselibrary.base.BaseView;
import com.valletro.entity.AutoPayEntity;

import java.util.List;

/** The auto-unlock list: its pages, and a book's switch once the backend took it. */
public interface AutoPayView extends BaseView<List<? extends AutoPayEntity>> {

    void onAutoBuyStatusChanged(String bookId, int autoBuyStatus);
}
