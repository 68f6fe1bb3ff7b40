/*
 * Provides named event channels backed by LiveData. getChannel creates a channel the first time a
 * key is used and returns the same object for that key afterwards. post writes to a channel from
 * any thread. Observers registered through StickyLiveData.observe skip whatever value the channel
 * already held. That skip works by reflecting into private LiveData fields, so it depends on the
 * lifecycle library's internal field names.
 */
package com.prisalin.uda.util;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 *  基于LiveData的简单事件总线
 */
public class LiveDataBus {
    private static LiveDataBus instance;
    /**
     * Static, and guarded by synchronizing on itself in getChannel; there is one channel per key,
     * and none is ever removed.
     */
    private static Map<String, StickyLiveData> channels = new HashMap<>();

    private LiveDataBus() {

    }

    /**
     * Double-checked creation: the second null check inside the lock stops two threads that both
     * saw null from each building an instance.
     */
    public static LiveDataBus getInstance() {
        if (instance == null) {
            synchronized (LiveDataBus.class) {
                if (instance == null) {
                    instance = new LiveDataBus();
                }
            }
        }
        return instance;
    }

    public StickyLiveData<Object> getChannel(String key) {
        return getChannel(key, Object.class);
    }

    /**
     * type only fixes the generic type; a key returns the same channel whatever class is passed,
     * so every caller of one key must agree on its value type.
     */
    public <T> StickyLiveData<T> getChannel(String key, Class<T> type) {
        synchronized (channels) {
            if (!channels.containsKey(key)) {
                channels.put(key, new StickyLiveData<T>());
            }
            return channels.get(key);
        }
    }

    public <T> void post(String channelName, T value) {
        // On the main thread, setValue delivers at once. On other threads, postValue hands the
        // value to the main thread later, and of several posts made before that dispatch only the
        // latest is kept.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            getChannel(channelName).setValue(value);
        } else {
            getChannel(channelName).postValue(value);
        }

    }

    public static class StickyLiveData<T> extends MutableLiveData {

        // 将观察者包装类的mLastVersion同步为LiveData的mVersion，新注册的观察者不会收到之前发送的数据
        private void syncVersion(Observer<T> observer) throws Exception {
            // mObservers maps each registered observer to its wrapper, and its get returns the map
            // entry rather than the value.
            Field f = LiveData.class.getDeclaredField("mObservers");
            f.setAccessible(true);
            Object mObservers = f.get(this);
            Class<?> cMObservers = mObservers.getClass();
            Method mGet = cMObservers.getDeclaredMethod("get", Object.class);
            mGet.setAccessible(true);
            Object wrapper = mGet.invoke(mObservers, observer);

            if (wrapper instanceof Map.Entry) {
                wrapper = ((Map.Entry) wrapper).getValue();
            } else {
                wrapper = null;
            }
            if (wrapper == null) {
                throw new NullPointerException("Wrapper can not be bull!");
            }

            LiveData liveData = this;

            // mLastVersion is declared one class above the wrapper's concrete class, so the field
            // lookup starts at the superclass.
            Class<?> wrapperCls = wrapper.getClass().getSuperclass();

            Field mLastVersion = wrapperCls.getDeclaredField("mLastVersion");
            mLastVersion.setAccessible(true);
            Field mVersion = LiveData.class.getDeclaredField("mVersion");
            mVersion.setAccessible(true);
            Object liveDataMVersion = mVersion.get(liveData);
            // Once the versions match, dispatch treats the observer as up to date and does not
            // hand it the stored value.
            mLastVersion.set(wrapper, liveDataMVersion);
        }


        @Override
        public void observe(LifecycleOwner owner, Observer observer) {
            // The observer must be registered first, because its wrapper only exists after
            // super.observe.
            // An owner that is already active gets the last value inside super.observe, before
            // syncVersion can run: what arrives while registering is dropped.
            final boolean[] registered = {false};
            Observer<T> fresh = value -> { if (registered[0]) observer.onChanged(value); };
            super.observe(owner, fresh);
            registered[0] = true;
            try {
                syncVersion(fresh);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
