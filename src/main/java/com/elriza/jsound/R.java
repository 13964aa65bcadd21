package com.elriza.jsound;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        public static final int icon=0x7f020001;
    }
    public static final class id {
        public static final int adView=0x7f060001;
        public static final int webView1=0x7f060000;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class raw {
        public static final int m1=0x7f040000;
        public static final int m10=0x7f040001;
        public static final int m11=0x7f040002;
        public static final int m12=0x7f040003;
        public static final int m2=0x7f040004;
        public static final int m3=0x7f040005;
        public static final int m4=0x7f040006;
        public static final int m5=0x7f040007;
        public static final int m6=0x7f040008;
        public static final int m7=0x7f040009;
        public static final int m8=0x7f04000a;
        public static final int m9=0x7f04000b;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
    }
}
