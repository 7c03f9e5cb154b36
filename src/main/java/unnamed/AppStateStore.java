/*
 * Runs one of many unrelated small operations behind a single Transformer call, chosen by the kind
 * byte and applied to the captured target plus the argument. Some kinds render collection or map
 * elements as text while guarding against self-reference. Others drive Compose layout, drawing,
 * semantics and traversal, declare Koin singletons into a module, or react to a throwable by
 * cancelling, disposing or closing resources. Kind 7 turns a library metadata JSONObject into a
 * ChannelState2 record, resolving license ids against the captured map. Both fields are final, so
 * an instance always takes the same branch, and every throwable raised by any branch leaves
 * transform unchecked through rethrow$.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import com.bravotec.dankchat.data.api.auth.AuthApiClient;
import com.bravotec.dankchat.data.api.eventapi.EventApiClient;
import com.bravotec.dankchat.data.database.DankChatDatabase;
import com.bravotec.dankchat.data.twitch.chat.ChatConnection;
import com.bravotec.dankchat.preferences.dankchataccount.DankChatAccountViewModel;

import io.ktor.http.BadContentTypeFormatException;
import io.ktor.http.ContentType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONArray;
import org.json.JSONObject;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.StringQualifier;

/**
 * A single Transformer whose behaviour is picked by kind; target is the captured object, and each
 * case casts it to the type that case needs.
 */
public final class AppStateStore implements Transformer {
    /**
     * Values 0 through 27 select an explicit branch in transform; any other value, including
     * negative bytes, falls through to the default traversal branch.
     */
    public final byte kind;
    public final Object target;

    public AppStateStore(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.Transformer
    public final Object transform(Object obj) {
        try {
            byte b = this.kind;
            // These locals are branch defaults. i is the start index of the targets loop in kind
            // 7, scmInfo stays null when kind 7 finds no scm object, and obj2 is the null result
            // kind 20 returns when no tagged view is found.
            int i = 0;
            ScmInfo scmInfo = null;
            Object obj2 = null;
            Unit unit = Unit.INSTANCE;
            Object obj3 = this.target;
            switch (b) {
                case 0: {
                    kotlin.collections.AbstractCollection collection = (kotlin.collections.AbstractCollection) obj3;
                    // The comparison is by reference, so only the collection itself, not an equal
                    // one, prints as the placeholder; this keeps a self-containing collection from
                    // recursing forever while it is turned into text.
                    if (obj == collection) {
                        return "(this Collection)";
                    }
                    return String.valueOf(obj);
                }
                case 1: {
                    Map readOnlyMapBase = (Map) obj3;
                    Map.Entry entry = (Map.Entry) obj;
                    // getClass is called only for its side effect: a null argument throws
                    // NullPointerException here rather than later. The same pattern recurs in the
                    // other branches.
                    entry.getClass();
                    Object key = entry.getKey();
                    // Key and value are each swapped for the placeholder when they are the map
                    // itself. For example, an entry a to 1 gives "a=1", while an entry a whose
                    // value is the map gives "a=(this Map)".
                    if (key == readOnlyMapBase) {
                        key = "(this Map)";
                    }
                    StringBuilder sb = new StringBuilder(String.valueOf(key));
                    sb.append('=');
                    Object value = entry.getValue();
                    if (value != readOnlyMapBase) {
                        return sb.append(value).toString();
                    }
                    return sb.append("(this Map)").toString();
                }
                case 2: {
                    ConfigurationObserverNode chatComposeActivity = (ConfigurationObserverNode) obj3;
                    IndicatorDrawScope eventHub = (IndicatorDrawScope) obj;
                    Configuration configuration = (Configuration) ((StateReader) chatComposeActivity.configurationState).getValue();
                    ComposeFunction composeFunction = chatComposeActivity.content;
                    Context context = (Context) ((StateReader) chatComposeActivity.contextState).getValue();
                    // A null Context in contextState falls back to the composition local.
                    if (context == null) {
                        context = (Context) NodeLocals.currentValueOf(chatComposeActivity, AndroidLocals.localContext);
                    }
                    // The content runs with the draw scope and the context taken from state or,
                    // failing that, from the composition local.
                    composeFunction.invoke(eventHub, context);
                    return unit;
                }
                case 3: {
                    NodeChainVisitor nodeChainVisitor = (NodeChainVisitor) obj3;
                    AlignmentLinesOwner owner = (AlignmentLinesOwner) obj;
                    // An owner whose placeOrder is Integer.MAX_VALUE contributes nothing; the
                    // branch returns Unit without laying it out or collecting its lines.
                    if (owner.placeOrder() != Integer.MAX_VALUE) {
                        // Children are laid out again only when the owner's alignment lines are
                        // marked dirty, so a clean owner reuses the map it already has.
                        if (owner.alignmentLines().dirty) {
                            // When the head is itself placing for alignment, the owner is forced
                            // into the same mode for the length of layoutChildren, and its earlier
                            // flag is then put back so the change does not outlive this call.
                            if (nodeChainVisitor.head.isPlacingForAlignment()) {
                                boolean placing = owner.isPlacingForAlignment();
                                owner.setPlacingForAlignment(true);
                                owner.layoutChildren();
                                owner.setPlacingForAlignment(placing);
                            } else {
                                owner.layoutChildren();
                            }
                        }
                        // Each line measured by the owner is first recorded against the owner's
                        // inner coordinator.
                        for (Map.Entry entry3 : (Set<Map.Entry>) owner.alignmentLines().lineMap.entrySet()) {
                            nodeChainVisitor.addLine((AlignmentKey) entry3.getKey(), ((Number) entry3.getValue()).intValue(), owner.innerCoordinator());
                        }
                        LayoutCoordinator nodeCoordinator = owner.innerCoordinator().wrappedBy;
                        nodeCoordinator.getClass();
                        // The walk then climbs wrappedBy links outward until it reaches the head's
                        // inner coordinator. At each intermediate coordinator it re-records every
                        // line that coordinator reports, at that coordinator's position. The
                        // getClass check after each step makes a chain that ends before the head
                        // throw NullPointerException at that step.
                        while (!nodeCoordinator.equals(nodeChainVisitor.head.innerCoordinator())) {
                            for (AlignmentKey alignmentKey : (Set<AlignmentKey>) nodeChainVisitor.linesFor(nodeCoordinator).keySet()) {
                                nodeChainVisitor.addLine(alignmentKey, nodeChainVisitor.positionOf(nodeCoordinator, alignmentKey), nodeCoordinator);
                            }
                            nodeCoordinator = nodeCoordinator.wrappedBy;
                            nodeCoordinator.getClass();
                        }
                    }
                    return unit;
                }
                case 4: {
                    ValueHolder valueHolder = (ValueHolder) obj3;
                    // The argument is itself a Transformer and is applied to the holder's current
                    // value; its result is returned unchanged.
                    return ((Transformer) obj).transform(valueHolder.value);
                }
                case 5:
                    // Answers whether the captured map has an entry keyed by the node's depth,
                    // returned as a boxed Boolean.
                    return ((androidx.collection.IntObjectMap) obj3).containsKey(((SemanticsTreeNode) obj).depth);
                case 6: {
                    HandlePositionSource source = (HandlePositionSource) obj3;
                    ((Subscription2) obj).accept(SelectionSemantics.handleInfo, new HandleInfo(Handle.Cursor, source.position(), SelectionHandleAnchor.Middle, true));
                    return unit;
                }
                case 7: {
                    LinkedHashMap map = (LinkedHashMap) obj3;
                    JSONObject jSONObject = (JSONObject) obj;
                    jSONObject.getClass();
                    // A missing licenses array yields an empty list. Otherwise each id is looked
                    // up in the captured map, and ids with no entry become null, which the filter
                    // below drops.
                    JSONArray optJSONArray = jSONObject.optJSONArray("licenses");
                    List emptyList = EmptyList.INSTANCE;
                    Iterable iterable;
                    if (optJSONArray == null) {
                        iterable = emptyList;
                    } else {
                        ArrayList licenseList = new ArrayList();
                        iterable = licenseList;
                        int length = optJSONArray.length();
                        for (int i2 = 0; i2 < length; i2++) {
                            String string = optJSONArray.getString(i2);
                            string.getClass();
                            licenseList.add((LicenseInfo) map.get(string));
                        }
                    }
                    ArrayList arrayList = new ArrayList();
                    // Only resolved licenses survive: for ids ["MIT", "unknown"] with just MIT in
                    // the map, one LicenseInfo remains.
                    for (LicenseInfo next : (Iterable<LicenseInfo>) iterable) {
                        if (next != null) {
                            arrayList.add(next);
                        }
                    }
                    HashSet licenses = new HashSet(kotlin.collections.b.e0(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 12)));
                    kotlin.collections.a.I0(arrayList, licenses);
                    // Each developer element must be a JSON object, since getJSONObject throws for
                    // any other type and that aborts the whole parse; name and organisationUrl may
                    // each be null.
                    JSONArray optJSONArray2 = jSONObject.optJSONArray("developers");
                    List arrayList2;
                    if (optJSONArray2 != null) {
                        ArrayList developers = new ArrayList();
                        int length2 = optJSONArray2.length();
                        for (int i3 = 0; i3 < length2; i3++) {
                            JSONObject jSONObject2 = optJSONArray2.getJSONObject(i3);
                            jSONObject2.getClass();
                            developers.add(new Developer(JsonHelpers.optStringOrNull(jSONObject2, "name"), JsonHelpers.optStringOrNull(jSONObject2, "organisationUrl")));
                        }
                        arrayList2 = developers;
                    } else {
                        arrayList2 = emptyList;
                    }
                    String str = "url";
                    JSONObject optJSONObject = jSONObject.optJSONObject("organization");
                    Organization organization = null;
                    if (optJSONObject != null) {
                        // The organization name falls back to an empty string when optString
                        // yields null, while its url stays nullable; a missing organization object
                        // leaves organization null.
                        String str2 = "";
                        String optString = optJSONObject.optString("name");
                        if (optString != null) {
                            str2 = optString;
                        }
                        organization = new Organization(str2, JsonHelpers.optStringOrNull(optJSONObject, str));
                    }
                    JSONObject optJSONObject2 = jSONObject.optJSONObject("scm");
                    if (optJSONObject2 != null) {
                        scmInfo = new ScmInfo(JsonHelpers.optStringOrNull(optJSONObject2, "connection"), JsonHelpers.optStringOrNull(optJSONObject2, "developerConnection"), JsonHelpers.optStringOrNull(optJSONObject2, str));
                    }
                    JSONArray optJSONArray3 = jSONObject.optJSONArray("funding");
                    Iterable fundingList;
                    if (optJSONArray3 == null) {
                        fundingList = emptyList;
                    } else {
                        ArrayList arrayList4 = new ArrayList();
                        fundingList = arrayList4;
                        int length3 = optJSONArray3.length();
                        for (int i4 = 0; i4 < length3; i4++) {
                            JSONObject jSONObject3 = optJSONArray3.getJSONObject(i4);
                            jSONObject3.getClass();
                            // Unlike the other fields, platform and url are mandatory in each
                            // funding entry. getString throws JSONException when either is
                            // missing, and that propagates out of transform, so one incomplete
                            // funding entry fails the whole record.
                            arrayList4.add(new Funding(Objects.requireNonNull(jSONObject3.getString("platform")), Objects.requireNonNull(jSONObject3.getString(str))));
                        }
                    }
                    Set P02 = kotlin.collections.a.P0(fundingList);
                    JSONArray optJSONArray4 = jSONObject.optJSONArray("targets");
                    if (optJSONArray4 != null) {
                        ArrayList arrayList6 = new ArrayList();
                        // emptyList is reused as the targets result, so a missing targets array
                        // gives the empty list while a present one is replaced by the parsed
                        // strings.
                        emptyList = arrayList6;
                        int length4 = optJSONArray4.length();
                        // The loop counter is the method-level i, still 0 here because nothing
                        // earlier in this branch changes it.
                        for (; i < length4; i++) {
                            String string2 = optJSONArray4.getString(i);
                            string2.getClass();
                            arrayList6.add(string2);
                        }
                    }
                    Set P03 = kotlin.collections.a.P0(emptyList);
                    // uniqueId is the only required top-level field, and getString throws if it is
                    // absent. The name defaults to the uniqueId, so {"uniqueId":"lib-x"} gives the
                    // name "lib-x", an empty developer list, and null organization and scm.
                    String string3 = jSONObject.getString("uniqueId");
                    return new ChannelState2(Objects.requireNonNull(string3), JsonHelpers.optStringOrNull(jSONObject, "artifactVersion"), Objects.requireNonNull(jSONObject.optString("name", string3)), JsonHelpers.optStringOrNull(jSONObject, "description"), JsonHelpers.optStringOrNull(jSONObject, "website"), arrayList2, organization, scmInfo, licenses, P02, JsonHelpers.optStringOrNull(jSONObject, "tag"), P03);
                }
                case 8:
                    ((androidx.compose.ui.node.b) obj3).a0((LayerTransform) obj);
                    return unit;
                case 9: {
                    OffsetState offsetState = (OffsetState) obj3;
                    // Only the low 32 bits of packedValue are used, and the offset is the negated
                    // difference between that value and baseOffset. For example, a low half of 200
                    // with a baseOffset of 50 gives an offset of -150.
                    offsetState.offset = -((int) (((PackedIntSize) obj).packedValue & 4294967295L) - offsetState.baseOffset());
                    return unit;
                }
                case 10: {
                    Menu2 menu2 = (Menu2) obj3;
                    MenuItemState menuItemState = (MenuItemState) obj;
                    menuItemState.getClass();
                    MutableStateFlow lVar = menu2.state;
                    lVar.getClass();
                    // The new item state replaces whatever the menu's flow held; a
                    // MutableStateFlow does not notify collectors when the new value equals the
                    // old one.
                    lVar.setValue(menuItemState);
                    return unit;
                }
                case 11: {
                    androidx.compose.foundation.text.contextmenu.provider.a provider = (androidx.compose.foundation.text.contextmenu.provider.a) obj3;
                    androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope scope = (androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope) obj;
                    return new SwitchLambda(provider, (byte) 5);
                }
                case 12: {
                    androidx.compose.material3.a0 menuState = (androidx.compose.material3.a0) obj3;
                    androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope scope = (androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope) obj;
                    return new SwitchLambda(menuState, (byte) 7);
                }
                case 13: {
                    DispatchLambda2 dispatchLambda2 = (DispatchLambda2) obj3;
                    IndicatorDrawScope drawScope = (IndicatorDrawScope) obj;
                    // The wrapped lambda draws first and drawContent runs after it, so the node's
                    // content is painted on top of what the lambda drew; swapping the calls would
                    // put that drawing above the content.
                    dispatchLambda2.transform(drawScope);
                    drawScope.drawContent();
                    return unit;
                }
                case 14: {
                    Subscription2 subscription = (Subscription2) obj3;
                    androidx.compose.ui.node.TraversableNode nodeRef = (androidx.compose.ui.node.TraversableNode) obj;
                    nodeRef.getClass();
                    ConditionalDelegateNode conditionalDelegateNode = (ConditionalDelegateNode) nodeRef;
                    // The node is cast to ConditionalDelegateNode without a check, so any other
                    // TraversableNode type throws ClassCastException. It is enabled before its
                    // delegate writes into the subscription, and semantics are invalidated only
                    // after the delegate has run.
                    conditionalDelegateNode.enabled = true;
                    conditionalDelegateNode.delegate.transform(subscription);
                    MathUtils.invalidateSemantics(conditionalDelegateNode);
                    return Boolean.FALSE;
                }
                case 15: {
                    ColorSchemeSpec colorSchemeSpec = (ColorSchemeSpec) obj3;
                    ModuleScope moduleScope = (ModuleScope) obj;
                    moduleScope.getClass();
                    KClass readClass = ReflectionFactories.getKotlinClass(ChatConnection.class);
                    // Both connections share the ChatConnection class, so the ReadConnection and
                    // WriteConnection qualifiers are what keep the two singleton definitions
                    // apart; each is built by its own DefinitionLambda, kinds 16 and 17.
                    StringQualifier readQualifier = new StringQualifier("ReadConnection");
                    DefinitionLambda definitionLambda = new DefinitionLambda(colorSchemeSpec, (byte) 16);
                    Kind kind = Kind.Singleton;
                    DefinitionRegistry.declare(readClass, definitionLambda, readQualifier, kind, moduleScope, false, 8);
                    KClass writeClass = ReflectionFactories.getKotlinClass(ChatConnection.class);
                    StringQualifier writeQualifier = new StringQualifier("WriteConnection");
                    DefinitionRegistry.declare(writeClass, new DefinitionLambda(colorSchemeSpec, (byte) 17), writeQualifier, kind, moduleScope, false, 8);
                    // EventApiClient is declared without a qualifier and built by DefinitionLambda
                    // kind 18; all three definitions capture the same ColorSchemeSpec.
                    DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(EventApiClient.class), new DefinitionLambda(colorSchemeSpec, (byte) 18), null, kind, moduleScope, false, 8);
                    return unit;
                }
                case 16: {
                    OwnerToken ownerToken = (OwnerToken) obj3;
                    ModuleScope moduleScope2 = (ModuleScope) obj;
                    moduleScope2.getClass();
                    // Declares DefaultSettings as an unqualified singleton built by
                    // DefinitionLambda kind 19 over the captured token.
                    DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(DefaultSettings.class), new DefinitionLambda(ownerToken, (byte) 19), null, Kind.Singleton, moduleScope2, false, 8);
                    return unit;
                }
                case 17: {
                    OwnerToken ownerToken2 = (OwnerToken) obj3;
                    ModuleScope moduleScope3 = (ModuleScope) obj;
                    moduleScope3.getClass();
                    // Every database type here is an unqualified singleton created by an
                    // OwnerFactory over the same token. The factory kinds run 9 through 17 in
                    // declaration order, and DatabaseComponents, declared last, uses kind 8.
                    DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(DankChatDatabase.class), new OwnerFactory(ownerToken2, (byte) 9), null, Kind.Singleton, moduleScope3, false, 8);
                    DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(ChatDatabaseDao.class), new OwnerFactory(ownerToken2, (byte) 10), null, Kind.Singleton, moduleScope3, false, 8);
                    DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(DatabaseHolder.class), new OwnerFactory(ownerToken2, (byte) 11), null, Kind.Singleton, moduleScope3, false, 8);
                    DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(UserDatabaseDao.class), new OwnerFactory(ownerToken2, (byte) 12), null, Kind.Singleton, moduleScope3, false, 8);
                    DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(MessageHighlightDao.class), new OwnerFactory(ownerToken2, (byte) 13), null, Kind.Singleton, moduleScope3, false, 8);
                    DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(RoomHolder.class), new OwnerFactory(ownerToken2, (byte) 14), null, Kind.Singleton, moduleScope3, false, 8);
                    DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(BadgeDatabaseDao.class), new OwnerFactory(ownerToken2, (byte) 15), null, Kind.Singleton, moduleScope3, false, 8);
                    DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(UserDisplayDao.class), new OwnerFactory(ownerToken2, (byte) 16), null, Kind.Singleton, moduleScope3, false, 8);
                    DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(MessageIgnoreTypeConverter.class), new OwnerFactory(ownerToken2, (byte) 17), null, Kind.Singleton, moduleScope3, false, 8);
                    DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(DatabaseComponents.class), new OwnerFactory(ownerToken2, (byte) 8), null, Kind.Singleton, moduleScope3, false, 8);
                    return unit;
                }
                case 18: {
                    OwnerToken ownerToken3 = (OwnerToken) obj3;
                    ModuleScope moduleScope4 = (ModuleScope) obj;
                    moduleScope4.getClass();
                    // HttpClientHolder is the one definition in this module with a qualifier,
                    // UploadOkHttpClient. The other eleven are unqualified singletons, and
                    // together the twelve use OwnerFactory kinds 18 through 29.
                    DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(HttpClientHolder.class), new OwnerFactory(ownerToken3, (byte) 21), new StringQualifier("UploadOkHttpClient"), Kind.Singleton, moduleScope4, false, 8);
                    DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(kotlinx.serialization.json.Json.class), new OwnerFactory(ownerToken3, (byte) 24), null, Kind.Singleton, moduleScope4, false, 8);
                    DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(io.ktor.client.HttpClient.class), new OwnerFactory(ownerToken3, (byte) 25), null, Kind.Singleton, moduleScope4, false, 8);
                    DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(AuthApiClient.class), new OwnerFactory(ownerToken3, (byte) 26), null, Kind.Singleton, moduleScope4, false, 8);
                    DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(ChatApiClient.class), new OwnerFactory(ownerToken3, (byte) 27), null, Kind.Singleton, moduleScope4, false, 8);
                    DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(TwitchApiClient.class), new OwnerFactory(ownerToken3, (byte) 28), null, Kind.Singleton, moduleScope4, false, 8);
                    DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(HelixClient.class), new OwnerFactory(ownerToken3, (byte) 29), null, Kind.Singleton, moduleScope4, false, 8);
                    DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(BadgeApiClient.class), new OwnerFactory(ownerToken3, (byte) 18), null, Kind.Singleton, moduleScope4, false, 8);
                    DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(ApiConfig.class), new OwnerFactory(ownerToken3, (byte) 19), null, Kind.Singleton, moduleScope4, false, 8);
                    DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(UserApiClient.class), new OwnerFactory(ownerToken3, (byte) 20), null, Kind.Singleton, moduleScope4, false, 8);
                    DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(HttpRequester.class), new OwnerFactory(ownerToken3, (byte) 22), null, Kind.Singleton, moduleScope4, false, 8);
                    DefinitionRegistry.declare(ReflectionFactories.getKotlinClass(EmoteApi.class), new OwnerFactory(ownerToken3, (byte) 23), null, Kind.Singleton, moduleScope4, false, 8);
                    return unit;
                }
                case 19: {
                    CancellationSignal signal = (CancellationSignal) obj3;
                    Throwable th = (Throwable) obj;
                    // A null argument leaves the signal untouched; only a non-null throwable
                    // cancels it.
                    if (th != null) {
                        signal.cancel();
                    }
                    return unit;
                }
                case 20: {
                    SizedItem sizedItem = (SizedItem) obj3;
                    CompositionLocalScope snapshot = (CompositionLocalScope) obj;
                    androidx.compose.runtime.h local = AndroidLocals.localView;
                    snapshot.getClass();
                    View view = (View) LocalReader.current(snapshot, local);
                    // The search starts at the view from the composition local and climbs through
                    // its parents, checking each one for a tag under the item's key. The first
                    // non-null tag wins, and the walk ends with null at the top or at a parent
                    // that is not a View.
                    while (view != null) {
                        Object tag = view.getTag(sizedItem.tagKey());
                        if (tag != null) {
                            obj2 = tag;
                            break;
                        }
                        ViewParent parent = view.getParent();
                        view = parent instanceof View ? (View) parent : null;
                    }
                    return obj2;
                }
                case 21: {
                    kotlin.sequences.Sequence sequence = (kotlin.sequences.Sequence) obj3;
                    ContentType contentType = (ContentType) obj;
                    contentType.getClass();
                    java.util.Iterator iterator = sequence.iterator();
                    while (iterator.hasNext()) {
                        ContentTypeRule rule = (ContentTypeRule) iterator.next();
                        boolean matches = false;
                        try {
                            if (false) {
                                throw (BadContentTypeFormatException) null;
                            }
                            ContentType any = ContentType.Companion.getAny();
                            ContentType parsed = ContentType.Companion.parse(rule.pattern);
                            matches = new ContentType(parsed.getContentType(), parsed.getContentSubtype(), rule.parameters).match(contentType);
                        } catch (BadContentTypeFormatException unused) {
                        }
                        if (matches) {
                            return false;
                        }
                    }
                    return true;
                }
                case 22:
                    ((LayerProps) obj).setAlpha(((Number) ((ObservableValue) obj3).getValue()).floatValue());
                    return unit;
                case 23: {
                    DankChatAccountViewModel viewModel = (DankChatAccountViewModel) obj3;
                    ((DialogEvent) obj).getClass();
                    MutableStateFlow lVar2 = viewModel.uiState;
                    Object value;
                    // The compare-and-set loop rereads and retries until the copy is written
                    // against an unchanged value, so an update made at the same moment by another
                    // thread is not overwritten. Each call returns a new AccountResult.
                    while (!lVar2.compareAndSet(value = lVar2.getValue(), AccountState.copy((AccountState) value, null, false, 1))) {
                    }
                    return new AccountResult();
                }
                case 24: {
                    androidx.datastore.core.e eVar = (androidx.datastore.core.e) obj3;
                    Lazy lazy = eVar.i;
                    Throwable th2 = (Throwable) obj;
                    // A non-null throwable is wrapped in a FailedState and handed on before the
                    // cleanup below.
                    if (th2 != null) {
                        eVar.g.L(new FailedState(th2));
                    }
                    // Checking isInitialized first means the lazy value is closed only if
                    // something already created it; calling getValue unchecked would build it just
                    // to close it.
                    if (lazy.isInitialized()) {
                        ((androidx.datastore.core.okio.b) lazy.getValue()).close();
                    }
                    return unit;
                }
                case 25: {
                    kotlinx.coroutines.DisposableHandle handle = (kotlinx.coroutines.DisposableHandle) obj3;
                    Throwable cause = (Throwable) obj;
                    // The handle is disposed whatever the cause, including a null one.
                    handle.dispose();
                    return unit;
                }
                case 26: {
                    coil3.disk.a cache = (coil3.disk.a) obj3;
                    IOException exception = (IOException) obj;
                    cache.q = true;
                    return unit;
                }
                case 27: {
                    ScrollFadeSpec spec = (ScrollFadeSpec) obj3;
                    LayerProps props = (LayerProps) obj;
                    props.getClass();
                    // The float is read from the high 32 bits of size. Alpha is adjusted only when
                    // that float is positive, so a zero size never reaches the division below.
                    float intBitsToFloat = Float.intBitsToFloat((int) (props.size >> 32));
                    if (intBitsToFloat > 0.0f) {
                        Object obj4;
                        try {
                            // Any throwable from offsetSource is captured as a failure, and the
                            // offset then falls back to 0, which leaves alpha at 1.
                            obj4 = spec.offsetSource.invoke();
                        } catch (Throwable th3) {
                            obj4 = new Result.Failure(th3);
                        }
                        Object valueOf = Float.valueOf(0.0f);
                        if (!(obj4 instanceof Result.Failure)) {
                            valueOf = obj4;
                        }
                        // The offset as a fraction of the size is clamped to 0..1 and scaled by
                        // 0.4, so alpha stays between 0.6 and 1. For a size of 100, an offset of
                        // 50 gives 0.8, and an offset of 300 clamps to 1 and gives 0.6.
                        props.setAlpha(1.0f - kotlin.ranges.RangesKt.coerceIn(((Number) valueOf).floatValue() / intBitsToFloat, 0.0f, 1.0f) * 0.4f);
                    }
                    return unit;
                }
                // Skips the subtree of nodes that are not attached. Otherwise it hands the event to
                // the node's target, clears both links and keeps traversing.
                default: {
                    NodeEvent listenerOwner = (NodeEvent) obj3;
                    TraversableDelegateNode traversableDelegateNode = (TraversableDelegateNode) obj;
                    if (!traversableDelegateNode.node.isAttached) {
                        return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                    }
                    TraversalTarget childNode = traversableDelegateNode.childNode;
                    if (childNode != null) {
                        childNode.traverseDescendants(listenerOwner);
                    }
                    traversableDelegateNode.childNode = null;
                    traversableDelegateNode.nextNode = null;
                    return TraverseDescendantsAction.ContinueTraversal;
                }
            }
        } catch (Throwable undeclared$) {
            // Any throwable from any branch, for example a JSONException from kind 7, leaves
            // through rethrow$ as the same object, not wrapped in another exception.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
