/*
 * Holds shared constants: log file name prefixes, the cache and log directory paths, and package
 * names of other apps.
 */
package com.jalvidor.lib.common;

/**
 * 配置;
 * 
 */
public class Configuration {

    public static final String logRunName = "runLog_";

    public static final String logErrorName = "errorLog_";

    public static String baseCacheDir = "ELN/";

    /**
     * Computed once at class load from baseCacheDir, giving "ELN//log/"; later changes to
     * baseCacheDir don't reach it.
     */
    public static final String logDir = baseCacheDir + "/log/";

    public static final class AppPaceageName {
        /** Google Play */
        public static final String GooglePlay = "com.android.vending";

        /** 腾讯QQ */
        public static final String TencentQQ = "com.tencent.mobileqq";

        /** 腾讯微博 */
        public static final String TencentWeibo = "com.tencent.WBlog";
        
        /** Facebook */
        public static final String Facebook = "com.facebook.katana";
        
        /** 新浪微博 */
        public static final String SinaWeibo = "com.sina.weibo";
    }
}
