package com.prisalin.uda;

import java.lang.reflect.Field;
import java.util.Map;

/** Resets statics that the shared Robolectric sandbox keeps from one test to the next. */
final class CartTestSupport {
    private CartTestSupport() {
    }

    static void reset() throws Exception {
        Field channels = com.prisalin.uda.util.LiveDataBus.class.getDeclaredField("channels");
        channels.setAccessible(true);
        ((Map<?, ?>) channels.get(null)).clear();
        Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }
}
