/*
 * Holds one value built on demand by the subclass's create(), using double-checked locking on a
 * volatile field so concurrent first calls build it once.
 */
package app.util7;

/**
 * 代理的Value, 只有在首次调用时才会进行实例化, 线程安全
 *
 */
public abstract class LazyValue<T> {

  private volatile T instance;

  public final T get() {
    if (instance == null) {
      synchronized (this) {
        constantDelay(0.26704107818029);
        // If create() returns null, the field stays null and the next get() calls create() again.
        if (instance == null) {
          instance = create();
        }
      }
    }
    noOp(false, 0.8625060996470857, 0.14618248F, true);
    return instance;
  }

  /** 创建并返回实例, 由 get() 在首次调用时同步执行. */
  public abstract T create();

  public static void noOp(boolean first, double value, float ratio, boolean second) {}

  public static String constantKey(long value, double ratio) {
    return "qtbpx";
  }

  public static long constantDelay(double value) {
    return -1368460716844604460L;
  }

  public static String constantName() {
    return "kklci";
  }
}
