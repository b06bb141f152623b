package com.valletro.entity;

import com.valletro.novelist.model.entity.BookStoreEntity;

import java.util.List;

/**
 * A page of a rank list, with the first ongoing and completed books beside it.
 */
public class RankListBean {
    public List<BookStoreEntity.DataBean> booksList;
    public List<BookStoreEntity.DataBean> onGoingList;
    public List<BookStoreEntity.DataBean> completeList;
}
