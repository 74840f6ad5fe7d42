package com.quanovex.uni_alipay_auth_plug;

public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static final int alipay_sdk_version_is = 0x7f0a001f;
    public static final int auth_failed = 0x7f0a0021;
    public static final int auth_success = 0x7f0a0022;
    public static final int auth_with_alipay = 0x7f0a0023;
    public static final int check_sdk_version = 0x7f0a0024;
    public static final int confirm = 0x7f0a0025;
    public static final int demo_info_text = 0x7f0a0040;
    public static final int error = 0x7f0a0041;
    public static final int error_auth_missing_partner_appid_rsa_private_target_id = 0x7f0a0042;
    public static final int error_missing_appid_rsa_private = 0x7f0a0043;
    public static final int error_missing_global_partner_seller_rsa_private = 0x7f0a0044;
    public static final int error_missing_h5_pay_url = 0x7f0a0045;
    public static final int error_missing_hk_partner_seller_rsa_private = 0x7f0a0046;
    public static final int open_auth_scheme = 0x7f0a0048;
    public static final int pay_cross_border = 0x7f0a0049;
    public static final int pay_failed = 0x7f0a004a;
    public static final int pay_result = 0x7f0a004b;
    public static final int pay_success = 0x7f0a004c;
    public static final int pay_with_alipay = 0x7f0a004d;
    public static final int pay_with_alipay_hk = 0x7f0a004e;
    public static final int payment_inst_cn = 0x7f0a004f;
    public static final int payment_inst_hk = 0x7f0a0050;
    public static final int permission_already_granted = 0x7f0a0051;
    public static final int permission_granted = 0x7f0a0052;
    public static final int permission_rejected = 0x7f0a0053;
    public static final int web_to_native = 0x7f0a0059;
  }

  public static final class xml {
    private xml() {}

    public static final int network_security_config = 0x7f0d0002;
  }
}
