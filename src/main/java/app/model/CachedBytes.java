/*
 * getBytes is the only reader and writer of cache, and it locks on the instance so that concurrent
 * callers share one load instead of each loading.
 */
package app.model;

import java.lang.ref.WeakReference;

/**
 * {@link Provider} 的抽象基类，用弱引用缓存 {@link #loadBytes()} 返回的字节数据，
 * 缓存被回收后再次访问时重新加载。
 */
public abstract class CachedBytes extends Provider {

    /**
     * Shared empty reference whose get() returns null, so the first getBytes call on any instance
     * always loads.
     */
    public static final WeakReference<byte[]> EMPTY_REF = new WeakReference<>(null);

    public CachedBytes(byte[] key) {
        super(key);
    }

    public WeakReference<byte[]> cache = EMPTY_REF;

    public abstract byte[] loadBytes();

    @Override
    public final byte[] getBytes() {
        synchronized (this) {
            byte[] bytes = cache.get();
            // A null result from loadBytes is stored as null too, so loading repeats on every call
            // until it returns an array.
            if (bytes == null) {
                bytes = loadBytes();
                cache = new WeakReference<>(bytes);
            }
            return bytes;
        }
    }
}
