package contract

import com.valletro.baselibrary.base.BaseView
import com.valletro.baselibrary.request.ApiException
import com.valletro.entity.LanguageItemBean
import com.valletro.entity.SolutionEntity
import com.valletro.novelist.model.entity.HotSearchEntity

/**
 * The Discover tab as DiscoverPresenter sees it: the store's pages and content languages (its data
 * is the hot search words, which SearchPresenter hands it).
 */
interface DiscoverView : BaseView<HotSearchEntity> {
    fun showSolutions(solutions: List<@JvmSuppressWildcards SolutionEntity>)

    fun showLanguages(list: List<LanguageItemBean>?)

    fun showError(e: ApiException?)
}
