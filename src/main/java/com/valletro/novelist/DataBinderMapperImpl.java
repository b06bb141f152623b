/*
 * Connects layout ids to the binding classes that wrap their inflated root views, and also maps
 * tag strings and variable indexes back to names, for the androidx data binding runtime. An
 * incoming layout id is first turned into a small local code through layoutIdToCode. That code
 * picks one switch case in getDataBinder, and the case checks the root view's tag string before
 * constructing the matching binding. getLayoutId runs the other way, from a tag string to a layout
 * id, through a map in InnerLayoutIdLookup. The code constants, the static table, the switch cases
 * and the tag map list the same 65 layouts, so they must be kept in step.
 */
package com.valletro.novelist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.novelist.databinding.ActivityAboutUsBindingImpl;
import com.valletro.novelist.databinding.ActivityAccountDeletedBindingImpl;
import com.valletro.novelist.databinding.ActivityAccountManageBindingImpl;
import com.valletro.novelist.databinding.ActivityBecomeWriterBindingImpl;
import com.valletro.novelist.databinding.ActivityBookEndBindingImpl;
import com.valletro.novelist.databinding.ActivityCategoryBooklistBindingImpl;
import com.valletro.novelist.databinding.ActivityDelAccountNoticeBindingImpl;
import com.valletro.novelist.databinding.ActivityDownloadPurchaseRuleBindingImpl;
import com.valletro.novelist.databinding.ActivityFeedbackBindingImpl;
import com.valletro.novelist.databinding.ActivityFeedbackDetailBindingImpl;
import com.valletro.novelist.databinding.ActivityMainBindingImpl;
import com.valletro.novelist.databinding.ActivityPayBindingImpl;
import com.valletro.novelist.databinding.ActivityReadBindingImpl;
import com.valletro.novelist.databinding.ActivityReadHistoryBindingImpl;
import com.valletro.novelist.databinding.ActivityRewardBindingImpl;
import com.valletro.novelist.databinding.ActivitySendFeedbackBindingImpl;
import com.valletro.novelist.databinding.ActivitySettingBindingImpl;
import com.valletro.novelist.databinding.ActivityWalletBindingImpl;
import com.valletro.novelist.databinding.ActivityWalletRecordBindingImpl;
import com.valletro.novelist.databinding.AppFragmentMainBookStoreBindingImpl;
import com.valletro.novelist.databinding.AppViewNoContentBindingImpl;
import com.valletro.novelist.databinding.BookDetailHeaderLayoutBindingImpl;
import com.valletro.novelist.databinding.DotRecommendBookBindingImpl;
import com.valletro.novelist.databinding.FragmentActivityBindingImpl;
import com.valletro.novelist.databinding.FragmentBookDetailBindingImpl;
import com.valletro.novelist.databinding.FragmentBookIntroBindingImpl;
import com.valletro.novelist.databinding.FragmentBookStoreSubBindingImpl;
import com.valletro.novelist.databinding.FragmentBookcatalog2BindingImpl;
import com.valletro.novelist.databinding.FragmentBookcatalogBindingImpl;
import com.valletro.novelist.databinding.FragmentBookshelfBindingImpl;
import com.valletro.novelist.databinding.FragmentChangeLanguageBindingImpl;
import com.valletro.novelist.databinding.FragmentDiscoverBindingImpl;
import com.valletro.novelist.databinding.FragmentExitReadRecommendBookBindingImpl;
import com.valletro.novelist.databinding.FragmentGetTaskCoinBindingImpl;
import com.valletro.novelist.databinding.FragmentListToolbarBindingImpl;
import com.valletro.novelist.databinding.FragmentProfileBindingImpl;
import com.valletro.novelist.databinding.FragmentRecommendBookBindingImpl;
import com.valletro.novelist.databinding.FragmentRecommendBookInfoBindingImpl;
import com.valletro.novelist.databinding.FragmentRecylerviewBindingImpl;
import com.valletro.novelist.databinding.FragmentRewardsBindingImpl;
import com.valletro.novelist.databinding.FragmentSearchBindingImpl;
import com.valletro.novelist.databinding.FragmentSearchresultLayoutBindingImpl;
import com.valletro.novelist.databinding.ItemActivityBookBindingImpl;
import com.valletro.novelist.databinding.ItemBookDetailRecommendBindingImpl;
import com.valletro.novelist.databinding.ItemBookDetailTagBindingImpl;
import com.valletro.novelist.databinding.ItemBookEndRecommendCoverBindingImpl;
import com.valletro.novelist.databinding.ItemChangeLanguageBindingImpl;
import com.valletro.novelist.databinding.ItemDailyCheckBindingImpl;
import com.valletro.novelist.databinding.ItemDailySignMoreCoinBindingImpl;
import com.valletro.novelist.databinding.ItemExitReadRecommendBookBindingImpl;
import com.valletro.novelist.databinding.ItemFeedbackBindingImpl;
import com.valletro.novelist.databinding.ItemNewUpdateBookBindingImpl;
import com.valletro.novelist.databinding.ItemReadEndRecommendBindingImpl;
import com.valletro.novelist.databinding.ItemRecommendBookCoverBindingImpl;
import com.valletro.novelist.databinding.ItemSearchHotBindingImpl;
import com.valletro.novelist.databinding.ItemSearchHotHistoryBindingImpl;
import com.valletro.novelist.databinding.ItemTaskInfoBindingImpl;
import com.valletro.novelist.databinding.ItemViewHolderRecommendBookBindingImpl;
import com.valletro.novelist.databinding.LayoutAvatarBindingImpl;
import com.valletro.novelist.databinding.LayoutBookEndRecommendBindingImpl;
import com.valletro.novelist.databinding.LayoutBookTypeBindingImpl;
import com.valletro.novelist.databinding.LayoutDelAccountSubmittedBindingImpl;
import com.valletro.novelist.databinding.LayoutFloatIconBindingImpl;
import com.valletro.novelist.databinding.LayoutHeadpageBindingImpl;
import com.valletro.novelist.databinding.LayoutLatestReadBookBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup returns null or 0, rather than throwing, when a layout id or tag is not one of its
 * own, so a caller holding several mappers can tell from the result whether this one owns the
 * layout. Exceptions arise only when a known layout arrives with a missing or mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 65 with no gaps, and 0 is never used as a code. This matters because
   * SparseIntArray.get returns 0 for a missing key, so the test localizedLayoutId > 0 in
   * getDataBinder also serves as the check that a layout is not one of ours.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;
  private static final int LAYOUT_ACTIVITYACCOUNTDELETED = 2;
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGE = 3;
  private static final int LAYOUT_ACTIVITYBECOMEWRITER = 4;
  private static final int LAYOUT_ACTIVITYBOOKEND = 5;
  private static final int LAYOUT_ACTIVITYCATEGORYBOOKLIST = 6;
  private static final int LAYOUT_ACTIVITYDELACCOUNTNOTICE = 7;
  private static final int LAYOUT_ACTIVITYDOWNLOADPURCHASERULE = 8;
  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;
  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 10;
  private static final int LAYOUT_ACTIVITYMAIN = 11;
  private static final int LAYOUT_ACTIVITYPAY = 12;
  private static final int LAYOUT_ACTIVITYREAD = 13;
  private static final int LAYOUT_ACTIVITYREADHISTORY = 14;
  private static final int LAYOUT_ACTIVITYREWARD = 15;
  private static final int LAYOUT_ACTIVITYSENDFEEDBACK = 16;
  private static final int LAYOUT_ACTIVITYSETTING = 17;
  private static final int LAYOUT_ACTIVITYWALLET = 18;
  private static final int LAYOUT_ACTIVITYWALLETRECORD = 19;
  /**
   * The codes follow the alphabetical order of the layout names: activity_*, then app_*, book_*,
   * dot_*, fragment_*, item_* and layout_*. The static block below uses bare numbers rather than
   * these constants, so any renumbering has to be applied to the constant, the layoutIdToCode
   * entry and the switch case together.
   */
  private static final int LAYOUT_APPFRAGMENTMAINBOOKSTORE = 20;
  private static final int LAYOUT_APPVIEWNOCONTENT = 21;
  private static final int LAYOUT_BOOKDETAILHEADERLAYOUT = 22;
  private static final int LAYOUT_DOTRECOMMENDBOOK = 23;
  private static final int LAYOUT_FRAGMENTACTIVITY = 24;
  private static final int LAYOUT_FRAGMENTBOOKDETAIL = 25;
  private static final int LAYOUT_FRAGMENTBOOKINTRO = 26;
  private static final int LAYOUT_FRAGMENTBOOKSTORESUB = 27;
  /**
   * fragment_bookcatalog takes 28 and fragment_bookcatalog2 takes 29. This follows the order of
   * the layout names, not the import list, where Bookcatalog2 appears first.
   */
  private static final int LAYOUT_FRAGMENTBOOKCATALOG = 28;
  private static final int LAYOUT_FRAGMENTBOOKCATALOG2 = 29;
  private static final int LAYOUT_FRAGMENTBOOKSHELF = 30;
  private static final int LAYOUT_FRAGMENTCHANGELANGUAGE = 31;
  private static final int LAYOUT_FRAGMENTDISCOVER = 32;
  private static final int LAYOUT_FRAGMENTEXITREADRECOMMENDBOOK = 33;
  private static final int LAYOUT_FRAGMENTGETTASKCOIN = 34;
  private static final int LAYOUT_FRAGMENTLISTTOOLBAR = 35;
  private static final int LAYOUT_FRAGMENTPROFILE = 36;
  private static final int LAYOUT_FRAGMENTRECOMMENDBOOK = 37;
  private static final int LAYOUT_FRAGMENTRECOMMENDBOOKINFO = 38;
  private static final int LAYOUT_FRAGMENTRECYLERVIEW = 39;
  private static final int LAYOUT_FRAGMENTREWARDS = 40;
  private static final int LAYOUT_FRAGMENTSEARCH = 41;
  private static final int LAYOUT_FRAGMENTSEARCHRESULTLAYOUT = 42;
  /**
   * Codes 43 to 58 are the item_* layouts. They go through the same single-view path as the full
   * screens, and nothing in this class treats them differently.
   */
  private static final int LAYOUT_ITEMACTIVITYBOOK = 43;
  private static final int LAYOUT_ITEMBOOKDETAILRECOMMEND = 44;
  private static final int LAYOUT_ITEMBOOKDETAILTAG = 45;
  private static final int LAYOUT_ITEMBOOKENDRECOMMENDCOVER = 46;
  private static final int LAYOUT_ITEMCHANGELANGUAGE = 47;
  private static final int LAYOUT_ITEMDAILYCHECK = 48;
  private static final int LAYOUT_ITEMDAILYSIGNMORECOIN = 49;
  private static final int LAYOUT_ITEMEXITREADRECOMMENDBOOK = 50;
  private static final int LAYOUT_ITEMFEEDBACK = 51;
  private static final int LAYOUT_ITEMNEWUPDATEBOOK = 52;
  private static final int LAYOUT_ITEMREADENDRECOMMEND = 53;
  private static final int LAYOUT_ITEMRECOMMENDBOOKCOVER = 54;
  private static final int LAYOUT_ITEMSEARCHHOT = 55;
  private static final int LAYOUT_ITEMSEARCHHOTHISTORY = 56;
  private static final int LAYOUT_ITEMTASKINFO = 57;
  private static final int LAYOUT_ITEMVIEWHOLDERRECOMMENDBOOK = 58;
  private static final int LAYOUT_LAYOUTAVATAR = 59;
  private static final int LAYOUT_LAYOUTBOOKENDRECOMMEND = 60;
  private static final int LAYOUT_LAYOUTBOOKTYPE = 61;
  private static final int LAYOUT_LAYOUTDELACCOUNTSUBMITTED = 62;
  private static final int LAYOUT_LAYOUTFLOATICON = 63;
  private static final int LAYOUT_LAYOUTHEADPAGE = 64;
  /**
   * 65 is both the highest code and the number of layouts. It is also the size given to
   * layoutIdToCode and to the tag map in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTLATESTREADBOOK = 65;

  /**
   * Keyed by the layout id a caller passes to getDataBinder, with the local code as the value. The
   * switch in getDataBinder works only on these codes, so the layout ids themselves never appear
   * as case labels.
   */
  private static final SparseIntArray layoutIdToCode = new SparseIntArray(65);

  static {
    // Worked example: getDataBinder called with the id stored here gets 1 from this table and
    // selects case LAYOUT_ACTIVITYABOUTUS. It then builds ActivityAboutUsBindingImpl, provided the
    // view's tag is exactly layout/activity_about_us_0.
    layoutIdToCode.put(R.layout.activity_about_us, 1);
    layoutIdToCode.put(R.layout.activity_account_deleted, 2);
    layoutIdToCode.put(R.layout.activity_account_manage, 3);
    layoutIdToCode.put(R.layout.activity_become_writer, 4);
    layoutIdToCode.put(R.layout.activity_book_end, 5);
    layoutIdToCode.put(R.layout.activity_category_booklist, 6);
    layoutIdToCode.put(R.layout.activity_del_account_notice, 7);
    layoutIdToCode.put(R.layout.activity_download_purchase_rule, 8);
    layoutIdToCode.put(R.layout.activity_feedback, 9);
    layoutIdToCode.put(R.layout.activity_feedback_detail, 10);
    // The literal 11 must equal LAYOUT_ACTIVITYMAIN. If the two drift apart, activity_main would
    // land in another layout's case and fail that case's tag check with IllegalArgumentException.
    // A number above 65 would match no case at all, so the switch would fall through and return
    // null.
    layoutIdToCode.put(R.layout.activity_main, 11);
    layoutIdToCode.put(R.layout.activity_pay, 12);
    layoutIdToCode.put(R.layout.activity_read, 13);
    layoutIdToCode.put(R.layout.activity_read_history, 14);
    layoutIdToCode.put(R.layout.activity_reward, 15);
    layoutIdToCode.put(R.layout.activity_send_feedback, 16);
    layoutIdToCode.put(R.layout.activity_setting, 17);
    layoutIdToCode.put(R.layout.activity_wallet, 18);
    layoutIdToCode.put(R.layout.activity_wallet_record, 19);
    layoutIdToCode.put(R.layout.app_fragment_main_book_store, 20);
    layoutIdToCode.put(R.layout.app_view_no_content, 21);
    layoutIdToCode.put(R.layout.book_detail_header_layout, 22);
    layoutIdToCode.put(R.layout.dot_recommend_book, 23);
    layoutIdToCode.put(R.layout.fragment_activity, 24);
    layoutIdToCode.put(R.layout.fragment_book_detail, 25);
    layoutIdToCode.put(R.layout.fragment_book_intro, 26);
    layoutIdToCode.put(R.layout.fragment_book_store_sub, 27);
    // fragment_bookcatalog and fragment_bookcatalog2 are separate layouts. Each has its own code,
    // its own tag string and its own binding class, and neither is accepted in place of the other.
    layoutIdToCode.put(R.layout.fragment_bookcatalog, 28);
    layoutIdToCode.put(R.layout.fragment_bookcatalog2, 29);
    layoutIdToCode.put(R.layout.fragment_bookshelf, 30);
    layoutIdToCode.put(R.layout.fragment_change_language, 31);
    layoutIdToCode.put(R.layout.fragment_discover, 32);
    layoutIdToCode.put(R.layout.fragment_exit_read_recommend_book, 33);
    layoutIdToCode.put(R.layout.fragment_get_task_coin, 34);
    layoutIdToCode.put(R.layout.fragment_list_toolbar, 35);
    layoutIdToCode.put(R.layout.fragment_profile, 36);
    layoutIdToCode.put(R.layout.fragment_recommend_book, 37);
    layoutIdToCode.put(R.layout.fragment_recommend_book_info, 38);
    layoutIdToCode.put(R.layout.fragment_recylerview, 39);
    layoutIdToCode.put(R.layout.fragment_rewards, 40);
    layoutIdToCode.put(R.layout.fragment_search, 41);
    layoutIdToCode.put(R.layout.fragment_searchresult_layout, 42);
    layoutIdToCode.put(R.layout.item_activity_book, 43);
    layoutIdToCode.put(R.layout.item_book_detail_recommend, 44);
    layoutIdToCode.put(R.layout.item_book_detail_tag, 45);
    layoutIdToCode.put(R.layout.item_book_end_recommend_cover, 46);
    layoutIdToCode.put(R.layout.item_change_language, 47);
    layoutIdToCode.put(R.layout.item_daily_check, 48);
    layoutIdToCode.put(R.layout.item_daily_sign_more_coin, 49);
    layoutIdToCode.put(R.layout.item_exit_read_recommend_book, 50);
    layoutIdToCode.put(R.layout.item_feedback, 51);
    layoutIdToCode.put(R.layout.item_new_update_book, 52);
    layoutIdToCode.put(R.layout.item_read_end_recommend, 53);
    layoutIdToCode.put(R.layout.item_recommend_book_cover, 54);
    layoutIdToCode.put(R.layout.item_search_hot, 55);
    layoutIdToCode.put(R.layout.item_search_hot_history, 56);
    layoutIdToCode.put(R.layout.item_task_info, 57);
    layoutIdToCode.put(R.layout.item_view_holder_recommend_book, 58);
    layoutIdToCode.put(R.layout.layout_avatar, 59);
    layoutIdToCode.put(R.layout.layout_book_end_recommend, 60);
    layoutIdToCode.put(R.layout.layout_book_type, 61);
    layoutIdToCode.put(R.layout.layout_del_account_submitted, 62);
    layoutIdToCode.put(R.layout.layout_float_icon, 63);
    layoutIdToCode.put(R.layout.layout_headpage, 64);
    // After this block the array holds 65 entries. SparseIntArray.put replaces an existing key, so
    // a layout id put twice would keep only its last code and leave one code unreachable.
    layoutIdToCode.put(R.layout.layout_latest_read_book, 65);
  }

  /**
   * Lists the mappers of the libraries whose layouts this module can use: the data binding base
   * adapters and com.valletro.baselibrary. The capacity of 2 matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Each call constructs fresh instances of both dependency mappers, and this class keeps no
    // reference to them afterwards.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valletro.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not one of the 65 layouts
   * in layoutIdToCode. For a known layout the view's tag acts as a second key: it must be present
   * and must equal that layout's own tag string exactly. If either condition fails, the call
   * throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put into the table yields 0 here, so the method skips straight to the
    // final return null without touching the view.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    // The table never stores 0 or a negative value, so this test separates the 65 known layouts
    // from every other id.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be ours. A root view without a tag therefore
      // causes no exception when its layout belongs to some other mapper.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any case. This is raised as a
      // RuntimeException rather than returned as null, so it cannot be mistaken for an unknown
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It compares the tag with the single string for that layout
      // using equals and, on a match, builds the binding from the same component and view.
      // Otherwise it throws, naming the layout and echoing the received tag. Because equals is
      // called on the string literal, a tag that is not a String, such as an Integer, simply fails
      // the comparison rather than raising ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The trailing _0 is part of the required value. A root tagged layout/activity_about_us,
          // with no suffix or with a different suffix, is rejected.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Throwing here, instead of breaking out to the final return null, makes a wrongly
          // tagged view fail at once, with its actual tag in the message.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTDELETED: {
          if ("layout/activity_account_deleted_0".equals(tag)) {
            return new ActivityAccountDeletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_deleted is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTMANAGE: {
          if ("layout/activity_account_manage_0".equals(tag)) {
            return new ActivityAccountManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBECOMEWRITER: {
          if ("layout/activity_become_writer_0".equals(tag)) {
            return new ActivityBecomeWriterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_become_writer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKEND: {
          if ("layout/activity_book_end_0".equals(tag)) {
            return new ActivityBookEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYBOOKLIST: {
          if ("layout/activity_category_booklist_0".equals(tag)) {
            return new ActivityCategoryBooklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_booklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELACCOUNTNOTICE: {
          if ("layout/activity_del_account_notice_0".equals(tag)) {
            return new ActivityDelAccountNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_del_account_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADPURCHASERULE: {
          if ("layout/activity_download_purchase_rule_0".equals(tag)) {
            return new ActivityDownloadPurchaseRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_purchase_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
          if ("layout/activity_feedback_detail_0".equals(tag)) {
            return new ActivityFeedbackDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
        }
        // Example: a layoutId for activity_main maps to 11, this case runs, and a root tagged
        // layout/activity_main_0 yields a new ActivityMainBindingImpl. A root tagged
        // layout/activity_pay_0 under the same layoutId throws, even though that string is valid
        // for case 12, because each case accepts only its own tag.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREAD: {
          if ("layout/activity_read_0".equals(tag)) {
            return new ActivityReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADHISTORY: {
          if ("layout/activity_read_history_0".equals(tag)) {
            return new ActivityReadHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARD: {
          if ("layout/activity_reward_0".equals(tag)) {
            return new ActivityRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDFEEDBACK: {
          if ("layout/activity_send_feedback_0".equals(tag)) {
            return new ActivitySendFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETRECORD: {
          if ("layout/activity_wallet_record_0".equals(tag)) {
            return new ActivityWalletRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_record is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTMAINBOOKSTORE: {
          if ("layout/app_fragment_main_book_store_0".equals(tag)) {
            return new AppFragmentMainBookStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_main_book_store is invalid. Received: " + tag);
        }
        case  LAYOUT_APPVIEWNOCONTENT: {
          if ("layout/app_view_no_content_0".equals(tag)) {
            return new AppViewNoContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_view_no_content is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKDETAILHEADERLAYOUT: {
          if ("layout/book_detail_header_layout_0".equals(tag)) {
            return new BookDetailHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_detail_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DOTRECOMMENDBOOK: {
          if ("layout/dot_recommend_book_0".equals(tag)) {
            return new DotRecommendBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dot_recommend_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITY: {
          if ("layout/fragment_activity_0".equals(tag)) {
            return new FragmentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKDETAIL: {
          if ("layout/fragment_book_detail_0".equals(tag)) {
            return new FragmentBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINTRO: {
          if ("layout/fragment_book_intro_0".equals(tag)) {
            return new FragmentBookIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKSTORESUB: {
          if ("layout/fragment_book_store_sub_0".equals(tag)) {
            return new FragmentBookStoreSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_store_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKCATALOG: {
          if ("layout/fragment_bookcatalog_0".equals(tag)) {
            return new FragmentBookcatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookcatalog is invalid. Received: " + tag);
        }
        // Case 29 accepts only the string ending in bookcatalog2_0. A view tagged
        // layout/fragment_bookcatalog_0 that arrives with this layout id is rejected here and is
        // not passed on to case 28.
        case  LAYOUT_FRAGMENTBOOKCATALOG2: {
          if ("layout/fragment_bookcatalog2_0".equals(tag)) {
            return new FragmentBookcatalog2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookcatalog2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKSHELF: {
          if ("layout/fragment_bookshelf_0".equals(tag)) {
            return new FragmentBookshelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookshelf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGELANGUAGE: {
          if ("layout/fragment_change_language_0".equals(tag)) {
            return new FragmentChangeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXITREADRECOMMENDBOOK: {
          if ("layout/fragment_exit_read_recommend_book_0".equals(tag)) {
            return new FragmentExitReadRecommendBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exit_read_recommend_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETTASKCOIN: {
          if ("layout/fragment_get_task_coin_0".equals(tag)) {
            return new FragmentGetTaskCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_task_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTTOOLBAR: {
          if ("layout/fragment_list_toolbar_0".equals(tag)) {
            return new FragmentListToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDBOOK: {
          if ("layout/fragment_recommend_book_0".equals(tag)) {
            return new FragmentRecommendBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDBOOKINFO: {
          if ("layout/fragment_recommend_book_info_0".equals(tag)) {
            return new FragmentRecommendBookInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_book_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYLERVIEW: {
          if ("layout/fragment_recylerview_0".equals(tag)) {
            return new FragmentRecylerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recylerview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDS: {
          if ("layout/fragment_rewards_0".equals(tag)) {
            return new FragmentRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTLAYOUT: {
          if ("layout/fragment_searchresult_layout_0".equals(tag)) {
            return new FragmentSearchresultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_searchresult_layout is invalid. Received: " + tag);
        }
        // From here to case 58 the item_* layouts are handled exactly like the screens above: one
        // tag comparison, then one constructor call.
        case  LAYOUT_ITEMACTIVITYBOOK: {
          if ("layout/item_activity_book_0".equals(tag)) {
            return new ItemActivityBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKDETAILRECOMMEND: {
          if ("layout/item_book_detail_recommend_0".equals(tag)) {
            return new ItemBookDetailRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_detail_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKDETAILTAG: {
          if ("layout/item_book_detail_tag_0".equals(tag)) {
            return new ItemBookDetailTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_detail_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKENDRECOMMENDCOVER: {
          if ("layout/item_book_end_recommend_cover_0".equals(tag)) {
            return new ItemBookEndRecommendCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_end_recommend_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANGELANGUAGE: {
          if ("layout/item_change_language_0".equals(tag)) {
            return new ItemChangeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYCHECK: {
          if ("layout/item_daily_check_0".equals(tag)) {
            return new ItemDailyCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYSIGNMORECOIN: {
          if ("layout/item_daily_sign_more_coin_0".equals(tag)) {
            return new ItemDailySignMoreCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_sign_more_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXITREADRECOMMENDBOOK: {
          if ("layout/item_exit_read_recommend_book_0".equals(tag)) {
            return new ItemExitReadRecommendBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exit_read_recommend_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACK: {
          if ("layout/item_feedback_0".equals(tag)) {
            return new ItemFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWUPDATEBOOK: {
          if ("layout/item_new_update_book_0".equals(tag)) {
            return new ItemNewUpdateBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_update_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREADENDRECOMMEND: {
          if ("layout/item_read_end_recommend_0".equals(tag)) {
            return new ItemReadEndRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_read_end_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDBOOKCOVER: {
          if ("layout/item_recommend_book_cover_0".equals(tag)) {
            return new ItemRecommendBookCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_book_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHOT: {
          if ("layout/item_search_hot_0".equals(tag)) {
            return new ItemSearchHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHOTHISTORY: {
          if ("layout/item_search_hot_history_0".equals(tag)) {
            return new ItemSearchHotHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hot_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKINFO: {
          if ("layout/item_task_info_0".equals(tag)) {
            return new ItemTaskInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERRECOMMENDBOOK: {
          if ("layout/item_view_holder_recommend_book_0".equals(tag)) {
            return new ItemViewHolderRecommendBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_recommend_book is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAVATAR: {
          if ("layout/layout_avatar_0".equals(tag)) {
            return new LayoutAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOOKENDRECOMMEND: {
          if ("layout/layout_book_end_recommend_0".equals(tag)) {
            return new LayoutBookEndRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_book_end_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOOKTYPE: {
          if ("layout/layout_book_type_0".equals(tag)) {
            return new LayoutBookTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_book_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDELACCOUNTSUBMITTED: {
          if ("layout/layout_del_account_submitted_0".equals(tag)) {
            return new LayoutDelAccountSubmittedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_del_account_submitted is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLOATICON: {
          if ("layout/layout_float_icon_0".equals(tag)) {
            return new LayoutFloatIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_float_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADPAGE: {
          if ("layout/layout_headpage_0".equals(tag)) {
            return new LayoutHeadpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_headpage is invalid. Received: " + tag);
        }
        // This is the last case label. A code matching none of the 65 labels leaves the switch
        // without returning, and control reaches the return null below.
        case  LAYOUT_LAYOUTLATESTREADBOOK: {
          if ("layout/layout_latest_read_book_0".equals(tag)) {
            return new LayoutLatestReadBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_latest_read_book is invalid. Received: " + tag);
        }
      }
    }
    // Reached both for unknown layout ids and for any positive code that has no case label.
    // Neither situation raises an exception.
    return null;
  }

  /**
   * Variant that takes an array of root views instead of one. It returns null for a null or empty
   * array and returns null for every layout id once the tag check has passed. Its only other
   * outcome is a RuntimeException, raised when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view method: 0 from the lookup means the id is not ours,
    // and the method returns null without reading any tag.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the remaining entries in the array are never
      // inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this mapper has a case in this method, so after the tag check the result is
    // null for every input.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as layout/activity_main_0, to the layout id stored for
   * it. Passing that id back into getDataBinder maps it to code 11, and the tag check passes with
   * the same string.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null tags and unmatched tags both end as 0, so callers can treat 0 as the single value that
    // means no layout.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the 65-entry map is built
    // on the first call here and reused on later calls.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when the lookup found an entry, which avoids a
    // NullPointerException for unknown tags. For example, layout/activity_main_1 is not a key, so
    // it yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable index into its name through InnerBrLookup. Indexes 0, 1 and 2 give _all,
   * bookInfo and tagName; any other index gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, the first call here triggers the nested class's static block, so the
    // three-entry table is built only when it is first needed.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The index-to-name table sits in a nested class so that it is built only when
   * convertBrIdToString first reads it, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three entries put below, so the array never has to grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The indexes are dense, from 0 to 2, so every value in that range has a name and nothing
      // outside it does.
      sKeys.put(0, "_all");
      sKeys.put(1, "bookInfo");
      sKeys.put(2, "tagName");
    }
  }

  /**
   * Tag-to-layout-id table, used only by getLayoutId and built lazily in the same way as
   * InnerBrLookup. Its keys are the same 65 strings the switch cases compare against. A tag added
   * to a case but not here, or the reverse, would make getLayoutId and getDataBinder disagree
   * about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 65 is the initial capacity. With HashMap's default load factor of 0.75 the table rounds up
     * to 128 slots, giving a resize threshold of 96, so the 65 insertions below never trigger a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Every key has the form layout/<name>_0, and every value is the same id that layoutIdToCode
      // holds for <name>. A key here and the matching case in getDataBinder therefore refer to the
      // same layout.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_account_deleted_0", R.layout.activity_account_deleted);
      sKeys.put("layout/activity_account_manage_0", R.layout.activity_account_manage);
      sKeys.put("layout/activity_become_writer_0", R.layout.activity_become_writer);
      sKeys.put("layout/activity_book_end_0", R.layout.activity_book_end);
      sKeys.put("layout/activity_category_booklist_0", R.layout.activity_category_booklist);
      sKeys.put("layout/activity_del_account_notice_0", R.layout.activity_del_account_notice);
      sKeys.put("layout/activity_download_purchase_rule_0", R.layout.activity_download_purchase_rule);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_detail_0", R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_read_0", R.layout.activity_read);
      sKeys.put("layout/activity_read_history_0", R.layout.activity_read_history);
      sKeys.put("layout/activity_reward_0", R.layout.activity_reward);
      sKeys.put("layout/activity_send_feedback_0", R.layout.activity_send_feedback);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_record_0", R.layout.activity_wallet_record);
      sKeys.put("layout/app_fragment_main_book_store_0", R.layout.app_fragment_main_book_store);
      sKeys.put("layout/app_view_no_content_0", R.layout.app_view_no_content);
      sKeys.put("layout/book_detail_header_layout_0", R.layout.book_detail_header_layout);
      sKeys.put("layout/dot_recommend_book_0", R.layout.dot_recommend_book);
      sKeys.put("layout/fragment_activity_0", R.layout.fragment_activity);
      sKeys.put("layout/fragment_book_detail_0", R.layout.fragment_book_detail);
      sKeys.put("layout/fragment_book_intro_0", R.layout.fragment_book_intro);
      sKeys.put("layout/fragment_book_store_sub_0", R.layout.fragment_book_store_sub);
      // These two keys differ only by the 2 and map to two different layout ids. HashMap compares
      // whole strings, so neither entry shadows the other.
      sKeys.put("layout/fragment_bookcatalog_0", R.layout.fragment_bookcatalog);
      sKeys.put("layout/fragment_bookcatalog2_0", R.layout.fragment_bookcatalog2);
      sKeys.put("layout/fragment_bookshelf_0", R.layout.fragment_bookshelf);
      sKeys.put("layout/fragment_change_language_0", R.layout.fragment_change_language);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_exit_read_recommend_book_0", R.layout.fragment_exit_read_recommend_book);
      sKeys.put("layout/fragment_get_task_coin_0", R.layout.fragment_get_task_coin);
      sKeys.put("layout/fragment_list_toolbar_0", R.layout.fragment_list_toolbar);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_recommend_book_0", R.layout.fragment_recommend_book);
      sKeys.put("layout/fragment_recommend_book_info_0", R.layout.fragment_recommend_book_info);
      sKeys.put("layout/fragment_recylerview_0", R.layout.fragment_recylerview);
      sKeys.put("layout/fragment_rewards_0", R.layout.fragment_rewards);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_searchresult_layout_0", R.layout.fragment_searchresult_layout);
      sKeys.put("layout/item_activity_book_0", R.layout.item_activity_book);
      sKeys.put("layout/item_book_detail_recommend_0", R.layout.item_book_detail_recommend);
      sKeys.put("layout/item_book_detail_tag_0", R.layout.item_book_detail_tag);
      sKeys.put("layout/item_book_end_recommend_cover_0", R.layout.item_book_end_recommend_cover);
      sKeys.put("layout/item_change_language_0", R.layout.item_change_language);
      sKeys.put("layout/item_daily_check_0", R.layout.item_daily_check);
      sKeys.put("layout/item_daily_sign_more_coin_0", R.layout.item_daily_sign_more_coin);
      sKeys.put("layout/item_exit_read_recommend_book_0", R.layout.item_exit_read_recommend_book);
      sKeys.put("layout/item_feedback_0", R.layout.item_feedback);
      sKeys.put("layout/item_new_update_book_0", R.layout.item_new_update_book);
      sKeys.put("layout/item_read_end_recommend_0", R.layout.item_read_end_recommend);
      sKeys.put("layout/item_recommend_book_cover_0", R.layout.item_recommend_book_cover);
      sKeys.put("layout/item_search_hot_0", R.layout.item_search_hot);
      sKeys.put("layout/item_search_hot_history_0", R.layout.item_search_hot_history);
      sKeys.put("layout/item_task_info_0", R.layout.item_task_info);
      sKeys.put("layout/item_view_holder_recommend_book_0", R.layout.item_view_holder_recommend_book);
      sKeys.put("layout/layout_avatar_0", R.layout.layout_avatar);
      sKeys.put("layout/layout_book_end_recommend_0", R.layout.layout_book_end_recommend);
      sKeys.put("layout/layout_book_type_0", R.layout.layout_book_type);
      sKeys.put("layout/layout_del_account_submitted_0", R.layout.layout_del_account_submitted);
      sKeys.put("layout/layout_float_icon_0", R.layout.layout_float_icon);
      sKeys.put("layout/layout_headpage_0", R.layout.layout_headpage);
      // This is the last of the 65 entries. A duplicated key would overwrite the earlier value and
      // leave the map with fewer than 65 entries, so one layout's tag would then resolve to
      // another layout's id.
      sKeys.put("layout/layout_latest_read_book_0", R.layout.layout_latest_read_book);
    }
  }
}
