package listener;

/** Told when a book's auto-buy switch has been changed. */
public interface AutoBuyChangeListener {
    void onAutoBuyChanged(String bookId, int autoBuyStatus);
}
