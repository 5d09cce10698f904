package com.app.basegameutils;

public final class R {
    public static final class string {
        public static final int gamehelper_app_misconfigured = 0x7f0d0250;
        public static final int gamehelper_license_failed = 0x7f0d0251;
        public static final int gamehelper_sign_in_failed = 0x7f0d0252;
        public static final int gamehelper_unknown_error = 0x7f0d0253;
    }
}
