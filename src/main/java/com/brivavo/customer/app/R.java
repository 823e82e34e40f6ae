package com.brivavo.customer.app;

public final class R {

  private R() {}

  public static final class color {

    private color() {}

    public static int background =
        2131099682;
    public static int bootsplash_background =
        2131099694;
    public static int primary_dark =
        2131100538;
    public static int push_notif_background =
        2131100548;
  }

  public static final class drawable {

    private drawable() {}

    public static int background_splash =
        2131230843;
    public static int bootsplash_logo =
        2131230844;
    public static int ic_launcher_background =
        2131230896;
    public static int ic_notification_icon_br =
        2131230904;
    public static int node_modules_reactnavigation_elements_src_assets_backicon =
        2131230973;
    public static int node_modules_reactnavigation_elements_src_assets_backiconmask =
        2131230974;
    public static int rn_edit_text_material =
        2131230993;
    public static int splash_screen_brivavo_logo =
        2131230995;
    public static int src_assets_images_cardmastercard =
        2131230996;
    public static int src_assets_images_cardvisa =
        2131230997;
    public static int src_assets_images_cvvback =
        2131230998;
    public static int src_assets_images_cvvfront =
        2131230999;
    public static int src_assets_images_errorscreenbg =
        2131231000;
    public static int src_assets_images_fastreturns =
        2131231001;
    public static int src_assets_images_followcategoryempty =
        2131231002;
    public static int src_assets_images_glassonslogowhite =
        2131231003;
    public static int src_assets_images_hint01 =
        2131231004;
    public static int src_assets_images_hint02 =
        2131231005;
    public static int src_assets_images_hint03 =
        2131231006;
    public static int src_assets_images_hint04 =
        2131231007;
    public static int src_assets_images_iconchevronright =
        2131231008;
    public static int src_assets_images_iconlaybuy =
        2131231009;
    public static int src_assets_images_iconlaybuycart =
        2131231010;
    public static int src_assets_images_iconlaybuycc =
        2131231011;
    public static int src_assets_images_iconlaybuymobile =
        2131231012;
    public static int src_assets_images_iconlogopromptscreen =
        2131231013;
    public static int src_assets_images_iconstar =
        2131231014;
    public static int src_assets_images_iconstarempty =
        2131231015;
    public static int src_assets_images_laybuybutton =
        2131231016;
    public static int src_assets_images_logo =
        2131231017;
    public static int src_assets_images_logoafterpay =
        2131231018;
    public static int src_assets_images_logoheader =
        2131231019;
    public static int src_assets_images_logolaybuy =
        2131231020;
    public static int src_assets_images_promptlogin1 =
        2131231021;
    public static int src_assets_images_promptlogin2 =
        2131231022;
    public static int src_assets_images_promptlogin3 =
        2131231023;
    public static int src_assets_images_samplegiftcard =
        2131231024;
    public static int src_assets_images_scanmarker =
        2131231025;
    public static int src_assets_images_sizeguideclothing =
        2131231026;
    public static int src_assets_images_updatepromptbg =
        2131231027;
    public static int src_assets_images_updatepromptlogo =
        2131231028;
    public static int src_assets_images_usercardbackground =
        2131231029;
    public static int src_assets_images_welcomescreen =
        2131231030;
    public static int transparent =
        2131231034;
  }

  public static final class integer {

    private integer() {}

    public static int react_native_dev_server_port =
        2131361859;
  }

  public static final class layout {

    private layout() {}

    public static int launch_screen =
        2131492921;
  }

  public static final class mipmap {

    private mipmap() {}

    public static int ic_launcher =
        2131623936;
    public static int ic_launcher_foreground =
        2131623937;
    public static int ic_launcher_round =
        2131623938;
    public static int ic_notification_icon =
        2131623939;
  }

  public static final class string {

    private string() {}

    public static int ANDROID_PUSH_NOTICATION_CHANNEL_ID =
        2131820544;
    public static int ANDROID_PUSH_NOTICATION_CHANNEL_NAME =
        2131820545;
    public static int EXPONEA_AUTH_TOKEN =
        2131820546;
    public static int EXPONEA_BASE_URL =
        2131820547;
    public static int EXPONEA_IOS_APPGROUP =
        2131820548;
    public static int EXPONEA_PROJECT_TOKEN =
        2131820549;
    public static int GRAPHQL_SUBSCRIPTION_URL =
        2131820550;
    public static int GRAPHQL_URL =
        2131820551;
    public static int GROWTHBOOK_API_HOST =
        2131820552;
    public static int GROWTHBOOK_CLIENT_KEY =
        2131820553;
    public static int SENTRY_ENV =
        2131820554;
    public static int SENTRY_URL =
        2131820555;
    public static int SITE_BASE_URL =
        2131820556;
    public static int VERSION =
        2131820557;
    public static int WALLET_PASS_IDENTIFIER =
        2131820558;
    public static int app_name =
        2131820588;
    public static int build_config_package =
        2131820597;
    public static int default_web_client_id =
        2131820657;
    public static int firebase_database_url =
        2131820682;
    public static int flavor_host =
        2131820683;
    public static int gcm_defaultSenderId =
        2131820684;
    public static int google_api_key =
        2131820688;
    public static int google_app_id =
        2131820689;
    public static int google_crash_reporting_api_key =
        2131820690;
    public static int google_storage_bucket =
        2131820691;
    public static int project_id =
        2131820810;
  }

  public static final class style {

    private style() {}

    public static int AppTheme =
        2131886108;
    public static int BootTheme =
        2131886387;
  }
}
