package com.evnefen.ltd;

public final class R {
  private R() {}

  public static final class anim {
    public static final int bottomview_anim_enter = 0x7f01000c;

    public static final int bottomview_anim_exit = 0x7f01000d;

    public static final int cycle_7 = 0x7f01001a;

    public static final int pop_close = 0x7f01002b;

    public static final int pop_enter = 0x7f01002c;

    public static final int push_bottom_in = 0x7f01002f;

    public static final int push_bottom_out = 0x7f010030;

    public static final int rotate_down = 0x7f010031;

    public static final int rotate_up = 0x7f010032;

    public static final int shake = 0x7f010033;

    private anim() {}
  }

  public static final class attr {
    public static final int mrv_max_height = 0x7f0302e9;

    private attr() {}
  }

  public static final class color {
    public static final int accent_color = 0x7f050019;

    public static final int black = 0x7f050022;

    public static final int colorTransparent = 0x7f050030;

    public static final int edit_back_color = 0x7f05005b;

    public static final int enter_text_bottom = 0x7f05005c;

    public static final int goods3 = 0x7f050061;

    public static final int main_act_navigation_item_color = 0x7f0500a2;

    public static final int main_bottom_navigation_item_color = 0x7f0500a3;

    public static final int main_tab = 0x7f0500a4;

    public static final int me_text_color = 0x7f0500c7;

    public static final int me_text_color_hui2 = 0x7f0500c8;

    public static final int me_text_color_hui3 = 0x7f0500c9;

    public static final int primary_color = 0x7f050100;

    public static final int primary_vatar = 0x7f050109;

    public static final int purple_200 = 0x7f05010a;

    public static final int purple_500 = 0x7f05010b;

    public static final int purple_700 = 0x7f05010c;

    public static final int shen_sele_text = 0x7f050115;

    public static final int splash_bg_theme_color = 0x7f050116;

    public static final int tab_color = 0x7f05011d;

    public static final int teal_200 = 0x7f05011e;

    public static final int teal_700 = 0x7f05011f;

    public static final int transparent = 0x7f050124;

    public static final int white = 0x7f050125;

    private color() {}
  }

  public static final class dimen {
    public static final int home_bianju = 0x7f0600dd;

    public static final int home_tab_height = 0x7f0600de;

    public static final int meiyu_back = 0x7f060107;

    public static final int refresh_final_offset_baidu = 0x7f0601da;

    public static final int refresh_header_height_100 = 0x7f0601db;

    public static final int refresh_header_height_140 = 0x7f0601dc;

    public static final int refresh_header_height_60 = 0x7f0601dd;

    public static final int refresh_header_height_80 = 0x7f0601de;

    public static final int refresh_header_height_cook = 0x7f0601df;

    private dimen() {}
  }

  public static final class drawable {
    public static final int add_check_no = 0x7f070055;

    public static final int add_check_yes = 0x7f070056;

    public static final int add_checkbox_style = 0x7f070057;

    public static final int banner1 = 0x7f07005a;

    public static final int banner2 = 0x7f07005b;

    public static final int banner3 = 0x7f07005c;

    public static final int banner4 = 0x7f07005d;

    public static final int banner5 = 0x7f07005e;

    public static final int banner6 = 0x7f07005f;

    public static final int banner7 = 0x7f070060;

    public static final int banner8 = 0x7f070061;

    public static final int banner_top = 0x7f070062;

    public static final int beauty_ic_close = 0x7f070063;

    public static final int bg_4 = 0x7f070064;

    public static final int bg_dialog_chat_charge_pay = 0x7f070065;

    public static final int btn_back_selector = 0x7f070066;

    public static final int btn_foreground_selector = 0x7f07006b;

    public static final int btn_green_shape = 0x7f07006c;

    public static final int cantuan_add = 0x7f070071;

    public static final int cantuan_close = 0x7f070072;

    public static final int cantuan_reduce = 0x7f070073;

    public static final int check_no = 0x7f070074;

    public static final int check_yes = 0x7f070075;

    public static final int checkbox_style = 0x7f070076;

    public static final int circle = 0x7f070077;

    public static final int daanimg = 0x7f070078;

    public static final int default_icon = 0x7f070079;

    public static final int dizhi_bianji = 0x7f07007f;

    public static final int dizhi_bumoren = 0x7f070080;

    public static final int dizhi_moren = 0x7f070081;

    public static final int dizhi_moren_bg = 0x7f070082;

    public static final int dizhi_shanchu = 0x7f070083;

    public static final int faxian_tab_no = 0x7f070084;

    public static final int faxian_tab_yes = 0x7f070085;

    public static final int fengxiang_pengyouquan = 0x7f070086;

    public static final int fengxiang_weixin = 0x7f070087;

    public static final int folder_bg = 0x7f070088;

    public static final int gengxin = 0x7f070089;

    public static final int gonggao_time = 0x7f07008a;

    public static final int gonggaoitem = 0x7f07008b;

    public static final int gongxian_item = 0x7f07008c;

    public static final int goods_01 = 0x7f07008d;

    public static final int goods_02 = 0x7f07008e;

    public static final int goods_03 = 0x7f07008f;

    public static final int goods_04 = 0x7f070090;

    public static final int goods_05 = 0x7f070091;

    public static final int goods_08 = 0x7f070092;

    public static final int gouwuche_tab_no = 0x7f070093;

    public static final int gouwuche_tab_yes = 0x7f070094;

    public static final int guige_item_shape = 0x7f070095;

    public static final int hei_back = 0x7f070096;

    public static final int home_dingwei = 0x7f0700c1;

    public static final int home_gonggao = 0x7f0700c2;

    public static final int home_kefu = 0x7f0700c3;

    public static final int home_saomiao = 0x7f0700c4;

    public static final int home_shape = 0x7f0700c5;

    public static final int home_shape1 = 0x7f0700c6;

    public static final int home_shape2 = 0x7f0700c7;

    public static final int home_sousu_shape = 0x7f0700c8;

    public static final int home_sousuo = 0x7f0700c9;

    public static final int home_tab_no = 0x7f0700ca;

    public static final int home_tab_qiandao = 0x7f0700cb;

    public static final int home_tab_yes = 0x7f0700cc;

    public static final int home_title1 = 0x7f0700cd;

    public static final int home_title2 = 0x7f0700ce;

    public static final int home_title3 = 0x7f0700cf;

    public static final int home_title4 = 0x7f0700d0;

    public static final int home_title5 = 0x7f0700d1;

    public static final int home_title_bg = 0x7f0700d2;

    public static final int home_top1 = 0x7f0700d3;

    public static final int home_top_bg = 0x7f0700d4;

    public static final int home_top_details = 0x7f0700d5;

    public static final int home_xiala = 0x7f0700d6;

    public static final int huiyuan_banner = 0x7f0700d7;

    public static final int huiyuan_close = 0x7f0700d8;

    public static final int huiyuan_item_shape = 0x7f0700d9;

    public static final int ic_launcher_background = 0x7f0700dd;

    public static final int icon_back = 0x7f0700e2;

    public static final int icon_cash_ali = 0x7f0700e3;

    public static final int icon_cash_bank = 0x7f0700e4;

    public static final int icon_cash_wx = 0x7f0700e5;

    public static final int icon_image_select = 0x7f0700e6;

    public static final int icon_image_un_select = 0x7f0700e7;

    public static final int icon_weibo_pull_arrow_white = 0x7f0700e8;

    public static final int icon_weibo_pull_white = 0x7f0700e9;

    public static final int item_navigation_home = 0x7f0700ea;

    public static final int item_navigation_me = 0x7f0700eb;

    public static final int item_navigation_shop = 0x7f0700ec;

    public static final int item_navigation_video = 0x7f0700ed;

    public static final int jiarugouwuche_btn_shape = 0x7f0700ee;

    public static final int jifen_tubiao = 0x7f0700ef;

    public static final int lingshou_lijian_shape = 0x7f07011e;

    public static final int login_shape = 0x7f07011f;

    public static final int login_title = 0x7f070120;

    public static final int manew_banben = 0x7f070121;

    public static final int manew_shoucnag = 0x7f070122;

    public static final int manew_tuanduixinxi = 0x7f070123;

    public static final int manew_tuijianma = 0x7f070124;

    public static final int manew_wodetuijian = 0x7f070125;

    public static final int me_bg = 0x7f070130;

    public static final int me_daifahuo = 0x7f070131;

    public static final int me_daifukuan = 0x7f070132;

    public static final int me_daishouhuo = 0x7f070133;

    public static final int me_gengduo = 0x7f070134;

    public static final int me_gonggao = 0x7f070135;

    public static final int me_gongxian = 0x7f070136;

    public static final int me_gongxian_shape = 0x7f070137;

    public static final int me_item_shape = 0x7f070138;

    public static final int me_jifen = 0x7f070139;

    public static final int me_jifen_shape = 0x7f07013a;

    public static final int me_juxing = 0x7f07013b;

    public static final int me_kefu = 0x7f07013c;

    public static final int me_qiandao = 0x7f07013d;

    public static final int me_quyudingdan = 0x7f07013e;

    public static final int me_shape = 0x7f07013f;

    public static final int me_shape1 = 0x7f070140;

    public static final int me_shezhi = 0x7f070141;

    public static final int me_shouhuodizhi = 0x7f070142;

    public static final int me_shoukuanxinxi = 0x7f070143;

    public static final int me_tab_no = 0x7f070144;

    public static final int me_tab_yes = 0x7f070145;

    public static final int me_tuan_daifahuo = 0x7f070146;

    public static final int me_tuan_daiqueren = 0x7f070147;

    public static final int me_tuan_daishenhe = 0x7f070148;

    public static final int me_tuan_daishouhuo = 0x7f070149;

    public static final int me_tuan_yiwancheng = 0x7f07014a;

    public static final int me_vatar = 0x7f07014b;

    public static final int me_wodefuli = 0x7f07014c;

    public static final int me_wodequanyi = 0x7f07014d;

    public static final int me_woderenzheng = 0x7f07014e;

    public static final int me_yiwancheng = 0x7f07014f;

    public static final int mzhi_duihuan_shape = 0x7f07015a;

    public static final int mzhi_item1_shape = 0x7f07015b;

    public static final int mzhi_item2_shape = 0x7f07015c;

    public static final int mzhi_qiandao_btn_shape = 0x7f07015d;

    public static final int mzhi_qiandao_btnno_shape = 0x7f07015e;

    public static final int mzhi_xiaochengxu_shape = 0x7f07015f;

    public static final int mzhi_yuan_shape = 0x7f070160;

    public static final int navi_back = 0x7f070161;

    public static final int nianhuobanner = 0x7f070163;

    public static final int nianhuobanner1 = 0x7f070164;

    public static final int nianhuobanner2 = 0x7f070165;

    public static final int nianhuobanner3 = 0x7f070166;

    public static final int nianhuobanner4 = 0x7f070167;

    public static final int order_dingwei = 0x7f070174;

    public static final int order_home = 0x7f070175;

    public static final int order_liuyan = 0x7f070176;

    public static final int order_qianjin = 0x7f070177;

    public static final int order_youhui = 0x7f070178;

    public static final int order_yunfei = 0x7f070179;

    public static final int ordershop = 0x7f07017a;

    public static final int pop_bot_fuc_shap = 0x7f07017b;

    public static final int pop_bot_selector = 0x7f07017c;

    public static final int pop_bot_unfuc_shap = 0x7f07017d;

    public static final int pop_cetter_selector = 0x7f07017e;

    public static final int pop_fuc_shap = 0x7f07017f;

    public static final int pop_hongbao_shap = 0x7f070180;

    public static final int pop_selector = 0x7f070181;

    public static final int pop_top_fuc_shap = 0x7f070182;

    public static final int pop_top_selector = 0x7f070183;

    public static final int pop_top_unfuc_shap = 0x7f070184;

    public static final int pop_unfuc_shap = 0x7f070185;

    public static final int progress_shape = 0x7f070186;

    public static final int public_shape_dialog_bg = 0x7f070187;

    public static final int putong_xiala = 0x7f070188;

    public static final int putongquanyi_bg = 0x7f070189;

    public static final int putongshangla = 0x7f07018a;

    public static final int qiandao_bg = 0x7f07018b;

    public static final int qiandao_check_no = 0x7f07018c;

    public static final int qiandao_check_yes = 0x7f07018d;

    public static final int qiandao_item_name = 0x7f07018e;

    public static final int qiandao_topbg = 0x7f07018f;

    public static final int qidongye = 0x7f070190;

    public static final int qinglihuancun_shap = 0x7f070191;

    public static final int queren_shape = 0x7f070192;

    public static final int quxiao_shape = 0x7f070193;

    public static final int retrieve_btn_shape = 0x7f070194;

    public static final int retrievepass_bg = 0x7f070195;

    public static final int seller_05 = 0x7f070198;

    public static final int seller_06 = 0x7f070199;

    public static final int shenfen_dialog_shape = 0x7f07019c;

    public static final int shop_bg = 0x7f07019d;

    public static final int shop_btn_jiesuan = 0x7f07019e;

    public static final int shop_checkbox_style = 0x7f07019f;

    public static final int shop_kong = 0x7f0701a0;

    public static final int shop_quanxuan = 0x7f0701a1;

    public static final int shop_shape = 0x7f0701a2;

    public static final int shuaxin = 0x7f0701a3;

    public static final int sign_code_edit_shape = 0x7f0701a4;

    public static final int sign_up_edit_shape = 0x7f0701a5;

    public static final int signup_continue_yes_btn_shape = 0x7f0701a6;

    public static final int sjp = 0x7f0701a7;

    public static final int sousuo_edittext_shape = 0x7f0701a8;

    public static final int splash = 0x7f0701a9;

    public static final int suosuo = 0x7f0701aa;

    public static final int text_indicator = 0x7f0701ad;

    public static final int tk_btn_selector = 0x7f0701ae;

    public static final int tk_un_shap = 0x7f0701af;

    public static final int tuandui_back = 0x7f0701b2;

    public static final int tuandui_ren = 0x7f0701b3;

    public static final int tuandui_touxiang = 0x7f0701b4;

    public static final int tuandui_tvbg1 = 0x7f0701b5;

    public static final int tuandui_tvbg2 = 0x7f0701b6;

    public static final int tuangou_back = 0x7f0701b7;

    public static final int tuangou_bg1 = 0x7f0701b8;

    public static final int tuangou_bg2 = 0x7f0701b9;

    public static final int tuangou_bg3 = 0x7f0701ba;

    public static final int tuangou_canyu = 0x7f0701bb;

    public static final int tuangou_dekong = 0x7f0701bc;

    public static final int tuangou_fenxiang = 0x7f0701bd;

    public static final int tuangou_guige_shape = 0x7f0701be;

    public static final int tuangou_item_youhui_shape = 0x7f0701bf;

    public static final int tuangou_jianshu_bg = 0x7f0701c0;

    public static final int tuangou_qianjin = 0x7f0701c1;

    public static final int tuangou_shape = 0x7f0701c2;

    public static final int wenda_qianjin = 0x7f0701d1;

    public static final int wenti_img = 0x7f0701d2;

    public static final int wuliu_weixuanzhong = 0x7f0701d3;

    public static final int wuliu_xuanzhong = 0x7f0701d4;

    public static final int xiaofeihecheng_banner = 0x7f0701d5;

    public static final int xiaofeihecheng_itemname = 0x7f0701d6;

    public static final int yaoqing_jia = 0x7f0701d7;

    public static final int yaoqing_jian = 0x7f0701d8;

    public static final int yaoqingma1_btn_shape = 0x7f0701d9;

    public static final int yaoqingma2_btn_shape = 0x7f0701da;

    public static final int yaoqingma3_btn_shape = 0x7f0701db;

    public static final int yaoqingma_bg = 0x7f0701dc;

    public static final int yaoqingma_btn_shape = 0x7f0701dd;

    public static final int yaoqingma_er = 0x7f0701de;

    public static final int yaoqingma_ren = 0x7f0701df;

    private drawable() {}
  }

  public static final class id {
    public static final int Tishiname = 0x7f08001b;

    public static final int TishititTv = 0x7f08001c;

    public static final int address_tip = 0x7f080059;

    public static final int autoTextView = 0x7f08006c;

    public static final int banner_itemview = 0x7f08006f;

    public static final int btn_add = 0x7f080081;

    public static final int btn_add_dizhi = 0x7f080082;

    public static final int btn_back = 0x7f080083;

    public static final int btn_buy = 0x7f080084;

    public static final int btn_charge = 0x7f080085;

    public static final int btn_close = 0x7f080086;

    public static final int btn_confirm = 0x7f080087;

    public static final int btn_contrin = 0x7f080088;

    public static final int btn_dizhiadd = 0x7f080089;

    public static final int btn_folder = 0x7f08008a;

    public static final int btn_login_up = 0x7f08008b;

    public static final int btn_naxt_up = 0x7f08008c;

    public static final int btn_outup = 0x7f08008d;

    public static final int btn_password = 0x7f08008e;

    public static final int btn_preview = 0x7f08008f;

    public static final int btn_qiandao = 0x7f080090;

    public static final int btn_reduce = 0x7f080091;

    public static final int btn_shangchuan = 0x7f080092;

    public static final int btn_sign_up = 0x7f080093;

    public static final int btn_tuangou = 0x7f080094;

    public static final int btn_tuangoudingdan = 0x7f080095;

    public static final int checkbox = 0x7f0800a2;

    public static final int chelog_view = 0x7f0800a4;

    public static final int coin = 0x7f0800b4;

    public static final int community_real = 0x7f0800b8;

    public static final int contrin_back = 0x7f0800c0;

    public static final int count = 0x7f0800c3;

    public static final int description_timetv = 0x7f0800d2;

    public static final int description_tv = 0x7f0800d3;

    public static final int dg_gongxian = 0x7f0800d9;

    public static final int dg_jifen = 0x7f0800da;

    public static final int dingwei_adress = 0x7f0800e0;

    public static final int dingwei_moble = 0x7f0800e1;

    public static final int dingwei_name = 0x7f0800e2;

    public static final int dizhi_back = 0x7f0800e9;

    public static final int dizhi_guanli = 0x7f0800ea;

    public static final int dizhi_item_bianji = 0x7f0800eb;

    public static final int dizhi_item_dizhi = 0x7f0800ec;

    public static final int dizhi_item_name = 0x7f0800ed;

    public static final int dizhi_item_phone = 0x7f0800ee;

    public static final int dizhi_item_shanchu = 0x7f0800ef;

    public static final int dizhi_item_view = 0x7f0800f0;

    public static final int dizhi_morentv = 0x7f0800f1;

    public static final int dizhi_recycle = 0x7f0800f2;

    public static final int dizhi_wancheng = 0x7f0800f3;

    public static final int dizhilist_back = 0x7f0800f4;

    public static final int dtfb_tingrl = 0x7f0800fe;

    public static final int duihuan_select_zhifubao_Btn = 0x7f0800ff;

    public static final int et_code_btn = 0x7f08010d;

    public static final int et_code_input = 0x7f08010e;

    public static final int et_fukuanzhanghao = 0x7f08010f;

    public static final int et_jiedao_input = 0x7f080110;

    public static final int et_name_input = 0x7f080111;

    public static final int et_pass1_input = 0x7f080112;

    public static final int et_pass2_input = 0x7f080113;

    public static final int et_pass3_input = 0x7f080114;

    public static final int et_pass_input = 0x7f080115;

    public static final int et_phone_input = 0x7f080116;

    public static final int et_shoujianrenshouji = 0x7f080117;

    public static final int et_shoujianrenxingmin = 0x7f080118;

    public static final int et_shoukuanrenshouji = 0x7f080119;

    public static final int et_shoukuanrenxingmin = 0x7f08011a;

    public static final int et_textcode_input = 0x7f08011b;

    public static final int et_yaocode_input = 0x7f08011c;

    public static final int et_yaoqingma = 0x7f08011d;

    public static final int fabu_Grid = 0x7f080121;

    public static final int fabu_popuwindow_1_Lin = 0x7f080122;

    public static final int fabu_popuwindow_2_Lin = 0x7f080123;

    public static final int fabu_popuwindow_close_Lin = 0x7f080124;

    public static final int fabu_popuwindow_quxiao_Lin = 0x7f080125;

    public static final int fabu_zhengwen_edit = 0x7f080126;

    public static final int faxian_item_view = 0x7f080128;

    public static final int faxian_name = 0x7f080129;

    public static final int faxian_recycle = 0x7f08012a;

    public static final int faxian_refullLayout = 0x7f08012b;

    public static final int faxian_title = 0x7f08012c;

    public static final int fengxiang_pengyouquan = 0x7f08012d;

    public static final int fengxiang_popuwindow_close_Lin = 0x7f08012e;

    public static final int fengxiang_quxiao_Lin = 0x7f08012f;

    public static final int fengxiang_weixin = 0x7f080130;

    public static final int fl_folder = 0x7f080137;

    public static final int fukuanriqi = 0x7f08013f;

    public static final int gongao_item_name = 0x7f080145;

    public static final int gongao_item_time = 0x7f080146;

    public static final int gongao_item_title = 0x7f080147;

    public static final int gongao_item_view = 0x7f080148;

    public static final int gongao_recycle = 0x7f080149;

    public static final int gonggao_back = 0x7f08014a;

    public static final int gonggao_context = 0x7f08014b;

    public static final int gonggao_lin = 0x7f08014c;

    public static final int gonggao_time = 0x7f08014d;

    public static final int gonggao_title = 0x7f08014e;

    public static final int gonxian_item_danhao = 0x7f08014f;

    public static final int gonxian_item_postion = 0x7f080150;

    public static final int goods_name = 0x7f080151;

    public static final int goods_num = 0x7f080152;

    public static final int goods_price = 0x7f080153;

    public static final int gouwuche_add = 0x7f080154;

    public static final int guige_lin = 0x7f08015b;

    public static final int gx_btn_btn = 0x7f08015c;

    public static final int gx_cont_tv = 0x7f08015d;

    public static final int gx_v_tv = 0x7f08015e;

    public static final int hechengxiaofei_bt = 0x7f080160;

    public static final int height_goods = 0x7f080161;

    public static final int height_goods_view = 0x7f080162;

    public static final int home_banner = 0x7f0801ae;

    public static final int home_button = 0x7f0801af;

    public static final int home_gonggao = 0x7f0801b0;

    public static final int home_recycle = 0x7f0801b1;

    public static final int home_recycle1 = 0x7f0801b2;

    public static final int home_recycle2 = 0x7f0801b3;

    public static final int home_recycle_top = 0x7f0801b4;

    public static final int home_refullLayout = 0x7f0801b5;

    public static final int home_sousuo = 0x7f0801b6;

    public static final int huiyuan_title = 0x7f0801bd;

    public static final int huiyuanzhi_view = 0x7f0801be;

    public static final int icon_cash_ali = 0x7f0801c0;

    public static final int icon_cash_bank = 0x7f0801c1;

    public static final int icon_cash_wx = 0x7f0801c2;

    public static final int imageView = 0x7f0801c8;

    public static final int infor_lins = 0x7f0801cc;

    public static final int ivArrow = 0x7f0801d1;

    public static final int ivArrow1 = 0x7f0801d2;

    public static final int iv_btn = 0x7f0801d4;

    public static final int iv_checked_all = 0x7f0801d5;

    public static final int iv_checked_goods = 0x7f0801d6;

    public static final int iv_checked_store = 0x7f0801d7;

    public static final int iv_goods = 0x7f0801d8;

    public static final int iv_goods_lin = 0x7f0801d9;

    public static final int iv_image = 0x7f0801da;

    public static final int iv_ing = 0x7f0801db;

    public static final int iv_masking = 0x7f0801dc;

    public static final int iv_select = 0x7f0801dd;

    public static final int lay_bottom = 0x7f0801e1;

    public static final int lay_empty = 0x7f0801e2;

    public static final int left = 0x7f0801e8;

    public static final int line = 0x7f0801eb;

    public static final int line_v = 0x7f0801ee;

    public static final int login_register = 0x7f0801f9;

    public static final int login_wangji = 0x7f0801fa;

    public static final int login_xuanzhong = 0x7f0801fb;

    public static final int manew_banben_lin = 0x7f0801ff;

    public static final int manew_shoucnag_lin = 0x7f080200;

    public static final int manew_tuijianma_lin = 0x7f080201;

    public static final int manew_wodetuijian_lin = 0x7f080202;

    public static final int masking = 0x7f080204;

    public static final int me_alldingdan = 0x7f08021a;

    public static final int me_daifahuo_lin = 0x7f08021b;

    public static final int me_daifahuo_view = 0x7f08021c;

    public static final int me_daifahuo_view_tv = 0x7f08021d;

    public static final int me_daifukuan_lin = 0x7f08021e;

    public static final int me_daifukuan_view = 0x7f08021f;

    public static final int me_daifukuan_view_tv = 0x7f080220;

    public static final int me_daishouhuo_lin = 0x7f080221;

    public static final int me_daishouhuo_view = 0x7f080222;

    public static final int me_daishouhuo_view_tv = 0x7f080223;

    public static final int me_dedicate_tv = 0x7f080224;

    public static final int me_gds_lin = 0x7f080225;

    public static final int me_gds_lin1 = 0x7f080226;

    public static final int me_gds_tv = 0x7f080227;

    public static final int me_gds_tv1 = 0x7f080228;

    public static final int me_gonggao_lin = 0x7f080229;

    public static final int me_point_tv = 0x7f08022a;

    public static final int me_qiandao = 0x7f08022b;

    public static final int me_quyudingdan_lin = 0x7f08022c;

    public static final int me_shouhuodizhi_lin = 0x7f08022d;

    public static final int me_shoukuanxinxi_lin = 0x7f08022e;

    public static final int me_tuan_daifahuo_lin = 0x7f08022f;

    public static final int me_tuan_daifahuo_view = 0x7f080230;

    public static final int me_tuan_daifahuo_view_tv = 0x7f080231;

    public static final int me_tuan_daiqueren_lin = 0x7f080232;

    public static final int me_tuan_daiqueren_view = 0x7f080233;

    public static final int me_tuan_daiqueren_view_tv = 0x7f080234;

    public static final int me_tuan_daishenhe_lin = 0x7f080235;

    public static final int me_tuan_daishenhe_view = 0x7f080236;

    public static final int me_tuan_daishenhe_view_tv = 0x7f080237;

    public static final int me_tuan_daishouhuo_lin = 0x7f080238;

    public static final int me_tuan_daishouhuo_view = 0x7f080239;

    public static final int me_tuan_daishouhuo_view_tv = 0x7f08023a;

    public static final int me_tuan_dingdanall = 0x7f08023b;

    public static final int me_tuan_yiwancheng_lin = 0x7f08023c;

    public static final int me_tuan_yiwancheng_view = 0x7f08023d;

    public static final int me_tuan_yiwancheng_view_tv = 0x7f08023e;

    public static final int me_tuangou_lin = 0x7f08023f;

    public static final int me_tuichudenglu = 0x7f080240;

    public static final int me_tuihuo_lin = 0x7f080241;

    public static final int me_tuihuo_view = 0x7f080242;

    public static final int me_tuihuo_view_tv = 0x7f080243;

    public static final int me_usermoble = 0x7f080244;

    public static final int me_username = 0x7f080245;

    public static final int me_wodefuli_lin = 0x7f080246;

    public static final int me_wodequanyi_lin = 0x7f080247;

    public static final int me_woderenzheng_lin = 0x7f080248;

    public static final int me_xiaofei_lin = 0x7f080249;

    public static final int me_yaoqing = 0x7f08024a;

    public static final int me_yiwancheng_lin = 0x7f08024b;

    public static final int me_yiwancheng_view = 0x7f08024c;

    public static final int me_yiwancheng_view_tv = 0x7f08024d;

    public static final int mobile_navigation = 0x7f080253;

    public static final int money = 0x7f080254;

    public static final int money_symbol = 0x7f080255;

    public static final int my_webview = 0x7f080276;

    public static final int myorder_back = 0x7f080277;

    public static final int myorder_lin = 0x7f080278;

    public static final int myorder_recycle = 0x7f080279;

    public static final int myorder_title = 0x7f08027a;

    public static final int mzhi_back = 0x7f08027b;

    public static final int mzhi_item_name = 0x7f08027c;

    public static final int mzhi_item_num = 0x7f08027d;

    public static final int mzhi_item_time = 0x7f08027e;

    public static final int mzhi_item_view = 0x7f08027f;

    public static final int mzhi_recycle = 0x7f080280;

    public static final int mzhi_refullLayout = 0x7f080281;

    public static final int nav_host_fragment_activity_main = 0x7f080283;

    public static final int nav_view = 0x7f080285;

    public static final int navigation_home = 0x7f08028b;

    public static final int navigation_me = 0x7f08028c;

    public static final int navigation_robot = 0x7f08028d;

    public static final int navigation_shop = 0x7f08028e;

    public static final int navigation_video = 0x7f08028f;

    public static final int nianhuobanner = 0x7f080293;

    public static final int nianhuobanner1 = 0x7f080294;

    public static final int nianhuobanner2 = 0x7f080295;

    public static final int nianhuobanner3 = 0x7f080296;

    public static final int nianhuobanner4 = 0x7f080297;

    public static final int order_dingwei = 0x7f0802a6;

    public static final int order_dingwei_lin = 0x7f0802a7;

    public static final int order_goumai = 0x7f0802a8;

    public static final int order_home = 0x7f0802a9;

    public static final int order_liuyan = 0x7f0802aa;

    public static final int order_money = 0x7f0802ab;

    public static final int order_num = 0x7f0802ac;

    public static final int order_recycle = 0x7f0802ad;

    public static final int order_shop = 0x7f0802ae;

    public static final int order_tablayout = 0x7f0802af;

    public static final int order_viewpager = 0x7f0802b0;

    public static final int order_youhui = 0x7f0802b1;

    public static final int order_yunfei = 0x7f0802b2;

    public static final int ordermake_back = 0x7f0802b3;

    public static final int page_index = 0x7f0802b8;

    public static final int password_back = 0x7f0802be;

    public static final int pic_Ima = 0x7f0802c4;

    public static final int pic_deleteIma = 0x7f0802c5;

    public static final int pricy_back = 0x7f0802ca;

    public static final int pricy_text = 0x7f0802cb;

    public static final int process_img = 0x7f0802cc;

    public static final int progressbar = 0x7f0802d0;

    public static final int progressbar1 = 0x7f0802d1;

    public static final int ptorder_baoyou = 0x7f0802d2;

    public static final int ptorder_fahuo_tv = 0x7f0802d3;

    public static final int ptorder_guige_tv = 0x7f0802d4;

    public static final int ptorder_kuidi_tv = 0x7f0802d5;

    public static final int ptorder_name = 0x7f0802d6;

    public static final int ptorder_price = 0x7f0802d7;

    public static final int ptorder_shixiao_tv = 0x7f0802d8;

    public static final int ptorder_title = 0x7f0802d9;

    public static final int ptorder_yishoutv = 0x7f0802da;

    public static final int putong_context = 0x7f0802db;

    public static final int putong_goumai = 0x7f0802dc;

    public static final int putong_jiageimg = 0x7f0802dd;

    public static final int putong_jiagelin = 0x7f0802de;

    public static final int putong_jiagetv = 0x7f0802df;

    public static final int putong_quanbulin = 0x7f0802e0;

    public static final int putong_quanbutv = 0x7f0802e1;

    public static final int putong_title = 0x7f0802e2;

    public static final int putong_xiaoliangimg = 0x7f0802e3;

    public static final int putong_xiaolianglin = 0x7f0802e4;

    public static final int putong_xiaoliangtv = 0x7f0802e5;

    public static final int qiandao_lin = 0x7f0802e6;

    public static final int qiaodao_img1 = 0x7f0802e7;

    public static final int qiaodao_img2 = 0x7f0802e8;

    public static final int qiaodao_img3 = 0x7f0802e9;

    public static final int qiaodao_img4 = 0x7f0802ea;

    public static final int qiaodao_img5 = 0x7f0802eb;

    public static final int qiaodao_img6 = 0x7f0802ec;

    public static final int qiaodao_tv1 = 0x7f0802ed;

    public static final int qiaodao_tv2 = 0x7f0802ee;

    public static final int qiaodao_tv3 = 0x7f0802ef;

    public static final int qiaodao_tv4 = 0x7f0802f0;

    public static final int qiaodao_tv5 = 0x7f0802f1;

    public static final int qiaodao_tv6 = 0x7f0802f2;

    public static final int quxiaoTv = 0x7f0802f3;

    public static final int recyclerview = 0x7f0802f7;

    public static final int refresh = 0x7f0802f8;

    public static final int regist_login = 0x7f0802f9;

    public static final int regist_xuanzhong = 0x7f0802fa;

    public static final int retrieve_back = 0x7f0802fd;

    public static final int rl_bottom_bar = 0x7f080305;

    public static final int rl_top_bar = 0x7f080307;

    public static final int roungd_list = 0x7f08030a;

    public static final int rv_folder = 0x7f08030f;

    public static final int rv_goods = 0x7f080310;

    public static final int rv_goods_lin = 0x7f080311;

    public static final int rv_image = 0x7f080312;

    public static final int rv_store = 0x7f080313;

    public static final int set_back = 0x7f08032d;

    public static final int set_banben = 0x7f08032e;

    public static final int set_xieyi = 0x7f08032f;

    public static final int set_xiugaimima = 0x7f080330;

    public static final int set_yinsi = 0x7f080331;

    public static final int set_zhuxiao = 0x7f080332;

    public static final int shezhiTv = 0x7f080335;

    public static final int shop_gounum = 0x7f080336;

    public static final int sousuo_cloeIma = 0x7f080347;

    public static final int sousuo_edit = 0x7f080348;

    public static final int sousuo_suosou = 0x7f080349;

    public static final int splash_container = 0x7f080350;

    public static final int splash_video = 0x7f080351;

    public static final int stepicon_iv = 0x7f080366;

    public static final int stepview = 0x7f080367;

    public static final int swipe_target = 0x7f080370;

    public static final int tablayout = 0x7f080372;

    public static final int textcode_imgview = 0x7f08038f;

    public static final int textview = 0x7f080396;

    public static final int texv_goog = 0x7f080397;

    public static final int texv_goog_queren = 0x7f080398;

    public static final int texv_goog_quxiao = 0x7f080399;

    public static final int texv_goog_tongquxiao = 0x7f08039a;

    public static final int thumb = 0x7f08039b;

    public static final int timu_item_title = 0x7f08039d;

    public static final int timu_item_xuan = 0x7f08039e;

    public static final int timu_recycleview = 0x7f08039f;

    public static final int toolbar = 0x7f0803a4;

    public static final int tuan_dizhi = 0x7f0803b1;

    public static final int tuan_shangyu = 0x7f0803b2;

    public static final int tuan_username = 0x7f0803b3;

    public static final int tuan_xianshi_lin = 0x7f0803b4;

    public static final int tuan_yincnag_lin = 0x7f0803b5;

    public static final int tuan_yituan = 0x7f0803b6;

    public static final int tuandui_fenxiang = 0x7f0803b7;

    public static final int tuandui_fuzhi = 0x7f0803b8;

    public static final int tuandui_lurutuijian = 0x7f0803b9;

    public static final int tuanduituijianren = 0x7f0803ba;

    public static final int tuangouRecycle = 0x7f0803bb;

    public static final int tuangou_back = 0x7f0803bc;

    public static final int tuangou_fenxiang = 0x7f0803bd;

    public static final int tuangou_goodname = 0x7f0803be;

    public static final int tuangou_introduction = 0x7f0803bf;

    public static final int tuangou_jifen = 0x7f0803c0;

    public static final int tuangou_marketprice = 0x7f0803c1;

    public static final int tuangou_minbuy = 0x7f0803c2;

    public static final int tuangou_mon_lin = 0x7f0803c3;

    public static final int tuangou_money = 0x7f0803c4;

    public static final int tuangou_name = 0x7f0803c5;

    public static final int tuangou_name_lin = 0x7f0803c6;

    public static final int tuangou_num = 0x7f0803c7;

    public static final int tuangou_pifa = 0x7f0803c8;

    public static final int tuangou_price = 0x7f0803c9;

    public static final int tuangou_recycle = 0x7f0803ca;

    public static final int tuangou_refullLayout = 0x7f0803cb;

    public static final int tuangou_salenum = 0x7f0803cc;

    public static final int tuangou_title = 0x7f0803cd;

    public static final int tuangou_touxiang = 0x7f0803ce;

    public static final int tuangou_type = 0x7f0803cf;

    public static final int tuikuan_lin = 0x7f0803d0;

    public static final int tuikuanjine_tv = 0x7f0803d1;

    public static final int tuikuantuihuo_lin = 0x7f0803d2;

    public static final int tuikuanyuanyin_lin = 0x7f0803d3;

    public static final int tuikuanyuanyin_tv = 0x7f0803d4;

    public static final int tvRefresh = 0x7f0803d5;

    public static final int tvRefresh1 = 0x7f0803d6;

    public static final int tv_agree = 0x7f0803d7;

    public static final int tv_checked_all = 0x7f0803d9;

    public static final int tv_confirm = 0x7f0803da;

    public static final int tv_content = 0x7f0803db;

    public static final int tv_delect = 0x7f0803dd;

    public static final int tv_disagree = 0x7f0803de;

    public static final int tv_edit = 0x7f0803e0;

    public static final int tv_folder_name = 0x7f0803e1;

    public static final int tv_folder_size = 0x7f0803e2;

    public static final int tv_good_name = 0x7f0803e3;

    public static final int tv_goods_guige = 0x7f0803e4;

    public static final int tv_goods_guige_lin = 0x7f0803e5;

    public static final int tv_goods_num = 0x7f0803e6;

    public static final int tv_goods_price = 0x7f0803e7;

    public static final int tv_increase_goods_num = 0x7f0803e8;

    public static final int tv_indicator = 0x7f0803e9;

    public static final int tv_preview = 0x7f0803ea;

    public static final int tv_reduce_goods_num = 0x7f0803ec;

    public static final int tv_select = 0x7f0803ed;

    public static final int tv_settlement = 0x7f0803ee;

    public static final int tv_shenqingtime = 0x7f0803ef;

    public static final int tv_store_bianhao = 0x7f0803f0;

    public static final int tv_store_chengjiaotime = 0x7f0803f1;

    public static final int tv_store_chengjiaotime_lin = 0x7f0803f2;

    public static final int tv_store_creattime = 0x7f0803f3;

    public static final int tv_store_dianpu = 0x7f0803f4;

    public static final int tv_store_dingdanhao = 0x7f0803f5;

    public static final int tv_store_dizhi = 0x7f0803f6;

    public static final int tv_store_dizhi_lin = 0x7f0803f7;

    public static final int tv_store_fahuotime = 0x7f0803f8;

    public static final int tv_store_fahuotime_lin = 0x7f0803f9;

    public static final int tv_store_fukuantime = 0x7f0803fa;

    public static final int tv_store_fukuantime_lin = 0x7f0803fb;

    public static final int tv_store_gongjimoney = 0x7f0803fc;

    public static final int tv_store_gongjinum = 0x7f0803fd;

    public static final int tv_store_jifen = 0x7f0803fe;

    public static final int tv_store_liuyan = 0x7f0803ff;

    public static final int tv_store_money = 0x7f080400;

    public static final int tv_store_name = 0x7f080401;

    public static final int tv_store_youhui = 0x7f080402;

    public static final int tv_store_yunfei = 0x7f080403;

    public static final int tv_store_zongmoney = 0x7f080404;

    public static final int tv_time = 0x7f080405;

    public static final int tv_title = 0x7f080406;

    public static final int tv_total = 0x7f080407;

    public static final int tv_total2 = 0x7f080408;

    public static final int tv_tuikuanbeizhu = 0x7f080409;

    public static final int tv_tuikuanbianhao = 0x7f08040a;

    public static final int tv_tuikuanfnagshi = 0x7f08040b;

    public static final int tv_tuikuanjine = 0x7f08040c;

    public static final int tv_tuikuanyuanyin = 0x7f08040d;

    public static final int tv_yinsi = 0x7f08040f;

    public static final int v_line = 0x7f080423;

    public static final int varar = 0x7f080424;

    public static final int version_back = 0x7f080425;

    public static final int version_gengxin = 0x7f080426;

    public static final int version_name = 0x7f080427;

    public static final int view_pager = 0x7f08042d;

    public static final int viewpager = 0x7f080433;

    public static final int vp_image = 0x7f080438;

    public static final int weixin = 0x7f08043b;

    public static final int wenzhang_back = 0x7f08043c;

    public static final int wenzhang_context = 0x7f08043d;

    public static final int wenzhang_img = 0x7f08043e;

    public static final int wenzhang_time = 0x7f08043f;

    public static final int wenzhang_title = 0x7f080440;

    public static final int wodotuandui = 0x7f080460;

    public static final int wuliu_title = 0x7f080465;

    public static final int wuliudanhao = 0x7f080466;

    public static final int wuliugongsi = 0x7f080467;

    public static final int wuliuzhuangtai = 0x7f080468;

    public static final int xuanzedizhi_lin = 0x7f08046c;

    public static final int xuanzedizhi_tv = 0x7f08046d;

    public static final int yaoqing_baocun = 0x7f08046e;

    public static final int yaoqing_erweima = 0x7f08046f;

    public static final int yaoqing_fenxiang = 0x7f080470;

    public static final int yaoqing_hecheng = 0x7f080471;

    public static final int yaoqing_lin = 0x7f080472;

    public static final int yaoqing_queding = 0x7f080473;

    public static final int yaoqing_quxiao = 0x7f080474;

    public static final int yaoqing_shouji = 0x7f080475;

    public static final int yaoqing_touxing = 0x7f080476;

    public static final int yaoqing_yaoqingma = 0x7f080477;

    public static final int youhui_goods = 0x7f08047a;

    public static final int zhifubao = 0x7f08047c;

    private id() {}
  }

  public static final class layout {
    public static final int activity_clip_image = 0x7f0b001c;

    public static final int activity_contrin_pass = 0x7f0b001d;

    public static final int activity_dizhi_add = 0x7f0b001e;

    public static final int activity_dizhi_xiugai = 0x7f0b001f;

    public static final int activity_dizhilist = 0x7f0b0020;

    public static final int activity_fa_bu_comm = 0x7f0b0021;

    public static final int activity_faxiandetails = 0x7f0b0022;

    public static final int activity_gonggao = 0x7f0b0023;

    public static final int activity_gonggaolist = 0x7f0b0024;

    public static final int activity_gongxianlist = 0x7f0b0025;

    public static final int activity_goodsmakeorder = 0x7f0b0026;

    public static final int activity_goodsmakeorder_tuan = 0x7f0b0027;

    public static final int activity_hometop = 0x7f0b0028;

    public static final int activity_huiyuan = 0x7f0b0029;

    public static final int activity_image_select = 0x7f0b002a;

    public static final int activity_login = 0x7f0b002b;

    public static final int activity_main = 0x7f0b002c;

    public static final int activity_myorder = 0x7f0b002d;

    public static final int activity_myorderdetails = 0x7f0b002e;

    public static final int activity_myorderdetails_quyu = 0x7f0b002f;

    public static final int activity_myorderdetails_quyunew = 0x7f0b0030;

    public static final int activity_myorderdetails_tuan = 0x7f0b0031;

    public static final int activity_myorderdetails_tuannew = 0x7f0b0032;

    public static final int activity_myorderquyu = 0x7f0b0033;

    public static final int activity_myorderquyunew = 0x7f0b0034;

    public static final int activity_myordertuan = 0x7f0b0035;

    public static final int activity_myordertuannew = 0x7f0b0036;

    public static final int activity_mzhi = 0x7f0b0037;

    public static final int activity_password = 0x7f0b0038;

    public static final int activity_preview = 0x7f0b0039;

    public static final int activity_privacypolicy = 0x7f0b003a;

    public static final int activity_putongorder = 0x7f0b003b;

    public static final int activity_putongorderlist = 0x7f0b003c;

    public static final int activity_quxiaodingdan = 0x7f0b003d;

    public static final int activity_regist = 0x7f0b003e;

    public static final int activity_retrieve_pass = 0x7f0b003f;

    public static final int activity_set = 0x7f0b0040;

    public static final int activity_sou_suo = 0x7f0b0041;

    public static final int activity_start = 0x7f0b0042;

    public static final int activity_tuanduixinxilist = 0x7f0b0043;

    public static final int activity_tuangou = 0x7f0b0044;

    public static final int activity_tuangoulist = 0x7f0b0045;

    public static final int activity_tuikuandetails = 0x7f0b0046;

    public static final int activity_tuikuanxinxi = 0x7f0b0047;

    public static final int activity_version = 0x7f0b0048;

    public static final int activity_webview = 0x7f0b0049;

    public static final int activity_wuliu = 0x7f0b004a;

    public static final int activity_xiaofeilist = 0x7f0b004b;

    public static final int activity_xiugaiwuliu = 0x7f0b004c;

    public static final int activity_yaoqingma = 0x7f0b004d;

    public static final int adapter_folder = 0x7f0b004e;

    public static final int adapter_images_item = 0x7f0b004f;

    public static final int banner_item_layout = 0x7f0b0051;

    public static final int change_picture = 0x7f0b0052;

    public static final int comm_fengxiang_layout = 0x7f0b0053;

    public static final int delede_layout = 0x7f0b0055;

    public static final int detailsmy_item = 0x7f0b0065;

    public static final int dialog_area_pickerview = 0x7f0b0066;

    public static final int dialog_chat_charge_pay = 0x7f0b0067;

    public static final int dialog_goods_spec = 0x7f0b006b;

    public static final int dialog_huiyuan = 0x7f0b0070;

    public static final int dialog_loading = 0x7f0b0071;

    public static final int dialog_privacy_protocol = 0x7f0b0072;

    public static final int dizhi_item_layout = 0x7f0b0073;

    public static final int faxian_item_layout = 0x7f0b0074;

    public static final int fragment_home = 0x7f0b0075;

    public static final int fragment_layout = 0x7f0b0076;

    public static final int fragment_layout_quyu = 0x7f0b0077;

    public static final int fragment_layout_quyutong = 0x7f0b0078;

    public static final int fragment_layout_tuan = 0x7f0b0079;

    public static final int fragment_me = 0x7f0b007a;

    public static final int fragment_nianhuo = 0x7f0b007b;

    public static final int fragment_shop = 0x7f0b007c;

    public static final int fragment_video = 0x7f0b007d;

    public static final int gengxin_dia_layout = 0x7f0b007e;

    public static final int gonggao_item_layout = 0x7f0b007f;

    public static final int gongxian_item_layout = 0x7f0b0080;

    public static final int home_item_layout = 0x7f0b009e;

    public static final int homeorder_item_layout = 0x7f0b009f;

    public static final int hometop_item_layout = 0x7f0b00a0;

    public static final int huiyuan_item_layout = 0x7f0b00a1;

    public static final int item_address = 0x7f0b00a2;

    public static final int item_details_action_spec = 0x7f0b00a3;

    public static final int item_goods_choose_spec = 0x7f0b00a4;

    public static final int item_huiyuan_spec = 0x7f0b00a5;

    public static final int item_my_action_spec = 0x7f0b00a6;

    public static final int item_my_action_spec_tuan = 0x7f0b00a7;

    public static final int item_store = 0x7f0b00a8;

    public static final int item_tuikuan_action_spec = 0x7f0b00a9;

    public static final int item_wuliu_choose_spec = 0x7f0b00aa;

    public static final int item_youhui_choose_spec = 0x7f0b00ab;

    public static final int layout_recyclerview = 0x7f0b00b2;

    public static final int layout_weibo_foor = 0x7f0b00b3;

    public static final int layout_weibo_header = 0x7f0b00b4;

    public static final int luru_dia_layout = 0x7f0b00b5;

    public static final int makerorder_item_layout = 0x7f0b00b6;

    public static final int mykerorder_item_layout = 0x7f0b00e2;

    public static final int mykerorder_item_layout_quyu = 0x7f0b00e3;

    public static final int mykerorder_item_layout_quyunew = 0x7f0b00e4;

    public static final int mykerorder_item_layout_quyutong = 0x7f0b00e5;

    public static final int mykerorder_item_layout_tuan = 0x7f0b00e6;

    public static final int mykerorder_item_layout_tuannew = 0x7f0b00e7;

    public static final int mytuikuan_item_layout = 0x7f0b00e8;

    public static final int mzhi_item_layout = 0x7f0b00e9;

    public static final int pic_item_layout = 0x7f0b00f9;

    public static final int putong_dialog_goods_spec = 0x7f0b00fa;

    public static final int putong_item_layout = 0x7f0b00fb;

    public static final int putongorder_item_layout = 0x7f0b00fc;

    public static final int shoppingcart_item = 0x7f0b0101;

    public static final int shoppingmake_item = 0x7f0b0102;

    public static final int shoppingmy_item = 0x7f0b0103;

    public static final int shoppingmy_item_quyu = 0x7f0b0104;

    public static final int shoppingmy_item_tuan = 0x7f0b0105;

    public static final int stepview_item = 0x7f0b0107;

    public static final int tuanduixinxi_item_layout = 0x7f0b0118;

    public static final int tuangou_item_layout = 0x7f0b0119;

    public static final int tuihuo_item = 0x7f0b011a;

    public static final int tuikuanfrag_layout = 0x7f0b011b;

    public static final int tuikuanxinxi_item_layout = 0x7f0b011c;

    public static final int tuohuolayout = 0x7f0b011d;

    public static final int xiaofei_dialog_goods_spec = 0x7f0b0127;

    public static final int xiaofei_item_layout = 0x7f0b0128;

    private layout() {}
  }

  public static final class menu {
    public static final int bottom_nav_menu = 0x7f0c0000;

    private menu() {}
  }

  public static final class mipmap {
    public static final int close_village_2x = 0x7f0d0000;

    public static final int fuzhi_bt = 0x7f0d0002;

    public static final int icon = 0x7f0d0003;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int mobile_navigation = 0x7f0e0000;

    private navigation() {}
  }

  public static final class string {
    public static final int app_name = 0x7f100037;

    public static final int confirm = 0x7f10004a;

    public static final int image = 0x7f1000ad;

    public static final int mall_177 = 0x7f1000bb;

    public static final int mall_178 = 0x7f1000bc;

    public static final int money_symbol = 0x7f1000d1;

    public static final int preview = 0x7f1000fd;

    public static final int select = 0x7f100100;

    public static final int title_home = 0x7f100116;

    public static final int title_me = 0x7f100117;

    public static final int title_shop = 0x7f100118;

    public static final int title_video = 0x7f100119;

    private string() {}
  }

  public static final class style {
    public static final int CheckBoxTheme = 0x7f1100ea;

    public static final int CustomCheckboxTheme = 0x7f1100eb;

    public static final int CustomDialog = 0x7f1100ec;

    public static final int Dialog = 0x7f1100ed;

    public static final int PickerAnim = 0x7f110107;

    public static final int SplashActTheme = 0x7f11013c;

    public static final int TabLayoutTextAppearance = 0x7f11013d;

    public static final int TabLayoutTextStyle = 0x7f11013e;

    public static final int Theme_MaiYiKe = 0x7f1101bf;

    public static final int bottomToTopAnim = 0x7f1102f3;

    public static final int dialog = 0x7f1102f4;

    public static final int loading_dialog = 0x7f1102f7;

    public static final int pop_animation = 0x7f1102f8;

    public static final int public_GrayLineStyle = 0x7f1102f9;

    private style() {}
  }

  public static final class styleable {
    public static final int[] MaxHeightRecyclerView = {
      0x7f0302e9
    };

    public static final int MaxHeightRecyclerView_mrv_max_height = 0;

    private styleable() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f130001;

    public static final int data_extraction_rules = 0x7f130002;

    public static final int file_paths = 0x7f130004;

    public static final int filepath = 0x7f130005;

    public static final int network_security_config = 0x7f130007;

    private xml() {}
  }
}
