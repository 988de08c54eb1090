/*
 * Maps this module's data-binding layouts to the binding classes that wrap their inflated views,
 * and answers two reverse questions: which layout a root tag names, and which name a binding
 * variable id has. A request for a view's binding first turns the R.layout id into a dense
 * internal id through a static SparseIntArray. It then picks one of two switch helpers by
 * splitting that id into blocks of 50, and the chosen case checks the view's tag string before
 * constructing the binding. Two nested classes hold the tag-to-layout table and the
 * variable-id-to-name table, and each is built the first time it is read. The internal ids, the
 * switch cases and the tag strings have to stay in step when a layout is added or removed.
 */
package com.sc.liveInterview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sc.liveInterview.databinding.ActivityBindPhonenumBindingImpl;
import com.sc.liveInterview.databinding.ActivityCallbackBindingImpl;
import com.sc.liveInterview.databinding.ActivityChangePsdBindingImpl;
import com.sc.liveInterview.databinding.ActivityChongZhiBindingImpl;
import com.sc.liveInterview.databinding.ActivityCoinexchangeBindingImpl;
import com.sc.liveInterview.databinding.ActivityConnoisseurShowBindingImpl;
import com.sc.liveInterview.databinding.ActivityContactusBindingImpl;
import com.sc.liveInterview.databinding.ActivityEditJianliBaseMsgBindingImpl;
import com.sc.liveInterview.databinding.ActivityEditJianliGongzuojingliMsgBindingImpl;
import com.sc.liveInterview.databinding.ActivityEditJianliJiaoyuMsgBindingImpl;
import com.sc.liveInterview.databinding.ActivityEditJianliXiangmuMsgBindingImpl;
import com.sc.liveInterview.databinding.ActivityFilePreviewBindingImpl;
import com.sc.liveInterview.databinding.ActivityForgetPwdBindingImpl;
import com.sc.liveInterview.databinding.ActivityGanLanZhiBindingImpl;
import com.sc.liveInterview.databinding.ActivityGangweiGuanliBindingImpl;
import com.sc.liveInterview.databinding.ActivityHeiMingDanBindingImpl;
import com.sc.liveInterview.databinding.ActivityHelpCenterBindingImpl;
import com.sc.liveInterview.databinding.ActivityHomeMore2BindingImpl;
import com.sc.liveInterview.databinding.ActivityHomeMoreBindingImpl;
import com.sc.liveInterview.databinding.ActivityImagePreviewBindingImpl;
import com.sc.liveInterview.databinding.ActivityJianLiPreviewBindingImpl;
import com.sc.liveInterview.databinding.ActivityLiveEditBindingImpl;
import com.sc.liveInterview.databinding.ActivityLiveShouyiBindingImpl;
import com.sc.liveInterview.databinding.ActivityLoginBindingImpl;
import com.sc.liveInterview.databinding.ActivityMainBindingImpl;
import com.sc.liveInterview.databinding.ActivityMesDetialBindingImpl;
import com.sc.liveInterview.databinding.ActivityMessageListBindingImpl;
import com.sc.liveInterview.databinding.ActivityMsgBindingImpl;
import com.sc.liveInterview.databinding.ActivityMsgListBindingImpl;
import com.sc.liveInterview.databinding.ActivityMyAddJobBindingImpl;
import com.sc.liveInterview.databinding.ActivityMyAttentionBindingImpl;
import com.sc.liveInterview.databinding.ActivityMyCashOutBindingImpl;
import com.sc.liveInterview.databinding.ActivityMyCashOutEndBindingImpl;
import com.sc.liveInterview.databinding.ActivityMyCollectBindingImpl;
import com.sc.liveInterview.databinding.ActivityMyJianLiBindingImpl;
import com.sc.liveInterview.databinding.ActivityMyJianLiSetBindingImpl;
import com.sc.liveInterview.databinding.ActivityOpenLiveBindingImpl;
import com.sc.liveInterview.databinding.ActivityPlayVideoBindingImpl;
import com.sc.liveInterview.databinding.ActivityQianBaoBindingImpl;
import com.sc.liveInterview.databinding.ActivityScanDownBindingImpl;
import com.sc.liveInterview.databinding.ActivityScreen1BindingImpl;
import com.sc.liveInterview.databinding.ActivityScreenBindingImpl;
import com.sc.liveInterview.databinding.ActivityScreenCompanyBindingImpl;
import com.sc.liveInterview.databinding.ActivitySearchBindingImpl;
import com.sc.liveInterview.databinding.ActivitySearchMoreBindingImpl;
import com.sc.liveInterview.databinding.ActivitySelectIdentityBindingImpl;
import com.sc.liveInterview.databinding.ActivitySelectZhiweiBindingImpl;
import com.sc.liveInterview.databinding.ActivitySignUpBindingImpl;
import com.sc.liveInterview.databinding.ActivitySurePwdBindingImpl;
import com.sc.liveInterview.databinding.ActivitySyssetBindingImpl;
import com.sc.liveInterview.databinding.ActivityUserInfoJianshangBindingImpl;
import com.sc.liveInterview.databinding.ActivityUserInfoZhaopinBindingImpl;
import com.sc.liveInterview.databinding.ActivityUserinfoBindingImpl;
import com.sc.liveInterview.databinding.ActivityUserinfoJianshangshiBaseBindingImpl;
import com.sc.liveInterview.databinding.ActivityUserinfoZhaopinBaseBindingImpl;
import com.sc.liveInterview.databinding.ActivityWebArticleBindingImpl;
import com.sc.liveInterview.databinding.ActivityWebBindingImpl;
import com.sc.liveInterview.databinding.ActivityWebMsgBindingImpl;
import com.sc.liveInterview.databinding.ActivityWebfileBindingImpl;
import com.sc.liveInterview.databinding.ActivityWelcomeBindingImpl;
import com.sc.liveInterview.databinding.ActvityZhiweiDetailBindingImpl;
import com.sc.liveInterview.databinding.FragmentHomeBindingImpl;
import com.sc.liveInterview.databinding.FragmentItemQianbaoListBindingImpl;
import com.sc.liveInterview.databinding.FragmentMineBindingImpl;
import com.sc.liveInterview.databinding.FragmentSecondBindingImpl;
import com.sc.liveInterview.databinding.FragmentThirdBindingImpl;
import com.sc.liveInterview.databinding.LoadingNormalBindingImpl;
import com.sc.liveInterview.databinding.UploadingNormalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so it can be asked for bindings of this module's layouts. It has no
 * instance fields; every table is static and is filled once when its owning class initialises, so
 * separate instances give identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 68 with no gaps, and 0 is never used. The lookup below reports a
   * missing key as 0, and getDataBinder treats any id above 0 as known. A new layout needs the
   * next free number, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper its block
   * selects, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONENUM = 1;

  private static final int LAYOUT_ACTIVITYCALLBACK = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPSD = 3;

  private static final int LAYOUT_ACTIVITYCHONGZHI = 4;

  private static final int LAYOUT_ACTIVITYCOINEXCHANGE = 5;

  private static final int LAYOUT_ACTIVITYCONNOISSEURSHOW = 6;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 7;

  private static final int LAYOUT_ACTIVITYEDITJIANLIBASEMSG = 8;

  private static final int LAYOUT_ACTIVITYEDITJIANLIGONGZUOJINGLIMSG = 9;

  private static final int LAYOUT_ACTIVITYEDITJIANLIJIAOYUMSG = 10;

  private static final int LAYOUT_ACTIVITYEDITJIANLIXIANGMUMSG = 11;

  private static final int LAYOUT_ACTIVITYFILEPREVIEW = 12;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 13;

  private static final int LAYOUT_ACTIVITYGANLANZHI = 14;

  private static final int LAYOUT_ACTIVITYGANGWEIGUANLI = 15;

  private static final int LAYOUT_ACTIVITYHEIMINGDAN = 16;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 17;

  private static final int LAYOUT_ACTIVITYHOMEMORE = 18;

  private static final int LAYOUT_ACTIVITYHOMEMORE2 = 19;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 20;

  private static final int LAYOUT_ACTIVITYJIANLIPREVIEW = 21;

  private static final int LAYOUT_ACTIVITYLIVEEDIT = 22;

  private static final int LAYOUT_ACTIVITYLIVESHOUYI = 23;

  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYMAIN = 25;

  private static final int LAYOUT_ACTIVITYMESDETIAL = 26;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 27;

  private static final int LAYOUT_ACTIVITYMSG = 28;

  private static final int LAYOUT_ACTIVITYMSGLIST = 29;

  private static final int LAYOUT_ACTIVITYMYADDJOB = 30;

  private static final int LAYOUT_ACTIVITYMYATTENTION = 31;

  private static final int LAYOUT_ACTIVITYMYCASHOUT = 32;

  private static final int LAYOUT_ACTIVITYMYCASHOUTEND = 33;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 34;

  private static final int LAYOUT_ACTIVITYMYJIANLI = 35;

  private static final int LAYOUT_ACTIVITYMYJIANLISET = 36;

  private static final int LAYOUT_ACTIVITYOPENLIVE = 37;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 38;

  private static final int LAYOUT_ACTIVITYQIANBAO = 39;

  private static final int LAYOUT_ACTIVITYSCANDOWN = 40;

  private static final int LAYOUT_ACTIVITYSCREEN = 41;

  private static final int LAYOUT_ACTIVITYSCREEN1 = 42;

  private static final int LAYOUT_ACTIVITYSCREENCOMPANY = 43;

  private static final int LAYOUT_ACTIVITYSEARCH = 44;

  private static final int LAYOUT_ACTIVITYSEARCHMORE = 45;

  private static final int LAYOUT_ACTIVITYSELECTIDENTITY = 46;

  private static final int LAYOUT_ACTIVITYSELECTZHIWEI = 47;

  private static final int LAYOUT_ACTIVITYSIGNUP = 48;

  private static final int LAYOUT_ACTIVITYSUREPWD = 49;

  /**
   * Id 50 is the last one in the first block: (50 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0, which is why its case is the final one there.
   */
  private static final int LAYOUT_ACTIVITYSYSSET = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so this layout and every later one up to 68
   * are handled in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYUSERINFOJIANSHANG = 51;

  private static final int LAYOUT_ACTIVITYUSERINFOZHAOPIN = 52;

  private static final int LAYOUT_ACTIVITYUSERINFO = 53;

  private static final int LAYOUT_ACTIVITYUSERINFOJIANSHANGSHIBASE = 54;

  private static final int LAYOUT_ACTIVITYUSERINFOZHAOPINBASE = 55;

  private static final int LAYOUT_ACTIVITYWEB = 56;

  private static final int LAYOUT_ACTIVITYWEBARTICLE = 57;

  private static final int LAYOUT_ACTIVITYWEBMSG = 58;

  private static final int LAYOUT_ACTIVITYWEBFILE = 59;

  private static final int LAYOUT_ACTIVITYWELCOME = 60;

  private static final int LAYOUT_ACTVITYZHIWEIDETAIL = 61;

  /**
   * Fragment, list-item and loading layouts share the same numbering as the activity layouts, and
   * the dispatch treats them no differently.
   */
  private static final int LAYOUT_FRAGMENTHOME = 62;

  private static final int LAYOUT_FRAGMENTITEMQIANBAOLIST = 63;

  private static final int LAYOUT_FRAGMENTMINE = 64;

  private static final int LAYOUT_FRAGMENTSECOND = 65;

  private static final int LAYOUT_FRAGMENTTHIRD = 66;

  private static final int LAYOUT_LOADINGNORMAL = 67;

  /**
   * 68 is the highest id and equals the initial capacity of both 68-entry tables. An id of 101 or
   * more would give (101 - 1) / 50 = 2, which matches no case in getDataBinder, so that call would
   * return null.
   */
  private static final int LAYOUT_UPLOADINGNORMAL = 68;

  /**
   * Maps each R.layout resource id to its internal id. SparseIntArray.get returns 0 for a key that
   * was never put, which is how a layout not listed here is told apart from a registered one. The
   * capacity of 68 matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Keys are resource ids from R.layout and values are the constants above. Each layout is put
    // once, so no entry overwrites another. A layout left out here makes getDataBinder return null
    // for it, even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phonenum, LAYOUT_ACTIVITYBINDPHONENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_callback, LAYOUT_ACTIVITYCALLBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_psd, LAYOUT_ACTIVITYCHANGEPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chong_zhi, LAYOUT_ACTIVITYCHONGZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coinexchange, LAYOUT_ACTIVITYCOINEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connoisseur_show, LAYOUT_ACTIVITYCONNOISSEURSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contactus, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_jianli_base_msg, LAYOUT_ACTIVITYEDITJIANLIBASEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_jianli_gongzuojingli_msg, LAYOUT_ACTIVITYEDITJIANLIGONGZUOJINGLIMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_jianli_jiaoyu_msg, LAYOUT_ACTIVITYEDITJIANLIJIAOYUMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_jianli_xiangmu_msg, LAYOUT_ACTIVITYEDITJIANLIXIANGMUMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_preview, LAYOUT_ACTIVITYFILEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gan_lan_zhi, LAYOUT_ACTIVITYGANLANZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gangwei_guanli, LAYOUT_ACTIVITYGANGWEIGUANLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hei_ming_dan, LAYOUT_ACTIVITYHEIMINGDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_more, LAYOUT_ACTIVITYHOMEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_more2, LAYOUT_ACTIVITYHOMEMORE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jian_li_preview, LAYOUT_ACTIVITYJIANLIPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_edit, LAYOUT_ACTIVITYLIVEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_shouyi, LAYOUT_ACTIVITYLIVESHOUYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mes_detial, LAYOUT_ACTIVITYMESDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg, LAYOUT_ACTIVITYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_list, LAYOUT_ACTIVITYMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_add_job, LAYOUT_ACTIVITYMYADDJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_attention, LAYOUT_ACTIVITYMYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_cash_out, LAYOUT_ACTIVITYMYCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_cash_out_end, LAYOUT_ACTIVITYMYCASHOUTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_jian_li, LAYOUT_ACTIVITYMYJIANLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_jian_li_set, LAYOUT_ACTIVITYMYJIANLISET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_live, LAYOUT_ACTIVITYOPENLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qian_bao, LAYOUT_ACTIVITYQIANBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_down, LAYOUT_ACTIVITYSCANDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen, LAYOUT_ACTIVITYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen1, LAYOUT_ACTIVITYSCREEN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_company, LAYOUT_ACTIVITYSCREENCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_more, LAYOUT_ACTIVITYSEARCHMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_identity, LAYOUT_ACTIVITYSELECTIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_zhiwei, LAYOUT_ACTIVITYSELECTZHIWEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sure_pwd, LAYOUT_ACTIVITYSUREPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sysset, LAYOUT_ACTIVITYSYSSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_jianshang, LAYOUT_ACTIVITYUSERINFOJIANSHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_zhaopin, LAYOUT_ACTIVITYUSERINFOZHAOPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfo_jianshangshi_base, LAYOUT_ACTIVITYUSERINFOJIANSHANGSHIBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_userinfo_zhaopin_base, LAYOUT_ACTIVITYUSERINFOZHAOPINBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_article, LAYOUT_ACTIVITYWEBARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_msg, LAYOUT_ACTIVITYWEBMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webfile, LAYOUT_ACTIVITYWEBFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_zhiwei_detail, LAYOUT_ACTVITYZHIWEIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_qianbao_list, LAYOUT_FRAGMENTITEMQIANBAOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second, LAYOUT_FRAGMENTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third, LAYOUT_FRAGMENTTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_normal, LAYOUT_LOADINGNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uploading_normal, LAYOUT_UPLOADINGNORMAL);
  }

  /**
   * Resolves the binding for a single root view. An unregistered layout yields null, while a
   * registered layout whose view lacks the expected tag raises an exception. Example: for
   * R.layout.activity_web the lookup gives 56 and (56 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1. There, a tag of "layout/activity_web_0" produces a new
   * ActivityWebBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout not registered above comes back as 0 from the SparseIntArray, so the positive test
    // below is what separates this module's layouts from all others.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so views of other layouts
      // are not required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout with no tag fails here with a RuntimeException, before any block is
        // chosen. A tag that is present but wrong is left to the switch cases, which throw
        // IllegalArgumentException instead.
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 1-based ids into blocks of 50. Subtracting 1 first keeps id 50 in block 0,
      // since (50 - 1) / 50 = 0, and moves id 51 to block 1, since (51 - 1) / 50 = 1. With ids 1
      // to 68, only blocks 0 and 1 occur.
      int dataBindingVersionPrefix = (localizedLayoutId -1)/ 50;
      // Each block has its own helper method, so each helper's switch holds at most 50 cases. A
      // block number without a case leaves the switch and reaches the final null.
      switch(dataBindingVersionPrefix) {
        case 0: {
          // Block 0 covers internal ids 1 to 50, all of which have cases in this helper.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers ids 51 to 100, of which only 51 to 68 are assigned.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any layout id missing from INTERNAL_LAYOUT_ID_LOOKUP, and for a block number
    // with no case.
    return null;
  }

  /**
   * Builds bindings for internal ids 1 to 50. Every case follows one pattern: compare the tag with
   * the exact string "layout/<layout name>_0", and on a match return a new binding built from the
   * component and view. Otherwise it throws IllegalArgumentException naming the layout and echoing
   * the tag it received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id from 1 to 50 has a case below that either returns or throws, so the null after the
    // switch is reached only for an id outside that range.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBINDPHONENUM: {
        // The literal comes first in equals, so a tag that is not a String, such as an Integer,
        // simply fails the comparison rather than being cast. A null tag never gets here, because
        // getDataBinder rejects it first.
        if("layout/activity_bind_phonenum_0".equals(tag)) {
          return new ActivityBindPhonenumBindingImpl(component, view);
        }
        // Any other tag value, for example "layout/activity_bind_phonenum_1", ends the call with
        // this exception instead of falling through to null. A mismatched tag therefore surfaces
        // as an error, not as a missing binding.
        throw new IllegalArgumentException("The tag for activity_bind_phonenum is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALLBACK: {
        if("layout/activity_callback_0".equals(tag)) {
          return new ActivityCallbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_callback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPSD: {
        if("layout/activity_change_psd_0".equals(tag)) {
          return new ActivityChangePsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_psd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHONGZHI: {
        if("layout/activity_chong_zhi_0".equals(tag)) {
          return new ActivityChongZhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chong_zhi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINEXCHANGE: {
        if("layout/activity_coinexchange_0".equals(tag)) {
          return new ActivityCoinexchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coinexchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONNOISSEURSHOW: {
        if("layout/activity_connoisseur_show_0".equals(tag)) {
          return new ActivityConnoisseurShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_connoisseur_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if("layout/activity_contactus_0".equals(tag)) {
          return new ActivityContactusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contactus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITJIANLIBASEMSG: {
        if("layout/activity_edit_jianli_base_msg_0".equals(tag)) {
          return new ActivityEditJianliBaseMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_jianli_base_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITJIANLIGONGZUOJINGLIMSG: {
        if("layout/activity_edit_jianli_gongzuojingli_msg_0".equals(tag)) {
          return new ActivityEditJianliGongzuojingliMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_jianli_gongzuojingli_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITJIANLIJIAOYUMSG: {
        if("layout/activity_edit_jianli_jiaoyu_msg_0".equals(tag)) {
          return new ActivityEditJianliJiaoyuMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_jianli_jiaoyu_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITJIANLIXIANGMUMSG: {
        if("layout/activity_edit_jianli_xiangmu_msg_0".equals(tag)) {
          return new ActivityEditJianliXiangmuMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_jianli_xiangmu_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILEPREVIEW: {
        if("layout/activity_file_preview_0".equals(tag)) {
          return new ActivityFilePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPWD: {
        if("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGANLANZHI: {
        if("layout/activity_gan_lan_zhi_0".equals(tag)) {
          return new ActivityGanLanZhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gan_lan_zhi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGANGWEIGUANLI: {
        if("layout/activity_gangwei_guanli_0".equals(tag)) {
          return new ActivityGangweiGuanliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gangwei_guanli is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEIMINGDAN: {
        if("layout/activity_hei_ming_dan_0".equals(tag)) {
          return new ActivityHeiMingDanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hei_ming_dan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPCENTER: {
        if("layout/activity_help_center_0".equals(tag)) {
          return new ActivityHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEMORE: {
        if("layout/activity_home_more_0".equals(tag)) {
          return new ActivityHomeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_more is invalid. Received: " + tag);
      }
      // activity_home_more2 has its own id, tag and binding class. Because the match is exact, a
      // view tagged "layout/activity_home_more_0" is rejected here even though the two names share
      // a prefix.
      case  LAYOUT_ACTIVITYHOMEMORE2: {
        if("layout/activity_home_more2_0".equals(tag)) {
          return new ActivityHomeMore2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_more2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
        if("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJIANLIPREVIEW: {
        if("layout/activity_jian_li_preview_0".equals(tag)) {
          return new ActivityJianLiPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jian_li_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEEDIT: {
        if("layout/activity_live_edit_0".equals(tag)) {
          return new ActivityLiveEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVESHOUYI: {
        if("layout/activity_live_shouyi_0".equals(tag)) {
          return new ActivityLiveShouyiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_shouyi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESDETIAL: {
        if("layout/activity_mes_detial_0".equals(tag)) {
          return new ActivityMesDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mes_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELIST: {
        if("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSG: {
        if("layout/activity_msg_0".equals(tag)) {
          return new ActivityMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGLIST: {
        if("layout/activity_msg_list_0".equals(tag)) {
          return new ActivityMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYADDJOB: {
        if("layout/activity_my_add_job_0".equals(tag)) {
          return new ActivityMyAddJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_add_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYATTENTION: {
        if("layout/activity_my_attention_0".equals(tag)) {
          return new ActivityMyAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCASHOUT: {
        if("layout/activity_my_cash_out_0".equals(tag)) {
          return new ActivityMyCashOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_cash_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCASHOUTEND: {
        if("layout/activity_my_cash_out_end_0".equals(tag)) {
          return new ActivityMyCashOutEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_cash_out_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECT: {
        if("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYJIANLI: {
        if("layout/activity_my_jian_li_0".equals(tag)) {
          return new ActivityMyJianLiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_jian_li is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYJIANLISET: {
        if("layout/activity_my_jian_li_set_0".equals(tag)) {
          return new ActivityMyJianLiSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_jian_li_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENLIVE: {
        if("layout/activity_open_live_0".equals(tag)) {
          return new ActivityOpenLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYVIDEO: {
        if("layout/activity_play_video_0".equals(tag)) {
          return new ActivityPlayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQIANBAO: {
        if("layout/activity_qian_bao_0".equals(tag)) {
          return new ActivityQianBaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qian_bao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANDOWN: {
        if("layout/activity_scan_down_0".equals(tag)) {
          return new ActivityScanDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCREEN: {
        if("layout/activity_screen_0".equals(tag)) {
          return new ActivityScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen is invalid. Received: " + tag);
      }
      // activity_screen1 is distinct from activity_screen (id 41); only the exact tag
      // "layout/activity_screen1_0" selects ActivityScreen1BindingImpl.
      case  LAYOUT_ACTIVITYSCREEN1: {
        if("layout/activity_screen1_0".equals(tag)) {
          return new ActivityScreen1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCREENCOMPANY: {
        if("layout/activity_screen_company_0".equals(tag)) {
          return new ActivityScreenCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHMORE: {
        if("layout/activity_search_more_0".equals(tag)) {
          return new ActivitySearchMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTIDENTITY: {
        if("layout/activity_select_identity_0".equals(tag)) {
          return new ActivitySelectIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTZHIWEI: {
        if("layout/activity_select_zhiwei_0".equals(tag)) {
          return new ActivitySelectZhiweiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_zhiwei is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUREPWD: {
        if("layout/activity_sure_pwd_0".equals(tag)) {
          return new ActivitySurePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sure_pwd is invalid. Received: " + tag);
      }
      // Id 50, the final case of the first block; the next id, 51, is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYSYSSET: {
        if("layout/activity_sysset_0".equals(tag)) {
          return new ActivitySyssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sysset is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 1 to 50, since each id in that range returns or throws above.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 68 with the same pattern as
   * internalGetViewDataBinding0. An exact tag match creates the binding, and any other tag throws
   * IllegalArgumentException naming the layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block: LAYOUT_ACTIVITYUSERINFOJIANSHANG is 51, and getDataBinder
      // routes it here because (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYUSERINFOJIANSHANG: {
        if("layout/activity_user_info_jianshang_0".equals(tag)) {
          return new ActivityUserInfoJianshangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_jianshang is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFOZHAOPIN: {
        if("layout/activity_user_info_zhaopin_0".equals(tag)) {
          return new ActivityUserInfoZhaopinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_zhaopin is invalid. Received: " + tag);
      }
      // activity_userinfo is a different layout from activity_user_info_jianshang and
      // activity_user_info_zhaopin. Only the underscore inside the tag strings tells them apart,
      // so each string must be kept character for character.
      case  LAYOUT_ACTIVITYUSERINFO: {
        if("layout/activity_userinfo_0".equals(tag)) {
          return new ActivityUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFOJIANSHANGSHIBASE: {
        if("layout/activity_userinfo_jianshangshi_base_0".equals(tag)) {
          return new ActivityUserinfoJianshangshiBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_userinfo_jianshangshi_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFOZHAOPINBASE: {
        if("layout/activity_userinfo_zhaopin_base_0".equals(tag)) {
          return new ActivityUserinfoZhaopinBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_userinfo_zhaopin_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBARTICLE: {
        if("layout/activity_web_article_0".equals(tag)) {
          return new ActivityWebArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBMSG: {
        if("layout/activity_web_msg_0".equals(tag)) {
          return new ActivityWebMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBFILE: {
        if("layout/activity_webfile_0".equals(tag)) {
          return new ActivityWebfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webfile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // The layout name is spelled actvity_zhiwei_detail, and the same spelling appears in its
      // constant, its tag string and its binding class. The tag comparison is exact, so all of
      // them must agree.
      case  LAYOUT_ACTVITYZHIWEIDETAIL: {
        if("layout/actvity_zhiwei_detail_0".equals(tag)) {
          return new ActvityZhiweiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actvity_zhiwei_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTITEMQIANBAOLIST: {
        if("layout/fragment_item_qianbao_list_0".equals(tag)) {
          return new FragmentItemQianbaoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_qianbao_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECOND: {
        if("layout/fragment_second_0".equals(tag)) {
          return new FragmentSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHIRD: {
        if("layout/fragment_third_0".equals(tag)) {
          return new FragmentThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_third is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGNORMAL: {
        if("layout/loading_normal_0".equals(tag)) {
          return new LoadingNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_normal is invalid. Received: " + tag);
      }
      // Id 68, the highest in use; (68 - 1) / 50 = 1 keeps it in this block.
      case  LAYOUT_UPLOADINGNORMAL: {
        if("layout/uploading_normal_0".equals(tag)) {
          return new UploadingNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uploading_normal is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 51 to 68, since every id in that range has a case that
    // returns or throws.
    return null;
  }

  /**
   * Overload for a layout given as several root views. Every path returns null, except a
   * registered layout whose first view has no tag, which throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before any lookup, which also keeps views[0]
    // below within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal id lookup as the single-view overload; 0 again means the layout is
    // not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A registered layout with a tagged first view still gets null, since no binding is
      // constructed on this path.
      return null;
    }
    return null;
  }

  /**
   * Turns a root tag string back into its R.layout id through InnerLayoutIdLookup. Example:
   * "layout/activity_login_0" yields R.layout.activity_login, while an unlisted tag such as
   * "layout/activity_login_1" yields 0. That 0 is the same "not found" value the rest of the class
   * uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so InnerLayoutIdLookup is not initialised
    // just to answer a null query.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block. The 68-entry map
    // is therefore built on the first non-null query, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown key; mapping that to 0 avoids unboxing null into the
    // int return, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding variable id to its name through InnerBrLookup: 0 gives "_all", 1 gives
   * "click" and 2 gives "data".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key never put, so ids other than 0, 1 and 2 yield null
    // rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of three libraries this module depends on. Each call builds a new list with
   * new mapper instances, and the entries appear in the order they are added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable names keyed by id. Because it is a nested class, its static block
   * runs only when sKeys is first read by convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Sized for exactly the three names put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Ids are 0, 1 and 2 with no gaps. A new variable needs its id and name added here before
      // convertBrIdToString can return its name.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "data");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP at the tag level: it maps a tag string to an R.layout id.
   * It is read only by getLayoutId and is built on its first use there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 68 tags put below, one for each layout registered in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Each key is the same literal that the matching switch case compares against. So
      // getLayoutId with one of these tags, followed by getDataBinder with the returned id,
      // reaches the case that accepts that tag. The values are the same R.layout constants used at
      // the top of the class, written fully qualified.
      sKeys.put("layout/activity_bind_phonenum_0", com.sc.liveInterview.R.layout.activity_bind_phonenum);
      sKeys.put("layout/activity_callback_0", com.sc.liveInterview.R.layout.activity_callback);
      sKeys.put("layout/activity_change_psd_0", com.sc.liveInterview.R.layout.activity_change_psd);
      sKeys.put("layout/activity_chong_zhi_0", com.sc.liveInterview.R.layout.activity_chong_zhi);
      sKeys.put("layout/activity_coinexchange_0", com.sc.liveInterview.R.layout.activity_coinexchange);
      sKeys.put("layout/activity_connoisseur_show_0", com.sc.liveInterview.R.layout.activity_connoisseur_show);
      sKeys.put("layout/activity_contactus_0", com.sc.liveInterview.R.layout.activity_contactus);
      sKeys.put("layout/activity_edit_jianli_base_msg_0", com.sc.liveInterview.R.layout.activity_edit_jianli_base_msg);
      sKeys.put("layout/activity_edit_jianli_gongzuojingli_msg_0", com.sc.liveInterview.R.layout.activity_edit_jianli_gongzuojingli_msg);
      sKeys.put("layout/activity_edit_jianli_jiaoyu_msg_0", com.sc.liveInterview.R.layout.activity_edit_jianli_jiaoyu_msg);
      sKeys.put("layout/activity_edit_jianli_xiangmu_msg_0", com.sc.liveInterview.R.layout.activity_edit_jianli_xiangmu_msg);
      sKeys.put("layout/activity_file_preview_0", com.sc.liveInterview.R.layout.activity_file_preview);
      sKeys.put("layout/activity_forget_pwd_0", com.sc.liveInterview.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_gan_lan_zhi_0", com.sc.liveInterview.R.layout.activity_gan_lan_zhi);
      sKeys.put("layout/activity_gangwei_guanli_0", com.sc.liveInterview.R.layout.activity_gangwei_guanli);
      sKeys.put("layout/activity_hei_ming_dan_0", com.sc.liveInterview.R.layout.activity_hei_ming_dan);
      sKeys.put("layout/activity_help_center_0", com.sc.liveInterview.R.layout.activity_help_center);
      sKeys.put("layout/activity_home_more_0", com.sc.liveInterview.R.layout.activity_home_more);
      sKeys.put("layout/activity_home_more2_0", com.sc.liveInterview.R.layout.activity_home_more2);
      sKeys.put("layout/activity_image_preview_0", com.sc.liveInterview.R.layout.activity_image_preview);
      sKeys.put("layout/activity_jian_li_preview_0", com.sc.liveInterview.R.layout.activity_jian_li_preview);
      sKeys.put("layout/activity_live_edit_0", com.sc.liveInterview.R.layout.activity_live_edit);
      sKeys.put("layout/activity_live_shouyi_0", com.sc.liveInterview.R.layout.activity_live_shouyi);
      sKeys.put("layout/activity_login_0", com.sc.liveInterview.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.sc.liveInterview.R.layout.activity_main);
      sKeys.put("layout/activity_mes_detial_0", com.sc.liveInterview.R.layout.activity_mes_detial);
      sKeys.put("layout/activity_message_list_0", com.sc.liveInterview.R.layout.activity_message_list);
      sKeys.put("layout/activity_msg_0", com.sc.liveInterview.R.layout.activity_msg);
      sKeys.put("layout/activity_msg_list_0", com.sc.liveInterview.R.layout.activity_msg_list);
      sKeys.put("layout/activity_my_add_job_0", com.sc.liveInterview.R.layout.activity_my_add_job);
      sKeys.put("layout/activity_my_attention_0", com.sc.liveInterview.R.layout.activity_my_attention);
      sKeys.put("layout/activity_my_cash_out_0", com.sc.liveInterview.R.layout.activity_my_cash_out);
      sKeys.put("layout/activity_my_cash_out_end_0", com.sc.liveInterview.R.layout.activity_my_cash_out_end);
      sKeys.put("layout/activity_my_collect_0", com.sc.liveInterview.R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_jian_li_0", com.sc.liveInterview.R.layout.activity_my_jian_li);
      sKeys.put("layout/activity_my_jian_li_set_0", com.sc.liveInterview.R.layout.activity_my_jian_li_set);
      sKeys.put("layout/activity_open_live_0", com.sc.liveInterview.R.layout.activity_open_live);
      sKeys.put("layout/activity_play_video_0", com.sc.liveInterview.R.layout.activity_play_video);
      sKeys.put("layout/activity_qian_bao_0", com.sc.liveInterview.R.layout.activity_qian_bao);
      sKeys.put("layout/activity_scan_down_0", com.sc.liveInterview.R.layout.activity_scan_down);
      sKeys.put("layout/activity_screen_0", com.sc.liveInterview.R.layout.activity_screen);
      sKeys.put("layout/activity_screen1_0", com.sc.liveInterview.R.layout.activity_screen1);
      sKeys.put("layout/activity_screen_company_0", com.sc.liveInterview.R.layout.activity_screen_company);
      sKeys.put("layout/activity_search_0", com.sc.liveInterview.R.layout.activity_search);
      sKeys.put("layout/activity_search_more_0", com.sc.liveInterview.R.layout.activity_search_more);
      sKeys.put("layout/activity_select_identity_0", com.sc.liveInterview.R.layout.activity_select_identity);
      sKeys.put("layout/activity_select_zhiwei_0", com.sc.liveInterview.R.layout.activity_select_zhiwei);
      sKeys.put("layout/activity_sign_up_0", com.sc.liveInterview.R.layout.activity_sign_up);
      sKeys.put("layout/activity_sure_pwd_0", com.sc.liveInterview.R.layout.activity_sure_pwd);
      sKeys.put("layout/activity_sysset_0", com.sc.liveInterview.R.layout.activity_sysset);
      sKeys.put("layout/activity_user_info_jianshang_0", com.sc.liveInterview.R.layout.activity_user_info_jianshang);
      sKeys.put("layout/activity_user_info_zhaopin_0", com.sc.liveInterview.R.layout.activity_user_info_zhaopin);
      sKeys.put("layout/activity_userinfo_0", com.sc.liveInterview.R.layout.activity_userinfo);
      sKeys.put("layout/activity_userinfo_jianshangshi_base_0", com.sc.liveInterview.R.layout.activity_userinfo_jianshangshi_base);
      sKeys.put("layout/activity_userinfo_zhaopin_base_0", com.sc.liveInterview.R.layout.activity_userinfo_zhaopin_base);
      sKeys.put("layout/activity_web_0", com.sc.liveInterview.R.layout.activity_web);
      sKeys.put("layout/activity_web_article_0", com.sc.liveInterview.R.layout.activity_web_article);
      sKeys.put("layout/activity_web_msg_0", com.sc.liveInterview.R.layout.activity_web_msg);
      sKeys.put("layout/activity_webfile_0", com.sc.liveInterview.R.layout.activity_webfile);
      sKeys.put("layout/activity_welcome_0", com.sc.liveInterview.R.layout.activity_welcome);
      sKeys.put("layout/actvity_zhiwei_detail_0", com.sc.liveInterview.R.layout.actvity_zhiwei_detail);
      sKeys.put("layout/fragment_home_0", com.sc.liveInterview.R.layout.fragment_home);
      sKeys.put("layout/fragment_item_qianbao_list_0", com.sc.liveInterview.R.layout.fragment_item_qianbao_list);
      sKeys.put("layout/fragment_mine_0", com.sc.liveInterview.R.layout.fragment_mine);
      sKeys.put("layout/fragment_second_0", com.sc.liveInterview.R.layout.fragment_second);
      sKeys.put("layout/fragment_third_0", com.sc.liveInterview.R.layout.fragment_third);
      sKeys.put("layout/loading_normal_0", com.sc.liveInterview.R.layout.loading_normal);
      // Last of the 68 entries. A layout registered elsewhere without an entry here gets 0 from
      // getLayoutId for its tag.
      sKeys.put("layout/uploading_normal_0", com.sc.liveInterview.R.layout.uploading_normal);
    }
  }
}
