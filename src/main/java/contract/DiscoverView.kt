package contract

import com.valletro.baselibrary.base.BaseView
import com.valletro.baselibrary.request.ApiException
import com.valletro.entity.LanguageItemBean
import com.valletro.entity.SolutionEntity

/** The Discover tab as DiscoverPresenter sees it: the store's pages and content languages. */
interface DiscoverView : BaseView<Any> {
    fun showSolutions(solutions: List<@JvmSuppressWildcards SolutionEntity>)

    fun showLanguages(list: List<LanguageItemBean>?)

    fun showError(e: ApiException?)
}
