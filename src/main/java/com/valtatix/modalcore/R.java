package com.valtatix.modalcore;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ic_wallet_connect_logo = 2131230957;
        public static int ic_wallet_connect_qr_logo = 2131230958;

        private drawable() {
        }
    }
}
