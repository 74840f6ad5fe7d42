// Host stand-in: the page runtime's Weex engine is not rebuilt; only the members the module uses.
package com.taobao.weex;

public class WXSDKEngine {

    /** A module of a page, told to destroy itself when the page goes. */
    public abstract static class DestroyableModule {
        public WXSDKInstance mWXSDKInstance;

        public abstract void destroy();
    }
}
