/*
 * One class plays several unrelated roles, chosen by the constructor and recorded in kind. These
 * are an HTTP call dispatcher with ready, running and in-flight queues (3), a socket exposed as
 * okio source and sink (2), a per-dimension animation combiner (8), a ViewModel store lookup (9),
 * a Koin scope registry (1), an Android-resource rich-text formatter (4), a query-string builder
 * with a serializer (5) and a coroutine channel holder (7). The four generic fields hold different
 * types for each role, and every method casts them to what its own role expects. Calling a method
 * meant for another role therefore fails with a ClassCastException whenever a field holds a
 * different type.
 */
package unnamed;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.bravotec.dankchat.ui.chat.messages.ModerationSpan;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.qualifier.StringQualifier;

public final class Dispatcher implements okio.Socket, VectorAnimation {
   /**
    * Both shared instances use the five-argument constructor with a null receiver and kind 0, with
    * a TransitionLambdas in each of the three transformer slots.
    */
   public static final Dispatcher DEFAULT_DISPATCHER = new Dispatcher(new TransitionLambdas((byte) 18),
         new TransitionLambdas((byte) 19), new TransitionLambdas((byte) 20), new TransitionLambdas((byte) 21), (byte) 0);
   public static final Dispatcher ALTERNATE_DISPATCHER = new Dispatcher(new TransitionLambdas((byte) 22),
         new TransitionLambdas((byte) 23), new TransitionLambdas((byte) 24), new TransitionLambdas((byte) 25), (byte) 0);
   /**
    * Qualifier under which the Koin-role constructor registers the root scope; the same "_root_"
    * string is used as its key in the scope map.
    */
   public static final StringQualifier ROOT_NAME = new StringQualifier("_root_");

   // Selects which of the merged roles this instance plays; the fields below are interpreted accordingly.
   public byte kind;
   /**
    * Role-dependent: the executor (created lazily for kind 3), the Socket, DimensionSpecs,
    * ModelStore, Resources, Koin, KSerializer or coroutine scope.
    */
   public Object backend;
   /**
    * In the call-dispatcher role, readyQueue holds async calls waiting for a slot, runningQueue
    * the async calls executing and pendingQueue the synchronous calls in flight. The other roles
    * reuse these slots for cached vectors, factories, extras, scopes or strings.
    */
   public Object readyQueue;
   public Object runningQueue;
   public Object pendingQueue;

   /**
    * Kind 7: stores the scope and explore, creates a new channel and state holder, and hooks the
    * scope's Job if it has one. When that Job completes, its cause is handed to a
    * LambdaDispatcher2 built from store, this and handler. A scope without a Job registers
    * nothing.
    */
   public Dispatcher(kotlinx.coroutines.CoroutineScope receiver, CancellationCallback store, UndeliveredElementHandler handler, ComposeFunction explore) {
      this.kind = 7;
      this.backend = receiver;
      this.readyQueue = explore;
      this.runningQueue = new kotlinx.coroutines.channels.a();
      this.pendingQueue = new MultiStateHolder((byte) 6);
      kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) receiver.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
      if (job != null) {
         job.invokeOnCompletion(cause -> (kotlin.Unit) new LambdaDispatcher2(store, this, handler, (byte) 12).transform(cause));
      }
   }

   // Enqueues and/or finishes calls, then starts every ready call that fits the global and per-host limits.
   public static void promoteAndExecute(Dispatcher dispatcher, AsyncCall enqueued, RealCall finishedCall,
         AsyncCall finishedAsync, int mask) {
      // Each mask bit nulls one argument: 1 drops enqueued, 2 drops finishedCall and 4 drops
      // finishedAsync. For example, the recursive calls below pass 3, so only finishedAsync is
      // kept.
      if ((mask & 1) != 0) {
         enqueued = null;
      }
      if ((mask & 2) != 0) {
         finishedCall = null;
      }
      if ((mask & 4) != 0) {
         finishedAsync = null;
      }
      TimeZone utc = okhttp3.internal._UtilJvmKt.UTC;
      // Shutdown is sampled once, before the lock, so every call promoted in this pass is handled
      // the same way: either all are failed or all are submitted.
      boolean shutdown = dispatcher.executorService().isShutdown();
      MultiStateHolder executable;
      synchronized (dispatcher) {
         // A finished synchronous call must still be in pendingQueue; finishing it twice, or
         // finishing an unknown call, throws.
         if (finishedCall != null && !((ArrayDeque) dispatcher.pendingQueue).remove(finishedCall)) {
            throw new IllegalStateException("Call wasn't in-flight!");
         }
         if (finishedAsync != null) {
            // The shared per-host counter is decremented before the removal check, so it drops
            // even when the removal then throws.
            finishedAsync.callsPerHost.decrementAndGet();
            if (!((ArrayDeque) dispatcher.runningQueue).remove(finishedAsync)) {
               throw new IllegalStateException("Call wasn't in-flight!");
            }
         }
         // A new call joins the back of readyQueue. Unless it is a WebSocket call, it adopts the
         // AtomicInteger of any running or ready call to the same host, so all calls to one host
         // share a single counter.
         if (enqueued != null) {
            ((ArrayDeque) dispatcher.readyQueue).add(enqueued);
            RealCall call = enqueued.call;
            if (!call.forWebSocket) {
               AsyncCall existing = dispatcher.findExistingCallWithHost(call.originalRequest.url.host);
               if (existing != null) {
                  enqueued.callsPerHost = existing.callsPerHost;
               }
            }
         }
         if ((finishedCall != null || finishedAsync != null)
               && (shutdown || ((ArrayDeque) dispatcher.runningQueue).isEmpty())) {
            ((ArrayDeque) dispatcher.pendingQueue).isEmpty();
         }
         // Promotion walks readyQueue in order. It stops entirely once 64 calls are running, and
         // it leaves queued any call whose host already counts 5. Example: with 63 running and two
         // ready calls for a host at 4, the first call moves (64 running, host at 5) and the loop
         // breaks before the second.
         if (!shutdown) {
            ArrayList list = new ArrayList<>();
            Iterator iterator = ((ArrayDeque) dispatcher.readyQueue).iterator();
            while (iterator.hasNext()) {
               AsyncCall candidate = (AsyncCall) iterator.next();
               if (((ArrayDeque) dispatcher.runningQueue).size() >= 64) {
                  break;
               }
               if (candidate.callsPerHost.get() < 5) {
                  iterator.remove();
                  candidate.callsPerHost.incrementAndGet();
                  list.add(candidate);
                  ((ArrayDeque) dispatcher.runningQueue).add(candidate);
               }
            }
            executable = new MultiStateHolder(list, (byte) 15);
         } else {
            // After shutdown, every ready call is copied out and the queue is cleared, so all of
            // them are failed outside the lock.
            List list = kotlin.collections.a.L0((ArrayDeque) dispatcher.readyQueue);
            ((ArrayDeque) dispatcher.readyQueue).clear();
            executable = new MultiStateHolder(list, (byte) 15);
         }
      }
      // Submission and failure callbacks run after the synchronized block has been left, so they
      // do not run while this method holds the dispatcher monitor.
      int size = ((List) executable.state).size();
      int enqueuedNotStarted = 1;
      for (int index = 0; index < size; index++) {
         AsyncCall asyncCall = (AsyncCall) ((List) executable.state).get(index);
         // enqueuedNotStarted drops to 0 once the newly enqueued call turns up among the promoted
         // calls.
         if (asyncCall == enqueued) {
            enqueuedNotStarted = 0;
         } else {
            asyncCall.call.eventListener.getClass();
         }
         // A call promoted during shutdown is never run: it gets an InterruptedIOException with no
         // cause, and its callback receives onFailure.
         if (shutdown) {
            InterruptedIOException e = new InterruptedIOException("executor rejected");
            e.initCause(null);
            RealCall call = asyncCall.call;
            call.noMoreExchanges(e);
            asyncCall.responseCallback.onFailure(call, e);
         } else {
            Executor executor = dispatcher.executorService();
            RealCall call = asyncCall.call;
            call.client.dispatcher.getClass();
            try {
               try {
                  executor.execute(asyncCall);
                  continue;
               } catch (RejectedExecutionException e) {
                  InterruptedIOException rejected = new InterruptedIOException("executor rejected");
                  rejected.initCause(e);
                  RealCall rejectedCall = asyncCall.call;
                  rejectedCall.noMoreExchanges(rejected);
                  asyncCall.responseCallback.onFailure(rejectedCall, rejected);
               }
            } catch (Throwable e) {
               Dispatcher owner = call.client.dispatcher;
               promoteAndExecute(owner, null, null, asyncCall, 3);
               throw e;
            }
            // The call is finished on the dispatcher of its own client, which need not be the
            // dispatcher argument.
            Dispatcher owner = call.client.dispatcher;
            promoteAndExecute(owner, null, null, asyncCall, 3);
         }
      }
      if (enqueuedNotStarted != 0 && enqueued != null) {
         enqueued.call.eventListener.getClass();
      }
   }

   /**
    * Kind 5: joins name=value onto the string held in pendingQueue through HashCombiner.concat. An
    * empty string picks "?" as the separator and any other string picks "&". Names and values are
    * not encoded here.
    */
   public final void addQueryParameter(String name, String value) {
      String separator = ((String) this.pendingQueue).length() == 0 ? "?" : "&";
      this.pendingQueue = HashCombiner.concat((String) this.pendingQueue, separator, name, "=", value);
   }

   /**
    * The whole animation lasts as long as its slowest dimension. For example, per-dimension
    * durations of 200 ms and 300 ms give 300 ms, and a vector of size 0 gives 0.
    */
   @Override
   public final long getDuration(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      int size = initialValue.getSize();
      long duration = 0L;
      for (int index = 0; index < size; index++) {
         duration = Math.max(duration, ((DimensionSpecs) this.backend).get(index).getDurationNanos(initialValue.get(index),
               targetValue.get(index), initialVelocity.get(index)));
      }
      return duration;
   }

   /**
    * Closes the socket and rethrows any failure, including a checked IOException, unchanged.
    */
   @Override
   public final void cancel() {
      try {
         ((Socket) this.backend).close();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Lazily creates a pool with no core threads, an unbounded maximum, a 60-second idle timeout
    * and a SynchronousQueue. Each submitted call is therefore handed straight to an idle or new
    * thread instead of waiting in a queue. Because the method is synchronized, concurrent first
    * calls build only one executor.
    */
   public final synchronized ExecutorService executorService() {
      ThreadPoolExecutor executor = (ThreadPoolExecutor) this.backend;
      if (executor == null) {
         TimeUnit unit = TimeUnit.SECONDS;
         SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
         String name = okhttp3.internal._UtilJvmKt.okHttpName + " Dispatcher";
         java.util.concurrent.ThreadFactory factory = okhttp3.internal._UtilJvmKt.threadFactory(name, false);
         executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, factory);
         this.backend = executor;
      }
      return executor;
   }

   /**
    * One vector, cached in runningQueue and shaped from the first call's initialVelocity, is
    * overwritten and returned on every call. Callers must copy it to keep a value. The loop length
    * comes from the cached vector, so later calls always use the first call's size.
    */
   @Override
   public final AnimationVector getVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
         AnimationVector initialVelocity) {
      AnimationVector vector = (AnimationVector) this.runningQueue;
      if (vector == null) {
         vector = initialVelocity.newVector();
         this.runningQueue = vector;
      }
      int size = vector.getSize();
      int index = 0;
      AnimationVector velocityVector;
      while (true) {
         velocityVector = (AnimationVector) this.runningQueue;
         if (index >= size) {
            break;
         }
         if (velocityVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
         }
         velocityVector.set(((DimensionSpecs) this.backend).get(index).getVelocityFromNanos(playTimeNanos,
               initialValue.get(index), targetValue.get(index), initialVelocity.get(index)), index);
         index++;
      }
      if (velocityVector == null) {
         Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
         throw null;
      }
      return velocityVector;
   }

   /**
    * Running calls are searched before ready ones, and the first host match wins; null means no
    * call to that host exists yet.
    */
   public final AsyncCall findExistingCallWithHost(String host) {
      Iterator running = ((ArrayDeque) this.runningQueue).iterator();
      while (running.hasNext()) {
         AsyncCall asyncCall = (AsyncCall) running.next();
         if (Intrinsics.areEqual(asyncCall.call.originalRequest.url.host, host)) {
            return asyncCall;
         }
      }
      Iterator ready = ((ArrayDeque) this.readyQueue).iterator();
      while (ready.hasNext()) {
         AsyncCall asyncCall = (AsyncCall) ready.next();
         if (Intrinsics.areEqual(asyncCall.call.originalRequest.url.host, host)) {
            return asyncCall;
         }
      }
      return null;
   }

   /**
    * Same caching scheme as getVelocity, but in readyQueue and shaped from initialValue; the
    * returned vector is reused by the next call.
    */
   @Override
   public final AnimationVector getValue(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue,
         AnimationVector initialVelocity) {
      AnimationVector vector = (AnimationVector) this.readyQueue;
      if (vector == null) {
         vector = initialValue.newVector();
         this.readyQueue = vector;
      }
      int size = vector.getSize();
      int index = 0;
      AnimationVector valueVector;
      while (true) {
         valueVector = (AnimationVector) this.readyQueue;
         if (index >= size) {
            break;
         }
         if (valueVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
         }
         valueVector.set(((DimensionSpecs) this.backend).get(index).getValueFromNanos(playTimeNanos,
               initialValue.get(index), targetValue.get(index), initialVelocity.get(index)), index);
         index++;
      }
      if (valueVector == null) {
         Intrinsics.throwUninitializedPropertyAccessException("valueVector");
         throw null;
      }
      return valueVector;
   }

   /**
    * Runs under the ElementKey lock. A stored model of the requested class is returned, with a
    * saved-state handle attached when the factory is a SavedStateFactory that has a lifecycle. A
    * missing model, or one of another class, is replaced: a new model is created with the default
    * extras plus VIEW_MODEL_KEY set to key, and any model it displaces is cleared.
    */
   public final ViewModel getViewModel(ClassReference modelClass, String key) {
      ViewModel viewModel;
      synchronized ((ElementKey) this.pendingQueue) {
         viewModel = (ViewModel) ((ModelStore) this.backend).map.get(key);
         if (modelClass.isInstance(viewModel)) {
            LoaderFactory factory = (LoaderFactory) this.readyQueue;
            if (factory instanceof SavedStateFactory) {
               SavedStateFactory savedStateFactory = (SavedStateFactory) factory;
               LifecycleRegistry lifecycle = savedStateFactory.lifecycle;
               if (lifecycle != null) {
                  StateRegistry registry = savedStateFactory.registry;
                  registry.getClass();
                  SavedStateHandles.attachHandle(viewModel, registry, lifecycle);
               }
            }
         } else {
            MutableCreationExtras extras = new MutableCreationExtras((CreationExtras) this.runningQueue);
            CreationExtras.Key keyEntry = ViewModelProvider.VIEW_MODEL_KEY;
            extras.set(keyEntry, key);
            LoaderFactory factory = (LoaderFactory) this.readyQueue;
            // Creation tries the KClass overload, then the Class-with-extras overload, then the
            // plain Class overload, moving on only when the factory does not implement one
            // (AbstractMethodError).
            try {
               viewModel = factory.createFromKClass(modelClass, extras);
            } catch (AbstractMethodError e) {
               try {
                  Class javaClass = modelClass.getJClass();
                  viewModel = factory.createWithExtras(javaClass, extras);
               } catch (AbstractMethodError e1) {
                  Class javaClass = modelClass.getJClass();
                  viewModel = factory.createFromClass(javaClass);
               }
            }
            ModelStore store = (ModelStore) this.backend;
            viewModel.getClass();
            ViewModel previous = (ViewModel) store.map.put(key, viewModel);
            if (previous != null) {
               previous.clear$lifecycle_viewmodel();
            }
         }
      }
      return viewModel;
   }

   /**
    * Literal and plural texts return with no spans. A resource string is formatted with each
    * argument's position tracked, so spans can be placed over the resolved text. Any other
    * FormattedText subtype ends in throwNoWhenBranchMatched.
    */
   public final RichText formatRichText(FormattedText text) {
      int tail = 0;
      Objects.checkIndex(0, 4);
      boolean isLiteral = text instanceof LiteralString;
      EmptyList noSpans = EmptyList.INSTANCE;
      if (isLiteral) {
         return new RichText(((LiteralString) text).value, noSpans);
      }
      if (text instanceof PluralString) {
         return new RichText(formatPlural((PluralString) text), noSpans);
      }
      if (text instanceof ResourceString) {
         ResourceString resourceString = (ResourceString) text;
         Iterable args = resourceString.args;
         ArrayList annotatedArguments = new ArrayList<>(CollectionUtils.sizeOrDefault(args, 10));
         // A String equal to readyQueue takes the Creator role and clears readyQueue, so only its
         // first occurrence is tagged; runningQueue gives Target in the same way. An item that can
         // be removed from the pendingQueue list is tagged Argument, and the removal means a
         // duplicate is tagged only once. A nested FormattedText keeps its own spans; anything
         // else becomes plain text.
         for (Object item : args) {
            AnnotatedArgument annotatedArgument;
            resolved: {
               if (item instanceof String) {
                  if (item.equals((String) this.readyQueue)) {
                     this.readyQueue = null;
                     annotatedArgument = new AnnotatedArgument((String) item, ModerationSpan.Role.Creator, null, 4);
                     break resolved;
                  }
                  if (item.equals((String) this.runningQueue)) {
                     this.runningQueue = null;
                     annotatedArgument = new AnnotatedArgument((String) item, ModerationSpan.Role.Target, null, 4);
                     break resolved;
                  }
               }
               if (((ArrayList) this.pendingQueue).remove(item)) {
                  annotatedArgument = new AnnotatedArgument(resolveArgument(item).toString(), ModerationSpan.Role.Argument,
                        null, 4);
               } else if (item instanceof FormattedText) {
                  RichText argResolved = formatRichText((FormattedText) item);
                  annotatedArgument = new AnnotatedArgument(argResolved.text, null, argResolved.spans, 2);
               } else {
                  annotatedArgument = new AnnotatedArgument(item.toString(), null, null, 6);
               }
            }
            annotatedArguments.add(annotatedArgument);
         }
         // Text arguments are replaced by index markers so their position can be found after formatting.
         ArrayList formatArgs = new ArrayList<>(CollectionUtils.sizeOrDefault(args, 10));
         int index = 0;
         for (Object item : args) {
            int nextIndex = index + 1;
            if (index < 0) {
               kotlin.collections.CollectionsKt.throwIndexOverflow();
               throw null;
            }
            Objects.checkIndex(0, 3);
            if (item != null && (item instanceof String || item instanceof FormattedText)) {
               item = HashCombiner.wrapValue(index, "\ue000", "\ue001");
            }
            formatArgs.add(item);
            index = nextIndex;
         }
         Resources resources = (Resources) this.backend;
         int resId = resourceString.resId;
         Object[] formatArray = formatArgs.toArray(new Object[0]);
         String formatted = resources.getString(resId, Arrays.copyOf(formatArray, formatArray.length));
         StringBuilder builder = new StringBuilder();
         ArrayList spans = new ArrayList<>();
         int endIndex;
         for (; tail < formatted.length(); tail = endIndex + 1) {
            int startIndex = StringIndexer.indexOf(formatted, '\ue000', tail, 4);
            if (startIndex < 0) {
               builder.append(formatted, tail, formatted.length());
               break;
            }
            endIndex = StringIndexer.indexOf(formatted, '\ue001', startIndex, 4);
            builder.append(formatted, tail, startIndex);
            startIndex++;
            AnnotatedArgument argument = (AnnotatedArgument) annotatedArguments
                  .get(Integer.parseInt(formatted.substring(startIndex, endIndex)));
            int indexToPlaceTagAt = builder.length();
            builder.append(argument.text);
            ModerationSpan.Role role = argument.role;
            if (role != null) {
               spans.add(new ModerationSpan(indexToPlaceTagAt, argument.text.length(), role));
            }
            for (ModerationSpan span : (List<ModerationSpan>) argument.spans) {
               int spanStart = span.start + indexToPlaceTagAt;
               int spanLength = span.length;
               ModerationSpan.Role spanRole = span.role;
               spanRole.getClass();
               spans.add(new ModerationSpan(spanStart, spanLength, spanRole));
            }
         }
         return new RichText(builder.toString(), spans);
      }
      ExceptionHelper.throwNoWhenBranchMatched();
      return null;
   }

   @Override
   public final okio.Sink getSink() {
      return (SourceAdapter) this.pendingQueue;
   }

   @Override
   public final okio.Source getSource() {
      return (SocketSource) this.runningQueue;
   }

   /**
    * Each argument is resolved to plain text or a value first; quantity then selects the plural
    * form of the resource.
    */
   public final String formatPlural(PluralString plural) {
      Resources resources = (Resources) this.backend;
      int resId = plural.resId;
      int quantity = plural.quantity;
      LinkList args = plural.args;
      ArrayList resolvedArgs = new ArrayList<>(CollectionUtils.sizeOrDefault(args, 10));
      Iterator iterator = args.listIterator(0);
      while (iterator.hasNext()) {
         resolvedArgs.add(resolveArgument(iterator.next()));
      }
      Object[] formatArgs = resolvedArgs.toArray(new Object[0]);
      return resources.getQuantityString(resId, quantity, Arrays.copyOf(formatArgs, formatArgs.length));
   }

   /**
    * Resolves recursively and flattens to plain text: nested resource and plural strings are
    * formatted with their own resolved arguments and lose any spans. Null and unknown values pass
    * through unchanged.
    */
   public final Object resolveArgument(Object arg) {
      Objects.checkIndex(0, 4);
      if (arg == null) {
         return arg;
      }
      if (arg instanceof LiteralString) {
         return ((LiteralString) arg).value;
      }
      if (arg instanceof ResourceString) {
         Resources resources = (Resources) this.backend;
         ResourceString rs = (ResourceString) arg;
         int resId = rs.resId;
         Iterable newArgs = rs.args;
         ArrayList resolvedArgs = new ArrayList<>(CollectionUtils.sizeOrDefault(newArgs, 10));
         for (Object item : newArgs) {
            resolvedArgs.add(resolveArgument(item));
         }
         Object[] formatArgs = resolvedArgs.toArray(new Object[0]);
         return resources.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
      }
      if (arg instanceof PluralString) {
         return formatPlural((PluralString) arg);
      }
      return arg;
   }

   /**
    * Same caching scheme as getVelocity, held in pendingQueue; the returned vector is shared
    * between calls.
    */
   @Override
   public final AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue,
         AnimationVector initialVelocity) {
      AnimationVector vector = (AnimationVector) this.pendingQueue;
      if (vector == null) {
         vector = initialVelocity.newVector();
         this.pendingQueue = vector;
      }
      int size = vector.getSize();
      int index = 0;
      AnimationVector endVelocityVector;
      while (true) {
         endVelocityVector = (AnimationVector) this.pendingQueue;
         if (index >= size) {
            break;
         }
         if (endVelocityVector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
         }
         endVelocityVector.set(((DimensionSpecs) this.backend).get(index).getEndVelocity(initialValue.get(index),
               targetValue.get(index), initialVelocity.get(index)), index);
         index++;
      }
      if (endVelocityVector == null) {
         Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
         throw null;
      }
      return endVelocityVector;
   }

   /**
    * Only the socket role (kind 2) delegates to the socket's own text; every other kind uses
    * Object.toString.
    */
   @Override
   public final String toString() {
      switch (this.kind) {
      case 2:
         return ((Socket) this.backend).toString();
      default:
         return super.toString();
      }
   }

   /**
    * Stores the four values as given, under the caller's kind, with no checks.
    */
   public Dispatcher(Object receiver, Transformer first, Transformer second, Transformer third, byte kind) {
      this.kind = kind;
      this.backend = receiver;
      this.readyQueue = first;
      this.runningQueue = second;
      this.pendingQueue = third;
   }

   /**
    * Kind 9: all three arguments must be non-null. The fresh ElementKey is the lock in
    * getViewModel, so lookups on one instance run one at a time.
    */
   public Dispatcher(ModelStore store, LoaderFactory factory, CreationExtras defaultcreationextras) {
      this.kind = 9;
      store.getClass();
      factory.getClass();
      defaultcreationextras.getClass();
      this.backend = store;
      this.readyQueue = factory;
      this.runningQueue = defaultcreationextras;
      this.pendingQueue = new ElementKey((byte) 6);
   }

   /**
    * Kind 1: the name set and the scope map are concurrent. The root scope is registered in both
    * before the instance is used, so it is always present.
    */
   public Dispatcher(Koin explore) {
      this.kind = 1;
      this.backend = explore;
      Set scopeNames = Collections.newSetFromMap(new ConcurrentHashMap<>());
      this.readyQueue = scopeNames;
      ConcurrentHashMap scopes = new ConcurrentHashMap<>();
      this.runningQueue = scopes;
      StringQualifier rootName = Dispatcher.ROOT_NAME;
      Scope rootScope = new Scope(rootName, "_root_", explore);
      this.pendingQueue = rootScope;
      scopeNames.add(rootName);
      scopes.put("_root_", rootScope);
   }

   /**
    * Kind 4: args is copied because formatRichText removes items from the list; the caller's list
    * is left untouched.
    */
   public Dispatcher(Resources resources, String prefix, String postfix, List args) {
      this.kind = 4;
      args.getClass();
      this.backend = resources;
      this.readyQueue = prefix;
      this.runningQueue = postfix;
      this.pendingQueue = new ArrayList<>(args);
   }

   /**
    * Kind 2: the source and sink both wrap this instance, and so share its socket.
    */
   public Dispatcher(Socket socket) throws IOException {
      this.kind = 2;
      this.backend = socket;
      this.readyQueue = new AtomicInteger();
      this.runningQueue = new SocketSource(this);
      this.pendingQueue = new SourceAdapter(this);
   }

   /**
    * Kind 5: the query string in pendingQueue starts empty, so the first addQueryParameter call
    * uses "?". readyQueue holds the serializer's serial name.
    */
   public Dispatcher(KSerializer serializer) {
      this.kind = 5;
      this.runningQueue = "";
      this.pendingQueue = "";
      this.backend = serializer;
      this.readyQueue = serializer.getDescriptor().getSerialName();
   }

   /**
    * Kind 3: all three queues start empty, and backend stays null until executorService() creates
    * the pool.
    */
   public Dispatcher() {
      this.kind = 3;
      this.readyQueue = new ArrayDeque<>();
      this.runningQueue = new ArrayDeque<>();
      this.pendingQueue = new ArrayDeque<>();
   }

   public Dispatcher(DimensionSpecs animations) {
      this.kind = 8;
      this.backend = animations;
   }

   /**
    * Wraps spec in a WindowInsetsAnimator, which then serves as the per-dimension specs of an
    * animation-role instance.
    */
   public Dispatcher(BackgroundOwner spec) {
      this(new WindowInsetsAnimator(spec, (byte) 4));
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
