/*
 * Gives each thread one reusable ObjectVector, created empty on that thread's first acquire call.
 * Later calls on the same thread return that same instance, so nested users on one thread share
 * it.
 */
package unnamed;

public abstract class ObjectPoolHolder {
   public static final ThreadLocal pool = new ThreadLocal();

   public static final ObjectVector acquire() {
      ThreadLocal pool = ObjectPoolHolder.pool;
      ObjectVector list = (ObjectVector) pool.get();
      if (list == null) {
         list = new ObjectVector(0, new ObserverCallback[0]);
         pool.set(list);
      }

      return list;
   }
}
