package com.valletro.novelist.adapter;

import android.content.Context;
import android.view.View;

import com.valletro.baselibrary.base.RecyclerViewBaseAdapter;
import com.valletro.entity.FeedbackBean;
import com.valletro.entity.UserEntity;
import com.valletro.novelist.R;
import com.valletro.novelist.app.account.AccountManager;
import com.valletro.novelist.databinding.ItemFeedbackBinding;

import java.util.List;

/**
 * Rows of item_feedback: the user's feedback list (with the new-reply mark), or one feedback's
 * thread, where a reply is signed with the app's name.
 */
public class FeedBackAdapter extends RecyclerViewBaseAdapter<FeedbackBean> {
    private final boolean isList;

    public FeedBackAdapter(int layoutId, Context context, List<FeedbackBean> data, boolean isList) {
        super(layoutId, context, data);
        this.isList = isList;
    }

    @Override
    public void onBindItem(MyViewHolder holder, int position, FeedbackBean item) {
        ItemFeedbackBinding binding = (ItemFeedbackBinding) holder.getBinding();
        UserEntity user = AccountManager.getInstance().getUser();
        binding.nickname.setText(item.isReply == 1 ? context.getString(R.string.app_name) : user != null ? user.nickname : "");
        binding.avatar.setImageResource(R.drawable.ic_default_user);
        binding.typeName.setText(item.typeName);
        binding.content.setText(item.content);
        binding.createTime.setText(item.createTime);
        binding.llNews.setVisibility(isList && item.hasNew == 1 ? View.VISIBLE : View.GONE);
    }
}
