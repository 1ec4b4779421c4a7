package com.pellera.qspay.alipay;

public final class R {

    private R() {
    }

    public static final class string {
        public static final int app_name = 2131820601;

        private string() {
        }
    }

    public static final class style {
        public static final int UPPay = 2131886806;

        private style() {
        }
    }
}
