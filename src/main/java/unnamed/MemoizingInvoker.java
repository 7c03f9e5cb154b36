/*
 * Caches serializers per Java class in a CacheMap whose entries hold soft references, so cached
 * values can be cleared under memory pressure and are then rebuilt. The factory is either a
 * one-argument Transformer used by serializerFor or a two-argument ComposeFunction used by
 * resolveAll. Each method casts the factory to its own type, so only the method matching the
 * constructor that was used can succeed.
 */
package unnamed;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result;

public final class MemoizingInvoker implements SerializerFactory, ResultCache {
   public final CacheMap cache;
   public final FunctionMarker factory;
   
   public MemoizingInvoker(Transformer factory) {
      super();
      this.factory = factory;
      this.cache = new CacheMap();
   }
   
   public MemoizingInvoker(ComposeFunction factory) {
      super();
      this.factory = factory;
      this.cache = new CacheMap();
   }
   
   @Override
   public final KSerializer serializerFor(ReflectClass type) {
      // getClass() throws on a null entry, so it acts as a non-null check on what the cache
      // returns.
      Object cached = this.cache.get(ComposeLambdaFactory.toJavaClass(type));
      cached.getClass();
      CacheEntry entry = (CacheEntry) cached;
      Object wrapper = entry.reference.get();
      // The reference is read once outside the lock and again under the entry's lock, so that one
      // thread builds the wrapper when the soft reference is empty or has been cleared.
      if (wrapper == null) {
         synchronized (entry) {
            wrapper = entry.reference.get();
            if (wrapper == null) {
               wrapper = new SerializerWrapper((KSerializer) ((Transformer) this.factory).transform(type));
               entry.reference = new SoftReference<>(wrapper);
            }
         }
      }
      
      return ((SerializerWrapper) wrapper).serializer;
   }
   
   @Override
   public final Object resolveAll(ReflectClass type, ArrayList arguments) {
      Object cached = this.cache.get(ComposeLambdaFactory.toJavaClass(type));
      cached.getClass();
      CacheEntry entry = (CacheEntry) cached;
      Object holder = entry.reference.get();
      if (holder == null) {
         synchronized (entry) {
            holder = entry.reference.get();
            if (holder == null) {
               holder = new ResultCacheImpl();
               entry.reference = new SoftReference<>(holder);
            }
         }
      }
      
      ResultCacheImpl results = (ResultCacheImpl) holder;
      // Each type argument is wrapped in a TypeArgumentKey, and the whole list becomes the map
      // key. Calls with equal arguments in the same order therefore share one result.
      ArrayList keys = new ArrayList<>(CollectionSizes.sizeOrDefault(arguments, 10));
      int size = arguments.size();
      int i = 0;
      while (i < size) {
         Object element = arguments.get(i);
         i++;
         TypeArgument argument = (TypeArgument) element;
         keys.add(new TypeArgumentKey(argument));
      }

      ConcurrentHashMap map = results.map;
      Object stored = map.get(keys);
      if (stored == null) {
         Object outcome;
         // A factory that throws is stored as a Result.Failure, so the failure is cached as well
         // and later calls with the same keys return it without calling the factory again, as long
         // as the holder survives.
         try {
            outcome = (KSerializer) ((ComposeFunction) this.factory).apply(type, arguments);
         } catch (Throwable e) {
            outcome = new Result.Failure(e);
         }

         Result result = new Result<>(outcome);
         // When two threads race, putIfAbsent keeps the first stored result, so every caller
         // returns the same Result.
         stored = map.putIfAbsent(keys, result);
         if (stored == null) {
            stored = result;
         }
      }

      // Returns the raw boxed value, which is either the serializer or a Result.Failure holding
      // the thrown error.
      return ((Result) stored).e;
   }
}
