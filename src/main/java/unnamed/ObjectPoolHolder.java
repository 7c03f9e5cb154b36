package unnamed;

public abstract class ObjectPoolHolder {
   public static final DrawContext pool = new DrawContext((byte) 27);

   /**
    * Creates an empty list on first use and stores it in pool, so later calls return that stored
    * list.
    */
   public static final NodeList acquire() {
      DrawContext pool = ObjectPoolHolder.pool;
      NodeList list = (NodeList) pool.get();
      if (list == null) {
         list = new NodeList(0, new ObserverCallback[0]);
         pool.set(list);
      }

      return list;
   }
}
