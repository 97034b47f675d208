/*
 * Bundles many small callbacks into one class. The constructor fixes a numeric kind and stores two
 * references, target and payload, whose types depend on that kind. Each interface method switches
 * on kind to cast them back. The in-app messaging kinds filter stored impressions, build the
 * campaign fetch chain, decode fetched campaign content into display models, and log clicks,
 * dismissals and errors. Other kinds complete or record the outcome of pending tasks, hold a file
 * lock across processes, derive keys with a counter-and-digest loop, and wrap or sign data with
 * block-cipher, modular-group and elliptic-curve arithmetic; for wrap, unwrap, sign and verify,
 * init must run first because it keys or replaces target and payload.
 */
package app.messaging.core;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import messagemodel.Action;
import messagemodel.BannerMessage;
import messagemodel.CardMessage;
import messagemodel.ImageData;
import messagemodel.ImageOnlyMessage;
import messagemodel.InAppMessage;
import messagemodel.ModalMessage;
import messagemodel.ModelDecoder;
import messagemodel.Text;
import messagemodel.TriggeredMessage;
import messagemodel.UnsupportedMessage;

import com.google.firebase.inappmessaging.EventType;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.model.MessageType;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.paypal.android.sdk.payments.PayPalService;

import blockcipher.FollowSaveCallback;

import callbacks.ErrorEventCallback;

import rxmaybe.EmptyMaybe;
import rxmaybe.FallbackMaybe;
import rxmaybe.FilteredMaybe;
import rxmaybe.FlatMappedMaybe;
import rxmaybe.JustMaybe;

import logging.InAppLog;

import impressions.CampaignsResponse;
import impressions.Impression;
import impressions.ImpressionList;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import app.config.MultiTaskHandler;

import servicestart.DirectExecutors;
import servicestart.ListCallbackHandler;
import servicestart.ResultFallback;
import servicestart.ServiceBinder;

import campaignproto.BannerProto;
import campaignproto.CardProto;
import campaignproto.ClientEvent;
import campaignproto.ContentProto;
import campaignproto.ExperimentPayload;
import campaignproto.ImageOnlyProto;
import campaignproto.ModalProto;
import campaignproto.StoreFunction;

import cryptoparams.EcDomain;
import cryptoparams.EcKey;
import cryptoparams.EcPrivateKey;
import cryptoparams.KeyWithExtra;
import cryptoparams.ModularDomain;
import cryptoparams.ModularKey;
import cryptoparams.ModularPrivateKey;
import cryptoparams.ModularPublicKey;
import cryptoparams.ProfileSaveCallback;
import cryptoparams.RandomizedParams;
import cryptoparams.WrapKeyParams;

import encoding.asn1.ScheduledItem;
import encoding.asn1.TaggedEncoder;

import proto.ByteArrayUtils;

import proto2.Checks;
import proto2.IntBytes;

import registry.EncoderRegistry;

import compat.EnumCompat;

import inappcore.CampaignCacheStore;
import inappcore.CampaignEngine;
import inappcore.CampaignLogger;
import inappcore.CampaignMapper;
import inappcore.CampaignSnapshot;
import app.config2.ConfigFetcher;
import inappcore.DisplayListeners;
import inappcore.ExperimentTracker;
import inappcore.FetchStep;
import inappcore.ImpressionGate;
import inappcore.MetricsLogger;
import inappcore.ModelTags;
import inappcore.UnsubscribeHandler;
import inappcore.ValidCampaignFilter;

import protolite.GeneratedMessage;

import transport.EventTransport;
import transport.ScheduleCallback;
import transport.TransportEvent;

import app.media.DispatchTask;
import app.media.PointMultiplier;

import crypto.CipherParams;
import crypto.KeyWrapper;
import crypto.RandomSource;
import crypto.SignatureScheme;

import ecmath.EcAlgorithms;
import ecmath.EcConstants;
import ecmath.EcPoint;
import ecmath.FixedPointMultiplier;

import cryptoutil.BigIntegerMath;
import cryptoutil.ByteArrays;

import mac.BlockMac;

import security.KeyDerivationException;

import digests.DigestProvider;

import tasks.BackgroundTask;

import listeners.LottieValueCallback;

import platform.VersionCheck;

import text.StringBuilders;

import taskapi.PendingTask;
import taskapi.SuccessListener;
import taskapi.TaskContinuation;
import taskapi.TaskSource;

import rxfunc.Mapper;
import rxfunc.Runner;

import reactive.OptionalSource;

import campaign.CampaignMetadata;

import campaignfetch.CampaignContent;

import remoteconfig.FetchThrottledException;

import eventlog.EventLogWriter;

// One class serves many small callbacks; the constructor used decides the kind and so the behaviour.
public class TaggedTask
        implements ScheduleCallback, TaskContinuation, Runner, Mapper, SuccessListener, SignatureScheme, KeyWrapper {
    /**
     * Set once by the constructor. Every dispatching method reads it to decide how to cast target
     * and payload, so calling a method meant for another kind ends in a ClassCastException.
     */
    public final int kind;
    /**
     * The first context object, such as a handler, engine, key, channel or cipher, depending on
     * kind. init replaces it for the signing kinds.
     */
    public Object target;
    /**
     * The second context object, such as the item, event string, lock, MAC or random source. For
     * signing, init replaces it with the random source.
     */
    public Object payload;

    /**
     * Kind 0: onComplete finishes this TaskSource, with the item on success or with the exception
     * on failure.
     */
    public TaggedTask(TaskSource arg0, ScheduledItem arg1) {
        this.kind = 0;
        this.target = arg0;
        this.payload = arg1;
    }

    /**
     * Kind 1: then() may bind the service again with this context and intent.
     */
    public TaggedTask(Context arg0, Intent arg1) {
        this.kind = 1;
        this.target = arg0;
        this.payload = arg1;
    }

    /**
     * Kind 2: then() removes this pair from the handler's pending collection.
     */
    public TaggedTask(ListCallbackHandler arg0, Pair arg1) {
        this.kind = 2;
        this.target = arg0;
        this.payload = arg1;
    }

    /**
     * Kind 3: run() logs and broadcasts a dismissal of the handler's current message.
     */
    public TaggedTask(UnsubscribeHandler arg0, FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType arg1) {
        this.kind = 3;
        this.target = arg0;
        this.payload = arg1;
    }

    /**
     * Kind 5: apply() drops every stored impression whose campaign id is in this set.
     */
    public TaggedTask(ModelTags arg0, HashSet arg1) {
        this.kind = 5;
        this.target = arg0;
        this.payload = arg1;
    }

    /**
     * Kind 6: run() pushes this list into the ModelTags cache.
     */
    public TaggedTask(ModelTags arg0, ImpressionList arg1) {
        this.kind = 6;
        this.target = arg0;
        this.payload = arg1;
    }

    /**
     * Kind 7: apply() builds the campaign fetch chain around this cached source.
     */
    public TaggedTask(CampaignEngine arg0, OptionalSource arg1) {
        this.kind = 7;
        this.target = arg0;
        this.payload = arg1;
    }

    /**
     * Kind 8 is handled by the default branch of apply(), which decodes campaign content and tags
     * the result with this triggering event string.
     */
    public TaggedTask(CampaignEngine arg0, String arg1) {
        this.kind = 8;
        this.target = arg0;
        this.payload = arg1;
    }

    /**
     * Kind 9: onSuccess() sends a click event for this message.
     */
    public TaggedTask(MetricsLogger arg0, InAppMessage arg1) {
        this.kind = 9;
        this.target = arg0;
        this.payload = arg1;
    }

    /**
     * Kind 10 is handled by the last branch of run(), which stores this snapshot as the fetcher's
     * cache.
     */
    public TaggedTask(ConfigFetcher arg0, CampaignSnapshot arg1) {
        this.kind = 10;
        this.target = arg0;
        this.payload = arg1;
    }

    /**
     * Kind 11 holds an acquired lock together with its channel, and releaseLock frees both.
     * openCrossProcessLock builds these.
     */
    public TaggedTask(FileChannel arg0, FileLock arg1) {
        this.kind = 11;
        this.target = arg0;
        this.payload = arg1;
    }

    /**
     * Kind 12: then() records the fetch status and, on success, uses this date as the last fetch
     * time.
     */
    public TaggedTask(ConfigFetchHandler arg0, Date arg1) {
        this.kind = 12;
        this.target = arg0;
        this.payload = arg1;
    }

    /**
     * Kind 13: both arrays are required. The ciphertext goes in target and the authentication tag
     * in payload, and a null for either throws before any field is set.
     */
    public TaggedTask(byte[] arg0, byte[] arg1) {
        this.kind = 13;
        if (arg0 == null) {
            throw new IllegalArgumentException("The cipher text must not be null");
        } else {
            this.target = arg0;
            if (arg1 == null) {
                throw new IllegalArgumentException(
                        "The authentication tag must not be null");
            } else {
                this.payload = arg1;
            }
        }
    }

    /**
     * Kind 14: the string names the digest algorithm used by createDigest and deriveKey, and the
     * DigestProvider may supply a specific provider.
     */
    public TaggedTask(String arg0) {
        this.kind = 14;
        this.payload = new DigestProvider();
        this.target = arg0;
    }

    public TaggedTask(Intent arg0, ArrayList arg1) {
        this.kind = 15;
        this.target = arg0;
        this.payload = arg1;
    }

    /**
     * Kind 16: target is the service that getServiceConfig reads, and payload is the device's raw
     * offset from UTC in minutes, stored as text.
     */
    public TaggedTask(PayPalService arg0) {
        this.kind = 16;
        this.target = arg0;
        // getRawOffset is in milliseconds, so dividing by 1000 and then by 60 gives minutes. A
        // zone at UTC+5:30 has a raw offset of 19,800,000, which becomes "330"; zones west of UTC
        // give a leading minus. Daylight saving is not included in the raw offset.
        this.payload = Integer.toString(
                new GregorianCalendar().getTimeZone().getRawOffset() / 1000 / 60);
    }

    /**
     * Kind 22 keeps a group order and a private value exactly as given.
     */
    public TaggedTask(BigInteger order, BigInteger privateValue) {
        this.kind = 22;
        this.target = order;
        this.payload = privateValue;
    }

    /**
     * Kinds 20 and 21 start with both fields null, and init then fills in a key and, when signing,
     * a random source. Any other kind, such as 19 for key wrapping, gets a fresh block cipher in
     * target and a MAC in payload.
     */
    public TaggedTask(int kind) {
        this.kind = kind;
        if (kind != 20) {
            if (kind != 21) {
                this.target = new FollowSaveCallback();
                this.payload = new BlockMac();
                return;
            }
            return;
        }
    }

    /**
     * Opens the named file in the app's files directory, creating it if needed, and blocks in
     * FileChannel.lock until this process holds an exclusive lock on it. Returns a kind-11
     * instance on success. On any failure it returns null after releasing whatever was already
     * acquired, so callers must check for null and call releaseLock when finished.
     */
    public static TaggedTask openCrossProcessLock(Context context, String fileName) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File lockFile = new File(context.getFilesDir(), fileName);
            channel = new RandomAccessFile(lockFile, "rw").getChannel();
            lock = channel.lock();
            return new TaggedTask(channel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock",
                    "encountered error while creating and acquiring the lock, ignoring", e);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    // Prefixes the bytes with their length; null counts as empty.
    public static byte[] lengthPrefixed(byte[] bytes) {
        if (bytes == null) {
            bytes = new byte[0];
        }
        // The prefix comes from IntBytes.toBytes of the length. A 3-byte input yields that
        // encoding of 3 followed by the three bytes, and null or empty input yields only the
        // encoding of 0.
        return ByteArrayUtils.concat(IntBytes.toBytes(bytes.length), bytes);
    }

    @Override
    public Object apply(Object object) {
        // Kind 5 rewrites the stored impressions, kind 7 builds the fetch chain, and any other
        // kind is treated as kind 8 and decodes one campaign.
        switch (kind) {
            case 5:
                {
                    ModelTags modelTags = (ModelTags) this.target;
                    HashSet clearedIds = (HashSet) this.payload;
                    // The input is the impression list currently stored.
                    ImpressionList existing = (ImpressionList) object;
                    ImpressionList emptyList = ModelTags.emptyImpressions;
                    InAppLog.logDebug(StringBuilders.of("Existing impressions: ").append(existing.toString()).toString());
                    GeneratedMessage.Builder builder = ImpressionList.newBuilder();
                    // Keeps the original order and skips each impression whose campaign id was
                    // cleared. With cleared ids {A} and impressions A, B, A, C, the new list is B,
                    // C.
                    for (Impression impression : existing.getImpressionsList()) {
                        if (!clearedIds.contains(impression.getCampaignId())) {
                            // The builder's instance is mutated directly, so copyOnWrite runs
                            // before each add.
                            builder.copyOnWrite();
                            ImpressionList.addImpression((ImpressionList) builder.instance, impression);
                        }
                    }
                    ImpressionList updated = (ImpressionList) builder.build();
                    InAppLog.logDebug(StringBuilders.of("New cleared impression list: ").append(updated.toString()).toString());
                    // The write's result is returned, chained by onDone to a MultiTaskHandler that
                    // holds modelTags and the new list.
                    return modelTags.storage.write(updated).onDone(new MultiTaskHandler(modelTags, updated));
                }
            case 7:
                {
                    CampaignEngine engine = (CampaignEngine) this.target;
                    OptionalSource cachedSource = (OptionalSource) this.payload;
                    ImpressionList impressions = (ImpressionList) object;
                    OptionalSource result;
                    // With data collection off, no fetch is attempted and an empty response is
                    // emitted instead, so downstream steps still receive a value.
                    if (!engine.dataCollection.isEnabled()) {
                        InAppLog.logInfo("Automatic data collection is disabled, not attempting campaign fetch from service.");
                        CampaignsResponse emptyResponse = CampaignEngine.emptyResponse();
                        result = new JustMaybe<>(emptyResponse);
                    } else {
                        ValidCampaignFilter filter = ValidCampaignFilter.INSTANCE;
                        // The cached source must be non-null. Its value passes through
                        // ValidCampaignFilter and is then flat-mapped through a handler that holds
                        // the engine and the current impressions.
                        Objects.requireNonNull(cachedSource);
                        FilteredMaybe filtered = new FilteredMaybe<>(cachedSource, filter);
                        MultiTaskHandler fetchHandler = new MultiTaskHandler(engine, impressions);
                        FlatMappedMaybe fetched = new FlatMappedMaybe<>(filtered, fetchHandler);
                        CampaignsResponse emptyResponse = CampaignEngine.emptyResponse();
                        JustMaybe fallback = new JustMaybe<>(emptyResponse);
                        // If the flat-map yields nothing, FallbackMaybe supplies an empty
                        // response. The response then passes through CampaignMapper and FetchStep.
                        OptionalSource chain = new FallbackMaybe<>(fetched, fallback).transform(CampaignMapper.INSTANCE)
                                .transform(new FetchStep(engine, 1));
                        CampaignCacheStore cacheStore = engine.cacheStore;
                        Objects.requireNonNull(cacheStore);
                        // The response is handed first to the engine's cache store and then to its
                        // impression gate, and each must be non-null.
                        OptionalSource cached = chain.transform(new StoreFunction(cacheStore));
                        ImpressionGate gate = engine.gate;
                        Objects.requireNonNull(gate);
                        // peek logs each value through CampaignLogger, and recover is given the
                        // empty source as its replacement.
                        result = cached.transform(new StoreFunction(gate)).peek(CampaignLogger.INSTANCE)
                                .recover(EmptyMaybe.INSTANCE);
                    }
                    return result;
                }
            default:
                {
                    // Default kind (8): maps one CampaignContent to a TriggeredMessage tagged with
                    // the triggering event, or to an empty result.
                    CampaignEngine engine = (CampaignEngine) this.target;
                    String triggeringEvent = (String) this.payload;
                    CampaignContent content = (CampaignContent) object;
                    Objects.requireNonNull(engine);
                    String campaignId;
                    String campaignName;
                    // Payload case 1 is the standard payload and case 2 the experimental one. Any
                    // other case returns empty before anything is decoded.
                    if (EnumCompat.isSame(content.getPayloadCase(), 1)) {
                        campaignId = content.getStandardPayload().getCampaignId();
                        campaignName = content.getStandardPayload().getCampaignName();
                    } else {
                        if (!EnumCompat.isSame(content.getPayloadCase(), 2)) {
                            return EmptyMaybe.INSTANCE;
                        }
                        campaignId = content.getExperimentalPayload().getCampaignId();
                        campaignName = content.getExperimentalPayload().getCampaignName();
                        // Only non-test experimental campaigns report their experiment payload,
                        // and they do so on the tracker's executor, so this call does not wait for
                        // it.
                        if (!content.isTestCampaign()) {
                            ExperimentTracker tracker = engine.experiments;
                            ExperimentPayload experiment = content.getExperimentalPayload().getExperimentPayload();
                            tracker.executor.execute(new DispatchTask(tracker, experiment));
                        }
                    }
                    ContentProto messageContent = content.getContent();
                    boolean testMessage = content.isTestCampaign();
                    // The data map is passed unchanged into whichever model is built.
                    Map<String, String> data = content.getDataMap();
                    // A null content, campaign id or campaign name throws with these messages.
                    Checks.checkNotNull(messageContent, "FirebaseInAppMessaging content cannot be null.");
                    Checks.checkNotNull(campaignId, "FirebaseInAppMessaging campaign id cannot be null.");
                    Checks.checkNotNull(campaignName, "FirebaseInAppMessaging campaign name cannot be null.");
                    InAppLog.logDebug(StringBuilders.of("Decoding message: ").append(messageContent.toString()).toString());
                    CampaignMetadata metadata = new CampaignMetadata(campaignId, campaignName, testMessage);
                    // The ordinal chooses the model: 0 is a banner, 1 a modal, 2 image-only, 3 a
                    // card, and any other value is unsupported.
                    int detailsCase = EnumCompat.ordinalOf(messageContent.getMessageDetailsCase());
                    Action imageAction = null;
                    InAppMessage message;
                    if (detailsCase != 0) {
                        if (detailsCase != 1) {
                            if (detailsCase != 2) {
                                if (detailsCase != 3) {
                                    // An unsupported message is built only so that the type check
                                    // at the end can turn it into an empty result.
                                    message = new UnsupportedMessage(new CampaignMetadata(campaignId, campaignName, testMessage),
                                            MessageType.UNSUPPORTED, data);
                                } else {
                                    // Card: every field is decoded first and then validated, and
                                    // any failed check throws IllegalArgumentException out of
                                    // apply.
                                    CardProto card = messageContent.getCard();
                                    Text title;
                                    if (card.hasTitle()) {
                                        title = ModelDecoder.decodeText(card.getTitle());
                                    } else {
                                        title = null;
                                    }
                                    Text body = card.hasBody() ? ModelDecoder.decodeText(card.getBody()) : null;
                                    String backgroundColor;
                                    if (!TextUtils.isEmpty(card.getBackgroundColor())) {
                                        backgroundColor = card.getBackgroundColor();
                                    } else {
                                        backgroundColor = null;
                                    }
                                    Action primaryAction;
                                    // An action is decoded when either the action or its button is
                                    // present, and decodeAction receives both.
                                    if (!card.hasPrimaryAction() && !card.hasPrimaryActionButton()) {
                                        primaryAction = null;
                                    } else {
                                        primaryAction = ModelDecoder.decodeAction(card.getPrimaryAction(),
                                                card.getPrimaryActionButton());
                                    }
                                    Action secondaryAction;
                                    if (!card.hasSecondaryAction() && !card.hasSecondaryActionButton()) {
                                        secondaryAction = null;
                                    } else {
                                        secondaryAction = ModelDecoder.decodeAction(card.getSecondaryAction(),
                                                card.getSecondaryActionButton());
                                    }
                                    ImageData portraitImage;
                                    // An empty URL means there is no image; a non-empty one
                                    // becomes ImageData with null as the second argument.
                                    if (!TextUtils.isEmpty(card.getPortraitImageUrl())) {
                                        String imageUrl = card.getPortraitImageUrl();
                                        if (TextUtils.isEmpty(imageUrl)) {
                                            imageUrl = null;
                                        }
                                        if (TextUtils.isEmpty(imageUrl)) {
                                            throw new IllegalArgumentException("ImageData model must have an imageUrl");
                                        }
                                        portraitImage = new ImageData(imageUrl, null);
                                    } else {
                                        portraitImage = null;
                                    }
                                    ImageData landscapeImage;
                                    if (!TextUtils.isEmpty(card.getLandscapeImageUrl())) {
                                        String imageUrl = card.getLandscapeImageUrl();
                                        if (TextUtils.isEmpty(imageUrl)) {
                                            imageUrl = null;
                                        }
                                        if (TextUtils.isEmpty(imageUrl)) {
                                            throw new IllegalArgumentException("ImageData model must have an imageUrl");
                                        }
                                        landscapeImage = new ImageData(imageUrl, null);
                                    } else {
                                        landscapeImage = null;
                                    }
                                    // A card needs a primary action with a button, a secondary
                                    // action that is either absent or has a button, a title, at
                                    // least one of the two images and a background colour. The
                                    // body is optional.
                                    if (primaryAction == null) {
                                        throw new IllegalArgumentException("Card model must have a primary action");
                                    }
                                    if (primaryAction.button == null) {
                                        throw new IllegalArgumentException("Card model must have a primary action button");
                                    }
                                    if (secondaryAction != null && secondaryAction.button == null) {
                                        throw new IllegalArgumentException("Card model secondary action must be null or have a button");
                                    }
                                    if (title == null) {
                                        throw new IllegalArgumentException("Card model must have a title");
                                    }
                                    if (portraitImage == null && landscapeImage == null) {
                                        throw new IllegalArgumentException("Card model must have at least one image");
                                    }
                                    if (TextUtils.isEmpty(backgroundColor)) {
                                        throw new IllegalArgumentException("Card model must have a background color");
                                    }
                                    message = new CardMessage(metadata, title, body, portraitImage, landscapeImage,
                                            backgroundColor, primaryAction, secondaryAction, data, null);
                                }
                            } else {
                                // Image-only: an image is required. The optional action is built
                                // from the action alone, with no button check.
                                ImageOnlyProto imageOnly = messageContent.getImageOnly();
                                ImageData imageData;
                                if (!TextUtils.isEmpty(imageOnly.getImageUrl())) {
                                    String imageUrl = imageOnly.getImageUrl();
                                    if (TextUtils.isEmpty(imageUrl)) {
                                        imageUrl = null;
                                    }
                                    if (TextUtils.isEmpty(imageUrl)) {
                                        throw new IllegalArgumentException("ImageData model must have an imageUrl");
                                    }
                                    imageData = new ImageData(imageUrl, null);
                                } else {
                                    imageData = null;
                                }
                                if (imageOnly.hasAction()) {
                                    imageAction = ModelDecoder.actionBuilder(imageOnly.getAction()).build();
                                }
                                if (imageData == null) {
                                    throw new IllegalArgumentException("ImageOnly model must have image data");
                                }
                                message = new ImageOnlyMessage(metadata, imageData, imageAction, data, null);
                            }
                        } else {
                            // Modal: a title and a background colour are required. Image, body and
                            // action are optional, but an action that is present must carry a
                            // button.
                            ModalProto modal = messageContent.getModal();
                            String backgroundColor;
                            if (!TextUtils.isEmpty(modal.getBackgroundColor())) {
                                backgroundColor = modal.getBackgroundColor();
                            } else {
                                backgroundColor = null;
                            }
                            ImageData imageData;
                            if (!TextUtils.isEmpty(modal.getImageUrl())) {
                                String imageUrl = modal.getImageUrl();
                                if (TextUtils.isEmpty(imageUrl)) {
                                    imageUrl = null;
                                }
                                if (TextUtils.isEmpty(imageUrl)) {
                                    throw new IllegalArgumentException("ImageData model must have an imageUrl");
                                }
                                imageData = new ImageData(imageUrl, null);
                            } else {
                                imageData = null;
                            }
                            Action action;
                            if (modal.hasAction()) {
                                action = ModelDecoder.decodeAction(modal.getAction(), modal.getActionButton());
                            } else {
                                action = null;
                            }
                            Text body = modal.hasBody() ? ModelDecoder.decodeText(modal.getBody()) : null;
                            Text title;
                            if (modal.hasTitle()) {
                                title = ModelDecoder.decodeText(modal.getTitle());
                            } else {
                                title = null;
                            }
                            if (title == null) {
                                throw new IllegalArgumentException("Modal model must have a title");
                            }
                            if (action != null && action.button == null) {
                                throw new IllegalArgumentException("Modal model action must be null or have a button");
                            }
                            if (TextUtils.isEmpty(backgroundColor)) {
                                throw new IllegalArgumentException("Modal model must have a background color");
                            }
                            message = new ModalMessage(metadata, title, body, imageData, action, backgroundColor, data, null);
                        }
                    } else {
                        // Banner: a title and a background colour are required. Image, body and
                        // action are optional, and unlike the modal, its action is built from the
                        // action alone with no button.
                        BannerProto banner = messageContent.getBanner();
                        String backgroundColor;
                        if (!TextUtils.isEmpty(banner.getBackgroundColor())) {
                            backgroundColor = banner.getBackgroundColor();
                        } else {
                            backgroundColor = null;
                        }
                        ImageData imageData;
                        if (!TextUtils.isEmpty(banner.getImageUrl())) {
                            String imageUrl = banner.getImageUrl();
                            if (TextUtils.isEmpty(imageUrl)) {
                                imageUrl = null;
                            }
                            if (TextUtils.isEmpty(imageUrl)) {
                                throw new IllegalArgumentException("ImageData model must have an imageUrl");
                            }
                            imageData = new ImageData(imageUrl, null);
                        } else {
                            imageData = null;
                        }
                        Action action = banner.hasAction() ? ModelDecoder.actionBuilder(banner.getAction()).build() : null;
                        Text body = banner.hasBody() ? ModelDecoder.decodeText(banner.getBody()) : null;
                        Text title;
                        if (banner.hasTitle()) {
                            title = ModelDecoder.decodeText(banner.getTitle());
                        } else {
                            title = null;
                        }
                        if (title == null) {
                            throw new IllegalArgumentException("Banner model must have a title");
                        }
                        if (TextUtils.isEmpty(backgroundColor)) {
                            throw new IllegalArgumentException("Banner model must have a background color");
                        }
                        message = new BannerMessage(metadata, title, body, imageData, action, backgroundColor, data, null);
                    }
                    OptionalSource result;
                    // An unsupported type yields empty, so unknown details produce nothing to
                    // display. Otherwise the message is wrapped together with the triggering event
                    // string.
                    if (message.messageType.equals(MessageType.UNSUPPORTED)) {
                        result = EmptyMaybe.INSTANCE;
                    } else {
                        TriggeredMessage triggered = new TriggeredMessage(message, triggeringEvent);
                        result = new JustMaybe<>(triggered);
                    }
                    return result;
                }
        }
    }

    @Override
    public void onSuccess(Object object) {
        // Kind 9 only. The incoming string is passed along with the message to createEventBuilder.
        MetricsLogger logger = (MetricsLogger) this.target;
        InAppMessage message = (InAppMessage) this.payload;
        String string = (String) object;

        MetricsLogger.EventSink sink = logger.eventSink;
        EventType eventType = EventType.CLICK_EVENT_TYPE;

        // Builds the event from the message and string, then sets its type to click before
        // building it.
        GeneratedMessage.Builder builder = logger.createEventBuilder(message, string);
        builder.copyOnWrite();
        ClientEvent.setEventType((ClientEvent) builder.instance, eventType);
        ClientEvent clientEvent = (ClientEvent) builder.build();

        // The sink must be a TaggedEncoder whose target is an EventTransport; any other sink fails
        // here with a ClassCastException.
        TaggedEncoder taggedEncoder = (TaggedEncoder) sink;
        EventTransport eventTransport = (EventTransport) taggedEncoder.target;
        // The event is sent as its serialized protobuf bytes.
        byte[] protoBytes = clientEvent.toByteArray();
        TransportEvent protoLiteEvent = TransportEvent.ofBytes(protoBytes);
        eventTransport.send(protoLiteEvent);
    }

    @Override
    public void onComplete(Exception exception) {
        // Kind 0 only. A non-null exception fails the TaskSource; otherwise the scheduled item
        // becomes its result.
        TaskSource source = (TaskSource) this.target;
        ScheduledItem item = (ScheduledItem) this.payload;
        EventLogWriter writer = SchedulingDefaults.writer;
        if (exception != null) {
            source.setError(exception);
        } else {
            source.task.trySetResult(item);
        }
    }

    @Override
    public byte[] unwrap(byte[] bytes, int offset, int length) {
        // Reverses wrap. The input must be 32 bytes of ciphertext followed by a 4-byte MAC, so
        // length is 36. init(false, ...) must already have keyed the cipher and the MAC.
        BlockMac mac = (BlockMac) this.payload;

        Objects.requireNonNull(mac);
        // i is the plaintext length: for length 36 it is 32, which the four 8-byte blocks below
        // fill exactly.
        int i = length - 4;
        byte[] bArr = new byte[i];

        FollowSaveCallback validator = (FollowSaveCallback) this.target;
        // Decrypts the blocks at offsets 0, 8, 16 and 24 into bArr.
        validator.processBlock(bytes, offset, bArr, 0);
        validator.processBlock(bytes, offset + 8, bArr, 8);
        validator.processBlock(bytes, offset + 16, bArr, 16);
        validator.processBlock(bytes, offset + 24, bArr, 24);

        Objects.requireNonNull((BlockMac) this.payload);
        // bArr2 receives the MAC recomputed over the decrypted bytes.
        byte[] bArr2 = new byte[4];

        ((BlockMac) this.payload).update(bArr, 0, i);
        ((BlockMac) this.payload).doFinal(bArr2, 0);

        Objects.requireNonNull((BlockMac) this.payload);
        byte[] bArr3 = new byte[4];
        Objects.requireNonNull((BlockMac) this.payload);

        // The expected tag is the last four input bytes.
        System.arraycopy(bytes, (offset + length) - 4, bArr3, 0, 4);

        // The two tags are compared with ByteArrays.constantTimeEquals. A mismatch throws instead
        // of returning data, so wrongly keyed or corrupted input yields no plaintext.
        if (ByteArrays.constantTimeEquals(bArr2, bArr3)) {
            return bArr;
        }
        throw new IllegalStateException("mac mismatch");
    }

    @Override
    public byte[] wrap(byte[] bytes, int offset, int length) {
        ((BlockMac) this.payload).update(bytes, offset, length);

        // The MAC is fed the plaintext before encryption. Exactly four 8-byte blocks are
        // encrypted, so the input must be 32 bytes; a 32-byte input gives 36 bytes out.
        BlockMac mac = (BlockMac) this.payload;
        Objects.requireNonNull(mac);

        // Holds the encrypted blocks followed by the 4-byte tag that doFinal writes at index
        // length.
        byte[] output = new byte[length + 4];

        FollowSaveCallback validator = (FollowSaveCallback) this.target;
        validator.processBlock(bytes, offset, output, 0);
        validator.processBlock(bytes, offset + 8, output, 8);
        validator.processBlock(bytes, offset + 16, output, 16);
        validator.processBlock(bytes, offset + 24, output, 24);

        ((BlockMac) this.payload).doFinal(output, length);
        return output;
    }

    @Override
    public String getAlgorithmName() {
        // The name reported for this wrapper.
        return "GOST28147Wrap";
    }

    @Override
    public void run() {
        // Kinds 3 and 4 report a dismissal or a display error, kind 6 refreshes the impression
        // cache, and any other kind is treated as 10 and replaces the fetcher's cached snapshot.
        int kind = this.kind;
        if (kind != 3) {
            if (kind != 4) {
                if (kind != 6) {
                    ConfigFetcher configFetcher = (ConfigFetcher) this.target;
                    CampaignSnapshot item = (CampaignSnapshot) this.payload;
                    CampaignSnapshot defaultItem = ConfigFetcher.defaultInstance;
                    Objects.requireNonNull(configFetcher);
                    Objects.requireNonNull(item, "item is null");
                    // The cache becomes a source that emits this snapshot; a null snapshot was
                    // rejected just above with "item is null".
                    configFetcher.cache = new JustMaybe(item);
                } else {
                    ModelTags modelTags = (ModelTags) this.target;
                    ImpressionList impressionList = (ImpressionList) this.payload;
                    ImpressionList emptyList = ModelTags.emptyImpressions;
                    modelTags.updateCache(impressionList);
                }
            } else {
                UnsubscribeHandler handler = (UnsubscribeHandler) this.target;
                FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason interaction =
                        (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason) this.payload;
                MetricsLogger logger = handler.eventLogger;
                InAppMessage message = handler.message;
                Objects.requireNonNull(logger);

                // Test messages skip the installation-id logging, but the listeners below are
                // still notified.
                if (!message.campaignMetadata.testMessage) {
                    // The error event is logged only once the installation id arrives.
                    logger.installations.getId().addSuccessListener(new ErrorEventCallback(logger, message, interaction));
                }

                // Each registered error listener runs on the shared DisplayListeners executor
                // rather than on this thread.
                for (DisplayListeners.ErrorListener listener : logger.listeners.errorListeners.values()) {
                    ThreadPoolExecutor executor = DisplayListeners.EXECUTOR;
                    Objects.requireNonNull(listener);
                    executor.execute(new BackgroundTask(listener, message, interaction));
                }
            }
        } else {
            UnsubscribeHandler handler = (UnsubscribeHandler) this.target;
            FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType dismissType =
                    (FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType) this.payload;
            MetricsLogger logger = handler.eventLogger;
            InAppMessage message = handler.message;
            Objects.requireNonNull(logger);

            // For non-test messages, the dismissal is logged both through the installation-id
            // callback and directly as "fiam_dismiss".
            if (!message.campaignMetadata.testMessage) {
                logger.installations.getId().addSuccessListener(new LottieValueCallback(logger, message, dismissType));
                logger.logEvent(message, "fiam_dismiss", false);
            }

            // Each dismiss listener is notified on the shared executor, the same way as for
            // errors.
            for (DisplayListeners.DismissListener listener : logger.listeners.dismissListeners.values()) {
                ThreadPoolExecutor executor = DisplayListeners.EXECUTOR;
                Objects.requireNonNull(listener);
                executor.execute(new DispatchTask(listener, message));
            }
        }
    }

    @Override
    public BigInteger[] sign(byte[] digest) {
        // Kind 20 signs with an elliptic-curve key and the other kinds with a modular-group key.
        // init(true, ...) must first set the private key in target and the random source in
        // payload. Returns {r, s}.
        int kind = this.kind;
        if (kind != 20) {
            // The digest bytes are reversed and then read as a positive number, so the last digest
            // byte becomes the most significant.
            byte[] bArr = ByteArrays.reverse(digest);
            BigInteger bigInteger = new BigInteger(1, bArr);
            ModularDomain key = (ModularDomain) ((ModularKey) this.target).params;

            BigInteger bigInteger2;
            // Rejection sampling: draws values with the order's bit length until one is below the
            // order, giving k in [0, order).
            do {
                bigInteger2 = BigIntegerMath.randomBits(key.order.bitLength(), (SecureRandom) this.payload);
            } while (bigInteger2.compareTo(key.order) >= 0);

            // r is base^k mod modulus, then reduced mod the order.
            BigInteger modPow = key.base.modPow(bigInteger2, key.modulus).mod(key.order);

            // s = (k·e + x·r) mod order, returned after r.
            return new BigInteger[]
                    {
                            modPow,
                            bigInteger2.multiply(bigInteger)
                                    .add(((ModularPrivateKey) (ModularKey) this.target).x.multiply(modPow))
                                    .mod(key.order)
                    };
        }

        byte[] reversedDigest = ByteArrays.reverse(digest);
        BigInteger message = new BigInteger(1, reversedDigest);

        EcKey ecKey = (EcKey) this.target;
        EcDomain domain = ecKey.domain;
        BigInteger order = domain.order;
        BigInteger secret = ((EcPrivateKey) ecKey).secret;

        PointMultiplier multiplier = new FixedPointMultiplier();
        BigInteger k;
        BigInteger r;

        // Draws a new k until k, r and s are all non-zero.
        while (true) {
            k = BigIntegerMath.randomBits(order.bitLength(), (SecureRandom) this.payload);

            BigInteger zero = EcConstants.ZERO;
            if (!k.equals(zero)) {
                // r is the affine x coordinate of k times the generator, reduced mod the order.
                BigInteger point = multiplier.multiply(domain.generator, k).normalize().getAffineX().toBigInteger();
                r = point.mod(order);

                if (!r.equals(zero)) {
                    BigInteger s = k.multiply(message)
                            .add(secret.multiply(r))
                            .mod(order);

                    if (!s.equals(zero)) {
                        return new BigInteger[]{r, s};
                    }
                }
            }
        }
    }

    @Override
    public void init(boolean forEncryption, CipherParams params) {
        // Must run before wrap, unwrap, sign or verify. Kind 19 keys the cipher and the MAC, and
        // the other kinds store a key with randomness for signing or a public key for verifying.
        int kind = this.kind;
        if (kind == 19) {
            WrapKeyParams wrapParams;
            // RandomizedParams may wrap the wrapping parameters; its random source is not used
            // here. The MAC is keyed with the same key plus the extra value.
            if (params instanceof RandomizedParams) {
                wrapParams = (WrapKeyParams) ((RandomizedParams) params).params;
            } else {
                wrapParams = (WrapKeyParams) params;
            }
            ((FollowSaveCallback) this.target).init(forEncryption, wrapParams.key);
            ((BlockMac) this.payload).init(new KeyWithExtra(wrapParams.key, wrapParams.extra));
            return;
        }
        if (kind == 20) {
            // Signing keeps the supplied random source, or a new secure one when none is given,
            // with the private key in target.
            if (forEncryption) {

                if (params instanceof RandomizedParams) {
                    RandomizedParams randomized = (RandomizedParams) params;
                    this.payload = randomized.random;
                    this.target = (EcPrivateKey) randomized.params;
                } else {
                    this.payload = RandomSource.secureRandom();
                    this.target = (EcPrivateKey) params;
                }
                return;
            }
            // Verifying needs only the public key, and verify reads its point from this type.
            this.target = (ProfileSaveCallback) params;
            return;
        }

        // Modular kinds follow the same pattern as kind 20, storing a private key with randomness
        // for signing.
        if (forEncryption) {
            if (params instanceof RandomizedParams) {
                RandomizedParams randomized = (RandomizedParams) params;
                this.payload = randomized.random;
                this.target = (ModularPrivateKey) randomized.params;
            } else {
                this.payload = RandomSource.secureRandom();
                this.target = (ModularPrivateKey) params;
            }
            return;
        }
        // Verifying with a modular kind needs only the public key, whose y value verify uses.
        this.target = (ModularPublicKey) params;
    }

    public EncoderRegistry getServiceConfig() {
        // Kind 16 only; returns the service's d field.
        return ((PayPalService) this.target).d;
    }

    @Override
    public BigInteger getOrder() {
        // The order of the group the key belongs to. init must already have set target.
        int kind = this.kind;
        if (kind != 20) {
            return ((ModularDomain) ((ModularKey) this.target).params).order;
        }
        return ((EcKey) this.target).domain.order;
    }

    @Override
    public boolean verify(byte[] digest, BigInteger sigS, BigInteger sigR) {
        // In both branches sigS is compared with the recomputed value and sigR is the scalar that
        // enters u1, so a pair from sign is passed as verify(digest, result[0], result[1]).
        boolean isValid;
        int kind = this.kind;
        if (kind != 20) {
            byte[] bArr = ByteArrays.reverse(digest);
            BigInteger bigInteger = new BigInteger(1, bArr);
            ModularDomain key = (ModularDomain) ((ModularKey) this.target).params;
            BigInteger zero = BigInteger.valueOf(0L);

            // Both values must lie strictly between 0 and the order; otherwise the result is false
            // without further work.
            if (zero.compareTo(sigS) < 0
                    && key.order.compareTo(sigS) > 0
                    && zero.compareTo(sigR) < 0
                    && key.order.compareTo(sigR) > 0) {

                // t = e^(q−2) mod q, which is the inverse of e when the order q is prime.
                BigInteger t = bigInteger.modPow(
                        key.order.subtract(new BigInteger("2")), key.order);
                BigInteger u1 = sigR.multiply(t).mod(key.order);
                BigInteger u2 = key.order.subtract(sigS).multiply(t).mod(key.order);

                // Computes g^u1 · y^u2 mod p and reduces it mod q. For a signature made by sign
                // with the matching key, this equals base^k reduced, which is r.
                BigInteger result = key.base
                        .modPow(u1, key.modulus)
                        .multiply(((ModularPublicKey) (ModularKey) this.target).y.modPow(u2, key.modulus))
                        .mod(key.modulus)
                        .mod(key.order);

                isValid = result.equals(sigS);
            } else {
                isValid = false;
            }
            return isValid;
        }

        byte[] x = ByteArrays.reverse(digest);
        BigInteger d = new BigInteger(1, x);
        BigInteger n = ((EcKey) this.target).domain.order;
        BigInteger one = EcConstants.ONE;

        // Both values must be in [1, n−1].
        if (sigS.compareTo(one) >= 0
                && sigS.compareTo(n) < 0
                && sigR.compareTo(one) >= 0
                && sigR.compareTo(n) < 0) {

            // t comes from modInverse applied to the order and the digest value, and then scales
            // both u values.
            BigInteger t = BigIntegerMath.modInverse(n, d);
            BigInteger u1 = sigR.multiply(t).mod(n);
            BigInteger u2 = n.subtract(sigS).multiply(t).mod(n);

            EcKey ecKey = (EcKey) this.target;

            EcPoint point = EcAlgorithms.sumOfTwoMultiplies(
                    ecKey.domain.generator,
                    u1,
                    ((ProfileSaveCallback) ecKey).point,
                    u2
            ).normalize();

            // The point at infinity has no x coordinate, so it never verifies.
            if (point.isInfinity()) {
                isValid = false;
            } else {
                BigInteger xCoord = point.getAffineX().toBigInteger().mod(n);
                isValid = xCoord.equals(sigS);
            }
        } else {
            isValid = false;
        }
        return isValid;
    }

    public MessageDigest createDigest() throws KeyDerivationException {
        // Kind 14 only. Looks up the digest named by target through the stored provider when one
        // is set, or through the default providers otherwise; an unknown algorithm becomes a
        // KeyDerivationException.
        Provider provider = ((DigestProvider) this.payload).provider;

        try {
            if (provider == null) {
                return MessageDigest.getInstance((String) this.target);
            }
            return MessageDigest.getInstance((String) this.target, provider);
        } catch (NoSuchAlgorithmException e2) {
            throw new KeyDerivationException(StringBuilders.of("Couldn't get message digest for KDF: ")
                    .append(e2.getMessage()).toString(), e2);
        }
    }

    public SecretKey deriveKey(SecretKey sharedSecret, int keyLengthBits,
                               byte[] _nil, byte[] nonce, byte[] _zeroL, byte[] clientNonce,
                               byte[] serverNonce) throws KeyDerivationException {
        // Concatenate the context inputs in parameter order
        byte[] combined = ByteArrayUtils.concat(_nil, nonce, _zeroL, clientNonce, serverNonce);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each round hashes the counter, the shared secret and the combined context. The outputs
        // are concatenated, and the first keyLengthBits/8 bytes become an AES key.
        MessageDigest digest = this.createDigest();

        int hashLen = ByteArrayUtils.bitsOf(digest.getDigestLength());
        // iterations is the ceiling of keyLengthBits over hashLen: 384 and 256 give (384+255)/256
        // = 2 rounds, and 256 and 256 give 1.
        int iterations = (keyLengthBits + hashLen - 1) / hashLen;

        for (int counter = 1; counter <= iterations; ++counter) {
            // digest() resets the MessageDigest, so every round starts fresh with its own counter
            // encoding from IntBytes.toBytes.
            digest.update(IntBytes.toBytes(counter));
            digest.update(sharedSecret.getEncoded());
            // The context is hashed only when non-null.
            if (combined != null) {
                digest.update(combined);
            }

            try {
                out.write(digest.digest());
            } catch (IOException e) {
                throw new KeyDerivationException(
                        ErrorMessages.append(e, StringBuilders.of("Couldn't write derived key: ")),
                        e
                );
            }
        }

        byte[] finalBytes = out.toByteArray();
        // Truncation: asking for 128 bits with a 32-byte digest gives one 32-byte round, of which
        // the first 16 bytes are kept.
        int requiredBytes = keyLengthBits / 8;

        if (finalBytes.length != requiredBytes) {
            finalBytes = ByteArrayUtils.copyRange(finalBytes, 0, requiredBytes);
        }

        // The key is labelled AES whichever digest produced it.
        return new SecretKeySpec(finalBytes, "AES");
    }

    public void releaseLock() {
        // Releases the lock before closing its channel. Failures are only logged, so a caller
        // cannot tell whether the release succeeded.
        try {
            ((FileLock) this.payload).release();
            ((FileChannel) this.target).close();
        } catch (IOException e2) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e2);
        }
    }

    @Override
    public Object then(PendingTask task) {
        // Kind 1 may call the service again, kind 2 removes a pending entry, and any other kind is
        // treated as 12 and records the config fetch outcome. Each returns the task for the chain
        // to continue with.
        int kind = this.kind;
        if (kind != 1) {
            if (kind != 2) {
                ConfigFetchHandler fetcher = (ConfigFetchHandler) this.target;
                Date requestTime = (Date) this.payload;
                int[] backoff = ConfigFetchHandler.j;
                Objects.requireNonNull(fetcher);

                if (task.isSuccessful()) {
                    ConfigMetadataClient metadata = fetcher.g;
                    // Writes happen under metadata.b so that they never interleave with other
                    // holders of that lock.
                    synchronized (metadata.b) {
                        // On success the status is set to -1 and the stored time is when the
                        // request was made, not when it finished.
                        metadata.a.edit()
                                .putInt("last_fetch_status", -1)
                                .putLong("last_fetch_time_in_millis",
                                        requestTime.getTime())
                                .apply();
                    }
                } else {
                    Exception error = task.getError();
                    if (error != null) {
                        // A throttled fetch stores status 2 and any other failure stores 1. A
                        // failed task whose error is null leaves the stored status as it was.
                        if (error instanceof FetchThrottledException) {
                            ConfigMetadataClient metadata = fetcher.g;
                            synchronized (metadata.b) {
                                metadata.a.edit()
                                        .putInt("last_fetch_status", 2)
                                        .apply();
                            }
                        } else {
                            ConfigMetadataClient metadata = fetcher.g;
                            synchronized (metadata.b) {
                                metadata.a.edit()
                                        .putInt("last_fetch_status", 1)
                                        .apply();
                            }
                        }
                    }
                }
                // The original task is returned unchanged, so callers see the same success or
                // failure.
                return task;
            } else {
                ListCallbackHandler listCallbackHandler = (ListCallbackHandler) this.target;
                Pair authResult = (Pair) this.payload;

                // The removal runs while holding the handler's monitor, so removals on the same
                // handler happen one at a time.
                synchronized (listCallbackHandler) {
                    listCallbackHandler.pending.remove(authResult);
                    return task;
                }
            }
        } else {
            Context context = (Context) this.target;
            Intent intent = (Intent) this.payload;

            Object lock = ServiceBinder.LOCK;

            // The incoming task must carry an Integer result. Only when VersionCheck passes and
            // that result is 402 is the intent bound and sent again, and the new task then
            // replaces the original.
            if (VersionCheck.isSupported() && ((Integer) task.getResult()).intValue() == 402) {
                PendingTask started = ServiceBinder.bindAndSend(context, intent);
                Executor directExecutor = DirectExecutors.DIRECT;
                // Runnable::run runs the continuation on whichever thread completes the task, with
                // ResultFallback as the continuation.
                task = started.continueOn(Runnable::run, ResultFallback.INSTANCE);
            }
            return task;
        }
    }
}
