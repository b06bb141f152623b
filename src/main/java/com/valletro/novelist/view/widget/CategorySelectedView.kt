/*
 * Builds a two-row category picker: a top row of parent tags created by setData, and a second row
 * that stays hidden until it is filled with the children of the chosen parent. Clicking a parent
 * tag reports it to the listener and moves the highlight off the previous parent. It then either
 * rebuilds the child row or clears and hides it. Clicking a child reports it and moves the child
 * highlight. preSelectParentView and preSelectChildView hold the current highlights, so a new
 * selection only has to reset the old tag. setSelectTabByCid restores a selection by id and must
 * run after setData, because it searches categoryEntities and the views setData created.
 */
package com.valletro.novelist.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.valletro.common.util.ConvertUtils
import com.valletro.common.widget.RoundTextView
import com.valletro.novelist.R
import com.valletro.novelist.model.entity.CategoryEntity

/**
 * 分类Tab选择器
 * 动态加了单层Tab 和 子Tab列表
 * 回调接口 [OnCategorySelectListener] 分发选中的分类
 */
class  CategorySelectedView : LinearLayout {
    /**
     * Holds one tag per top-level category; children are added only by addParentTag.
     */
    private var parentContainer: LinearLayout? = null
    private var childrenContainer: LinearLayout? = null
    /**
     * The highlighted tag in each row, or null when none is highlighted; kept so the next
     * selection can restore only this tag's colors.
     */
    private var preSelectParentView: RoundTextView? = null
    private var preSelectChildView: RoundTextView? = null

    var mListener: OnCategorySelectListener? = null
    var categoryEntities: List<CategoryEntity>? = null

    /**
     * Every constructor builds the parent row before the child row, so in this vertical layout the
     * parent row sits on top.
     */
    constructor(context: Context?):super(context){
        orientation = VERTICAL
        initParentContainer()
        initChildrenContainer()
    }

    constructor(context: Context?, attr: AttributeSet?):super(context,attr){
        orientation = VERTICAL
        initParentContainer()
        initChildrenContainer()
    }

    constructor(context: Context?, attr: AttributeSet?,defSty:Int):super(context,attr,defSty){
        orientation = VERTICAL
        initParentContainer()
        initChildrenContainer()
    }

    private fun initChildrenContainer() {
        // Uses the same container layout as the parent row; the row starts GONE and only
        // showChildTags makes it visible.
        val v = inflate(context, R.layout.category_parent_container, null)
        childrenContainer = v.findViewById(R.id.list_container)
        childrenContainer!!.setPadding(
            ConvertUtils.dp2px(15F),
            ConvertUtils.dp2px(5F),
            ConvertUtils.dp2px(15F),
            ConvertUtils.dp2px(5F)
        )
        childrenContainer!!.visibility = View.GONE
        childrenContainer!!.setBackgroundColor(resources.getColor(R.color.textColor8))
        addView(v)

    }

    private fun addParentTag(categoryEntity: CategoryEntity) {
        val parentTag = inflate(context, R.layout.item_category_parent_tag, null) as RoundTextView
        parentTag.text = categoryEntity.name
        val params = ViewGroup.MarginLayoutParams(LayoutParams.WRAP_CONTENT, ConvertUtils.dp2px(26F))
        params.marginEnd = ConvertUtils.dp2px(8F)
        // The entity stored in tag is what setParentTagSelectedbyCategoryId matches ids against.
        parentTag.tag = categoryEntity
        parentTag.setOnClickListener {
            if (childrenContainer == null) return@setOnClickListener
            // The listener is notified before any UI change; a parent without children then clears
            // the child row, which also forgets the child highlight, and hides it.
            mListener?.onCategorySelected(categoryEntity)
            setParentTagViewUnSelectUI(preSelectParentView)
            setParentTagSelectedUI(parentTag)
            if (categoryEntity.hasChildren()) {
                parentTag.setBackgroundColor(resources.getColor(R.color.textColor8))
                showChildTags(categoryEntity)
            } else {
                clearChildrenViews()
                childrenContainer?.visibility = View.GONE
            }
            preSelectParentView = parentTag
        }
        parentContainer?.addView(parentTag, params)
    }

    private fun initParentContainer() {
        val v = inflate(context, R.layout.category_parent_container, null)
        parentContainer = v.findViewById(R.id.list_container)
        parentContainer!!.setPadding(
            ConvertUtils.dp2px(15F),
            ConvertUtils.dp2px(5F),
            ConvertUtils.dp2px(15F),
            ConvertUtils.dp2px(5F)
        )
        addView(v)
    }

    private fun clearChildrenViews() {
        childrenContainer?.removeAllViews()
        preSelectChildView = null
    }

    /**
     * Child tags reuse the parent tag layout but get an explicit primary text color; selecting one
     * changes only its text color, never its background.
     */
    private fun addChildTags(categories: List<CategoryEntity>) {
        if (childrenContainer != null) {
            categories.forEach { category ->
                val parentTag = inflate(context, R.layout.item_category_parent_tag, null) as RoundTextView
                parentTag.text = category.name
                parentTag.setTextColor(resources.getColor(R.color.textColorPrimary))
                val params = ViewGroup.MarginLayoutParams(LayoutParams.WRAP_CONTENT, ConvertUtils.dp2px(26F))
                params.marginEnd = ConvertUtils.dp2px(8F)
                parentTag.tag = category
                parentTag.setOnClickListener {
                    mListener?.onCategorySelected(category)
                    selectChildTag(parentTag)
                }
                childrenContainer?.addView(parentTag, params)
            }
        }
    }

    /**
     * Restores the old child's text color before recording and coloring the new one; a null
     * argument just clears the child highlight.
     */
    private fun selectChildTag(parentTag: RoundTextView?) {
        setChildViewUnselectUI(preSelectChildView)
        preSelectChildView = parentTag
        parentTag?.setTextColor(resources.getColor(R.color.colorAccent))
    }

    /**
     * Always rebuilds the child row from scratch: any old child highlight is reset, existing tags
     * are removed only when present, and both branches end in addChildTags.
     */
    private fun showChildTags(parentCatgory: CategoryEntity) {
        childrenContainer!!.visibility = View.VISIBLE
        if (hasPreSelectChild()) {
            setChildViewUnselectUI(preSelectChildView)
            preSelectChildView = null
        }
        if (childrenContainer!!.childCount > 0) {
            clearChildrenViews()
            addChildTags(parentCatgory.children)
        } else addChildTags(parentCatgory.children)
    }

    private fun setParentTagSelectedUI(view: RoundTextView?) {
        view?.setBackgroundColor(resources.getColor(R.color.textColor8))
        view?.setTextColor(resources.getColor(R.color.colorAccent))
    }

    private fun setParentTagViewUnSelectUI(view: RoundTextView?) {
        view?.setBackgroundColor(resources.getColor(R.color.white))
        view?.setTextColor(resources.getColor(R.color.textColorPrimary))
    }

    /**
     * Tags are appended, so a second call adds to the existing row, while categoryEntities is
     * replaced by the latest list; a null list adds nothing and sets categoryEntities to null.
     */
    fun setData(lst: List<CategoryEntity>?) {
        lst?.forEach {
            addParentTag(it)
        }
        categoryEntities = lst
    }

    /**
     * Highlights the first parent tag whose stored entity has this id, without resetting the
     * previous parent and without notifying the listener.
     */
    fun setParentTagSelectedbyCategoryId(cid: Int){
        if(parentContainer == null) return
        if(parentContainer!!.childCount>0){
            for(i in 0 until parentContainer!!.childCount){
                val lv1 = parentContainer?.getChildAt(i)
                if(lv1 == null || lv1.tag == null || lv1.tag !is CategoryEntity){
                   continue
                }else{
                    val category = lv1.tag as CategoryEntity
                    if(category.id == cid){
                        val view = lv1 as RoundTextView
                        setParentTagSelectedUI(view)
                        preSelectParentView = view
                        break
                    }
                }
            }

        }
    }

    /**
     * First pass highlights a matching top-level tag. Second pass searches children: if cid 7 is
     * the second child of parent 3, the parent highlight is reset, parent 3's children are
     * rebuilt, and index 1 is colored once the posted task runs.
     */
    fun setSelectTabByCid(cid: Int) {
        categoryEntities?.forEach {
            if (it.id == cid) setParentTagSelectedbyCategoryId(cid)
        }
        categoryEntities?.forEach {
            if (it.hasChildren()) {
                // 命中后不再遍历该分类剩余的子分类
                run loop@{
                    it.children.forEachIndexed { index, categoryEntity ->
                        if (categoryEntity.id == cid) {
                            setParentTagViewUnSelectUI(preSelectParentView)
                            showChildTags(it)
                            // Posted to the view's queue so the selection runs after the rebuilt
                            // row is processed; the index check skips it if the row has fewer tags
                            // by then.
                            childrenContainer?.post {
                                if (index < childrenContainer!!.childCount) {
                                    selectChildTag(childrenContainer!!.getChildAt(index) as RoundTextView?)
                                }
                            }
                            return@loop
                        }
                    }
                }
            }

        }

    }

    private fun hasPreSelectChild(): Boolean = preSelectChildView != null

    private fun setChildViewUnselectUI(view: RoundTextView?) {
        view?.setTextColor(resources.getColor(R.color.textColorPrimary))
    }

    /**
     * Equivalent to assigning mListener directly; null stops notifications.
     */
    fun setSelectListener(listener: OnCategorySelectListener?){
        this.mListener = listener
    }

    interface OnCategorySelectListener {
        fun onCategorySelected(item: CategoryEntity)
    }

}
