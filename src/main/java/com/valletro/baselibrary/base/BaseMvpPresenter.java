/*
 * Sends HTTP requests through a shared Retrofit ApiService and delivers each reply to an
 * ApiCallback through an ApiObserver. Every request method follows the same order: build the call,
 * wrap it with an RxLifecycleTransformer tied to the view's lifecycle subject, subscribe a new
 * ApiObserver, then store that observer in subscribes. The cached get variants choose between a
 * stored response string from ResponseCache and a form POST whose non-empty successful bodies are
 * written back to that cache. When onDestroy runs, the view is set to null and every stored
 * subscription that has a disposable is disposed.
 */
package com.valletro.baselibrary.base;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.valletro.baselibrary.AppLog;
import com.valletro.baselibrary.cache.ResponseCache;
import com.valletro.baselibrary.request.ApiCallback;
import com.valletro.baselibrary.request.ApiObserver;
import com.valletro.baselibrary.request.ApiService;
import com.valletro.baselibrary.request.DataEnum;
import com.valletro.baselibrary.request.RetrofitClient;
import com.valletro.baselibrary.request.RxLifecycleTransformer;
import com.valletro.baselibrary.util.AppContextUtils;
import com.valletro.baselibrary.util.ListUtils;
import com.valletro.baselibrary.util.NetworkUtil;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

import io.reactivex.functions.Function;

public abstract class BaseMvpPresenter<V extends BaseView> implements LifecycleObserver {

    /**
     * Read at every request to get the lifecycle subject and to build the ApiObserver; while it is
     * null the transformer receives null instead.
     */
    public V mView;
    /**
     * Entries are only appended, one per subscribed observer, and disposeAllSubscribe walks them
     * all on destroy.
     */
    private List<ApiObserver> subscribes = new ArrayList<>();
    /**
     * Leaves mView null, so attachView must run before requests can be tied to a view lifecycle.
     */
    public BaseMvpPresenter(){

    }
    /**
     * 真正的解绑原理
     */
    private void detachView() {
        // The view is cleared before disposal, so any request made afterwards is built without a
        // lifecycle subject.
        mView = null;
        disposeAllSubscribe();
    }

    /**
     * An observer whose getDisposable() is still null is skipped; disposed entries stay in the
     * list.
     */
    private void disposeAllSubscribe() {
        if(ListUtils.isNotEmpty(subscribes)){
            for (int i = 0; i < subscribes.size(); i++) {
                if(subscribes.get(i).getDisposable()!=null ) {
                    subscribes.get(i).getDisposable().dispose();
                }
            }
        }
    }

    /**
     * Returns null rather than an empty Observable when the cached string is null or empty, and
     * the cached get methods test for that null to fall back to the network. Otherwise it emits
     * one successful Response whose body is the cached text with no content type, then completes,
     * so ApiObserver handles it like a network reply.
     */
    private Observable<Response<ResponseBody>> getFromCache(final String key) {
        if (TextUtils.isEmpty(key)){
            return null;
        }
        return Observable.create(new ObservableOnSubscribe<Response<ResponseBody>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Response<ResponseBody>> e) throws Exception {
                e.onNext(Response.success(ResponseBody.create(null,key)));
                e.onComplete();
            }
        });
    }

    protected void deleteWithLoading( String apiPath,  ApiCallback callback) {
        // Template for every request method below: the true argument is the same position that
        // receives showLoading in post(..., showLoading, ...), so this call shows the loading box.
        Observable<Response<ResponseBody>> call = RetrofitClient.getInstance().create(ApiService.class).delete(apiPath).compose(new RxLifecycleTransformer<>(mView == null ? null : mView.getLifecycleSubject()));
        ApiObserver subscribe = new ApiObserver(mView,true,callback);
        call.subscribe(subscribe);
        subscribes.add(subscribe);
    }

    protected void get( String apiPath,  Map<String, Object> params, ApiCallback callback) {
        Observable<Response<ResponseBody>> call = RetrofitClient.getInstance().create(ApiService.class).getQuery(apiPath, params).compose(new RxLifecycleTransformer<>(mView == null ? null : mView.getLifecycleSubject()));
        // The two-argument ApiObserver leaves the loading behaviour to ApiObserver's own default.
        ApiObserver subscribe = new ApiObserver(mView,callback);
        call.subscribe(subscribe);
        subscribes.add(subscribe);
    }

    protected void getWithLoading( String apiPath,  Map<String, Object> params, ApiCallback callback) {
        Observable<Response<ResponseBody>> call = RetrofitClient.getInstance().create(ApiService.class).getQuery(apiPath, params).compose(new RxLifecycleTransformer<>(mView == null ? null : mView.getLifecycleSubject()));
        ApiObserver subscribe = new ApiObserver(mView,true,callback);
        call.subscribe(subscribe);
        subscribes.add(subscribe);
    }

    protected void post( String apiPath,  Map<String, Object> params, ApiCallback callback) {
        Observable<Response<ResponseBody>> call = RetrofitClient.getInstance().create(ApiService.class).postFormQuery(apiPath, params).compose(new RxLifecycleTransformer<>(mView == null ? null : mView.getLifecycleSubject()));
        ApiObserver subscribe = new ApiObserver(mView,callback);
        call.subscribe(subscribe);
        subscribes.add(subscribe);
    }

    /**
     * The request body is sent unchanged, so the caller picks its content type.
     */
    protected void postJson( String apiPath,  okhttp3.RequestBody body, ApiCallback callback) {
        Observable<Response<ResponseBody>> call = RetrofitClient.getInstance().create(ApiService.class).postJson(apiPath,body).compose(new RxLifecycleTransformer<>(mView == null ? null : mView.getLifecycleSubject()));
        ApiObserver subscribe = new ApiObserver(mView,callback);
        call.subscribe(subscribe);
        subscribes.add(subscribe);
    }

    protected void postJsonWithLoading( String apiPath,  okhttp3.RequestBody body, ApiCallback callback) {
        Observable<Response<ResponseBody>> call = RetrofitClient.getInstance().create(ApiService.class).postJson(apiPath,body).compose(new RxLifecycleTransformer<>(mView == null ? null : mView.getLifecycleSubject()));
        ApiObserver subscribe = new ApiObserver(mView,true,callback);
        call.subscribe(subscribe);
        subscribes.add(subscribe);
    }

    protected void postWithLoading( String apiPath,  Map<String, Object> params, ApiCallback callback) {
        Observable<Response<ResponseBody>> call = RetrofitClient.getInstance().create(ApiService.class).postFormQuery(apiPath, params).compose(new RxLifecycleTransformer<>(mView == null ? null : mView.getLifecycleSubject()));
        ApiObserver subscribe = new ApiObserver(mView,true,callback);
        call.subscribe(subscribe);
        subscribes.add(subscribe);
    }
    public BaseMvpPresenter( V mView) {
        this.mView = mView;
    }
    //==Start==  基类 获取数据方法 - 组合(post / get / cache)#========================================================================================

    /**
     * 组合式删除(delete)(带加载框
     * @param apiPath 接口地址
     * @param params 请求参数
     * @param callback ApiCallback
     */
    protected void deleteWithLoading( String apiPath,  Map<String, Object> params, ApiCallback callback) {
        // Same steps as the path-only delete, but the params map goes to deleteQuery.
        Observable<Response<ResponseBody>> call = RetrofitClient.getInstance().create(ApiService.class).deleteQuery(apiPath, params).compose(new RxLifecycleTransformer<>(mView == null ? null : mView.getLifecycleSubject()));
        ApiObserver subscribe = new ApiObserver(mView,true,callback);
        call.subscribe(subscribe);
        subscribes.add(subscribe);
    }

    /**
     * 组合式获取(get)
     * @param apiPath 接口地址
     * @param callback ApiCallback
     */
    protected void get( String apiPath,  ApiCallback callback) {
        Observable<Response<ResponseBody>> call = RetrofitClient.getInstance().create(ApiService.class).get(apiPath).compose(new RxLifecycleTransformer<>(mView == null ? null : mView.getLifecycleSubject()));
        ApiObserver subscribe = new ApiObserver(mView,callback);
        call.subscribe(subscribe);
        subscribes.add(subscribe);
    }

    /**
     * 组合式获取(get)(带加载框
     * @param apiPath 接口地址
     * @param callback ApiCallback
     */
    protected void getWithLoading( String apiPath,  ApiCallback callback) {
        Observable<Response<ResponseBody>> call = RetrofitClient.getInstance().create(ApiService.class).get(apiPath).compose(new RxLifecycleTransformer<>(mView == null ? null : mView.getLifecycleSubject()));
        ApiObserver subscribe = new ApiObserver(mView,true,callback);
        call.subscribe(subscribe);
        subscribes.add(subscribe);
    }

    /**
     * 组合式提交(post)
     * @param apiPath 接口地址
     * @param params 请求参数
     * @param showLoading 是否显示加载框
     * @param callback ApiCallback
     */
    protected void post( String apiPath,  Map<String, Object> params, boolean showLoading, ApiCallback callback) {
        // Same as post(apiPath, params, callback) except that the caller decides whether the
        // loading box shows.
        Observable<Response<ResponseBody>> call = RetrofitClient.getInstance().create(ApiService.class).postFormQuery(apiPath, params).compose(new RxLifecycleTransformer<>(mView == null ? null : mView.getLifecycleSubject()));
        ApiObserver subscribe = new ApiObserver(mView,showLoading,callback);
        call.subscribe(subscribe);
        subscribes.add(subscribe);
    }

    /**
     * 组合式提交(post)(带加载框
     * @param apiPath 接口地址
     * @param callback ApiCallback
     */
    protected void postWithLoading( String apiPath,  ApiCallback callback) {
        // postEmpty sends no parameters.
        Observable<Response<ResponseBody>> call = RetrofitClient.getInstance().create(ApiService.class).postEmpty(apiPath).compose(new RxLifecycleTransformer<>(mView == null ? null : mView.getLifecycleSubject()));
        ApiObserver subscribe = new ApiObserver(mView,true,callback);
        call.subscribe(subscribe);
        subscribes.add(subscribe);
    }

    /**
     * 组合式提交(get)(带缓存数据)
     * @param apiPath 接口地址
     * @param params 请求参数 (可为null)
     * @param showLoading 是否显示加载框
     * @param dataEnum  缓存数据相关
     * @param callback ApiCallback
     */
    protected void get( String apiPath,  Map<String, Object> params, boolean showLoading, DataEnum dataEnum, ApiCallback callback) {

        // A null map is replaced so the cache lookup and the network call use the same key
        // material.
        if (params == null) {
            params = new HashMap<>();
        }
        ApiObserver cacheObserver = null;
        Observable<Response<ResponseBody>> cacheObservable = null;
        if (dataEnum == DataEnum.CACHE_ONLY) {
            // The returned value is the stored body text for this path and params, not a lookup
            // key. getFromCache turns it into the emitted reply.
            String key = ResponseCache.INSTANCE.getCachedResponse(apiPath, params);
            AppLog.info(key);
            cacheObservable = getFromCache(key);
            if (cacheObservable != null) {
                Observable<Response<ResponseBody>> call = cacheObservable.compose(new RxLifecycleTransformer<>(mView == null ? null : mView.getLifecycleSubject()));
                cacheObserver = new ApiObserver(mView,showLoading,callback);
                call.subscribe(cacheObserver);
            }
        }
        ApiObserver netObserver = null;
        Observable<Response<ResponseBody>> netObservable = null;
        // The network runs for NET_ONLY, or for CACHE_ONLY when nothing was cached. Example:
        // CACHE_ONLY with no stored text gives a null cacheObservable, so this branch sends the
        // request and caches the reply. getFromNet uses postFormQuery, so this "get" is sent as a
        // form POST.
        if (dataEnum == DataEnum.NET_ONLY || (dataEnum == DataEnum.CACHE_ONLY && cacheObservable == null)) {
            AppLog.debug("fromNet====");
            netObservable = getFromNet(apiPath, params);
            Observable<Response<ResponseBody>> call = netObservable.compose(new RxLifecycleTransformer<>(mView == null ? null : mView.getLifecycleSubject()));
            netObserver = new ApiObserver(mView,showLoading,callback);
            call.subscribe(netObserver);
        }
        // CACHE_NET has three cases. With no cache it uses the network only. With a cache but no
        // network it uses the cache only. With both it uses the cache and then the network.
        if (dataEnum == DataEnum.CACHE_NET) {
            String key = ResponseCache.INSTANCE.getCachedResponse(apiPath, params);
            AppLog.info(key);
            cacheObservable = getFromCache(key);
            netObservable = getFromNet(apiPath, params);
            // netObservable was built above but is only subscribed in this branch and the last
            // one.
            if (cacheObservable == null) {
                Observable<Response<ResponseBody>> call = netObservable.compose(new RxLifecycleTransformer<>(mView == null ? null : mView.getLifecycleSubject()));
                netObserver = new ApiObserver(mView,showLoading,callback);
                call.subscribe(netObserver);
            } else if (!NetworkUtil.isNetworkAvailable(AppContextUtils.getContext())) {
                Observable<Response<ResponseBody>> call = cacheObservable.compose(new RxLifecycleTransformer<>(mView == null ? null : mView.getLifecycleSubject()));
                cacheObserver = new ApiObserver(mView,showLoading,callback);
                call.subscribe(cacheObserver);

            } else {
                // Online with a cache, both streams are passed to Observable.concat and handled by one
                // observer with loading off, so the same callback serves cached and network data.
                Observable<Response<ResponseBody>> call = Observable.concat(cacheObservable, netObservable).compose(new RxLifecycleTransformer<>(mView == null ? null : mView.getLifecycleSubject()));
                // Observable.concat subscribes to the network stream only after the cached stream
                // completes, so the callback gets the cached reply first. The same callback may
                // then be called a second time with fresh data.
                netObserver = new ApiObserver(mView,false,callback);
                call.subscribe(netObserver);
            }
        }

        // Only observers that were actually created are stored. If dataEnum matches none of the
        // branches above, nothing is requested and nothing is stored.
        if (cacheObserver != null) {
            subscribes.add(cacheObserver);
        }
        if (netObserver != null) {
            subscribes.add(netObserver);
        }
    }

    /**
     * 组合式提交(post)
     * @param apiPath 接口地址
     * @param callback ApiCallback
     */
    protected void post( String apiPath,  ApiCallback callback) {
        // Has no parameters and uses the default loading behaviour of the two-argument
        // ApiObserver.
        Observable<Response<ResponseBody>> call = RetrofitClient.getInstance().create(ApiService.class).postEmpty(apiPath).compose(new RxLifecycleTransformer<>(mView == null ? null : mView.getLifecycleSubject()));
        ApiObserver subscribe = new ApiObserver(mView,callback);
        call.subscribe(subscribe);
        subscribes.add(subscribe);
    }
    /**
     * 组合式提交(get)(带缓存数据)(缓存和离线分别设置回调)
     * @param apiPath 接口地址
     * @param params 请求参数 (可为null)
     * @param showLoading 是否显示加载框
     * @param dataEnum  缓存数据相关
     * @param callback ApiCallback(无网络模式下)
     * @param netCallback ApiCallback(有网络模式下)
     */
    protected void get( String apiPath,  Map<String, Object> params, boolean showLoading, DataEnum dataEnum, ApiCallback callback,ApiCallback netCallback) {

        // Branches as in the single-callback variant, but cached replies go to callback and
        // network replies go to netCallback.
        if (params == null) {
            params = new HashMap<>();
        }
        ApiObserver cacheObserver = null;
        Observable<Response<ResponseBody>> cacheObservable = null;
        if (dataEnum == DataEnum.CACHE_ONLY) {
            String key = ResponseCache.INSTANCE.getCachedResponse(apiPath, params);
            AppLog.info(key);
            cacheObservable = getFromCache(key);
            if (cacheObservable != null) {
                Observable<Response<ResponseBody>> call = cacheObservable.compose(new RxLifecycleTransformer<>(mView == null ? null : mView.getLifecycleSubject()));
                cacheObserver = new ApiObserver(mView,showLoading,callback);
                call.subscribe(cacheObserver);
            }
        }
        ApiObserver netObserver = null;
        Observable<Response<ResponseBody>> netObservable = null;
        if (dataEnum == DataEnum.NET_ONLY || (dataEnum == DataEnum.CACHE_ONLY && cacheObservable == null)) {
            AppLog.debug("fromNet====");
            netObservable = getFromNet(apiPath, params);
            Observable<Response<ResponseBody>> call = netObservable.compose(new RxLifecycleTransformer<>(mView == null ? null : mView.getLifecycleSubject()));
            // In both the NET_ONLY case and the CACHE_ONLY-miss case, the network reply is routed
            // to netCallback.
            netObserver = new ApiObserver(mView,showLoading,netCallback);
            call.subscribe(netObserver);
        }
        if (dataEnum == DataEnum.CACHE_NET) {
            String key = ResponseCache.INSTANCE.getCachedResponse(apiPath, params);
            AppLog.info(key);
            cacheObservable = getFromCache(key);
            netObservable = getFromNet(apiPath, params);
            if (cacheObservable == null) {
                Observable<Response<ResponseBody>> call = netObservable.compose(new RxLifecycleTransformer<>(mView == null ? null : mView.getLifecycleSubject()));
                netObserver = new ApiObserver(mView,showLoading,netCallback);
                call.subscribe(netObserver);
            } else if (!NetworkUtil.isNetworkAvailable(AppContextUtils.getContext())) {
                Observable<Response<ResponseBody>> call = cacheObservable.compose(new RxLifecycleTransformer<>(mView == null ? null : mView.getLifecycleSubject()));
                cacheObserver = new ApiObserver(mView,showLoading,callback);
                call.subscribe(cacheObserver);
            } else {
                // Online with a cache, the network and cache streams are two separate
                // subscriptions with loading off. Each reply reaches its own callback, and this
                // code does not fix which one arrives first.
                Observable<Response<ResponseBody>> call = netObservable.compose(new RxLifecycleTransformer<>(mView == null ? null : mView.getLifecycleSubject()));
                netObserver = new ApiObserver(mView,false,netCallback);
                call.subscribe(netObserver);

                call = cacheObservable.compose(new RxLifecycleTransformer<>(mView == null ? null : mView.getLifecycleSubject()));
                cacheObserver = new ApiObserver(mView,false,callback);
                call.subscribe(cacheObserver);
            }
        }

        if (cacheObserver != null) {
            subscribes.add(cacheObserver);
        }
        if (netObserver != null) {
            subscribes.add(netObserver);
        }
    }
    //==Start==  基类 获取数据方法(fromNet和fromCache)#========================================================================================
    private Observable<Response<ResponseBody>> getFromNet(final String apiPath, final Map<String, Object> params) {
        // Form POST whose map step caches a successful body text and re-wraps it, so the body can
        // be read again downstream.
        return RetrofitClient.getInstance().create(ApiService.class).postFormQuery(apiPath, params).map(new Function<Response<ResponseBody>,Response<ResponseBody>>() {
            @Override
            public Response<ResponseBody> apply(Response<ResponseBody> response) throws Exception {
                // An error answer (no body) goes on as it is, so ApiObserver sees its status.
                if (!response.isSuccessful()) {
                    // An unsuccessful response skips the cache write and keeps its original status
                    // for ApiObserver.
                    return response;
                }
                // The body can be read only once, which is why it is copied to a string and
                // re-wrapped below. A null body becomes "" and is not cached.
                String string = response.body() != null ? response.body().string() : "";
                if (!TextUtils.isEmpty(string)) {
                    ResponseCache.INSTANCE.cacheOnSuccess(apiPath, params, string);
                }
                // Response.success builds a new plain success reply holding only the re-created
                // body with the original content type. The original headers are not carried over.
                return Response.success(ResponseBody.create(response.body() != null ? response.body().contentType() : null, string));
            }
        });
    }
    //==End==  基类 获取数据方法(fromNet和fromCache)#========================================================================================

    public void attachView(@NonNull V view) {
        // Only requests made after this call use the new view. Observers already subscribed keep
        // the view they were built with.
        this.mView = view;
    }

    /*监听activity的生命周期,来解绑，在onDestroy方法解绑*/
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        detachView();
    }
}
