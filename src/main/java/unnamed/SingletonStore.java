/*
 * Holds one lazily created SingletonStore, which carries its own ValueStore.
 */
package unnamed;

public final class SingletonStore extends CursorUtil {
   public static volatile SingletonStore instance;
   public static final SyntheticTag TAG = new SyntheticTag((byte)0);
   public final ValueStore store = new ValueStore();

   /**
    * Double-checked locking: once the instance is set, the volatile read returns it without taking
    * the lock. The second check inside the lock stops two threads from each creating an instance.
    */
   public static SingletonStore getInstance() {
      if (instance != null) {
         return instance;
      }

      synchronized(SingletonStore.class) {
         if (instance == null) {
            instance = new SingletonStore();
         }
      }

      return instance;
   }
}
