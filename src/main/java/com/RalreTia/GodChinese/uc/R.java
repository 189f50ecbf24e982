package com.RalreTia.GodChinese.uc;

public final class R {
    public static final class anim {
        public static final int zsht_loading=0x7f040000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int BgColor=0x7f050002;
      
        public static final int TextColorBlack=0x7f050000;
        public static final int TextColorWhite=0x7f050001;
        
        public static final int demo_base_info = 0x7f050003;
        public static final int demo_btn_text = 0x7f050004;
        
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int icon=0x7f020002;
        public static final int info=0x7f020003;
        public static final int infoicon=0x7f020004;
        public static final int layout_border=0x7f020005;
        public static final int line=0x7f020006;
        public static final int title=0x7f020007;
        public static final int zsht_authcode_style=0x7f020008;
        public static final int zsht_back=0x7f020009;
        public static final int zsht_back_pressed=0x7f02000a;
        public static final int zsht_back_style=0x7f02000b;
        public static final int zsht_button=0x7f02000c;
        public static final int zsht_button_pressed=0x7f02000d;
        public static final int zsht_button_style=0x7f02000e;
        public static final int zsht_get_authcode_button=0x7f02000f;
        public static final int zsht_get_authcode_button_pressed=0x7f020010;
        public static final int zsht_input=0x7f020011;
        public static final int zsht_input_focused=0x7f020012;
        public static final int zsht_input_style=0x7f020013;
        public static final int zsht_keyboard_background=0x7f020014;
        public static final int zsht_keyboard_button=0x7f020015;
        public static final int zsht_keyboard_title=0x7f020016;
        public static final int zsht_line=0x7f020017;
        public static final int zsht_loading_01=0x7f020018;
        public static final int zsht_loading_02=0x7f020019;
        public static final int zsht_loading_03=0x7f02001a;
        public static final int zsht_loading_04=0x7f02001b;
        public static final int zsht_loading_05=0x7f02001c;
        public static final int zsht_loading_06=0x7f02001d;
        public static final int zsht_loading_07=0x7f02001e;
        public static final int zsht_loading_logo=0x7f02001f;
        public static final int zsht_order_message=0x7f020020;
        public static final int zsht_success=0x7f020021;
        public static final int zsht_title=0x7f020022;
        public static final int zsht_title_image=0x7f020023;
    }
    public static final class id {
        public static final int linearLayout=0x7f080031;       
        public static final int tv1=0x7f080017;
        public static final int tv2=0x7f080018;
        
        public static final int zsht_bankcardLinearLayout=0x7f080004;
        public static final int zsht_loading_process_dialog_progressBar=0x7f08001e;
        public static final int zsht_tv_title=0x7f08001b;
        public static final int zsht_gv_keyboard=0x7f08001c;
        public static final int zsht_fram_title=0x7f080001;
        
        public static final int zsht_linearLayout=0x7f080006;
        public static final int zsht_keyboardLayout=0x7f080019;
        public static final int zsht_popViewLinearLayout=0x7f08001a;
        public static final int zsht_scrollViewLayout=0x7f080005;
        public static final int zsht_bankcard_validity_Layout=0x7f08000e;
        public static final int zsht_ed_checkout_counter_bankcard_password=0x7f080013;
        public static final int zsht_cb_nextAuth=0x7f080014;
        public static final int zsht_bankcard_password_Layout=0x7f080012;
        public static final int zsht_credit_pointout_Layout=0x7f080016;
        public static final int zsht_tv_bankcard_agreement_back=0x7f080002;
        public static final int zsht_tv_checkout_counter_bankcard_name=0x7f08000d;
        public static final int zsht_tv_checkout_counter_bank=0x7f08000a;
        public static final int zsht_tv_bankcard_agreement_text=0x7f080003;
        public static final int zsht_tv_checkout_counter_bankcard_number=0x7f08000b;
        public static final int zsht_tv_checkout_counter_bankcard_security_code=0x7f080011;
        public static final int zsht_bankcard_security_code_Layout=0x7f080010;
        public static final int zsht_tv_checkout_counter_bankcard_orderInfo=0x7f080008;
        public static final int zsht_bankcard_name_Layout=0x7f08000c;
        public static final int zsht_tv_checkout_counter_bankcard_orderAmt=0x7f080009;
        public static final int zsht_tv_checkout_counter_bankcard_validity=0x7f08000f;
        public static final int zsht_tv_checkout_counter_bankcard_back=0x7f080007;
        public static final int zsht_bt_checkout_counter_pay_confirm=0x7f080015;
        public static final int webView=0x7f080000;

        
        public static final int zsht_bt_item=0x7f08001d;

        
        public static final int zsht_tv_success_pointout=0x7f08001f;
        public static final int zsht_bt_success=0x7f080020;
        public static final int zsht_tv_VIP_message=0x7f080021;
        public static final int zsht_tv_pay_orderInfo=0x7f080023;
        public static final int zsht_tv_pay_orderAmt=0x7f080024;
        public static final int zsht_tv_user_message_authCode=0x7f08002b;
        public static final int zsht_layout_agreement=0x7f08002d;
        public static final int zsht_cb_bankcard_agreement=0x7f08002e;
        public static final int zsht_ed_user_message_authCode=0x7f08002c;
        public static final int zsht_ed_user_message_realName=0x7f080027;
        public static final int zsht_ed_user_message_IDnumber=0x7f080026;
        public static final int zsht_bt_user_message_confirm=0x7f080030;
        public static final int zsht_authcodeLayout=0x7f080029;
        public static final int zsht_ed_user_message_bankcard_card_number=0x7f080025;
        public static final int zsht_ed_user_message_phone_number=0x7f080028;
        public static final int zsht_tv_bankcard_agreement=0x7f08002f;
        public static final int zsht_bt_user_message_getAuthCode=0x7f08002a;      
        public static final int zsht_tv_user_message_back=0x7f080022;
       
    }
    public static final class layout {
        public static final int webviewdialog=0x7f030000;  
        public static final int zsht_bankcard_agreement=0x7f030001;
        public static final int zsht_bankcard_pay=0x7f030002;
        public static final int zsht_griditems=0x7f030003;
        public static final int zsht_loading_process_dialog_anim=0x7f030004;
        public static final int zsht_success_page=0x7f030005;
        public static final int zsht_user_message=0x7f030006;
       
    }

    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int remote_call_failed=0x7f060001;
        public static final int confirm_install_hint=0x7f060002;
        public static final int confirm_install=0x7f060003;
        public static final int check_sign_failed=0x7f060004;
       
        public static final int upomp_bypay_accountmainactivity_header=0x7f060044;
        public static final int upomp_bypay_accountmain_myinfo=0x7f060045;
        public static final int upomp_bypay_accountmain_username=0x7f060046;
        public static final int upomp_bypay_accountmain_email=0x7f060047;
        public static final int upomp_bypay_hint=0x7f06001f;
        public static final int upomp_bypay_editpass=0x7f060020;
        public static final int upomp_bypay_editinfo=0x7f060021;        
        public static final int upomp_bypay_addcard=0x7f060022;
        public static final int upomp_bypay_next=0x7f06002f;
        public static final int upomp_bypay_cancel=0x7f060030;
        public static final int upomp_bypay_get=0x7f06000b;
        public static final int upomp_bypay_please=0x7f060009;
        public static final int upomp_bypay_error=0x7f060006;
        public static final int upomp_bypay_return=0x7f06002b;
        public static final int upomp_bypay_affirm=0x7f06002a;
        public static final int upomp_bypay_failcause=0x7f06002c;
        public static final int upomp_bypay_gantan=0x7f06002e;
        public static final int upomp_bypay_cardmanage=0x7f06002d;
       
        public static final int upomp_bypay_sessionhint=0x7f060005;
        public static final int upomp_bypay_checkcode=0x7f060027;
        public static final int upomp_bypay_payamount=0x7f060028;
        public static final int upomp_bypay_backnum=0x7f060029;
        public static final int upomp_bypay_securityissue=0x7f060025;
        public static final int upomp_bypay_securityquestionanswer=0x7f060026;
        public static final int upomp_bypay_date=0x7f060024;
        public static final int upomp_bypay_editinfo_hint=0x7f06006f;
       
        public static final int upomp_bypay_debitcard=0x7f06000c;
        public static final int upomp_bypay_creditcard=0x7f06000d;
        public static final int upomp_bypay_sixtotwenty=0x7f06000e;
        public static final int upomp_bypay_sixtotwelve=0x7f06000f;
        public static final int upomp_bypay_twotosixteen=0x7f060010;
        public static final int upomp_bypay_firstmobilenum=0x7f060011;
        public static final int upomp_bypay_secondmobilenum=0x7f060012;
        public static final int upomp_bypay_thirdmobilenum=0x7f060013;
        public static final int upomp_bypay_register=0x7f060015;
        public static final int upomp_bypay_username=0x7f060016;
        public static final int upomp_bypay_firstshortmessagesecuritycode=0x7f060017;
        public static final int upomp_bypay_secondshortmessagesecuritycode=0x7f060018;
        public static final int upomp_bypay_welcome=0x7f06001e;
        public static final int upomp_bypay_firstcardid=0x7f06001a;
        public static final int upomp_bypay_firstcardpsw=0x7f06001c;
        public static final int upomp_bypay_secondcardid=0x7f06001b;
        public static final int upomp_bypay_secondcardpsw=0x7f06001d;
        public static final int upomp_bypay_selectcard=0x7f060019;
        public static final int upomp_bypay_selectdate=0x7f060023;
        
        public static final int upomp_bypay_enternewpsw=0x7f060040;
        
        public static final int upomp_bypay_bankrestlt_succeed=0x7f060050;
        public static final int upomp_bypay_bankrestlt_fail=0x7f060051;
        public static final int upomp_bypay_bankrestlt_cardid=0x7f060052;
        public static final int upomp_bypay_bankrestlt_continuebank=0x7f060053;
        
        public static final int upomp_bypay_cardmainactivity_firstlogin=0x7f06005a;
        public static final int upomp_bypay_cardmainactivity_defultcard=0x7f06005b;
        public static final int upomp_bypay_cardmainactivity_cancelbanksucced=0x7f06005c;
        public static final int upomp_bypay_cardmainactivity_issuedcard=0x7f06005d;
        public static final int upomp_bypay_cardmainactivity_cardtype=0x7f06005e;
        public static final int upomp_bypay_cardmainactivity_cardid=0x7f06005f;
        public static final int upomp_bypay_cardmainactivity_close=0x7f060060;
        public static final int upomp_bypay_cardmain_relevancecard=0x7f060061;
        public static final int upomp_bypay_cardmain_norelevancecard=0x7f060062;
        public static final int upomp_bypay_cardmain_hint1=0x7f060063;
        public static final int upomp_bypay_cardmain_hint2=0x7f060064;
        public static final int upomp_bypay_editinfoactivity_inputtelnum=0x7f060066;
        public static final int upomp_bypay_editinfoactivity_inputtelnum1=0x7f060067;
        public static final int upomp_bypay_editinfoactivity_changetelfail=0x7f060068;
        public static final int upomp_bypay_editinfoactivity_changetelsucceed=0x7f060069;
        public static final int upomp_bypay_editinfo_registertel=0x7f06006a;
        public static final int upomp_bypay_editinfo_oldtel=0x7f06006b;
        public static final int upomp_bypay_editinfo_oldtelhint=0x7f06006c;
        public static final int upomp_bypay_editinfo_newtel=0x7f06006d;
        public static final int upomp_bypay_editinfo_newtelhint=0x7f06006e;
        
        public static final int upomp_bypay_editpassactivity_inputoldpsw=0x7f060070;
        public static final int upomp_bypay_editpassactivity_inputoldpsw_hint=0x7f0600f6;
        public static final int upomp_bypay_editpassactivity_oldpswfail=0x7f060071;
        public static final int upomp_bypay_editpass_oldpsw=0x7f060072;
        public static final int upomp_bypay_editpass_oldpswhint=0x7f060073;
        public static final int upomp_bypay_getpassactivity_updatepsw=0x7f060074;
        public static final int upomp_bypay_loginactivity_userlogin=0x7f060075;
        public static final int upomp_bypay_loginactivity_loginsucceed=0x7f060076;
        public static final int upomp_bypay_loginactivity_loginfail=0x7f060077;
        public static final int upomp_bypay_login_username=0x7f060078;
        public static final int upomp_bypay_login_psw=0x7f060079;
        public static final int upomp_bypay_login_webvalidcode=0x7f06007a;
        public static final int upomp_bypay_login_hint=0x7f06007b;
        public static final int upomp_bypay_pay_it_previewdifferent=0x7f06007c;
        public static final int upomp_bypay_pay_it_approvepay=0x7f06007d;
        public static final int upomp_bypay_pay_it_expresspay=0x7f06007e;
        public static final int upomp_bypay_pay_it_valuecardpay=0x7f06007f;
        public static final int upomp_bypay_pay_it_preventfish=0x7f060080;
        public static final int upomp_bypay_pay_it_bankmobilenum=0x7f060081;
        public static final int upomp_bypay_pay_it_securitycode=0x7f060082;
        public static final int upomp_bypay_pay_it_pleaseaddcard=0x7f060083;
        public static final int upomp_bypay_pay_it_paycardnum=0x7f060084;
        public static final int upomp_bypay_pay_it_other=0x7f060085;
        public static final int upomp_bypay_pay_it_choosevalueacrdtype=0x7f060087;
        public static final int upomp_bypay_pay_it_valueacrdtype=0x7f060086;
        public static final int upomp_bypay_pay_it_valueacrdnum=0x7f060088;
        public static final int upomp_bypay_pay_it_valueacrdcode=0x7f060089;
        public static final int upomp_bypay_pay_it_secondcheckcode=0x7f06008a;
        public static final int upomp_bypay_pay_it_cvn2=0x7f06008b;
        public static final int upomp_bypay_pay_it_cardid=0x7f06008c;
        public static final int upomp_bypay_pay_it_cardpsw=0x7f06008d;
        public static final int upomp_bypay_pay_it_inputtel=0x7f06008e;
        public static final int upomp_bypay_pay_it_getmac=0x7f06008f;
        public static final int upomp_bypay_pay_it_macfail=0x7f060090;
        public static final int upomp_bypay_pay_it_getlistfail=0x7f060091;
        public static final int upomp_bypay_pay_it_selectcard=0x7f060092;
        public static final int upomp_bypay_pay_it_defultcard=0x7f060093;
        public static final int upomp_bypay_pay_it_changecard=0x7f060094;
        public static final int upomp_bypay_pay_it_selectyy=0x7f060097;
        public static final int upomp_bypay_pay_it_selectmm=0x7f060096;
        public static final int upomp_bypay_pay_it_yesornopay=0x7f060095;
        public static final int upomp_bypay_pay_it_hint_normal=0x7f060098;
        public static final int upomp_bypay_pay_it_hint_auth=0x7f060099;
        public static final int upomp_bypay_pay_it_hint_valuecard=0x7f06009a;
        
        public static final int upomp_bypay_pay_main_tradeverify=0x7f06009b;
        public static final int upomp_bypay_pay_main_merchantname=0x7f06009c;
        public static final int upomp_bypay_pay_main_secondindentnum=0x7f06009d;
        public static final int upomp_bypay_pay_main_secondpayamount=0x7f06009e;
        public static final int upomp_bypay_pay_main_secondexchangetime=0x7f06009f;
        public static final int upomp_bypay_pay_main_moneytype=0x7f0600a0;
        public static final int upomp_bypay_pay_main_tradetype=0x7f0600a1;
        public static final int upomp_bypay_pay_main_immediatelypay=0x7f0600a2;
        public static final int upomp_bypay_pay_main_cancelpay=0x7f0600a3;
        public static final int upomp_bypay_pay_main_checkinfocarefully=0x7f0600a4;
        
        public static final int upomp_bypay_pay_result_traderesult=0x7f0600a5;
        public static final int upomp_bypay_pay_result_indentnum=0x7f0600a6;
        public static final int upomp_bypay_pay_result_exchangetime=0x7f0600a7;
        public static final int upomp_bypay_pay_result_paysucceed=0x7f0600a9;
        public static final int upomp_bypay_pay_result_returnmerchant=0x7f0600ab;
        public static final int upomp_bypay_pay_result_tradeturnover=0x7f0600aa;
        public static final int upomp_bypay_pay_result_failinfo=0x7f0600ac;
        
        public static final int upomp_bypay_changepswsucceed=0x7f06003e;
        public static final int upomp_bypay_balance=0x7f06003d;
        public static final int upomp_bypay_updatelist=0x7f06003c;
        public static final int upomp_bypay_selectfail=0x7f06003b;
        public static final int upomp_bypay_selectsucceed=0x7f06003a;
        public static final int upomp_bypay_affirmchangedefultcard=0x7f060038;
        public static final int upomp_bypay_prompt=0x7f060039;
        public static final int upomp_bypay_changedefultcard=0x7f060037;
        public static final int upomp_bypay_affirmremovecard=0x7f060036;
        public static final int upomp_bypay_removecard=0x7f060035;
        public static final int upomp_bypay_cardtype=0x7f060032;
        public static final int upomp_bypay_returnlist=0x7f060033;
        public static final int upomp_bypay_cardunknown=0x7f060034;
        
        public static final int upomp_bypay_editinfoactivity_nochange=0x7f060065;
        public static final int upomp_bypay_newpsw=0x7f06003f;
        
        public static final int upomp_bypay_payfail=0x7f060042;
        public static final int upomp_bypay_logined=0x7f060041;
        public static final int upomp_bypay_yuan=0x7f060043;
        
        public static final int upomp_bypay_balanceresult_balance=0x7f06004b;
        public static final int upomp_bypay_balanceresult_balancesucceed=0x7f06004c;
        public static final int upomp_bypay_balanceresult_balancefail=0x7f06004d;
        public static final int upomp_bypay_balanceresult_balancenumber=0x7f06004e;
        public static final int upomp_bypay_balanceresult_yuan=0x7f06004f;
        
        public static final int upomp_bypay_cardinfo=0x7f060057;
        public static final int upomp_bypay_cardinfo_hint1=0x7f060054;
        public static final int upomp_bypay_cardinfo_hint2=0x7f060055;
        public static final int upomp_bypay_cardinfo_removecardsucceed=0x7f060056;
        public static final int upomp_bypay_cardinfo_issuercard=0x7f060058;
        public static final int upomp_bypay_cardinfo_cardid=0x7f060059;


        public static final int upomp_bypay_addcard_binduser=0x7f060048;
        public static final int upomp_bypay_addcard_cvn2=0x7f060049;
        public static final int upomp_bypay_addcard_selectdefultcard=0x7f06004a;


	public static final int upomp_bypay_carddialog_select = 0x7f0600bb;
	public static final int upomp_bypay_carddialog_seecardinfo = 0x7f0600bc;

	public static final int upomp_bypay_fileerror = 0x7f060008;
	public static final int upomp_bypay_getpass = 0x7f060031;
	public static final int upomp_bypay_keyboard_clear = 0x7f0600bd;
	public static final int upomp_bypay_keyboard_letter = 0x7f0600bf;
	public static final int upomp_bypay_keyboard_number = 0x7f0600be;
	public static final int upomp_bypay_keyboard_symbol = 0x7f0600c0;
	public static final int upomp_bypay_linkerror = 0x7f060007;
	public static final int upomp_bypay_loading = 0x7f060014;
	public static final int upomp_bypay_loading1dialog_loading = 0x7f0600c1;
	public static final int upomp_bypay_pay_result_traderesult_maohao = 0x7f0600a8;
	public static final int upomp_bypay_register_customquestion = 0x7f0600b3;
	public static final int upomp_bypay_register_email = 0x7f0600b0;
	public static final int upomp_bypay_register_emailhint = 0x7f0600b1;
	public static final int upomp_bypay_register_iagreewithuserdeal = 0x7f0600b4;
	public static final int upomp_bypay_register_makesurepassword = 0x7f0600af;
	public static final int upomp_bypay_register_password = 0x7f0600ae;
	public static final int upomp_bypay_register_setsecuritypromptquestion = 0x7f0600b2;
	public static final int upomp_bypay_registeractivity_register = 0x7f0600ad;
	public static final int upomp_bypay_registeractivity_succeed = 0x7f0600b6;
	public static final int upomp_bypay_registeractivity_usernamerepeat = 0x7f0600b7;
	public static final int upomp_bypay_registeractivity_yes = 0x7f0600b5;
	public static final int upomp_bypay_sendMac = 0x7f06000a;
	public static final int upomp_bypay_splash_info = 0x7f0600ba;
	public static final int upomp_bypay_splash_loading = 0x7f0600b8;
	public static final int upomp_bypay_splash_version = 0x7f0600b9;
	public static final int upomp_bypay_splashactivity_custom = 0x7f0600c6;
	public static final int upomp_bypay_splashactivity_initfail = 0x7f0600c2;
	public static final int upomp_bypay_splashactivity_pay = 0x7f0600c5;
	public static final int upomp_bypay_splashactivity_quit = 0x7f0600c3;
	public static final int upomp_bypay_splashactivity_rmb = 0x7f0600c4;
	public static final int upomp_bypay_utils_cardid = 0x7f0600ea;
	public static final int upomp_bypay_utils_cardidfail = 0x7f0600eb;
	public static final int upomp_bypay_utils_cardpsw = 0x7f0600ec;
	public static final int upomp_bypay_utils_cardpsw_hint = 0x7f0600f4;
	public static final int upomp_bypay_utils_cardpswfail = 0x7f0600ed;
	public static final int upomp_bypay_utils_cvn2 = 0x7f0600f2;
	public static final int upomp_bypay_utils_cvn2_hint = 0x7f0600f5;
	public static final int upomp_bypay_utils_cvn2fail = 0x7f0600f3;
	public static final int upomp_bypay_utils_enterquit = 0x7f0600cb;
	public static final int upomp_bypay_utils_inputemail = 0x7f0600e0;
	public static final int upomp_bypay_utils_inputemailfail = 0x7f0600e1;
	public static final int upomp_bypay_utils_inputenternewpsw = 0x7f0600d7;
	public static final int upomp_bypay_utils_inputenternewpsw_hint = 0x7f0600f8;
	public static final int upomp_bypay_utils_inputenterpsw = 0x7f0600d2;
	public static final int upomp_bypay_utils_inputenterpsw_hint = 0x7f0600fb;
	public static final int upomp_bypay_utils_inputloginpsw = 0x7f0600cf;
	public static final int upomp_bypay_utils_inputloginpswinfo = 0x7f0600d0;
	public static final int upomp_bypay_utils_inputloginusername = 0x7f0600cc;
	public static final int upomp_bypay_utils_inputloginusernamefail = 0x7f0600cd;
	public static final int upomp_bypay_utils_inputmac = 0x7f0600dc;
	public static final int upomp_bypay_utils_inputmacfail = 0x7f0600dd;
	public static final int upomp_bypay_utils_inputnewpsw = 0x7f0600d5;
	public static final int upomp_bypay_utils_inputnewpsw_hint = 0x7f0600f7;
	public static final int upomp_bypay_utils_inputnewpswfail = 0x7f0600d6;
	public static final int upomp_bypay_utils_inputnewtel = 0x7f0600da;
	public static final int upomp_bypay_utils_inputnewtelfail = 0x7f0600db;
	public static final int upomp_bypay_utils_inputpsw = 0x7f0600c9;
	public static final int upomp_bypay_utils_inputpsw_hint = 0x7f0600f9;
	public static final int upomp_bypay_utils_inputpswfail = 0x7f0600d1;
	public static final int upomp_bypay_utils_inputpswinfo = 0x7f0600ca;
	public static final int upomp_bypay_utils_inputtel = 0x7f0600d8;
	public static final int upomp_bypay_utils_inputtelfail = 0x7f0600d9;
	public static final int upomp_bypay_utils_inputusername = 0x7f0600c7;
	public static final int upomp_bypay_utils_inputusernamefail = 0x7f0600c8;
	public static final int upomp_bypay_utils_inputusernameinfo = 0x7f0600ce;
	public static final int upomp_bypay_utils_inputwebvalidcode = 0x7f0600de;
	public static final int upomp_bypay_utils_inputwebvalidcodefail = 0x7f0600df;
	public static final int upomp_bypay_utils_myquestion = 0x7f0600e6;
	public static final int upomp_bypay_utils_myquestionfail = 0x7f0600e7;
	public static final int upomp_bypay_utils_question = 0x7f0600e4;
	public static final int upomp_bypay_utils_questionfail = 0x7f0600e5;
	public static final int upomp_bypay_utils_questionresult = 0x7f0600e8;
	public static final int upomp_bypay_utils_questionresultfail = 0x7f0600e9;
	public static final int upomp_bypay_utils_twonewpswfail = 0x7f0600d4;
	public static final int upomp_bypay_utils_twopswfail = 0x7f0600d3;
	public static final int upomp_bypay_utils_valuecardid = 0x7f0600ee;
	public static final int upomp_bypay_utils_valuecardidfail = 0x7f0600ef;
	public static final int upomp_bypay_utils_valuecardpsw = 0x7f0600f0;
	public static final int upomp_bypay_utils_valuecardpsw_hint = 0x7f0600fa;
	public static final int upomp_bypay_utils_valuecardpswfail = 0x7f0600f1;
	public static final int upomp_bypay_utils_welcome = 0x7f0600e2;
	public static final int upomp_bypay_utils_welcomefail = 0x7f0600e3;
	
	public static final int text1 = 0x7f0600fc;
	public static final int text2 = 0x7f0600fd;
	public static final int text3 = 0x7f0600fe;
	public static final int text4 = 0x7f0600ff;
	public static final int text5 = 0x7f060100;
	public static final int text6 = 0x7f060101;
	public static final int text7 = 0x7f060102;
	public static final int text8 = 0x7f060103;
	
	public static final int zsht_360pay = 0x7f060107;
	public static final int zsht_password_safe_keyboard = 0x7f060108;
	public static final int zsht_checkout_counter = 0x7f060109;
	public static final int zsht_back = 0x7f06010a;
	public static final int zsht_ok = 0x7f060106;
	public static final int zsht_bt_get_authcode = 0x7f06010b;
	public static final int zsht_pay_back = 0x7f060105;
	public static final int zsht_pay_cancel = 0x7f060104;
	public static final int zsht_agreement = 0x7f060126;
	public static final int zsht_support_banks = 0x7f060125;
	public static final int zsht_not_send_authcode = 0x7f060124;
	public static final int zsht_credit_pointout_text = 0x7f060122;
	public static final int zsht_read_agree = 0x7f060123;
	public static final int zsht_usermessage_pointout_text = 0x7f060121;
	public static final int zsht_validity = 0x7f060112;
	public static final int zsht_user_name = 0x7f060111;
	public static final int zsht_real_name_input = 0x7f060110;
	public static final int zsht_real_name = 0x7f06010f;
	public static final int zsht_security_code = 0x7f060113;
	public static final int zsht_phone_number_xml = 0x7f060114;
	public static final int zsht_phone_input = 0x7f060115;
	public static final int zsht_authcode = 0x7f060116;
	public static final int zsht_authcode_six = 0x7f060117;
	public static final int zsht_bankcard_message_input = 0x7f060118;
	public static final int zsht_bankcard_number_input = 0x7f06011a;
	public static final int zsht_pay_bankcard_number = 0x7f06011b;
	public static final int zsht_pay_password_six = 0x7f06011c;
	public static final int zsht_pay_password = 0x7f06011d;
	public static final int zsht_pointout_title = 0x7f060120;
	public static final int zsht_hint_security_code = 0x7f06011f;
	public static final int zsht_hint_validity = 0x7f06011e;
	public static final int zsht_hint_id_number_input = 0x7f06010d;
	public static final int zsht_hint_bankcard_number = 0x7f060119;
	public static final int zsht_id_number = 0x7f06010e;
	public static final int zsht_agreement_title = 0x7f06010c;
    }
    
    public static final class style {
        public static final int demo_layout=0x7f070000;
        public static final int demo_btn=0x7f070001;
        public static final int demo_text=0x7f070002;
        public static final int demo_long_btn=0x7f070003;
        
        public static final int flow_test_pay_layout=0x7f070004;
        public static final int flow_test_pay_border_layout=0x7f070005;
        public static final int flow_test_pay_textview=0x7f070006;
        public static final int flow_test_pay_edittext=0x7f070007;
        
    	public static final int upomp_bypay_MyDialog=0x7f070008;

        public static final int zsht_OutmostLinearLayoutStyle=0x7f07000a;
        public static final int zsht_TitleBackButtonStyle=0x7f07000b;
        public static final int zsht_TitleTextStyle=0x7f07000c;
        public static final int zsht_TitleImageStyle=0x7f07000d;
        public static final int zsht_TitleTextViewStyle=0x7f07000e;
        public static final int zsht_TitleStyle=0x7f07000f;
        public static final int zsht_TitleBackgroundStyle=0x7f070010;
        public static final int zsht_InvisibleLineStyle=0x7f070011;
        public static final int zsht_TitleLayoutStyle=0x7f070012;
        public static final int zsht_TitleFramLayoutStyle=0x7f070013;
        public static final int zsht_OrderLayoutStyle=0x7f070014;
        public static final int zsht_OrderInfoTextViewStyle=0x7f070015;
        public static final int zsht_OrderInfoLineStyle=0x7f070016;
        public static final int zsht_OrderAmtTextViewStyle=0x7f070017;
        public static final int zsht_InputLayoutStyle=0x7f070018;
        public static final int zsht_InputTitleStyle=0x7f070019;
        public static final int zsht_InputEditTextStyle=0x7f07001a;
        public static final int zsht_ConfirmButtonStyle=0x7f07001b;
        public static final int zsht_BackgroundScrollViewStyle=0x7f070009;
        public static final int dialogAct =0x7f07001c;

    }
}
