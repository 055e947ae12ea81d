package com.valtatix.appkit;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

          public static int account_button_type = 0x7f040002;
          public static int connect_button_size = 0x7f04014a;
          public static int modalAccent100 = 0x7f0403ba;
          public static int modalAccent80 = 0x7f0403bb;
          public static int modalAccent90 = 0x7f0403bc;
          public static int modalBackground100 = 0x7f0403bd;
          public static int modalBackground125 = 0x7f0403be;
          public static int modalBackground150 = 0x7f0403bf;
          public static int modalBackground175 = 0x7f0403c0;
          public static int modalBackground200 = 0x7f0403c1;
          public static int modalBackground225 = 0x7f0403c2;
          public static int modalBackground250 = 0x7f0403c3;
          public static int modalBackground275 = 0x7f0403c4;
          public static int modalBackground300 = 0x7f0403c5;
          public static int modalError = 0x7f0403c6;
          public static int modalForeground100 = 0x7f0403c7;
          public static int modalForeground125 = 0x7f0403c8;
          public static int modalForeground150 = 0x7f0403c9;
          public static int modalForeground175 = 0x7f0403ca;
          public static int modalForeground200 = 0x7f0403cb;
          public static int modalForeground225 = 0x7f0403cc;
          public static int modalForeground250 = 0x7f0403cd;
          public static int modalForeground275 = 0x7f0403ce;
          public static int modalForeground300 = 0x7f0403cf;
          public static int modalGrayGlass = 0x7f0403d0;
          public static int modalMode = 0x7f0403d1;
          public static int modalSuccess = 0x7f0403d2;
          public static int open_network_select = 0x7f04041d;
    }

    public static final class navigation {
        private navigation() {
        }

          public static int web3modal_graph = 0x7f100000;
    }

    public static final class id {
        private id() {
        }

          public static int AUTO = 0x7f0a0001;
          public static int DARK = 0x7f0a0005;
          public static int LIGHT = 0x7f0a0007;
          public static int MIXED = 0x7f0a0009;
          public static int NORMAL = 0x7f0a000a;
          public static int SMALL = 0x7f0a0010;
        public static int root = 0x7f0a01ae;
        public static int web3ModalGraph = 0x7f0a0239;
        public static int web3ModalSheet = 0x7f0a023a;
    }

    public static final class layout {
        private layout() {
        }

          public static int view_button = 0x7f0d0072;
          public static int view_web3modal = 0x7f0d0073;
    }

    public static final class drawable {
        private drawable() {
        }

          public static int browser = 0x7f08007a;
          public static int dao = 0x7f080096;
          public static int defi = 0x7f080097;
          public static int defi_alt = 0x7f080098;
          public static int eth = 0x7f0800b8;
          public static int ic_all_wallets = 0x7f0800be;
          public static int ic_browser = 0x7f0800c0;
          public static int ic_check = 0x7f0800c7;
          public static int ic_chevron_left = 0x7f0800c8;
          public static int ic_chevron_right = 0x7f0800c9;
          public static int ic_close = 0x7f0800cc;
          public static int ic_compass = 0x7f0800cd;
          public static int ic_copy = 0x7f0800ce;
          public static int ic_disconnect = 0x7f0800cf;
          public static int ic_email = 0x7f0800d0;
          public static int ic_error = 0x7f0800d1;
          public static int ic_external_link = 0x7f0800d4;
          public static int ic_forward_chevron = 0x7f0800d5;
          public static int ic_google_playstore = 0x7f0800d6;
          public static int ic_info = 0x7f0800d7;
          public static int ic_mobile = 0x7f0800dc;
          public static int ic_question_mark = 0x7f0800e3;
          public static int ic_retry = 0x7f0800e4;
          public static int ic_scan = 0x7f0800e5;
          public static int ic_scan_qr = 0x7f0800e6;
          public static int ic_search = 0x7f0800e7;
          public static int ic_select_network = 0x7f0800e9;
          public static int ic_success = 0x7f0800ea;
          public static int ic_swap = 0x7f0800eb;
          public static int ic_wallet = 0x7f0800ec;
          public static int ic_wallet_connect_logo = 0x7f0800ed;
          public static int ic_wallet_connect_qr_logo = 0x7f0800ee;
          public static int ic_web = 0x7f0800ef;
          public static int layers = 0x7f0800f0;
          public static int lock = 0x7f0800f1;
          public static int login = 0x7f0800f2;
          public static int network = 0x7f08016a;
          public static int nft = 0x7f08016b;
          public static int noun = 0x7f080179;
          public static int profile = 0x7f08017a;
          public static int system = 0x7f08017b;
          public static int wallet_placeholder = 0x7f080180;
          public static int walletconnect_blue = 0x7f080181;
    }

    public static final class style {
        private style() {
        }

          public static int Web3ModalBottomSheetDialogTheme = 0x7f1403f6;
          public static int Web3ModalStyle = 0x7f1403f7;
          public static int Web3ModalTheme = 0x7f1403f8;
          public static int Web3ModalTheme_DialogTheme = 0x7f1403f9;
    }

    public static final class styleable {
        private styleable() {
        }

          public static int[] AccountButton = {
              0x7f040002
          };
          public static int AccountButton_account_button_type = 0;
          public static int[] ConnectButton = {
              0x7f04014a
          };
          public static int ConnectButton_connect_button_size = 0;
          public static int[] Web3Button = {
              0x7f040002, 0x7f04014a
          };
          public static int Web3Button_account_button_type = 0;
          public static int Web3Button_connect_button_size = 1;
          public static int[] Web3ModalView = {
              0x7f04041d
          };
          public static int Web3ModalView_open_network_select = 0;
    }

}
