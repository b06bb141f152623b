package com.valletro.novelist.model.api;

import okhttp3.ResponseBody;

import com.valletro.entity.AccountInfoEntity;
import com.valletro.entity.BonusEntity;
import com.valletro.entity.ConsumptionEntity;
import com.valletro.entity.TopUpEntity;
import com.valletro.novelist.database.table.BookChapter;
import com.valletro.novelist.model.entity.BookShelfHeaderMetaBean;
import com.valletro.novelist.model.entity.ReadTimeSyncResultEntity;
import com.valletro.read.model.bean.SyncCloudData;
import com.valletro.read.model.bean.UserNoteEntity;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;
import kotlinx.coroutines.Deferred;

import java.util.List;

/**
 * Retrofit service of ApiRequestManager (Call and coroutine results instead of Rx streams).
 */
public interface APIService {

    /** A chapter's text file, fetched from the full URL the chapter carries. */
    @GET
    @Streaming
    Call<ResponseBody> getChapterTxt(@Url String url);

    /** The account's shelf (bookshelf/list), in the envelope: its body is the list of books. */
    @FormUrlEncoded
    @POST("app/api/bookshelf/list")
    Call<SyncCloudData> getAllFavBooks(@Field("offset") int offset, @Field("limit") int limit, @Field("account_id") String accountId);

    /** Shelf books with chapters newer than the ones sent (Base64 JSON {book_id: chapter_id}). */
    @FormUrlEncoded
    @POST("app/api/bookshelf/updates")
    Call<SyncCloudData> getBookUpdateNotices(@Field("books") String books);

    /** The shelf's header (bookshelf/header), answered bare: background, link, reading time. */
    @POST("app/api/bookshelf/header")
    Deferred<BookShelfHeaderMetaBean> fetchBookShelfHeader();

    /** Adds a book to the account's shelf (bookshelf/add); the envelope's body is empty. */
    @FormUrlEncoded
    @POST("app/api/bookshelf/add")
    Call<SyncCloudData> addFavBook(@Field("book_id") String bookId, @Field("account_id") String accountId);

    /** The login with a password (PasswordLogin), with the third-party login's fields; answered bare. */
    @FormUrlEncoded
    @POST("app/api/account/emaillogin")
    Call<AccountInfoEntity> thirdPartyLogin2(@Field("grant_type") String grantType, @Field("oauth_type") String oauthType,
            @Field("username") String username, @Field("password") String password, @Field("platform") String platform,
            @Field("id_token") String idToken, @Field("phone_num") String phoneNum, @Field("user_id") String userId,
            @Field("display_name") String displayName, @Field("given_name") String givenName,
            @Field("family_name") String familyName, @Field("email") String email, @Field("photo_url") String photoUrl);

    /** The account's reading time total (record/readtimetotal); answered bare. */
    @FormUrlEncoded
    @POST("app/api/record/readtimetotal")
    Call<ReadTimeSyncResultEntity> getReadTime(@Field("account_id") String userId);

    @FormUrlEncoded
    @POST("app/api/record/readtimetotal")
    Deferred<ReadTimeSyncResultEntity> getReadTimeAsync(@Field("account_id") String userId);

    /** Uploads reading times (JSON list of book_id, duration); answers the totals, bare. */
    @FormUrlEncoded
    @POST("app/api/record/uploadreadtime")
    Deferred<ReadTimeSyncResultEntity> uploadReadTimeAsync(@Field("report") String report, @Field("account_id") String userId);

    /** The account's notes on a chapter (note/list), answered bare. */
    @FormUrlEncoded
    @POST("app/api/note/list")
    Call<List<UserNoteEntity>> getChapterNotes(@Field("book_id") String bookId, @Field("chapter_id") String chapterId);

    /** Deletes one of the account's notes; answers 204 with no body. */
    @FormUrlEncoded
    @POST("app/api/note/delete")
    Call<ResponseBody> deleteNote(@Field("note_id") String noteId);

    /** A book's whole chapter catalog for the account (BookChapterPresenter.createCall). */
    @FormUrlEncoded
    @POST("app/api/book/chapters")
    Call<List<BookChapter>> getBookCatalog(@Field("book_id") String bookId, @Field("account_id") String accountId);

    /** A page (from 1) of the account's top-ups (wallet/topup, as TopUpPresenter reads it); answered bare. */
    @FormUrlEncoded
    @POST("app/api/wallet/topup")
    Call<List<TopUpEntity>> walletRecord(@Field("account_id") String accountId, @Field("page") int page, @Field("limit") int limit);

    /** A page (from 1) of the account's bonus grants (wallet/bonus, as BonusPresenter reads it); answered bare. */
    @FormUrlEncoded
    @POST("app/api/wallet/bonus")
    Call<List<BonusEntity>> bonusRecord(@Field("account_id") String accountId, @Field("page") int page, @Field("limit") int limit);

    /** A page (from 1) of the account's spending (wallet/consumption, as ConsumptionPresenter reads it); answered bare. */
    @FormUrlEncoded
    @POST("app/api/wallet/consumption")
    Call<List<ConsumptionEntity>> consumptionRecord(@Field("account_id") String accountId, @Field("page") int page, @Field("limit") int limit);
}
