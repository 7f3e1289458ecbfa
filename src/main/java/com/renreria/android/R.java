package com.renreria.android;

public final class R {
  private R() {}

  public static final class drawable {
    public static int ic_launcher_background = 0x7f0801cc;

    public static int ic_launcher_foreground = 0x7f0801cd;

    private drawable() {}
  }

  public static final class id {
    public static int nav_host_fragment = 0x7f0a0403;

    private id() {}
  }

  public static final class layout {
    public static int activity_main = 0x7f0d001d;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0f0000;

    public static int ic_launcher_round = 0x7f0f0001;

    private mipmap() {}
  }

  public static final class string {
    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f1300e0;

    public static int gcm_defaultSenderId = 0x7f1301e9;

    public static int google_api_key = 0x7f1301ec;

    public static int google_app_id = 0x7f1301ed;

    public static int google_crash_reporting_api_key = 0x7f1301ee;

    public static int google_storage_bucket = 0x7f1301ef;

    public static int project_id = 0x7f130363;

    public static int widget_all_t = 0x7f13045e;

    public static int widget_bc = 0x7f13045f;

    public static int widget_bd = 0x7f130460;

    public static int widget_bp = 0x7f130461;

    public static int widget_bs = 0x7f130466;

    private string() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f160000;

    public static int data_extraction_rules = 0x7f160001;

    private xml() {}
  }
}
