/*
 * Holds a list of words in a ViewModel: setHotWords publishes a list, and observers of getHotWords
 * receive it.
 */
package com.valletro.novelist.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

public class HotSearchModel extends ViewModel {

    private final MutableLiveData<List<String>> hotWords = new MutableLiveData<>();

    public LiveData<List<String>> getHotWords() {
        return hotWords;
    }

    public void setHotWords(List<String> words) {
        // LiveData.setValue must be called on the main thread.
        hotWords.setValue(words);
    }
}
